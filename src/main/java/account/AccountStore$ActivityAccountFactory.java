package account;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * The context passed to create is ignored. The handler is built with the activity captured when
 * the factory was registered.
 */
public final class AccountStore$ActivityAccountFactory implements AccountType.Factory {
    final Activity activity;

    AccountStore$ActivityAccountFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AccountType create(Context context, AccountStore store) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(store, "store");
        return new JaltaLiaAccountHandler(this.activity, store);
    }
}
