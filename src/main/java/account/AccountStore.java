/*
 * Keeps one Realm-backed store of account rows per name and sends account work through handlers
 * for each account type. Stores are shared through a synchronized name map, so getOrCreate returns
 * the same object for a name until a Builder builds a replacement. Each thread opens its own Realm
 * from one lazily built configuration and keeps its own cache of account-type handlers, which
 * factories keyed by type id create. A refresh first calls the account's handler, tries
 * reauthentication on a 401, and removes the stored account when the error that finally arrives is
 * still a 401.
 */
package account;

import android.app.Activity;
import android.content.Context;

import app.async.TaskExtensionsKt;

import co.jaltalia.identity.sdk.core.models.JaltaLiaError;

import com.om.fanapp.services.account.OMAccountManagementModule;

import core.AppConfig;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.exceptions.RealmFileException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import net.ApiException;

import promise.Promise;

public final class AccountStore {
    private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(AccountStore.class);

    private final boolean inMemory;

    /**
     * Lazily built configuration, cached after the first getConfiguration call; despite its name
     * it holds no open Realm.
     */
    private RealmConfiguration realm;

    private final String name;

    /**
     * Factories by account type id, shared by all threads; getAccountType adds one for the
     * configured type on first use.
     */
    private final Map<String, AccountType.Factory> factories;

    /**
     * A Realm instance may only be used on the thread that opened it, so each thread keeps its own
     * here.
     */
    private final ThreadLocal<Realm> realmLocal;

    /**
     * Per-thread cache of handlers, so a factory runs once per thread and type id.
     */
    private final ThreadLocal<Map<String, AccountType>> accountTypeCache;

    /**
     * When non-null, the Realm file is encrypted with this key and its name gets an -encrypted
     * suffix.
     */
    private final byte[] encryptionKey;

    /**
     * Stores by name; Builder.build and getOrCreate also lock AccountStore.class, so a lookup and
     * the insert that follows it happen together.
     */
    private static final Map<String, AccountStore> instances = Collections.synchronizedMap(new HashMap<>());

    public static final Companion companion = new Companion(null);

    public static final class Builder {
        /**
         * Matches the name getDefault asks for.
         */
        private String name = "Default";
        private boolean inMemory;
        private byte[] encryptionKey;
        public Builder() {
        }

        public final Builder setName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            return this;
        }

        public final AccountStore build() {
            // Under the class lock, the new store replaces any earlier store of the same name;
            // code that still holds the old object keeps using it, but lookups now return the new
            // one.
            synchronized(AccountStore.class) {
                AccountStore.getInstances().remove(this.name);
                AccountStore instance = new AccountStore(this.name, this.inMemory, this.encryptionKey, (DefaultConstructorMarker)null);
                AccountStore.getInstances().put(this.name, instance);
                return instance;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final AccountStore getDefault() {
            return this.getOrCreate("Default");
        }

        public final AccountStore getOrCreate(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            AccountStore instance;
            synchronized(AccountStore.class) {
                // Builder.build takes the same lock again; Java monitors are reentrant, so the
                // nested lock does not block.
                AccountStore less = (AccountStore) AccountStore.getInstances().get(name);
                if (less == null) {
                    less = (new Builder()).setName(name).build();
                }

                instance = less;
            }
            return instance;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final Promise<Account> refresh(Account account, Activity activity) {
        // Throws IllegalStateException when no factory exists for the account's type.
        final AccountType am = this.getAccountType(account.getAccountTypeId(), activity);
        // The chain runs the handler's refresh. On failure, RefreshOnUnauthorized turns a 401 into
        // a reauthentication and rethrows anything else. catchError then removes the stored
        // account when the error that reaches it, including one from reauthentication, is a 401.
        return TaskExtensionsKt.recoverWith(am.refresh(account), new RefreshOnUnauthorized(am, account))
                .catchError(error -> logoutOnUnauthorized(this, account, activity, error));
    }

    public final AccountType getAccountType(String identifier, Activity activity) {
        // Only the type id from the current app config gets a factory on demand; it is bound to
        // the activity of the first call, and later calls keep that factory.
        if (Intrinsics.areEqual(identifier, AppConfig.Companion.getCurrent().getAccountTypeId()) && this.factories.get(identifier) == null) {
            this.factories.put(identifier, new ActivityAccountFactory(activity));
        }

        Map<String, AccountType> accountTypes = this.accountTypeCache.get();
        if (accountTypes == null) {
            accountTypes = new LinkedHashMap();
            this.accountTypeCache.set(accountTypes);
        }

        AccountType accountType = accountTypes.get(identifier);
        if (accountType == null) {
            AccountType.Factory factory = this.factories.get(identifier);
            // A factory that returns null is treated like a missing one.
            accountType = factory != null ? factory.create(activity, this) : null;
            if (accountType != null) {
                accountTypes.put(identifier, accountType);
            } else {
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // Example: an id x with no factory fails with the message No registered factory
                // for account type 'x'.
                String formatted = String.format("No registered factory for account type '%s'", Arrays.copyOf(new Object[]{identifier}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                String message = formatted;
                throw new IllegalStateException(message.toString());
            }
        }

        return accountType;
    }

    public final List<Account> listAccounts(AccountType accountType) {
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        // Only rows whose accountTypeId equals the handler's id are read.
        RealmQuery query = this.getRealm().where(AccountData.class).equalTo(AccountData.Columns.INSTANCE.accountTypeId(), accountType.getAccountTypeId());
        List<Account> accounts = new ArrayList<>();
        List<AccountData> invalid = new ArrayList<>();

        for (AccountData it : (RealmResults<AccountData>) query.findAll()) {
            Intrinsics.checkNotNull(it);
            // toAccount returns null for a row the Account constructor rejects; such rows are
            // removed instead of returned.
            Account account = accountType.toAccount(it);
            if (account != null) {
                accounts.add(account);
                continue;
            }

            invalid.add(it);
        }

        // Rows are deleted after the loop in one write transaction, so the query results do not
        // change while they are iterated, and a list with no invalid rows needs no write.
        if (!invalid.isEmpty()) {
            this.getRealm().executeTransaction(db -> deleteInvalid(invalid, db));
        }

        return accounts;
    }

    /**
     * Synchronized so that threads opening their first Realm at the same time share one
     * configuration.
     */
    private synchronized RealmConfiguration getConfiguration() {
        RealmConfiguration configuration = this.realm;
        if (configuration != null) {
            return configuration;
        } else {
            // deleteRealmIfMigrationNeeded drops all stored accounts when the schema changes
            // instead of migrating them. With name Default and a key, the file is
            // Default-encrypted, so encrypted and plain stores never share a file.
            RealmConfiguration.Builder builder = (new RealmConfiguration.Builder()).deleteRealmIfMigrationNeeded().allowWritesOnUiThread(true).modules(new OMAccountManagementModule()).name(this.encryptionKey != null ? this.name + "-encrypted" : this.name);
            if (this.inMemory) {
                builder = builder.inMemory();
            }
            if (this.encryptionKey != null) {
                builder.encryptionKey(this.encryptionKey);
            }
            RealmConfiguration built = builder.build();
            this.realm = built;
            Intrinsics.checkNotNull(built);
            return built;
        }
    }

    // A realm that can no longer be opened with the current key is deleted and created again.
    public final Realm getRealm() {
        // Only the first call on a thread opens a Realm; later calls return the cached one.
        if (this.realmLocal.get() == null) {
            RealmConfiguration config = this.getConfiguration();
            boolean success = false;

            try {
                this.realmLocal.set(Realm.getInstance(config));
            } catch (RealmFileException fileException) {
                String message = fileException.getMessage();
                Intrinsics.checkNotNull(message);
                // The match is case-sensitive, and the message must be non-null here, or
                // checkNotNull throws instead of the file error being rethrown.
                if (kotlin.text.StringsKt.contains(message, "Wrong key", false)) {
                    String path = config.getPath();
                    if (path != null) {
                        // All of the realm's files must be deleted for a retry. If any of them
                        // remains, success stays false and the original exception is rethrown.
                        success = Realm.deleteRealm(config);
                        if (success) {
                            this.realmLocal.set(Realm.getInstance(config));
                        }
                    }
                }

                if (!success) {
                    throw fileException;
                }
            } catch (IllegalArgumentException argumentException) {
                // The same Wrong key recovery, for the case where opening reports the problem as
                // an IllegalArgumentException; here a null message leads straight to the rethrow.
                boolean damaged = false;
                String message = argumentException.getMessage();
                if (message != null) {
                    damaged = kotlin.text.StringsKt.contains(message, "Wrong key", false);
                }

                if (damaged) {
                    String path = config.getPath();
                    if (path != null) {
                        success = Realm.deleteRealm(config);
                        if (success) {
                            // An error from this second open propagates as it is; no further retry
                            // follows.
                            this.realmLocal.set(Realm.getInstance(config));
                        }
                    }
                }

                if (!success) {
                    throw argumentException;
                }
            }
        }

        return (Realm)this.realmLocal.get();
    }

    public final void removeAccount(Account account, Activity activity) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(activity, "activity");
        final AccountType at = this.getAccountType(account.getAccountTypeId(), activity);
        // Runs synchronously on this thread's Realm and removes every row with this type id and
        // account id.
        this.getRealm().executeTransaction(db -> deleteAccountEntries(at, account, db));
    }

    private AccountStore(String name, boolean inMemory, byte[] encryptionKey) {
        this.name = name;
        this.inMemory = inMemory;
        this.factories = (Map)(new LinkedHashMap());
        this.realmLocal = new ThreadLocal();
        this.accountTypeCache = new ThreadLocal();
        this.encryptionKey = encryptionKey;
    }

    public AccountStore(String name, boolean inMemory, byte[] encryptionKey, DefaultConstructorMarker constructorMarker) {
        this(name, inMemory, encryptionKey);
    }

    /**
     * A JaltaLiaError or an ApiException counts as unauthorized only with status 401, so a
     * network failure keeps the account. An unauthorized error removes every stored row of it.
     */
    private static final void logoutOnUnauthorized(AccountStore store, Account account, Activity activity, Throwable error) {
        boolean isUnauthorized;
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(account, "$account");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(error, "error");
        // ApiException is checked first; for a JaltaLiaError the code is compared by equality, so
        // a missing code does not count as 401.
        if (error instanceof ApiException) {
            isUnauthorized = ((ApiException)error).getStatusCode() == 401;
        } else {
            isUnauthorized = error instanceof JaltaLiaError && Intrinsics.areEqual(((JaltaLiaError)error).getCode(), 401);
        }

        if (isUnauthorized) {
            store.removeAccount(account, activity);
        }

        return;
    }

    /**
     * Runs inside the write transaction of listAccounts; the rows must still be managed by that
     * thread's Realm.
     */
    private static final void deleteInvalid(List invalid, Realm db) {
        Intrinsics.checkNotNullParameter(invalid, "$toDelete");

        for (AccountData data : (List<AccountData>) invalid) {
            data.deleteFromRealm();
        }

    }

    private static final void deleteAccountEntries(AccountType accountType, Account account, Realm db) {
        Intrinsics.checkNotNullParameter(accountType, "$at");
        Intrinsics.checkNotNullParameter(account, "$account");
        RealmQuery query = db.where(AccountData.class);
        AccountData.Columns columns = AccountData.Columns.INSTANCE;
        RealmResults victims = query.equalTo(columns.accountTypeId(), accountType.getAccountTypeId()).equalTo(columns.accountId(), account.getIdentifier()).findAll();
        // The count is logged before deletion because the live results are empty afterwards.
        log.debug("deleted {} entries", victims.size());
        victims.deleteAllFromRealm();
    }

    public static final Map getInstances() {
        return instances;
    }

    /**
     * getAccountType registers this for the configured type; it creates a JaltaLiaAccountHandler
     * bound to the activity captured at registration, not to the context passed to create.
     */
    public static final class ActivityAccountFactory implements AccountType.Factory {
        final Activity activity;

        ActivityAccountFactory(Activity activity) {
            this.activity = activity;
        }

        @Override
        public AccountType create(Context context, AccountStore store) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(store, "store");
            return new JaltaLiaAccountHandler(this.activity, store);
        }
    }

    /**
     * Fallback for a failed refresh. Only a 401, from an ApiException status or a JaltaLiaError code,
     * leads to reauthentication. Any other error is rethrown unchanged, so the chain sees the original
     * error.
     */
    static final class RefreshOnUnauthorized extends Lambda<Promise<Account>> implements Function1<Throwable, Promise<Account>> {
        final AccountType accountType;
        final Account account;

        RefreshOnUnauthorized(AccountType accountType, Account account) {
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
                // sneakyThrow never returns; the throw keyword only lets the method end without a
                // value, and checked errors pass on without being wrapped.
                throw sneakyThrow(error);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
