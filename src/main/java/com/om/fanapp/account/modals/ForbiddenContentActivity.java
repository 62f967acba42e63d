/*
 * Explains why content was refused and offers the one action that can lift the refusal.
 * createIntent carries only the reason; onCreate turns it back into a Reason and sets the message,
 * the action button and the close button to match. In the signed-out case the button starts
 * sign-in through LoginFlow, and its answer comes back in onActivityResult. When sign-in succeeds
 * there, the app reopens from the bootstrap screen.
 */
package com.om.fanapp.account.modals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.om.fanapp.BootstrapActivity;
import com.om.fanapp.R;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.User;

import account.Account;
import account.LoginFlow;
import app.res2.BatchAppCompatActivity;
import core.AppConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import promise.Promise;

/**
 * Shown in place of content the user may not open: says why, and offers to sign in (when a
 * signed-in user is required) or the join-premium link (when a premium user is required).
 */
public final class ForbiddenContentActivity extends BatchAppCompatActivity {
    /**
     * Java callers reach createIntent through this static instance, as in
     * ForbiddenContentActivity.Companion.createIntent(...).
     */
    public static final Companion Companion = new Companion();
    private static final Logger LOG = LoggerFactory.getLogger(ForbiddenContentActivity.class);
    private static final String ARG_REASON = "ForbiddenContentActivity.ARG_REASON";

    /**
     * One flow per screen instance: the same object starts the authorization and reads its
     * activity result.
     */
    private final LoginFlow loginFlow = new LoginFlow();
    /** Held so the sign-in result's promise lives until the identity SDK answers. */
    private Promise<Account> loginResult;

    public enum Reason {
        REQUIRE_USER_CONNECTED,
        REQUIRE_USER_PREMIUM
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, OMDocument document, User user, Reason reason) {
            // The enum travels as its name() string so onCreate can map it back with valueOf; e.g.
            // REQUIRE_USER_PREMIUM is sent as that text.
            return new Intent(context, ForbiddenContentActivity.class).putExtra(ARG_REASON, reason.name());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forbidden_content);
        String name = getIntent().getStringExtra(ARG_REASON);
        // A missing extra falls back to the sign-in case; a string that names no constant makes
        // valueOf throw IllegalArgumentException.
        Reason reason = name != null ? Reason.valueOf(name) : Reason.REQUIRE_USER_CONNECTED;

        TextView message = findViewById(R.id.forbiddenContentMessage);
        Button action = findViewById(R.id.forbiddenContentAction);
        if (reason == Reason.REQUIRE_USER_PREMIUM) {
            message.setText(R.string.forbidden_content_premium);
            action.setText(R.string.forbidden_content_join_premium);
            action.setOnClickListener(v -> {
                // The address is read when the button is clicked, so it always follows the
                // config's current join_prime_uri value.
                Uri joinPremium = AppConfig.Companion.getInstance().getJoinPrimeUrl();
                startActivity(new Intent(Intent.ACTION_VIEW, joinPremium));
            });
        } else {
            message.setText(R.string.forbidden_content_connected);
            action.setText(R.string.forbidden_content_sign_in);
            action.setOnClickListener(v -> loginFlow.startAuthorization(this));
        }
        // The close button only finishes this screen, returning to whatever opened it.
        findViewById(R.id.forbiddenContentClose).setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A signed-in account restarts the app through the bootstrap screen, as that user.
        loginResult = loginFlow.onActivityResult(this, requestCode, resultCode, data);
        loginResult.peek(account -> {
            startActivity(BootstrapActivity.Companion.createIntent(this));
            finish();
        });
        // A failed or cancelled sign-in leaves the user signed out on this screen.
        loginResult.catchError(error -> LOG.warn("sign-in failed: {}", error.getMessage()));
    }
}
