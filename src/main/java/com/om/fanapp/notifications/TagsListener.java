/*
 * Handles the Batch tag-collection fetch, the second step of a preferences load, and settles the
 * promise with the result. Seven collections are read, and a missing one is treated as an empty
 * set, so its flags come out false. Each flag is true only when its value is in its collection,
 * and opt-in comes from the attribute that AttributesListener passed in. If the fetch fails, the
 * promise is rejected with TagsFetchException instead.
 */
package com.om.fanapp.notifications;

import com.batch.android.BatchTagCollectionsFetchListener;
import com.batch.android.BatchUserAttribute;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

public final class TagsListener implements BatchTagCollectionsFetchListener {
    /**
     * The is_optin_push attribute from the first step, or null when the user had none.
     */
    final BatchUserAttribute attribute;
    final Promise.Settler<NotificationPreferences> settler;

    TagsListener(BatchUserAttribute attribute, Promise.Settler<NotificationPreferences> settler) {
        this.attribute = attribute;
        this.settler = settler;
    }

    @Override
    public void onError() {
        this.settler.reject(new NotificationPreferences.TagsFetchException());
    }

    @Override
    public void onSuccess(Map<String, ? extends Set<String>> tagCollections) {
        Intrinsics.checkNotNullParameter(tagCollections, "tagCollections");
        // Example: a map holding only jour_de_match = {buts_de_match, toutes_les_notifications}
        // gives goals and matchDayAll true and every other flag false, so isMatchDayAll() still
        // reads false.
        Object collection = tagCollections.get("jour_de_match");
        Set matchDayTags;
        if (collection == null) {
            matchDayTags = kotlin.collections.SetsKt.emptySet();
        } else {
            matchDayTags = (Set) collection;
        }

        collection = tagCollections.get("actualite");
        Set newsTags;
        if (collection == null) {
            newsTags = kotlin.collections.SetsKt.emptySet();
        } else {
            newsTags = (Set) collection;
        }

        collection = tagCollections.get("video");
        Set videoTags;
        if (collection == null) {
            videoTags = kotlin.collections.SetsKt.emptySet();
        } else {
            videoTags = (Set) collection;
        }

        collection = tagCollections.get("live_et_animations");
        Set liveTags;
        if (collection == null) {
            liveTags = kotlin.collections.SetsKt.emptySet();
        } else {
            liveTags = (Set) collection;
        }

        collection = tagCollections.get("billetterie");
        Set ticketingTags;
        if (collection == null) {
            ticketingTags = kotlin.collections.SetsKt.emptySet();
        } else {
            ticketingTags = (Set) collection;
        }

        collection = tagCollections.get("boutique");
        Set shopTags;
        if (collection == null) {
            shopTags = kotlin.collections.SetsKt.emptySet();
        } else {
            shopTags = (Set) collection;
        }

        collection = tagCollections.get("partenaires_om");
        Set partnersTags;
        if (collection == null) {
            partnersTags = kotlin.collections.SetsKt.emptySet();
        } else {
            partnersTags = (Set) collection;
        }

        BatchUserAttribute optinAttribute = this.attribute;
        Boolean optinValue;
        // A missing opt-in attribute counts as opted in.
        if (optinAttribute == null || (optinValue = optinAttribute.getBooleanValue()) == null) {
            // An attribute that is present but has no boolean value is treated the same way, which
            // matches the true value AttributesListener writes by default.
            optinValue = Boolean.TRUE;
        }

        boolean optinPush = optinValue;
        boolean matchStartEnd = matchDayTags.contains("debut_et_fin_de_match");
        boolean goals = matchDayTags.contains("buts_de_match");
        boolean cards = matchDayTags.contains("cartons_de_match");
        boolean substitutions = matchDayTags.contains("changements_de_joueurs");
        // The value toutes_les_notifications sets a different flag in each collection where it
        // appears.
        boolean matchDayAll = matchDayTags.contains("toutes_les_notifications");
        boolean news = newsTags.contains("toutes_les_notifications");
        boolean proNews = newsTags.contains("equipe_pro_uniquement");
        boolean videos = videoTags.contains("toutes_les_notifications");
        boolean liveAll = liveTags.contains("toutes_les_notifications");
        boolean pressConferences = liveTags.contains("conferences_de_presse");
        // Only the "oui" values are read, so a lone "non" tag or an empty collection leaves these
        // flags false.
        boolean ticketing = ticketingTags.contains("oui");
        boolean shop = shopTags.contains("oui");
        boolean partners = partnersTags.contains("oui");
        // Built straight from the stored values with no match-day sync, so matchDayAll keeps
        // whatever its tag said.
        NotificationPreferences preferences = new NotificationPreferences(optinPush, matchStartEnd, goals, cards, substitutions, matchDayAll, news, proNews, videos, liveAll, pressConferences, ticketing, shop, partners);
        this.settler.fulfill(preferences);
    }
}
