/*
 * Shows one player's detail screen: it recovers a document and a player from saved state or launch
 * extras, fills the summary, biography, stats and outfit sections from the player, and keeps the
 * outfit details in step with the carousel selection. The player travels between screens as a
 * Realm URI built by RealmUriConverter and is queried again from the document's Realm on creation.
 * Companion.createIntent and onSaveInstanceState write the same two keys that onCreate reads.
 * Promise work tagged with the activity is paused, resumed and cancelled along with the activity's
 * lifecycle, and Picasso callbacks show social icons only once their images load.
 */
package com.om.fanapp.season.team;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IncludedRowsBinding;
import app.fixtures.ContentNavigation;
import com.squareup.picasso.Callback;
import app.realm.merge.RealmUriConverter;
import app.res2.BatchAppCompatActivity;
import app.res2.ColorIds;
import app.res2.DrawableIds;
import app.res2.StringRes;
import app.snackbar.HtmlUtils;

import kotlin.collections.CollectionsKt;

import com.gtomato.android.ui.manager.CarouselLayoutManager;
import com.gtomato.android.ui.widget.CarouselView;
import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.OutfitMedia;
import com.om.fanapp.services.model.Player;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import outfit.OutfitAdapter;

import promise.Promise;

import kotlin.NoWhenBranchMatchedException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads its whole state in onCreate, so binding, document and player are set before any bind
 * method runs; every bind method assumes that.
 */
public final class PlayerActivity extends BatchAppCompatActivity {
    @NonNull
    public static final Companion companion = new Companion();

    @NonNull
    private final static String ARG_DOCUMENT = "PlayerActivity.ARG_DOCUMENT";

    @NonNull
    private final static String ARG_PLAYER = "PlayerActivity.ARG_PLAYER";

    @NonNull
    private final static Logger logger = LoggerFactory.getLogger(PlayerActivity.class);

    @NonNull
    private final SimpleDateFormat arrivalDateFormat = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());

    @NonNull
    private final SimpleDateFormat statsDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

    @NonNull
    private IncludedRowsBinding binding;

    @NonNull
    private OMDocument document;

    @NonNull
    private Player player;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create the binding for the UI and set the content view once inflated.
        this.binding = IncludedRowsBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        // Grab the arguments, either when creating or recreating the Activity.
        @Nullable Bundle arguments = savedInstanceState;
        if (arguments == null) {
            arguments = getIntent().getExtras();
        }

        // Bundle shouldn't be null, crash if it is as we won't have any use for this view.
        if (arguments == null) {
            throw new IllegalArgumentException("bundle is missing".toString());
        }

        // Attach the document to the Activity.
        final Parcelable documentParcelable = arguments.getParcelable(ARG_DOCUMENT);
        if (documentParcelable == null) {
            throw new IllegalArgumentException("document is missing".toString());
        }
        this.document = (OMDocument) documentParcelable;

        // Attach the player to the Activity.
        final Parcelable playerParcelable = arguments.getParcelable(ARG_PLAYER);
        if (playerParcelable == null) {
            throw new IllegalArgumentException("player is missing".toString());
        }
        final Uri playerUri = (Uri) playerParcelable;
        // The player is re-queried from the document's Realm by URI, so it must still exist in
        // that Realm; the result is cast without a null check.
        this.player = (Player) RealmUriConverter.queryObject(this.document.getRealm(), playerUri);

        // Make everything else...
        setupViews();

        // Setup the page listener, once: onResume would set it again on every return.
        this.binding.actions.outfitCarousel.setOnItemSelectedListener(new CarouselView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(@NonNull final CarouselView carouselView, final int currentPosition, final int newPosition, @NonNull final RecyclerView.Adapter<?> adapter) {
                // newPosition indexes straight into the player's list, the same list bindOutfits
                // handed to OutfitAdapter when it was not null.
                final List<OutfitMedia> outfitMediaSet = PlayerActivity.this.player.getOutfitMediaSet();
                if (outfitMediaSet == null) {
                    return;
                }

                final OutfitMedia outfitMedia = outfitMediaSet.get(newPosition);
                if (outfitMedia == null) {
                    return;
                }

                bindOutfit(outfitMedia);
            }

            @Override
            public void onItemDeselected(@NonNull final CarouselView carouselView, final int oldPosition, final int currentPosition, @NonNull final RecyclerView.Adapter<?> adapter) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause, resume and cancel all use the activity as tag, so only promises tagged with this
        // activity follow these calls.
        Promise.pauseTag(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Promise.resumeTag(this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(ARG_DOCUMENT, this.document);
        outState.putParcelable(ARG_PLAYER, RealmUriConverter.toUri(this.document.getRealm(), this.player));
    }

    @Override
    protected void onStop() {
        super.onStop();
        Promise.cancelTag(this);
    }

    private void bindBiography() {
        // Both visibility and text test the same biography, so an empty biography hides the
        // section and leaves it with empty text.
        this.binding.header.getRoot().setVisibility(TextUtils.isEmpty(this.player.getBiography()) ? View.GONE : View.VISIBLE);
        this.binding.header.biographyText.setText(TextUtils.isEmpty(this.player.getBiography()) ? "" : HtmlUtils.parseHtml(this.player.getBiography()));
    }

    private void bindPlayerInfo() {
        // The cast is a no-op since the field already has this type; contentBinding and
        // this.binding are the same object.
        final IncludedRowsBinding contentBinding = (IncludedRowsBinding) this.binding;

        // Setup the default player content infos.
        this.binding.summary.numberText.setText(this.player.getNumber());
        this.binding.summary.firstnameText.setText(this.player.getFirstname());
        this.binding.summary.lastnameText.setText(this.player.getLastname());
        this.binding.summary.foldedNameText.setText(this.player.getFoldedName());
        this.binding.summary.backgroundLastnameText.setText(this.player.getLastname());
        this.binding.summary.foregroundLastnameText.setText(this.player.getLastname());

        // Setup the position info.
        final Integer positionIconId = getPositionIconRes();
        this.binding.summary.positionIcon.setVisibility(positionIconId == null ? View.GONE : View.VISIBLE);
        if (positionIconId != null) {
            contentBinding.summary.positionIcon.setImageDrawable(ContextCompat.getDrawable(this, positionIconId));
        }
        // Social icons and separators start hidden; the load callbacks below show them only after
        // Picasso succeeds.
        this.binding.summary.instagramImage.setVisibility(View.GONE);
        this.binding.summary.instagramSeparator.setVisibility(View.GONE);
        this.binding.summary.twitterImage.setVisibility(View.GONE);
        this.binding.summary.twitterSeparator.setVisibility(View.GONE);
        this.binding.summary.positionNameText.setText(this.player.getPositionName());

        // Load the country and social network images.
        Picasso.get()
                .load(this.player.getCountryUri())
                .into(this.binding.summary.countryImage);

        Picasso.get()
                .load(this.player.getInstagramUri())
                .into(this.binding.summary.instagramImage, new InstagramLoadCallback(contentBinding));

        Picasso.get()
                .load(this.player.getTwitterUri())
                .into(this.binding.summary.twitterImage, new TwitterLoadCallback(contentBinding));

        // Setup the image.
        Picasso.get()
                .load(this.player.getForegroundMedia() == null ? null : this.player.getForegroundMedia().getUri(Media.Height.LARGE))
                .into(this.binding.summary.playerImage);

        // Format player info.
        final Spanner spanner = new Spanner(ColorIds.color05, ColorIds.color02);
        final String birthdayHeader = getString(StringRes.birthdayLabel);
        final String birthday = this.player.getBirthday() == null ? "" : this.player.getBirthday();
        this.binding.summary.birthdayText.setText(spanner.buildSpannable(this, birthdayHeader, birthday));

        // Text is always set, but the row only shows when the birthday is not empty.
        this.binding.summary.birthdayText.setVisibility(TextUtils.isEmpty(this.player.getBirthday()) ? View.GONE : View.VISIBLE);
        final String heightHeader = getString(StringRes.heightLabel);
        // Height and weight are upper-cased with a fixed French locale, independent of the device
        // locale used for dates.
        final String height = this.player.getHeight() == null ? "" : this.player.getHeight().toUpperCase(Locale.FRENCH);
        final String heightWeight = this.player.getWeight() == null ? "" : this.player.getWeight().toUpperCase(Locale.FRENCH);
        // Both values go into one formatted string; visibility depends only on height, so a weight
        // without a height is never shown.
        final String heightWeightMetrics = getString(StringRes.heightWeightValue, height, heightWeight);
        this.binding.summary.heightWeightText.setText(spanner.buildSpannable(this, heightHeader, heightWeightMetrics));
        this.binding.summary.heightWeightText.setVisibility(TextUtils.isEmpty(this.player.getHeight()) ? View.GONE : View.VISIBLE);

        final String arrivalHeader = getString(StringRes.arrivalLabel);
        // Formatting happens only with a date present; a missing date gives empty text and a
        // hidden row.
        final String arrivalDate = this.player.getArrivalDate() == null ? null : this.arrivalDateFormat.format(this.player.getArrivalDate());
        final String arrival = arrivalDate == null ? "" : arrivalDate;
        this.binding.summary.arrivalText.setText(spanner.buildSpannable(this, arrivalHeader, arrival));
        this.binding.summary.arrivalText.setVisibility(this.player.getArrivalDate() == null ? View.GONE : View.VISIBLE);

        final String footHeader = getString(StringRes.footLabel);
        this.binding.summary.footText.setText(spanner.buildSpannable(this, footHeader, this.player.getFoot() == null ? "" : this.player.getFoot()));
        this.binding.summary.footText.setVisibility(TextUtils.isEmpty(this.player.getFoot()) ? View.GONE : View.VISIBLE);
    }

    private void bindOutfits() {
        final IncludedRowsBinding contentBinding = (IncludedRowsBinding) this.binding;
        // A null list becomes an empty one so the adapter and the emptiness checks always have a
        // list.
        final List<OutfitMedia> outfitMediaSet = this.player.getOutfitMediaSet() == null ? CollectionsKt.emptyList() : this.player.getOutfitMediaSet();

        // No outfits hides the whole actions section, yet the carousel below is still configured
        // with an empty adapter.
        contentBinding.actions.getRoot().setVisibility(outfitMediaSet.isEmpty() ? View.GONE : View.VISIBLE);
        contentBinding.actions.outfitCarousel.setTransformer(new CarouselTransformer());
        contentBinding.actions.outfitCarousel.setScrollingAlignToViews(true);
        contentBinding.actions.outfitCarousel.setInfinite(true);
        contentBinding.actions.outfitCarousel.setAdapter(new OutfitAdapter(outfitMediaSet));

        if (!outfitMediaSet.isEmpty()) {
            // Fills the outfit details for the first item right away, without waiting for a
            // selection event from the carousel.
            bindOutfit(CollectionsKt.first(outfitMediaSet));
        }
    }

    private void bindStats() {
        final IncludedRowsBinding contentBinding = (IncludedRowsBinding) this.binding;

        // Display data based on player position.
        boolean isVisible = true;
        // Only the four playing positions show the stats footer; any other position, such as
        // STAFF, UNKNOWN or ALL, hides it.
        switch(this.player.getPosition()){
            case GOAL_KEEPER:
            case DEFENDER:
            case MID_FIELDER:
            case FORWARD:
                break;
            default:
                isVisible = false;
                break;
        }
        this.binding.footer.getRoot().setVisibility(isVisible ? View.VISIBLE : View.GONE);

        // Bind the initial current season name.
        this.binding.footer.seasonNameText.setText(StringRes.statsTitle);

        // Bind the last update date.
        final String lastUpdateDate = this.player.getStatsLastUpdateDate() == null ? null : this.statsDateFormat.format(this.player.getStatsLastUpdateDate());
        final String lastUpdateDateText = lastUpdateDate == null ? "" : lastUpdateDate;
        this.binding.footer.lastUpdateText.setText(getString(StringRes.statsLastUpdate, lastUpdateDateText));

        // Bind the player stats.
        this.binding.footer.firstTeamPlayerCountText.setText(this.player.getFirstTeamPlayerCount() == null ? "-" : String.valueOf(this.player.getFirstTeamPlayerCount()));
        this.binding.footer.gamePlayedText.setText(this.player.getGamePlayed() == null ? "-" : String.valueOf(this.player.getGamePlayed()));
        this.binding.footer.goalScoredText.setText(this.player.getGoalScored() == null ? "-" : String.valueOf(this.player.getGoalScored()));
        this.binding.footer.successfulThroughBallsText.setText(this.player.getSuccessfulThroughBalls() == null ? "-" : String.valueOf(this.player.getSuccessfulThroughBalls()));
        this.binding.footer.minutesPlayedText.setText(this.player.getMinutesPlayed() == null ? "-" : String.valueOf(this.player.getMinutesPlayed()));

        // Load the current season name and set it.
        AppDataSource.appDataByPolicy(this.document, OMDocument.CachePolicy.LOCAL_ONLY)
                .peek(data -> {
                    final String seasonFullName = data.getCurrentSeasonName();
                    if(seasonFullName == null){
                        return;
                    }

                    contentBinding.footer.seasonNameText.setText(seasonFullName);
                })
                .catchError(error -> logger.debug("Failed to load local app data"))
                .setTag(contentBinding);
    }

    private void setupViews() {
        final IncludedRowsBinding contentBinding = binding;

        // Tapping the photo view closes the screen.
        contentBinding.photo.setOnClickListener(v -> PlayerActivity.this.finish());

        // Each bind method fills its own section; bindOutfits comes last and binds the first
        // outfit's details.
        bindPlayerInfo();
        bindBiography();
        bindStats();
        bindOutfits();
    }

    @Nullable
    @DrawableRes
    public final Integer getPositionIconRes() {
        // Maps each position to its icon; STAFF and UNKNOWN share one drawable, and any position
        // not listed throws.
        switch (this.player.getPosition()) {
            case DEFENDER:
                return DrawableIds.drawable14;
            case FORWARD:
                return DrawableIds.drawable15;
            case MID_FIELDER:
                return DrawableIds.drawable19;
            case GOAL_KEEPER:
                return DrawableIds.drawable16;
            case STAFF:
            case UNKNOWN:
                return DrawableIds.drawableBig02;
            case ALL:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void bindOutfit(@NonNull final OutfitMedia outfitMedia) {
        final IncludedRowsBinding contentBinding = (IncludedRowsBinding) this.binding;

        // Replaces only the text and the link button, so calling it again for another outfit
        // overwrites the previous outfit.
        contentBinding.actions.outfitNameText.setText(outfitMedia.getName());
        contentBinding.actions.outfitColorText.setText(outfitMedia.getColor());
        // The button is hidden without a link URI; the click handler still re-reads and checks the
        // URI before opening it.
        contentBinding.actions.outfitLinkButton.setVisibility(outfitMedia.getLinkUri() == null ? View.GONE : View.VISIBLE);
        contentBinding.actions.outfitLinkButton.setOnClickListener(v -> {
            final Uri linkUri = outfitMedia.getLinkUri();
            if (linkUri == null) {
                return;
            }

            // Navigation is handed to ContentNavigation with this activity as the starting
            // context.
            ContentNavigation.companion.openUri(PlayerActivity.this, linkUri);
        });
    }

    /**
     * Shows the Instagram icon and separator together on a successful load and hides both on
     * error.
     */
    private final static class InstagramLoadCallback implements Callback {
        private final IncludedRowsBinding binding;

        InstagramLoadCallback(final IncludedRowsBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onError(Exception e) {
            this.binding.summary.instagramImage.setVisibility(View.GONE);
            this.binding.summary.instagramSeparator.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess() {
            this.binding.summary.instagramImage.setVisibility(View.VISIBLE);
            this.binding.summary.instagramSeparator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same show/hide pairing as the Instagram callback, for the Twitter icon and its separator.
     */
    private final static class TwitterLoadCallback implements Callback {
        private final IncludedRowsBinding binding;

        TwitterLoadCallback(final IncludedRowsBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onError(Exception e) {
            this.binding.summary.twitterImage.setVisibility(View.GONE);
            this.binding.summary.twitterSeparator.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess() {
            this.binding.summary.twitterImage.setVisibility(View.VISIBLE);
            this.binding.summary.twitterSeparator.setVisibility(View.VISIBLE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final Intent createIntent(@NonNull final Context context, @NonNull final OMDocument database, @NonNull final Player player) {
            final Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra(ARG_DOCUMENT, database);
            intent.putExtra(ARG_PLAYER, RealmUriConverter.toUri(database.getRealm(), player));

            return intent;
        }
    }

    /**
     * Holds two colour resource IDs and builds two-coloured label/value text; equality and hashing
     * cover both IDs.
     */
    public static final class Spanner {
        private final int firstColorRes;
        private final int secondColorRes;

        public final SpannableString buildSpannable(final Context context, final String first, final String second) {
            // The label and value are joined with nothing between them, so any separator has to be
            // part of the label string.
            final SpannableString spannable = new SpannableString(first + second);
            final int firstColor = ContextCompat.getColor(context, this.firstColorRes);
            final int secondColor = ContextCompat.getColor(context, this.secondColorRes);
            // Example: a label of length 8 and a value of length 4 give a first-colour span over 0
            // to 8 and a second-colour span over 8 to 12.
            spannable.setSpan(new ForegroundColorSpan(firstColor), 0, first.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Inclusive at both ends, so text inserted right after the value also takes the value
            // colour.
            spannable.setSpan(new ForegroundColorSpan(secondColor), first.length(), first.length() + second.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            return spannable;
        }

        public Spanner(@ColorRes final int firstColorRes, @ColorRes final int secondColorRes) {
            this.firstColorRes = firstColorRes;
            this.secondColorRes = secondColorRes;
        }

        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Spanner)) {
                return false;
            }
            return this.firstColorRes == ((Spanner) other).firstColorRes && this.secondColorRes == ((Spanner) other).secondColorRes;
        }

        public int hashCode() {
            // Combines both IDs with the usual multiplier 31, so swapping the two colours gives a
            // different hash.
            return this.firstColorRes * 31 + this.secondColorRes;
        }

        @NonNull
        public String toString() {
            return "Spanner(firstColorRes=" + this.firstColorRes + ", secondColorRes=" + this.secondColorRes +')';
        }
    }

    /**
     * Fades, shrinks and pulls carousel items toward the centre according to their position value,
     * where 0 is the centred item.
     */
    private static final class CarouselTransformer implements CarouselView.ViewTransformer {
        public void transform(final View view, final float position) {
            int visibility = View.GONE;
            boolean areViewVisible = false;

            // Only positions strictly between -10 and 10 are transformed and shown; items farther
            // out are hidden and keep their last alpha and scale.
            if(-10 < position && position < 10){
                areViewVisible = true;
                visibility = View.VISIBLE;
            }

            // Each factor drops as position moves from 0 and stops at its floor: position 0.5
            // gives 0.5 for all three, and position 1 or more gives alpha 0.3, scaleX 0.22 and
            // scaleY 0.395.
            final float alpha = Math.max(1 - Math.abs(position), 0.3f);
            final float scale = Math.max(1 - Math.abs(position), 0.22f);
            final float scaleY = Math.max(1 - Math.abs(position), 0.395f);
            final int width = view.getMeasuredWidth();

            if(areViewVisible) {
                view.setAlpha(alpha);
                // Equals position times 85% of the width, so with width 200 and position 1 a
                // neighbour sits 170 pixels off instead of 200, overlapping the centre item.
                view.setTranslationX(position * width - position * (width * 0.15f));
                view.setScaleX(scale);
                view.setScaleY(scaleY);
            }
            // Runs on every call, so an item that comes back within range is made visible again.
            view.setVisibility(visibility);
        }

        public void onAttach(@NonNull final CarouselLayoutManager layoutManager) {
        }
    }
}
