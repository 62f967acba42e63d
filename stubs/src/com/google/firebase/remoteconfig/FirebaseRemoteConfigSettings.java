// Stand-in for Firebase Remote Config's settings (com.google.firebase.remoteconfig
// .FirebaseRemoteConfigSettings), which no registry serves; built by app/remoteconfig's
// createSettings. No caller sets a value, so it holds none.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public Builder() {
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
