// Stand-in for the identity SDK's client object (co.jaltalia.identity.sdk.core.JaltaLiaApi), which
// no registry serves. It talks JSON over HTTP to the identity service at the SdkConfig domain
// (http for 127.0.0.1/localhost, https otherwise):
//   POST /identity/token    {grant_type: "password"|"refresh_token", email, password,
//                            refresh_token, client_id} -> AuthToken JSON, or an error status
//   GET  /identity/userinfo with "Authorization: Bearer <access token>" -> Profile JSON, or 401
// The web login opens SignInActivity (e-mail and password) instead of a browser; its result comes
// back to the calling activity's onActivityResult with LOGIN_REQUEST_CODE.
// Callbacks run on the main thread.
package co.jaltalia.identity.sdk.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import co.jaltalia.identity.sdk.core.models.AuthToken;
import co.jaltalia.identity.sdk.core.models.JaltaLiaError;
import co.jaltalia.identity.sdk.core.models.Profile;
import co.jaltalia.identity.sdk.core.models.SdkConfig;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class JaltaLiaApi {
    /** Request code of the web login's startActivityForResult. */
    public static final int LOGIN_REQUEST_CODE = 52558;

    static final String EXTRA_DOMAIN = "co.jaltalia.identity.sdk.DOMAIN";
    static final String EXTRA_CLIENT_ID = "co.jaltalia.identity.sdk.CLIENT_ID";
    static final String EXTRA_SCOPE = "co.jaltalia.identity.sdk.SCOPE";
    static final String EXTRA_TOKEN = "co.jaltalia.identity.sdk.TOKEN";
    static final String EXTRA_ERROR = "co.jaltalia.identity.sdk.ERROR";
    static final String EXTRA_ERROR_CODE = "co.jaltalia.identity.sdk.ERROR_CODE";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient HTTP = new OkHttpClient();

    public static final Companion Companion = new Companion();

    private final SdkConfig config;
    private final SerializerPlugin serializer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private JaltaLiaApi(SdkConfig config, List<? extends SerializerPlugin> plugins) {
        this.config = config;
        this.serializer = plugins != null && !plugins.isEmpty() ? plugins.get(0) : new SerializerPlugin();
    }

    public static final class Companion {
        private Companion() {
        }

        public JaltaLiaApi create(SdkConfig config, List<? extends SerializerPlugin> plugins) {
            return new JaltaLiaApi(config, plugins);
        }
    }

    /** Nothing to fetch before use: reports success on the main thread. */
    public JaltaLiaApi initialize(Function1<? super Unit, Unit> success, Function1<? super JaltaLiaError, Unit> failure) {
        mainHandler.post(() -> success.invoke(Unit.INSTANCE));
        return this;
    }

    /** Opens the sign-in screen; its answer reaches activity.onActivityResult(LOGIN_REQUEST_CODE). */
    public void loginWithWeb(Collection<String> scope, String state, String nonce, String origin, Activity activity) {
        Intent intent = new Intent(activity, SignInActivity.class)
                .putExtra(EXTRA_DOMAIN, config.getDomain())
                .putExtra(EXTRA_CLIENT_ID, config.getClientId())
                .putExtra(EXTRA_SCOPE, String.join(" ", scope));
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    /** Turns the sign-in screen's result into an AuthToken, or a JaltaLiaError. */
    public void onLoginActivityResult(int requestCode, int resultCode, Intent data,
                                      Function1<? super AuthToken, Unit> success,
                                      Function1<? super JaltaLiaError, Unit> failure,
                                      Activity activity) {
        if (requestCode != LOGIN_REQUEST_CODE) {
            failure.invoke(new JaltaLiaError("Unknown request code " + requestCode, null));
            return;
        }
        String token = data != null ? data.getStringExtra(EXTRA_TOKEN) : null;
        if (resultCode == Activity.RESULT_OK && token != null) {
            success.invoke(serializer.read(token, AuthToken.class));
            return;
        }
        String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
        Integer code = data != null && data.hasExtra(EXTRA_ERROR_CODE) ? data.getIntExtra(EXTRA_ERROR_CODE, 0) : null;
        failure.invoke(new JaltaLiaError(error != null ? error : "Login cancelled", code));
    }

    /** GET /identity/userinfo with the token's access token. */
    public void getProfile(AuthToken authToken, Function1<? super Profile, Unit> success, Function1<? super JaltaLiaError, Unit> failure) {
        Request request = new Request.Builder()
                .url(baseUrl(config.getDomain()) + "/identity/userinfo")
                .header("Authorization", "Bearer " + authToken.getAccessToken())
                .get()
                .build();
        send(request, Profile.class, success, failure);
    }

    /** POST /identity/token with the refresh_token grant. */
    public void refreshAccessToken(AuthToken authToken, Function1<? super AuthToken, Unit> success, Function1<? super JaltaLiaError, Unit> failure) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("grant_type", "refresh_token");
        body.put("refresh_token", authToken.getRefreshToken());
        body.put("client_id", config.getClientId());
        send(tokenRequest(config.getDomain(), serializer.write(body)), AuthToken.class, success, failure);
    }

    private <T> void send(Request request, Class<T> type, Function1<? super T, Unit> success, Function1<? super JaltaLiaError, Unit> failure) {
        HTTP.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> failure.invoke(new JaltaLiaError(String.valueOf(e.getMessage()), null, e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body != null ? body.string() : "";
                    if (!response.isSuccessful()) {
                        JaltaLiaError error = new JaltaLiaError(errorMessage(text, response), response.code());
                        mainHandler.post(() -> failure.invoke(error));
                        return;
                    }
                    T value = serializer.read(text, type);
                    mainHandler.post(() -> success.invoke(value));
                } catch (IOException | RuntimeException e) {
                    mainHandler.post(() -> failure.invoke(new JaltaLiaError(String.valueOf(e.getMessage()), null, e)));
                }
            }
        });
    }

    /** http for a local service (127.0.0.1 or localhost), https otherwise. */
    static String baseUrl(String domain) {
        String host = domain.contains(":") ? domain.substring(0, domain.indexOf(':')) : domain;
        boolean local = host.equals("127.0.0.1") || host.equals("localhost");
        return (local ? "http://" : "https://") + domain;
    }

    static Request tokenRequest(String domain, String json) {
        return new Request.Builder()
                .url(baseUrl(domain) + "/identity/token")
                .post(RequestBody.create(json, JSON))
                .build();
    }

    /** The service's "error_description" or "error" field, else the HTTP status line. */
    static String errorMessage(String body, Response response) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(body);
            String message = json.optString("error_description", json.optString("error", ""));
            if (!message.isEmpty()) {
                return message;
            }
        } catch (org.json.JSONException notJson) {
            // fall through to the status line
        }
        return "HTTP " + response.code() + " " + response.message();
    }
}
