// Stand-in for the Batch push SDK's in-app message (com.batch.android.BatchMessage), which no
// registry serves: the title and body of a landing message read from a push payload.
package com.batch.android;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class BatchMessage {
    private final String title;
    private final String body;

    BatchMessage(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    /** The landing message ("ld": {"title", "body"}) of the payload in the Intent, or null. */
    static BatchMessage fromIntent(Intent intent) {
        String payload = intent != null ? intent.getStringExtra(Batch.PAYLOAD_EXTRA) : null;
        if (payload == null) {
            return null;
        }
        try {
            JSONObject landing = new JSONObject(payload).optJSONObject("ld");
            if (landing == null) {
                return null;
            }
            return new BatchMessage(landing.optString("title", null), landing.optString("body", null));
        } catch (JSONException malformed) {
            return null;
        }
    }
}
