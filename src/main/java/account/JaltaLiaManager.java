package account;

import android.util.Log;

import kotlin.Unit;

import co.jaltalia.identity.sdk.core.models.JaltaLiaError;
import co.jaltalia.identity.sdk.core.models.SdkConfig;

import kotlin.collections.CollectionsKt;

import java.util.List;

import co.jaltalia.identity.sdk.core.JaltaLiaApi;

import co.jaltalia.identity.sdk.core.SerializerPlugin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import core.AppConfig;
import x9.SingletonHolder;

/**
 * Holds the JaltaLia SDK instance, reached through Companion.getInstance, and records whether its
 * initialization succeeded.
 */
public final class JaltaLiaManager {
    private final JaltaLiaApi sdk;
    private boolean ready;
    private Function0<Unit> readyCallback;
    private Function1<? super JaltaLiaError, Unit> errorListener;

    public static final Companion Companion = new Companion();

    /**
     * The Unit parameter is not read.
     */
    private JaltaLiaManager(Unit unit) {
        SdkConfig config = new SdkConfig(
                AppConfig.environment.getConfig().getDomain(),
                AppConfig.environment.getConfig().getClientId(),
                "jaltalia://" + AppConfig.environment.getConfig().getDomain() + "/callback"
        );

        List<SerializerPlugin> plugins = CollectionsKt.listOf(
                new SerializerPlugin()
        );

        JaltaLiaApi.Companion companion = JaltaLiaApi.Companion;
        // The field keeps the object returned by initialize, not the one from create, and getSdk
        // hands out exactly that object.
        sdk = companion.create(config, plugins).initialize(
                new Function1<Unit, Unit>() {
                    @Override
                    public Unit invoke(Unit unit) {
                        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                        setReady(true);
                        return Unit.INSTANCE;
                    }
                },
                new Function1<JaltaLiaError, Unit>() {
                    @Override
                    public Unit invoke(JaltaLiaError it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The listener is looked up when the error arrives, not when the manager
                        // is constructed.
                        Function1<JaltaLiaError, Unit> errorListener = JaltaLiaManager.this.getErrorListener();
                        if (errorListener != null) {
                            errorListener.invoke(it);
                        }
                        // Logged whether or not a listener handled the error.
                        Log.e("JaltaLiaManager", "JaltaLia init " + it.getMessage());
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * Only a transition to true runs readyCallback, and only if it is non-null at that moment;
     * setReady(false) just clears the flag.
     */
    private void setReady(boolean ready) {
        this.ready = ready;

        if (ready) {
            Function0<Unit> callback = readyCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    public final JaltaLiaApi getSdk() {
        return sdk;
    }

    public final Function1<JaltaLiaError, Unit> getErrorListener() {
        // Unchecked cast from the stored wildcard type. A listener taking any supertype of
        // JaltaLiaError is returned under this narrower signature.
        return (Function1<JaltaLiaError, Unit>) errorListener;
    }

    /**
     * Gives SingletonHolder a factory that builds the manager from a Unit argument; callers pass
     * Unit.INSTANCE to getInstance.
     */
    public static final class Companion extends SingletonHolder<JaltaLiaManager, Unit> {
        private Companion() {
            super(new Function1<Unit, JaltaLiaManager>() {
                @Override
                public JaltaLiaManager invoke(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "p0");
                    return new JaltaLiaManager(unit);
                }
            });
        }
    }
}
