// Stand-in for the Batch push SDK (com.batch.android.Batch), which no registry serves. It keeps
// the user's attributes and tag collections in the SharedPreferences of the application, and the
// in-app messaging state (do-not-disturb, the pending message) in memory. There is no push server:
// a landing message arrives only in an Intent handed to onNewIntent or to a created activity.
package com.batch.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Batch {
    /** Intent extra carrying a push payload: a JSON object whose "ld" object is a landing message. */
    public static final String PAYLOAD_EXTRA = "com.batch";

    static final String ATTRIBUTES_PREFS = "com.batch.android.user.attributes";
    static final String TAGS_PREFS = "com.batch.android.user.tags";

    private static Context context;
    private static String apiKey;
    /** Edits saved while no Context was known yet; written once one arrives. */
    private static final List<BatchUserDataEditor> pendingEdits = new ArrayList<>();

    private Batch() {
    }

    /**
     * Called from Application.onCreate. Starts from a clean in-memory state (messaging hooks,
     * remembered context); the stored user data stays.
     */
    public static synchronized void start(String apiKey) {
        Batch.apiKey = apiKey;
        context = null;
        pendingEdits.clear();
        Messaging.reset();
    }

    /** Hands an Intent delivered to a running activity to Batch: a push payload in it is read. */
    public static void onNewIntent(Activity activity, Intent intent) {
        attach(activity);
        Messaging.readIntent(activity, intent);
    }

    static synchronized void attach(Context given) {
        if (given == null) {
            return;
        }
        context = given.getApplicationContext() != null ? given.getApplicationContext() : given;
        if (!pendingEdits.isEmpty()) {
            for (BatchUserDataEditor editor : pendingEdits) {
                editor.write(context);
            }
            pendingEdits.clear();
        }
    }

    static synchronized void save(BatchUserDataEditor editor) {
        if (context == null) {
            pendingEdits.add(editor);
        } else {
            editor.write(context);
        }
    }

    /** User data: attributes and tag collections. */
    public static final class User {
        private User() {
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }

        /** Answers on the main looper with every stored attribute. */
        public static void fetchAttributes(Context context, final BatchAttributesFetchListener listener) {
            attach(context);
            final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            new Handler(Looper.getMainLooper()).post(() -> {
                Map<String, BatchUserAttribute> attributes = new HashMap<>();
                for (Map.Entry<String, ?> entry : app.getSharedPreferences(ATTRIBUTES_PREFS, Context.MODE_PRIVATE).getAll().entrySet()) {
                    attributes.put(entry.getKey(), new BatchUserAttribute(entry.getValue()));
                }
                listener.onSuccess(attributes);
            });
        }

        /** Answers on the main looper with every stored tag collection. */
        public static void fetchTagCollections(Context context, final BatchTagCollectionsFetchListener listener) {
            attach(context);
            final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            new Handler(Looper.getMainLooper()).post(() -> {
                Map<String, Set<String>> collections = new HashMap<>();
                for (Map.Entry<String, ?> entry : app.getSharedPreferences(TAGS_PREFS, Context.MODE_PRIVATE).getAll().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        @SuppressWarnings("unchecked")
                        Set<String> tags = (Set<String>) entry.getValue();
                        collections.put(entry.getKey(), new HashSet<>(tags));
                    }
                }
                listener.onSuccess(collections);
            });
        }
    }

    /** In-app messages: do-not-disturb and the message held back while it is on. */
    public static final class Messaging {
        private static boolean doNotDisturb;
        private static BatchMessage pendingMessage;

        private Messaging() {
        }

        static synchronized void reset() {
            doNotDisturb = false;
            pendingMessage = null;
        }

        /** While enabled, an arriving message is kept as the pending one instead of shown. */
        public static synchronized void setDoNotDisturbEnabled(boolean enabled) {
            doNotDisturb = enabled;
        }

        public static synchronized boolean isDoNotDisturbEnabled() {
            return doNotDisturb;
        }

        /** Returns the message held back by do-not-disturb, once. */
        public static synchronized BatchMessage popPendingMessage() {
            BatchMessage message = pendingMessage;
            pendingMessage = null;
            return message;
        }

        /** Shows the message as a dialog over the given activity context. */
        public static void show(Context context, BatchMessage message) {
            if (context == null || message == null) {
                return;
            }
            // Batch shows a message in the format it was designed with, which need not be an
            // alert, while this stub always builds a plain AlertDialog from only the title, the
            // body and an OK button.
            new android.app.AlertDialog.Builder(context)
                    .setTitle(message.getTitle())
                    .setMessage(message.getBody())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }

        static void readIntent(Activity activity, Intent intent) {
            BatchMessage message = BatchMessage.fromIntent(intent);
            if (message == null) {
                return;
            }
            boolean hold;
            synchronized (Messaging.class) {
                hold = doNotDisturb;
                if (hold) {
                    pendingMessage = message;
                }
            }
            if (!hold) {
                show(activity, message);
            }
        }
    }
}
