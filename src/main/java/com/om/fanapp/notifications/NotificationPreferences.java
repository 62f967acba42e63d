/*
 * Holds a user's push notification choices as boolean flags and writes every change straight to
 * the Batch user profile, with opt-in stored as the "is_optin_push" attribute and each category as
 * a tag. Each setter acts only when the value changes. Turning any category on first forces opt-in
 * on, and turning opt-in off drives every category off. The four match-day flags feed an aggregate
 * flag that syncMatchDay keeps in step, while setLiveAll and setNews also drive their sub-flag.
 * Instances come from PreferencesLoader.load, whose promise is settled by AttributesListener and
 * then TagsListener.
 */
package com.om.fanapp.notifications;

import android.content.Context;

import com.batch.android.Batch;
import com.batch.android.BatchUserDataEditor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

public final class NotificationPreferences {
    public static final NotificationPreferences.Companion Companion = new NotificationPreferences.Companion((DefaultConstructorMarker) null);
    /**
     * Mirrors the "is_optin_push" attribute; each flag below mirrors one tag value inside a named
     * tag collection.
     */
    private boolean optinPush;
    private boolean matchStartEnd;
    private boolean goals;
    private boolean cards;
    private boolean substitutions;
    /**
     * Stored aggregate for the "toutes_les_notifications" tag of "jour_de_match"; read it through
     * isMatchDayAll, which also requires the four individual flags.
     */
    private boolean matchDayAll;
    private boolean news;
    private boolean proNews;
    private boolean videos;
    private boolean liveAll;
    private boolean pressConferences;
    private boolean ticketing;
    private boolean shop;
    private boolean partners;

    /**
     * Writes only the aggregate flag and tag, without touching the four individual flags or
     * opt-in; a call with the current value does nothing.
     */
    private final void updateMatchDayAll(boolean value) {
        if (this.matchDayAll != value) {
            this.matchDayAll = value;
            this.updateTag("toutes_les_notifications", "jour_de_match", value);
        }

    }

    /**
     * Keeps the "oui" and "non" tags of "boutique" opposite: true adds "oui" and removes "non",
     * and false does the reverse; opt-in is raised before the flag changes.
     */
    public final void setShop(boolean value) {
        if (this.shop != value) {
            if (value) {
                this.setOptinPush(true);
            }

            this.shop = value;
            this.updateTag("oui", "boutique", value);
            this.updateTag("non", "boutique", !value);
        }

    }

    public final void setTicketing(boolean value) {
        if (this.ticketing != value) {
            if (value) {
                this.setOptinPush(true);
            }

            this.ticketing = value;
            this.updateTag("oui", "billetterie", value);
            this.updateTag("non", "billetterie", !value);
        }

    }

    public final void setVideos(boolean value) {
        if (this.videos != value) {
            if (value) {
                this.setOptinPush(true);
            }

            this.videos = value;
            this.updateTag("toutes_les_notifications", "video", value);
        }

    }

    /**
     * Opens a fresh Batch editor and saves it on every call, so each updateTag is its own save;
     * tag is the value and forCollection is the collection it belongs to.
     */
    public final void updateTag(String tag, String forCollection, boolean value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(forCollection, "forCollection");
        BatchUserDataEditor editor = Batch.User.editor();
        if (value) {
            editor.addTag(forCollection, tag);
        } else {
            editor.removeTag(forCollection, tag);
        }

        editor.save();
    }

    // Keeps the "all match day notifications" tag in line with the individual match day switches.
    public final void syncMatchDay() {
        // Example: cards, goals and substitutions are on and matchDayAll is false; turning
        // matchStartEnd on makes all four true while isMatchDayAll is false, so the aggregate tag
        // is added.
        if (this.substitutions && this.goals && this.cards && this.matchStartEnd && !this.isMatchDayAll()) {
            this.updateMatchDayAll(true);
        } else if (this.matchDayAll && (!this.substitutions || !this.goals || !this.cards || !this.matchStartEnd)) {
            this.updateMatchDayAll(false);
        }

    }

    public final boolean isMatchDayAll() {
        // A stored aggregate of true still reads false when any of the four flags is off, for
        // example matchDayAll and goals true but cards false.
        return this.matchDayAll && this.substitutions && this.goals && this.cards && this.matchStartEnd;
    }

    public final boolean isCards() {
        return this.cards;
    }

    public final boolean isGoals() {
        return this.goals;
    }

    public final boolean isSubstitutions() {
        return this.substitutions;
    }

    public final boolean isMatchStartEnd() {
        return this.matchStartEnd;
    }

    public final boolean isLiveAll() {
        return this.liveAll;
    }

    public final boolean isPressConferences() {
        return this.pressConferences;
    }

    public final boolean isNews() {
        return this.news;
    }

    public final boolean isProNews() {
        return this.proNews;
    }

    public final boolean isPartners() {
        return this.partners;
    }

    public final boolean isOptinPush() {
        return this.optinPush;
    }

    public final boolean isShop() {
        return this.shop;
    }

    public final boolean isTicketing() {
        return this.ticketing;
    }

    public final boolean isVideos() {
        return this.videos;
    }

    /**
     * When turning on, the individual setters may already set the aggregate through syncMatchDay,
     * and then the last call does nothing. When turning off, the first setter clears the aggregate
     * through syncMatchDay, and then the last call does nothing.
     */
    public final void setAllMatchNotifications(boolean value) {
        // Opt-in is raised once up front; each individual setter would also raise it when turning
        // on.
        if (value) {
            this.setOptinPush(true);
        }

        this.setMatchStartEnd(value);
        this.setCards(value);
        this.setGoals(value);
        this.setSubstitutions(value);
        this.updateMatchDayAll(value);
    }

    /**
     * The field is assigned before syncMatchDay so the check sees the new value. Turning off also
     * syncs, so the stored aggregate flag is cleared.
     */
    public final void setCards(boolean value) {
        if (this.cards != value) {
            this.cards = value;
            if (value) {
                this.setOptinPush(true);
            }
            this.syncMatchDay();

            // The tag is written after syncMatchDay, so any aggregate tag change is saved before
            // this one.
            this.updateTag("cartons_de_match", "jour_de_match", value);
        }

    }

    public final void setGoals(boolean value) {
        if (this.goals != value) {
            this.goals = value;
            if (value) {
                this.setOptinPush(true);
            }
            this.syncMatchDay();

            this.updateTag("buts_de_match", "jour_de_match", value);
        }

    }

    public final void setSubstitutions(boolean value) {
        if (this.substitutions != value) {
            this.substitutions = value;
            if (value) {
                this.setOptinPush(true);
            }
            this.syncMatchDay();

            this.updateTag("changements_de_joueurs", "jour_de_match", value);
        }

    }

    public final void setMatchStartEnd(boolean value) {
        if (this.matchStartEnd != value) {
            this.matchStartEnd = value;
            if (value) {
                this.setOptinPush(true);
            }
            this.syncMatchDay();

            this.updateTag("debut_et_fin_de_match", "jour_de_match", value);
        }

    }

    public final void setLiveAll(boolean value) {
        if (this.liveAll != value) {
            if (value) {
                this.setOptinPush(true);
            }

            // Press conferences follow the parent switch in both directions, but clearing press
            // conferences alone leaves liveAll untouched.
            this.setPressConferences(value);
            this.liveAll = value;
            this.updateTag("toutes_les_notifications", "live_et_animations", value);
        }

    }

    public final void setPressConferences(boolean value) {
        if (this.pressConferences != value) {
            if (value) {
                this.setOptinPush(true);
            }

            this.pressConferences = value;
            this.updateTag("conferences_de_presse", "live_et_animations", value);
        }

    }

    public final void setNews(boolean value) {
        if (this.news != value) {
            if (value) {
                this.setOptinPush(true);
            }

            // Same parent-child rule as setLiveAll: news drives proNews, while setProNews never
            // changes news.
            this.setProNews(value);
            this.news = value;
            this.updateTag("toutes_les_notifications", "actualite", value);
        }

    }

    public final void setProNews(boolean value) {
        if (this.proNews != value) {
            if (value) {
                this.setOptinPush(true);
            }

            this.proNews = value;
            this.updateTag("equipe_pro_uniquement", "actualite", value);
        }

    }

    public final void setPartners(boolean value) {
        if (this.partners != value) {
            if (value) {
                this.setOptinPush(true);
            }

            this.partners = value;
            // As in setShop and setTicketing, after a change exactly one of "oui" and "non" is
            // present in "partenaires_om".
            this.updateTag("oui", "partenaires_om", value);
            this.updateTag("non", "partenaires_om", !value);
        }

    }

    public final void setOptinPush(boolean value) {
        if (this.optinPush != value) {
            // The field is assigned before the cascade, and the cascade only passes false, so the
            // category setters never call back into setOptinPush and the recursion ends.
            this.optinPush = value;
            BatchUserDataEditor editor = Batch.User.editor();
            editor.setAttribute("is_optin_push", value);
            editor.save();
            if (!value) {
                // Turning opt-in off switches every category off, each removing its tag; the
                // yes/no categories also gain their "non" tag.
                this.setAllMatchNotifications(false);
                this.setMatchStartEnd(false);
                this.setGoals(false);
                this.setCards(false);
                this.setSubstitutions(false);
                this.setNews(false);
                this.setProNews(false);
                this.setVideos(false);
                this.setLiveAll(false);
                this.setPressConferences(false);
                this.setTicketing(false);
                this.setShop(false);
                this.setPartners(false);
            }
        }

    }

    /**
     * Takes the values as given, with no sync between the match-day flags and no write to Batch.
     */
    public NotificationPreferences(boolean optinPush, boolean matchStartEnd, boolean goals, boolean cards, boolean substitutions, boolean matchDayAll, boolean news, boolean proNews, boolean videos, boolean liveAll, boolean pressConferences, boolean ticketing, boolean shop, boolean partners) {
        this.optinPush = optinPush;
        this.matchStartEnd = matchStartEnd;
        this.goals = goals;
        this.cards = cards;
        this.substitutions = substitutions;
        this.matchDayAll = matchDayAll;
        this.news = news;
        this.proNews = proNews;
        this.videos = videos;
        this.liveAll = liveAll;
        this.pressConferences = pressConferences;
        this.ticketing = ticketing;
        this.shop = shop;
        this.partners = partners;
    }

    public static final class PreferencesLoader {
        /**
         * Starts the attribute fetch; the settler goes through AttributesListener to TagsListener,
         * and whichever step ends the chain rejects or fulfills it.
         */
        private static final void fetchAttributes(Context $context, Promise.Settler<NotificationPreferences> it) {
            Intrinsics.checkNotNullParameter($context, "$context");
            Intrinsics.checkNotNullParameter(it, "it");
            Batch.User.fetchAttributes($context, new AttributesListener($context, it));
        }

        public final Promise<NotificationPreferences> load(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Each load call builds a new promise whose executor starts its own fetch chain.
            return new Promise<>(settler -> {
                fetchAttributes(context, settler);
            });
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Rejection reason when the Batch attribute fetch fails.
     */
    public static final class AttributesFetchException extends Exception {
    }

    /**
     * Rejection reason when the Batch tag-collection fetch fails.
     */
    public static final class TagsFetchException extends Exception {
    }
}
