/*
 * Holds one settings object for the app, created on first use. The first getInstance builds it by
 * reading the whole JSON asset. Each getter then looks up its key, trying the matching system
 * property before the file, and parses the text into a Uri or boolean where needed.
 */
package core;

import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.data.ContextHolder;

/**
 * The app's settings, read from the asset file app_config.json shipped with the app. A system
 * property "fanapp.&lt;key&gt;" (e.g. fanapp.base_url=http://127.0.0.1:8080/) overrides a key of the
 * file; reload() reads both again.
 */
public final class AppConfig {
    public static final String FILE = "app_config.json";

    /**
     * Companion and environment are the same object, so either gives the same instance.
     */
    public static final Environment Companion = new Environment();
    public static final Environment environment = Companion;

    private static AppConfig instance;

    private JSONObject values;

    private AppConfig() {
        // If reading fails, the exception leaves the constructor, instance stays null, and the
        // next getInstance tries again.
        reload();
    }

    public synchronized void reload() {
        // Needs ContextHolder set up first, as FanApplication.onCreate does before its first
        // getInstance.
        try (InputStream in = ContextHolder.getContext().getAssets().open(FILE)) {
            values = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("can't read " + FILE, e);
        }
    }

    private String get(String key) {
        // The property is read at every call, so a change to it applies at once; a key absent from
        // both gives null.
        return System.getProperty("fanapp." + key, values.optString(key, null));
    }

    public Uri getBaseUrl() { return Uri.parse(get("base_url")); }
    public String getClientId() { return get("client_id"); }
    public String getDomain() { return get("domain"); }
    public String getAccountTypeId() { return get("account_type_id"); }
    public Uri getDefaultUri() { return Uri.parse(get("default_uri")); }
    public Uri getDefaultShareUri() { return Uri.parse(get("default_share_uri")); }
    public Uri getJoinPrimeUrl() { return Uri.parse(get("join_prime_uri")); }
    /**
     * Only a case-insensitive "true" gives true; a missing key or any other text, e.g. "yes",
     * gives false.
     */
    public boolean isGooglePlay() { return Boolean.parseBoolean(get("google_play")); }
    public String getBatchApiKey() { return get("batch_api_key"); }

    /**
     * The running configuration. getGooglePlay is the current one when the app is the Google Play
     * build, and null otherwise.
     */
    public static final class Environment {
        private Environment() {
        }

        public synchronized AppConfig getInstance() {
            if (instance == null) instance = new AppConfig();
            return instance;
        }

        public AppConfig getCurrent() { return getInstance(); }
        public AppConfig getConfig() { return getInstance(); }
        public AppConfig getGooglePlay() { return getInstance().isGooglePlay() ? getInstance() : null; }
    }
}
