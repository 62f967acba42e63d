/*
 * Shows at most one featured dashboard item in a RecyclerView. The constructor runs a Realm query
 * for items flagged isPrimeFeatured, sorted by descending weight. refreshFeatured turns the first
 * result into an immutable DashboardEntry through the factory and submits it as a one-element
 * list, or submits null when nothing matches; DashboardDiffCallback then compares old and new
 * entries. Realm changes refresh the list only between registerListener and unregisterListener.
 * DashboardViewHolder fills the featured layout from an entry and reports link-button taps; the
 * adapter maps the tapped entry back to a live DashboardItem before calling the caller's onClick.
 */
package app.dashboard2;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ColorIds;
import app.res2.DrawableIds;
import app.res2.StringRes;

import app.databinding.FeaturedContentBinding;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Article;
import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.Video;
import com.squareup.picasso.Picasso;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardAdapter
        extends ListAdapter<DashboardAdapter.DashboardEntry, RecyclerView.ViewHolder> {

    /**
     * Supplies the Realm used for the query and for click lookups, and the Context used for
     * fallback link labels.
     */
    private final OMDocument document;
    /**
     * Receives the DashboardItem re-read from Realm by identifier, not the DashboardEntry snapshot
     * the holder was bound with.
     */
    private final Function1<DashboardItem, Unit> onClick;
    /**
     * Kept in a field so the same listener instance is passed to both addChangeListener and
     * removeChangeListener, letting removal match what was added.
     */
    private RealmChangeListener<RealmResults<DashboardItem>> changeListener;
    /**
     * Live RealmResults that Realm updates in place, so each refresh reads the current
     * highest-weight prime-featured item without re-running the query.
     */
    private final RealmResults<DashboardItem> items;

    public DashboardAdapter(final OMDocument document, final Function1<? super DashboardItem, Unit> onClick) {
        super(new DashboardDiffCallback());
        this.document = document;
        this.onClick = (Function1<DashboardItem, Unit>) onClick;
        // Sorting by weight descending makes first() the highest-weight match: items of weight 9
        // and 3 yield only the weight-9 item on screen.
        this.items = document.getRealm().where(DashboardItem.class)
                .equalTo("isPrimeFeatured", Boolean.TRUE)
                .sort("weight", Sort.DESCENDING)
                .findAll();

        // The results argument is ignored; refreshFeatured re-reads this.items, which is the same
        // live collection the listener is attached to.
        this.changeListener = results -> {
            this.refreshFeatured();
        };
        // Fills the list right away, before any listener is registered, so the row appears even if
        // registerListener is called later.
        this.refreshFeatured();
    }

    /**
     * An empty query clears the list by submitting null. Any exception from the factory, such as
     * an item with neither article nor video, propagates out of here, whether called from the
     * constructor or from a change notification.
     */
    private void refreshFeatured() {
        if (this.items.isEmpty()) {
            this.submitList(null);
        } else {
            // first(null) returns the given default instead of throwing when there is no element.
            final DashboardItem featuredItem = this.items.first(null);
            if (featuredItem != null) {
                this.submitList(
                    CollectionsKt.listOf(
                        DashboardEntry.factory.create(featuredItem, this.document.getContext()))
                );
            }
        }
    }

    public OMDocument getDocument() {
        return document;
    }

    /**
     * Until this is called, Realm updates to the query do not reach the list; unregisterListener
     * detaches the same listener again.
     */
    public void registerListener() {
        this.items.addChangeListener(this.changeListener);
    }

    public void unregisterListener() {
        this.items.removeChangeListener(this.changeListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // Every holder comes from onCreateViewHolder, so this check holds for rows built by this
        // adapter; any other holder type raises NotImplementedError carrying the holder's string
        // form.
        if (viewHolder instanceof DashboardViewHolder) {
            final DashboardViewHolder holder = (DashboardViewHolder) viewHolder;
            // Entries are expected to be prime-featured, which holds while refreshFeatured sources
            // them from the isPrimeFeatured query; otherwise binding fails with
            // IllegalArgumentException.
            if (!this.getCurrentList().get(position).isPrimeFeatured()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            holder.bind(this.getCurrentList().get(position));
        } else {
            throw new NotImplementedError(String.valueOf(viewHolder));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // viewType is ignored, so every row uses the featured layout; inflating with attachToRoot
        // false leaves attaching to RecyclerView while still applying the parent's layout params.
        final FeaturedContentBinding binding =
            FeaturedContentBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent,false);
        return new DashboardViewHolder(binding,
            item -> {
                // The item is looked up again by the entry's identifier at tap time; if the lookup
                // returns null, the tap is dropped without calling onClick.
                final DashboardItem dashboardItem =
                    DashboardItem.Companion.get(getDocument().getRealm(), item.getIdentifier());
                if (dashboardItem != null) {
                    this.onClick.invoke(dashboardItem);
                }
                return Unit.INSTANCE;
            });
    }

    /**
     * areItemsTheSame matches on identifier alone. A new weight leader with a different id is
     * treated as a replacement row, while a changed title on the same id is treated as an update,
     * because areContentsTheSame uses the full field-by-field equals.
     */
    private static final class DashboardDiffCallback extends DiffUtil.ItemCallback<DashboardEntry> {
        @Override
        public boolean areContentsTheSame(@NonNull DashboardEntry oldItem, @NonNull DashboardEntry newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull DashboardEntry oldItem, @NonNull DashboardEntry newItem) {
            return oldItem.getIdentifier() == newItem.getIdentifier();
        }
    }

    // Also the featured-row holder of app.dashboard.DashboardAdapter.
    public static final class DashboardViewHolder extends RecyclerView.ViewHolder {
        private final FeaturedContentBinding binding;
        private final Function1<DashboardAdapter.DashboardEntry, Unit> onClick;
        private DashboardAdapter.DashboardEntry item;

        /**
         * The click listener is set once per holder and reads the item field only when tapped, so
         * after the holder is rebound a tap reports the most recently bound entry.
         */
        public DashboardViewHolder(final FeaturedContentBinding binding,
                final Function1<? super DashboardAdapter.DashboardEntry, Unit> onClick) {
            super(binding.getRoot());
            this.binding = binding;
            this.onClick = (Function1<DashboardAdapter.DashboardEntry, Unit>) onClick;
            binding.featuredContent.getBinding().linkButton.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(final View view) {
            this.onClick.invoke(this.item);
        }

        /**
         * LIGHT selects color17 and DARK selects color01 for the title text, button text and
         * button stroke; any other value throws NoWhenBranchMatchedException. The theme label
         * background is color10 for both themes.
         */
        public void bind(@NonNull final DashboardEntry item) {
            this.item = item;

            final String theme = item.getTheme();
            final String title = item.getTitle();
            final String linkLabel = item.getLinkLabel();
            final Uri imageUri = item.getImageUri();

            int colorIntRes;
            switch (item.getColorTheme()) {
                case LIGHT:
                    colorIntRes = ColorIds.color17;
                    break;
                case DARK:
                    colorIntRes = ColorIds.color01;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The resolved color int feeds setTextColor, while setStrokeColorResource takes the
            // resource id itself, which is why both values are kept.
            final int colorInt = ContextCompat.getColor(this.itemView.getContext(), colorIntRes);

            this.binding.featuredContent.getBinding().themeLabel
                    .setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), ColorIds.color10));
            this.binding.featuredContent.getBinding().themeLabel.setText(theme);
            this.binding.featuredContent.getBinding().titleLabel.setText(title);
            this.binding.featuredContent.getBinding().titleLabel.setTextColor(colorInt);
            this.binding.featuredContent.getBinding().linkButton.setText(linkLabel);
            this.binding.featuredContent.getBinding().linkButton.setTextColor(colorInt);
            this.binding.featuredContent.getBinding().linkButton.setStrokeColorResource(colorIntRes);

            // The image is scaled to fill its view and cropped around the center, with drawable05
            // shown while loading.
            Picasso.get()
                .load(imageUri)
                .placeholder(DrawableIds.drawable05)
                .fit()
                .centerCrop()
                .into(this.binding.featuredContent.getBinding().image);
        }
    }

    /**
     * View model for a featured dashboard item.
     */
    public static final class DashboardEntry {
        /**
         * Immutable snapshot copied from a DashboardItem, so DiffUtil compares plain values rather
         * than live Realm objects that change in place.
         */
        private final long identifier;
        private final boolean primeFeatured;
        private final String theme;
        private final String title;
        private final DashboardItem.ColorTheme colorTheme;
        private final String linkLabel;
        private final Uri imageUri;

        public DashboardEntry(
            final long identifier,
            final boolean primeFeatured,
            @NonNull final String theme,
            @NonNull final String title,
            @NonNull final String linkLabel,
            @NonNull final DashboardItem.ColorTheme colorTheme,
            final Uri imageUri
        ) {
            this.identifier = identifier;
            this.primeFeatured = primeFeatured;
            this.theme = theme;
            this.title = title;
            this.linkLabel = linkLabel;
            this.colorTheme = colorTheme;
            this.imageUri = imageUri;
        }

        public DashboardItem.ColorTheme getColorTheme() {
            return this.colorTheme;
        }

        public long getIdentifier() {
            return this.identifier;
        }

        public Uri getImageUri() {
            return this.imageUri;
        }

        public String getLinkLabel() {
            return this.linkLabel;
        }

        public String getTheme() {
            return this.theme;
        }

        public String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (! (other instanceof DashboardEntry)) {
                return false;
            } else {
                final DashboardEntry otherItem = (DashboardEntry) other;

                if (this.identifier != otherItem.identifier) {
                    return false;
                }

                if (this.primeFeatured != otherItem.primeFeatured) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.theme, otherItem.theme)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.title, otherItem.title)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.linkLabel, otherItem.linkLabel)) {
                    return false;
                }

                if (this.colorTheme != otherItem.colorTheme) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.imageUri, otherItem.imageUri)) {
                    return false;
                }

                return true;
            }
        }

        public boolean isPrimeFeatured() {
            return this.primeFeatured;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(this.identifier);
            result = 31 * result + Boolean.hashCode(this.primeFeatured);
            result = 31 * result + this.theme.hashCode();
            result = 31 * result + this.title.hashCode();
            result = 31 * result + this.linkLabel.hashCode();
            result = 31 * result + this.colorTheme.hashCode();
            result = 31 * result + (this.imageUri == null ? 0 : this.imageUri.hashCode());
            return result;
        }

        @Override
        @NonNull
        public String toString() {
            final long identifier = this.identifier;
            final boolean primeFeatured = this.primeFeatured;
            final String theme = this.theme;
            final String titleLabel = this.title;
            final String linkLabel = this.linkLabel;
            final DashboardItem.ColorTheme colorTheme = this.colorTheme;
            final Uri imageUri = this.imageUri;
            return (
                "Item(" +
                    "identifier=" + identifier + ", " +
                    "isPrimeFeatured=" + primeFeatured + ", " +
                    "theme=" + theme + ", " +
                    "title=" + titleLabel + ", " +
                    "linkLabel=" + linkLabel + ", " +
                    "colorTheme=" + colorTheme + ", " +
                    "imageUri=" + imageUri +
                    ")"
            );
        }

        /**
         * The single shared factory instance; the private constructor below keeps it the only one.
         */
        public static final DashboardEntryFactory factory = new DashboardEntryFactory();

        /**
         * Factory to generate items.
         */
        public static final class DashboardEntryFactory {
            private DashboardEntryFactory() { }

            /**
             * An article takes precedence when both article and video are set. A missing theme or
             * title becomes "-", and a missing link label falls back to a localized string chosen
             * by content type. With neither, the failure is logged to Crashlytics and an
             * IllegalStateException is thrown.
             */
            public DashboardEntry create(
                    final DashboardItem dashboardItem, final Context context) {
                String theme;
                String title;
                String linkLabel;
                Uri imageUri;
                final Article article = dashboardItem.getArticle();
                final Video video = dashboardItem.getVideo();
                if (article != null) {
                    theme = article.getTheme() != null ? article.getTheme() : "-";
                    title = article.getTitle() != null ? article.getTitle() : "-";
                    linkLabel = article.getLinkLabel() != null ?
                            article.getLinkLabel()
                            : context.getString(StringRes.articleLinkLabel);
                    imageUri = article.getMediaSliderDefaultUri();
                } else if (video != null) {
                    theme = video.getTheme() != null ? video.getTheme() : "-";
                    title = video.getTitle() != null ? video.getTitle() : "-";
                    linkLabel = video.getLinkLabel() != null ?
                            video.getLinkLabel()
                            : context.getString(StringRes.videoLinkLabel);
                    imageUri = video.getMediaSliderDefaultUri();
                } else {
                    FirebaseCrashlytics.getInstance().log(
                            "Unsupported featured content: "
                                    + "should be an article or a video");
                    throw new IllegalStateException(
                            "content should be an article or a video");
                }
                // Identifier, prime flag and color theme come from the dashboard item itself,
                // while text and image come from its article or video.
                return new DashboardEntry(dashboardItem.getIdentifier(),
                    dashboardItem.isPrimeFeatured(),
                        theme,
                        title,
                        linkLabel,
                        dashboardItem.getColorTheme(),
                        imageUri);
            }

        }
    }
}
