// Stand-in for the identity SDK's hosted web login page, which no registry serves (the real SDK
// opens a browser on the identity service). A plain screen, built in code, with e-mail and password
// fields and a sign-in button: it asks the identity service for a token
// (POST /identity/token, grant_type "password") and hands the answer back to the activity that
// called JaltaLiaApi.loginWithWeb: RESULT_OK with the token. A refusal (wrong credentials, empty
// field, no answer) shows on the screen, which stays open until the user corrects it or goes Back:
// RESULT_CANCELED, with the last refusal if there was one. Declared in the app's manifest.
package co.jaltalia.identity.sdk.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SignInActivity extends Activity {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SerializerPlugin serializer = new SerializerPlugin();
    private EditText emailField;
    private EditText passwordField;
    private Button signInButton;
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        emailField = new EditText(this);
        emailField.setHint("E-mail");
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        passwordField = new EditText(this);
        passwordField.setHint("Password");
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        signInButton = new Button(this);
        signInButton.setText("Sign in");
        signInButton.setOnClickListener(v -> signIn());
        messageView = new TextView(this);

        ViewGroup.LayoutParams wide = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(emailField, wide);
        root.addView(passwordField, wide);
        root.addView(signInButton, wide);
        root.addView(messageView, wide);
        setContentView(root);
    }

    private void signIn() {
        signInButton.setEnabled(false);
        messageView.setText("");
        Intent request = getIntent();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("grant_type", "password");
        body.put("email", emailField.getText().toString().trim());
        body.put("password", passwordField.getText().toString());
        body.put("client_id", request.getStringExtra(JaltaLiaApi.EXTRA_CLIENT_ID));
        body.put("scope", request.getStringExtra(JaltaLiaApi.EXTRA_SCOPE));
        String domain = request.getStringExtra(JaltaLiaApi.EXTRA_DOMAIN);
        HTTP.newCall(JaltaLiaApi.tokenRequest(domain, serializer.write(body))).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> showError(String.valueOf(e.getMessage()), null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try (ResponseBody responseBody = response.body()) {
                    text = responseBody != null ? responseBody.string() : "";
                } catch (IOException e) {
                    mainHandler.post(() -> showError(String.valueOf(e.getMessage()), null));
                    return;
                }
                if (response.isSuccessful()) {
                    mainHandler.post(() -> {
                        setResult(RESULT_OK, new Intent().putExtra(JaltaLiaApi.EXTRA_TOKEN, text));
                        finish();
                    });
                } else {
                    String message = JaltaLiaApi.errorMessage(text, response);
                    int code = response.code();
                    mainHandler.post(() -> showError(message, code));
                }
            }
        });
    }

    private void showError(String message, Integer code) {
        Intent result = new Intent().putExtra(JaltaLiaApi.EXTRA_ERROR, message);
        if (code != null) {
            result.putExtra(JaltaLiaApi.EXTRA_ERROR_CODE, code.intValue());
        }
        messageView.setText(message);
        setResult(RESULT_CANCELED, result);
        signInButton.setEnabled(true);
    }
}
