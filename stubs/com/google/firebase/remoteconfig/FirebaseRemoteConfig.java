// Stand-in for Firebase Remote Config's public entry point (no registry serves it here):
// the single instance, which is d.e.d.w.k.c(), read as strings.
package com.google.firebase.remoteconfig;

public abstract class FirebaseRemoteConfig {
    public static FirebaseRemoteConfig getInstance() {
        return d.e.d.w.k.c();
    }

    public abstract String getString(String key);
}
