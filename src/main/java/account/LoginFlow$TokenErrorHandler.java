package account;

import co.jaltalia.identity.sdk.core.models.JaltaLiaError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import promise.Promise;

/**
 * Error callback of the profile fetch that follows an activity result. It rejects the pending
 * promise with the sdk error unchanged.
 */
final class LoginFlow$TokenErrorHandler extends Lambda implements Function1 {
    final Promise.Settler<Account> sealant;

    LoginFlow$TokenErrorHandler(Promise.Settler<Account> sealant) {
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
