package account;

import co.jaltalia.identity.sdk.core.models.JaltaLiaError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.ApiException;

import promise.Promise;

/**
 * Fallback for a failed refresh. Only a 401, from an ApiException status or a JaltaLiaError code,
 * leads to reauthentication. Any other error is rethrown unchanged, so the chain sees the original
 * error.
 */
final class AccountStore$RefreshOnUnauthorized extends Lambda<Promise<Account>> implements Function1<Throwable, Promise<Account>> {
    final AccountType accountType;
    final Account account;

    AccountStore$RefreshOnUnauthorized(AccountType accountType, Account account) {
        super(1);
        this.accountType = accountType;
        this.account = account;
    }

    @Override
    public final Promise<Account> invoke(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        boolean isUnauthorized = false;
        if (error instanceof ApiException) {
            isUnauthorized = ((ApiException)error).getStatusCode() == 401;
        } else if (error instanceof JaltaLiaError) {
            isUnauthorized = Intrinsics.areEqual(((JaltaLiaError)error).getCode(), 401);
        }

        if (isUnauthorized) {
            return this.accountType.reauthenticate(this.account);
        } else {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and
            // checked throwables pass through unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
