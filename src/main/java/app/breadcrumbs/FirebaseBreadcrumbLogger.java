/*
 * Turns analytics events into JSON breadcrumb strings and passes them to the handler set by a().
 * Until a() has been called, h() drops events.
 */
package app.breadcrumbs;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseBreadcrumbLogger implements f6.b_2, g6.b_2 {
    private g6.a_2 sink;

    private static String eventToJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            // JSONObject.put throws JSONException for non-finite numbers, which h() catches.
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public void a(g6.a_2 handler) {
        this.sink = handler;
        e6.f_2.f().b("Registered Firebase Analytics event receiver for breadcrumbs");
    }

    @Override
    public void h(String name, Bundle bundle) {
        // The field is read once, so the null check and the call use the same handler even if a()
        // replaces it meanwhile.
        g6.a_2 handler = this.sink;
        if (handler != null) {
            try {
                handler.a("$A$:" + eventToJson(name, bundle));
            } catch (JSONException e) {
                // On a serialization failure the event is logged and dropped, not rethrown.
                e6.f_2.f().k("Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }
}
