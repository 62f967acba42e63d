package account;

import android.app.Activity;

import co.jaltalia.identity.sdk.core.models.AuthToken;
import co.jaltalia.identity.sdk.core.models.Profile;

import core.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import promise.Promise;

/**
 * Success callback of the profile fetch started by startLogin. It stores the account under the
 * profile uid with the token used for the fetch, then fulfills the login promise.
 */
final class LoginFlow$LoginProfileHandler extends Lambda implements Function1 {
    final LoginFlow flow;
    final Activity activity;
    final AuthToken token;
    final Promise.Settler<Account> sealant;

    LoginFlow$LoginProfileHandler(LoginFlow flow, Activity activity, AuthToken token, Promise.Settler<Account> sealant) {
        super(1);
        this.flow = flow;
        this.activity = activity;
        this.token = token;
        this.sealant = sealant;
    }

    public final void handleProfile(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        AccountType accountType = LoginFlow.getStore(flow).getAccountType(AppConfig.Companion.getCurrent().getAccountTypeId(), activity);
        String uid = profile.getUid();
        // A profile without a uid cannot be stored; checkNotNull throws and nothing is written.
        Intrinsics.checkNotNull(uid);
        Account account = accountType.createAccount(uid, token);
        sealant.fulfill(account);
    }

    @Override
    public Object invoke(Object value) {
        this.handleProfile((Profile)value);
        return Unit.INSTANCE;
    }
}
