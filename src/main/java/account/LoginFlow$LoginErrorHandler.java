package account;

import co.jaltalia.identity.sdk.core.models.JaltaLiaError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import promise.Promise;

/**
 * Error callback of the profile fetch in startLogin. It rejects the login promise with the sdk
 * error unchanged.
 */
final class LoginFlow$LoginErrorHandler extends Lambda implements Function1 {
    final Promise.Settler<Account> sealant;

    LoginFlow$LoginErrorHandler(Promise.Settler<Account> sealant) {
        super(1);
        this.sealant = sealant;
    }

    public final void handleError(JaltaLiaError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        sealant.reject((Throwable)it);
    }

    @Override
    public Object invoke(Object value) {
        this.handleError((JaltaLiaError)value);
        return Unit.INSTANCE;
    }
}
