package app.remoteconfig;

import app.firebase.FirebaseEntryPoint;
import app.remoteconfig.settings.RemoteConfigSettings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigKt {

    /**
     * The receiver is only null-checked; the instance always comes from
     * FirebaseRemoteConfig.getInstance().
     */
    public static final FirebaseRemoteConfig getRemoteConfig(FirebaseEntryPoint receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        return remoteConfig;
    }

    public static final RemoteConfigSettings createSettings(Function1<? super RemoteConfigSettings.Builder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
        // The init block mutates the builder before build(), so only values it sets differ from
        // the builder's defaults.
        init.invoke(builder);
        RemoteConfigSettings settings = builder.build();
        Intrinsics.checkNotNullExpressionValue(settings, "builder.build()");
        return settings;
    }

}
