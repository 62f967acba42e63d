/*
 * Handles the Batch user-attribute fetch, the first of two steps that produce
 * NotificationPreferences for a promise settler. If the fetch fails, the settler is rejected with
 * AttributesFetchException. If it succeeds and the user has no "is_optin_push" attribute, a
 * default attribute and default tags are written and saved first. The tag-collection fetch then
 * starts with a TagsListener that takes over the same settler.
 */
package com.om.fanapp.notifications;

import android.content.Context;

import com.batch.android.Batch;
import com.batch.android.BatchAttributesFetchListener;
import com.batch.android.BatchUserAttribute;
import com.batch.android.BatchUserDataEditor;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

public final class AttributesListener implements BatchAttributesFetchListener {
    final Context context;
    /**
     * Passed on to TagsListener on success, and that listener settles it; this class settles it
     * only on error.
     */
    final Promise.Settler<NotificationPreferences> settler;

    AttributesListener(Context context, Promise.Settler<NotificationPreferences> settler) {
        this.context = context;
        this.settler = settler;
    }

    @Override
    public void onError() {
        this.settler.reject(new NotificationPreferences.AttributesFetchException());
    }

    @Override
    public void onSuccess(Map<String, ? extends BatchUserAttribute> attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        BatchUserAttribute attribute = attributes.get("is_optin_push");
        // No stored opt-in yet: subscribe the user to every category by default.
        if (attribute == null) {
            // For the yes/no collections billetterie, boutique and partenaires_om only the "oui"
            // value is added; no "non" tag is written here.
            BatchUserDataEditor editor = Batch.User.editor();
            editor.setAttribute("is_optin_push", true);
            editor.addTag("jour_de_match", "debut_et_fin_de_match");
            editor.addTag("jour_de_match", "cartons_de_match");
            editor.addTag("jour_de_match", "buts_de_match");
            editor.addTag("jour_de_match", "changements_de_joueurs");
            editor.addTag("jour_de_match", "toutes_les_notifications");
            editor.addTag("actualite", "toutes_les_notifications");
            editor.addTag("actualite", "equipe_pro_uniquement");
            editor.addTag("video", "toutes_les_notifications");
            editor.addTag("live_et_animations", "toutes_les_notifications");
            editor.addTag("live_et_animations", "conferences_de_presse");
            editor.addTag("billetterie", "oui");
            editor.addTag("boutique", "oui");
            editor.addTag("partenaires_om", "oui");
            editor.save();
        }

        // The attribute is passed even when null, and TagsListener then reads the user as opted
        // in, which matches the true value written above.
        Batch.User.fetchTagCollections(this.context, new TagsListener(attribute, this.settler));
    }
}
