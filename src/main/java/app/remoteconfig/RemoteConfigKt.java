/*
 * Small helpers around Firebase Remote Config: one returns the default FirebaseRemoteConfig
 * instance, and the other builds FirebaseRemoteConfigSettings by letting a caller-supplied
 * function configure a fresh builder.
 */
package app.remoteconfig;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigKt {

    public static final FirebaseRemoteConfig getRemoteConfig(Firebase receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The receiver is only null-checked; the result always comes from
        // FirebaseRemoteConfig.getInstance(), whatever receiver is passed.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        return remoteConfig;
    }

    public static final FirebaseRemoteConfigSettings createSettings(Function1<? super FirebaseRemoteConfigSettings.Builder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // init mutates the builder in place and its Unit result is ignored, so any setting it
        // leaves alone keeps the builder's default.
        init.invoke(builder);
        FirebaseRemoteConfigSettings settings = builder.build();
        Intrinsics.checkNotNullExpressionValue(settings, "builder.build()");
        return settings;
    }

}
