/*
 * Shows a scrolling help screen for one of three topics, filled from string and drawable resources
 * that the topic selects. The Companion's createIntent puts a document and a topic into intent
 * extras under two fixed keys. onCreate reads them back from those extras, or from the saved-state
 * bundle that onSaveInstanceState fills under the same keys, and throws a RuntimeException if
 * either value is absent. The topic then decides which cover image, title icon, question texts,
 * bullets and action button appear. The close button finishes the activity.
 */
package com.om.fanapp.game.help;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import app.res2.BatchAppCompatActivity;
import app.res2.ColorIds;
import app.res2.DrawableIds;
import app.res2.StringRes;

import com.om.fanapp.services.documents.OMDocument;

import app.databinding.ScrollDetailBinding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import widget.TextViewUtils;

public final class GameHelpActivity extends BatchAppCompatActivity {

    /**
     * Static entry point that callers use to build the launch intent, so the extra keys stay in
     * one place.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Kept from the arguments so onSaveInstanceState can write it back; onCreate draws nothing on
     * screen from it.
     */
    private OMDocument document;
    /**
     * Chooses the screen content in onCreate and is saved again with the document.
     */
    private HelpTopic topic;
    private ScrollDetailBinding binding;

    public GameHelpActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle dataBundle) {
        super.onCreate(dataBundle);
        
        // Initialize the binding
        this.binding = ScrollDetailBinding.inflate(this.getLayoutInflater());
        ScrollDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The content view must be set before the binding's child views are configured below.
        this.setContentView(binding.getRoot());

        // A non-null saved-state bundle (written by onSaveInstanceState) is read instead of the
        // intent extras.
        Bundle arguments = dataBundle;
        if (dataBundle == null) {
            arguments = this.getIntent().getExtras();
            if (arguments == null) {
                // With neither a saved state nor intent extras there is no document or topic to
                // read, so startup stops here.
                throw new RuntimeException("bundle is null");
            }
        }
        
        // Retrieve arguments
        OMDocument document = arguments.getParcelable("GameHelpActivity.arg_document");
        if (document == null) {
            throw new RuntimeException("document is null");
        } else {
            this.document = document;
            // The enum travels as a Serializable, which is how putExtra and putSerializable store
            // it; the cast fails if another type was saved under this key.
            HelpTopic topic = (HelpTopic)arguments.getSerializable("GameHelpActivity.arg_topic");
            if (topic == null) {
                throw new RuntimeException("topic is null");
            } else {
                this.topic = topic;
                
                // Set up close button
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // The lambda passes this activity to a static helper; pressing close ends the
                // screen and returns to whatever activity started it.
                binding.closeButton.setOnClickListener(view -> finishOnClick(this, view));

                HelpTopic selectedTopic = this.topic;
                if (selectedTopic == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topic");
                    selectedTopic = null;
                }

                // Configure help text based on topic
                switch (selectedTopic) {
                    case XP:
                        // XP sets the raw resource directly, with no mutated copy and no tint,
                        // unlike the other two topics.
                        binding.coverImage.setImageResource(DrawableIds.helpXp);
                        binding.title.setCompoundDrawablesWithIntrinsicBounds(this.getDrawable(DrawableIds.helpXp), null, null, null);
                        binding.title.setText(this.getText(StringRes.helpXpTitle));
                        binding.q1Text.setText(this.getText(StringRes.helpXpQ1));
                        binding.q2Text.setText(this.getText(StringRes.helpXpQ2));
                        View actionButton = binding.actionButton;
                        // GONE also frees the button's space in the layout, not just its pixels.
                        actionButton.setVisibility(View.GONE);
                        return;

                    case TROPHIES: {
                        // Use a new copy of the mutated icon
                        Drawable coverSource = this.getDrawable(DrawableIds.helpTrophies);
                        Drawable mutatedCover;
                        Drawable.ConstantState coverState;
                        Drawable coverDrawable;
                        // mutate() detaches this drawable from the state shared by every drawable
                        // loaded from the same resource, so later changes do not leak to other
                        // users of that resource. If any step yields null, the cover is cleared
                        // instead of throwing.
                        if (coverSource != null && (mutatedCover = coverSource.mutate()) != null
                                && (coverState = mutatedCover.getConstantState()) != null) {
                            coverDrawable = coverState.newDrawable();
                        } else {
                            coverDrawable = null;
                        }
                        binding.coverImage.setImageDrawable(coverDrawable);
                        // Loaded a second time so the title icon is a separate object from the
                        // cover image and can be tinted on its own.
                        Drawable titleSource = this.getDrawable(DrawableIds.helpTrophies);
                        Drawable mutatedTitle;
                        Drawable.ConstantState titleState;
                        Drawable titleDrawable;
                        if (titleSource != null && (mutatedTitle = titleSource.mutate()) != null
                                && (titleState = mutatedTitle.getConstantState()) != null) {
                            titleDrawable = titleState.newDrawable();
                        } else {
                            titleDrawable = null;
                        }
                        binding.title.setCompoundDrawablesWithIntrinsicBounds(titleDrawable, null, null, null);
                        // The tint is applied after the drawable is attached to the title, since
                        // the helper works on the title view rather than on a drawable.
                        TextViewUtils.setDrawableTint(binding.title, ColorIds.helpIconTint);
                        binding.title.setText(this.getText(StringRes.helpTrophiesTitle));
                        // All four question views are set VISIBLE explicitly rather than left to
                        // the layout.
                        View q1Bullet = binding.q1Bullet;
                        q1Bullet.setVisibility(View.VISIBLE);
                        binding.q1Text.setText(this.getText(StringRes.helpTrophiesQ1));
                        View q1Text = binding.q1Text;
                        q1Text.setVisibility(View.VISIBLE);
                        View q2Bullet = binding.q2Bullet;
                        q2Bullet.setVisibility(View.VISIBLE);
                        binding.q2Text.setText(this.getText(StringRes.helpTrophiesQ2));
                        View q2Text = binding.q2Text;
                        q2Text.setVisibility(View.VISIBLE);
                        // The button keeps its layout visibility here and only gets the trophies
                        // label and a click handler.
                        binding.actionButton.setText(this.getText(StringRes.helpTrophiesAction));
                        binding.actionButton.setOnClickListener(view -> onHelpActionClick(view));
                        return;
                    }

                    case CREDITS: {
                        // Use a new copy of the mutated icon
                        Drawable coverSource = this.getDrawable(DrawableIds.helpCredits);
                        Drawable mutatedCover;
                        Drawable.ConstantState coverState;
                        Drawable coverDrawable;
                        if (coverSource != null && (mutatedCover = coverSource.mutate()) != null
                                && (coverState = mutatedCover.getConstantState()) != null) {
                            coverDrawable = coverState.newDrawable();
                        } else {
                            coverDrawable = null;
                        }
                        binding.coverImage.setImageDrawable(coverDrawable);
                        Drawable titleSource = this.getDrawable(DrawableIds.helpCredits);
                        Drawable mutatedTitle;
                        Drawable.ConstantState titleState;
                        Drawable titleDrawable;
                        if (titleSource != null && (mutatedTitle = titleSource.mutate()) != null
                                && (titleState = mutatedTitle.getConstantState()) != null) {
                            titleDrawable = titleState.newDrawable();
                        } else {
                            titleDrawable = null;
                        }
                        binding.title.setCompoundDrawablesWithIntrinsicBounds(titleDrawable, null, null, null);
                        TextViewUtils.setDrawableTint(binding.title, ColorIds.helpIconTint);
                        binding.title.setText(this.getText(StringRes.helpCreditsTitle));
                        View creditsQ1Bullet = binding.q1Bullet;
                        // CREDITS shows a single unbulleted paragraph: the first text stays
                        // visible while both bullets, the second text and the action button are
                        // removed.
                        creditsQ1Bullet.setVisibility(View.GONE);
                        binding.q1Text.setText(this.getText(StringRes.helpCreditsQ1));
                        View creditsQ1Text = binding.q1Text;
                        creditsQ1Text.setVisibility(View.VISIBLE);
                        View creditsQ2Bullet = binding.q2Bullet;
                        creditsQ2Bullet.setVisibility(View.GONE);
                        View creditsQ2Text = binding.q2Text;
                        creditsQ2Text.setVisibility(View.GONE);
                        View creditsActionButton = binding.actionButton;
                        creditsActionButton.setVisibility(View.GONE);
                        return;
                    }
                }
            }
        }
    }

    // Writes what onCreate reads back from a saved state.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Calling super first lets the framework save view state before the two arguments are
        // added.
        super.onSaveInstanceState(outState);
        // Same keys as the intent extras, so onCreate reads either bundle the same way.
        outState.putParcelable("GameHelpActivity.arg_document", this.document);
        outState.putSerializable("GameHelpActivity.arg_topic", this.topic);
    }

    /**
     * The clicked view is ignored; only the activity reference is needed to finish it.
     */
    private static void finishOnClick(GameHelpActivity activity, View view) {
        activity.finish();
    }

    private static void onHelpActionClick(View view) {
    }

    /**
     * The constants are what the topic extra holds; renaming one breaks any saved state stored
     * under the old name.
     */
    public enum HelpTopic {
        XP,
        TROPHIES,
        CREDITS;

        private static final EnumEntries<HelpTopic> $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the static field initializer, which passes null for the marker.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Each argument is checked first and a null one throws before any intent is built. The
         * extras use exactly the keys that onCreate reads.
         */
        public final Intent createIntent(Context from, OMDocument document, HelpTopic topic) {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(document, "document");
            Intrinsics.checkNotNullParameter(topic, "topic");
            Intent intent = new Intent(from, GameHelpActivity.class);
            intent.putExtra("GameHelpActivity.arg_document", document);
            intent.putExtra("GameHelpActivity.arg_topic", topic);
            return intent;
        }
    }
}
