package account;

import co.jaltalia.identity.sdk.core.models.JaltaLiaError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import promise.Promise;

/**
 * Error callback of activity-result handling itself. It rejects the result promise with the sdk
 * error, and no profile fetch takes place.
 */
final class LoginFlow$FulfillErrorHandler extends Lambda implements Function1 {
    final Promise.Settler<Account> sealant;

    LoginFlow$FulfillErrorHandler(Promise.Settler<Account> sealant) {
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
