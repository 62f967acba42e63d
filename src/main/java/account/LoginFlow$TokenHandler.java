package account;

import android.app.Activity;

import co.jaltalia.identity.sdk.core.models.AuthToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import promise.Promise;

/**
 * Success callback of activity-result handling. The token it receives is used right away for a
 * profile fetch, and that outcome settles the same promise passed in.
 */
final class LoginFlow$TokenHandler extends Lambda implements Function1 {
    final LoginFlow flow;
    final Activity activity;
    final Promise.Settler<Account> sealant;

    LoginFlow$TokenHandler(LoginFlow flow, Activity activity, Promise.Settler<Account> sealant) {
        super(1);
        this.flow = flow;
        this.activity = activity;
        this.sealant = sealant;
    }

    public final void handleToken(AuthToken authToken) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        ((JaltaLiaManager)JaltaLiaManager.Companion.getInstance(Unit.INSTANCE)).getSdk().getProfile(authToken, new LoginFlow$TokenProfileHandler(flow, activity, authToken, sealant), new LoginFlow$TokenErrorHandler(sealant));
    }

    @Override
    public Object invoke(Object value) {
        this.handleToken((AuthToken)value);
        return Unit.INSTANCE;
    }
}
