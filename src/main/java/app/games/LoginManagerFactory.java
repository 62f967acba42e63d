/*
 * Zero-argument Kotlin Lambda whose invoke returns a new LoginFlow; GamesFragment gives INSTANCE
 * to LazyKt.lazy, so one flow is built per fragment.
 */
package app.games;

import account.LoginFlow;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginManagerFactory extends Lambda<LoginFlow> implements Function0<LoginFlow> {
    public static final @NonNull LoginManagerFactory INSTANCE = new LoginManagerFactory();
    LoginManagerFactory() { super(0); }
    @Override public LoginFlow invoke() { return new LoginFlow(); }
}
