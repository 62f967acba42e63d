/*
 * Shows playlists from a Realm database, and each playlist row holds a nested list of that
 * playlist's videos. The outer adapter queries every Playlist sorted by rawWeight and turns each
 * one into an immutable PlaylistItem snapshot, which it submits to ListAdapter. Once
 * registerListener is called, it rebuilds and resubmits that list on each Realm change. Each row
 * holder looks its playlist up again by identifier and attaches a new VideoListAdapter, which
 * copies the playlist's items into VideoItem values sorted by weight. Clicks travel upward as
 * plain identifiers, and the outer adapter resolves them back into Playlist and DashboardItem
 * records before calling the caller's callbacks; a missing record throws IllegalArgumentException.
 */
package app.dashboard2;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionRowBinding;
import app.databinding.ListActionBinding;
import app.res2.DrawableIds;

import kotlin.NotImplementedError;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.Playlist;
import com.om.fanapp.services.model.User;
import com.om.fanapp.services.model.Video;
import com.squareup.picasso.Picasso;

import dates.FormattedDate;

import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor must run where the document's Realm can be queried. Callers pair
 * registerListener with unregisterListener to follow live changes; without registering, the list
 * stays at the snapshot taken in the constructor.
 */
@Deprecated
public final class PlaylistAdapter extends ListAdapter<PlaylistAdapter.PlaylistItem, RecyclerView.ViewHolder> {

    /**
     * Lets ListAdapter diff PlaylistItem snapshots. Rows with the same playlist id count as the
     * same row, and a difference in any field that equals compares (title, count, video ids, prime
     * flag) triggers a rebind.
     */
    private static final class PlaylistDiffCallback
            extends DiffUtil.ItemCallback<PlaylistItem> {
        // Compares whole items.
        @Override
        public boolean areContentsTheSame(@NonNull PlaylistItem oldItem, @NonNull PlaylistItem newItem) {
            return oldItem.equals(newItem);
        }

        // Compares playlist identifiers.
        @Override
        public boolean areItemsTheSame(@NonNull PlaylistItem oldItem, @NonNull PlaylistItem newItem) {
            return oldItem.getId().equals(newItem.getId());
        }
    }

    /**
     * Supplies the Realm used for the playlist query and for turning ids back into records in the
     * click dispatchers; each row holder also gets it for its own lookup.
     */
    private final OMDocument document;
    /**
     * Passed down to every nested video row, where null is treated like a non-premium viewer when
     * deciding whether to show the prime badge.
     */
    private final @Nullable User user;
    /**
     * Receives records that dispatchItemClick has resolved, not the raw ids that the holders
     * report.
     */
    private final Function2<? super Playlist, ? super DashboardItem, Unit> playlistItemClick;
    private final Function1<? super Playlist, Unit> seePlaylistClick;
    /**
     * Holds the last list that buildPlaylistItems produced and that was submitted; binding reads
     * getItem instead.
     */
    private List<PlaylistItem> items;
    /**
     * Live query that Realm updates in place; the listener reacts to those updates, and every
     * rebuild reads from this same collection.
     */
    private final RealmResults<Playlist> playlists;
    /**
     * Created once so that the same instance can be added in registerListener and removed in
     * unregisterListener; removal only works with the identical object.
     */
    private RealmChangeListener<RealmResults<Playlist>> playlistsListener;

    /**
     * Value snapshot of one playlist row, so DiffUtil compares fixed values rather than live Realm
     * objects that change underneath it. videos keeps the ordered ids of the non-prime items that
     * have a video, so reordering or dropping a video changes equals and the row is rebound.
     */
    public static final class PlaylistItem {
        private final String id;
        private final String title;
        /**
         * Copied from the playlist's videosNumber rather than counted from videos; it only takes
         * part in equals, hashCode and toString.
         */
        private final int totalVideoCount;
        private final List<VideoRef> videos;
        /**
         * Set by comparing the playlist's full item list with its prime-featured subset. For
         * example, a playlist whose items are null gets true, because Objects.equals(null, null)
         * is true, and bind then hides that row's views.
         */
        private final boolean isPrime;

        public PlaylistItem(
                @NonNull String id,
                @NonNull String title,
                int totalVideoCount,
                @NonNull List<VideoRef> videos,
                boolean isPrime) {
            this.id = id;
            this.title = title;
            this.totalVideoCount = totalVideoCount;
            this.videos = videos;
            this.isPrime = isPrime;
        }

        public @NonNull String getId() {
            return id;
        }

        public @NonNull String getTitle() {
            return title;
        }

        public boolean isPrime() {
            return isPrime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PlaylistItem)) return false;
            PlaylistItem that = (PlaylistItem) o;
            return isPrime == that.isPrime &&
                    id.equals(that.id) &&
                    title.equals(that.title) &&
                    totalVideoCount == that.totalVideoCount &&
                    videos.equals(that.videos);
        }

        @Override
        public int hashCode() {
            // Folds the same five fields that equals compares with a 31 multiplier, so equal items
            // hash alike.
            return (((id.hashCode() * 31 + title.hashCode()) * 31 + totalVideoCount) * 31 + videos.hashCode()) * 31
                    + Boolean.hashCode(isPrime);
        }

        @Override
        public String toString() {
            return "PlaylistItem(" +
                    "id=" + id +
                    ", title=" + title +
                    ", totalVideoCount=" + totalVideoCount +
                    ", videos=" + videos +
                    ", isPrime=" + isPrime +
                    ")";
        }
    }

    /**
     * Row holder for one playlist: it shows the title and a nested list of the playlist's videos.
     * It knows only identifiers, and the ids it reports pass through the outer adapter's
     * dispatchers.
     */
    private static final class PlaylistViewHolder extends RecyclerView.ViewHolder {
        private final ListActionBinding binding;
        private final OMDocument document;
        private final @Nullable User user;
        private final Function2<? super String, ? super Long, Unit> playlistItemClick;
        private final Function1<? super String, Unit> seePlaylistClick;
        private PlaylistAdapter.PlaylistItem item;

        public PlaylistViewHolder(
                @NonNull ListActionBinding binding,
                @NonNull OMDocument document,
                @Nullable User user,
                @NonNull Function2<? super String, ? super Long, Unit> onPlaylistItemClick,
                @NonNull Function1<? super String, Unit> onSeePlaylistClick) {
            super(binding.getRoot());
            this.binding = binding;
            this.document = document;
            this.user = user;
            this.playlistItemClick = onPlaylistItemClick;
            this.seePlaylistClick = onSeePlaylistClick;

            // The listener reads item at click time, so it reports whichever playlist was bound
            // most recently.
            binding.actionButton.setOnClickListener(this::onRootClick);
        }

        private void onRootClick(View view) {
            seePlaylistClick.invoke(item.getId());
        }

        public void bind(@NonNull PlaylistAdapter.PlaylistItem item) {
            this.item = item;

            // Prime rows collapse completely: the container, nested list, title and action button
            // are all hidden, and no Realm lookup runs.
            if (item.isPrime()) {
                binding.container.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.messageView.setVisibility(View.GONE);
                binding.actionButton.setVisibility(View.GONE);
            }
            else {
                binding.messageView.setText(item.getTitle());

                // The snapshot carries only the id, so the current Playlist record is fetched
                // again; if that record has been deleted since the snapshot, requireNotNull throws
                // IllegalArgumentException during binding.
                Playlist playlist = requireNotNull(document.getRealm().where(Playlist.class)
                        .equalTo("identifier", this.item.getId())
                        .findFirst()
                );

                // Each bind creates a fresh nested adapter, so the videos reflect the playlist at
                // bind time; that adapter does not follow later changes.
                binding.recyclerView.setAdapter(new VideoListAdapter(
                        playlist,
                        user,
                        playlistItemClick
                ));
            }
        }
    }

    /**
     * Nested adapter for one playlist's videos. It is built once from a Playlist and never
     * refreshed; the item count and binding read the videos field, which is the same list
     * submitted in the constructor.
     */
    public static final class VideoListAdapter extends ListAdapter<VideoListAdapter.VideoItem, RecyclerView.ViewHolder> {
        private final Playlist playlist;
        private final @Nullable User user;
        @NonNull
        private final Function2<? super String, ? super Long, Unit> onClick;
        private List<VideoItem> videos;

        public VideoListAdapter(@NonNull Playlist playlist,
                                @Nullable User user,
                                @NonNull Function2<? super String, ? super Long, Unit> onClick) {
            super(new VideoDiffCallback());
            this.playlist = playlist;
            this.user = user;
            this.onClick = onClick;
            // videos must be set before any count or bind call, because both read this field
            // rather than ListAdapter's current list.
            this.videos = buildVideoItems();
            this.submitList(this.videos);
        }

        /**
         * Keeps the items that have a video and sorts them by ascending weight; a null item list
         * yields an empty list. A null playlist identifier becomes an empty string, and a click
         * from such a row would then look up that empty identifier. For example, items weighted 3
         * and 1 plus one item without a video yield two rows, with weight 1 first.
         */
        private List<VideoItem> buildVideoItems() {
            @Nullable RealmList<DashboardItem> list = this.playlist.getItems();
            return list != null ?
                    list.stream()
                            .filter((item) -> item.getVideo() != null)
                            .sorted(new VideoListAdapter.VideoWeightComparator<>())
                            .map((item) -> {
                                // Items without a video are left out above, as in the playlist
                                // rows. A video without a publication start date throws
                                // NullPointerException below. Prime-featured items are not
                                // filtered out in this list.
                                Video video = requireNotNull(item.getVideo());
                                Media media = video.getMedia();
                                String title = item.getTitle() != null ? item.getTitle() : "-";
                                System.out.println("..........playlistItem: " + item.getTitle());
                                System.out.println("..........playlist: " + this.playlist.getTitle());
                                // The long id is the DashboardItem identifier, not a Video id;
                                // dispatchItemClick uses it to look up the DashboardItem.
                                return new VideoListAdapter.VideoItem(
                                        this.playlist.getIdentifier() != null ? this.playlist.getIdentifier() : "",
                                        item.getIdentifier(),
                                        media != null ? media.getSmallUri() : null,
                                        title,
                                        item.isPrimeFeatured(),
                                        Objects.requireNonNull(Objects.requireNonNull(item.getVideo())
                                                .getPublicationStartDate(TimeZone.getDefault())));
                            })
                            .collect(Collectors.toList()) :
                    Collections.emptyList();
        }

        /**
         * Counts the constructor's snapshot rather than ListAdapter's list; the two match because
         * videos is never reassigned after submitList.
         */
        @Override
        public int getItemCount() {
            return videos.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VideoItem item = videos.get(position);

            if (holder instanceof VideoViewHolder) {
                VideoViewHolder videoHolder = (VideoViewHolder) holder;
                videoHolder.bind(item);
            } else {
                // onCreateViewHolder only ever creates VideoViewHolder, so any other holder type
                // is rejected.
                throw new NotImplementedError(holder.toString());
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ActionRowBinding binding = ActionRowBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );

            // Every holder shares the same user and click callback; nothing specific to a position
            // is set until bind.
            return new VideoViewHolder(binding, user, onClick);
        }

        /**
         * Shows one video: its thumbnail, publication date, title and a prime badge that depends
         * on the viewer.
         */
        private static final class VideoViewHolder extends RecyclerView.ViewHolder {
            private final ActionRowBinding binding;
            @Nullable
            private final User user;
            private @Nullable VideoItem item;

            public VideoViewHolder(@NonNull ActionRowBinding binding,
                                   @Nullable User user,
                                   @NonNull Function2<? super String, ? super Long, Unit> onClick) {
                super(binding.getRoot());
                this.binding = binding;
                this.user = user;
                // Set once per holder, the listener reads item at click time, so it reports the
                // playlist id and item id from the most recent bind.
                itemView.setOnClickListener((v) -> onClick.invoke(
                        this.item.getPlaylistId(),
                        this.item.getVideoId())
                );
            }

            public void bind(@NonNull VideoItem item) {
                this.item = item;

                // Loads the small media image into the left icon, scaled and center-cropped to
                // fit, and shows the placeholder drawable while it loads.
                Picasso.get()
                .load(item.getImageUri())
                .placeholder(DrawableIds.drawableBig08)
                .fit()
                .centerCrop()
                .into(binding.leftIcon);

                binding.subtitleText.setText(item.getTitle());
                // The title slot shows the publication date, and the subtitle slot shows the item
                // title.
                binding.titleText.setText(item.getDate().format("DD/MM/YYYY hh:mm"));

                // For example: a prime item with a null user shows the badge, a prime item with a
                // premium user hides it, and a non-prime item always hides it.
                boolean showPrime = item.isPrime() && (user == null || !user.isPremium());
                binding.ivPrimeCountdown.setVisibility(showPrime ? View.VISIBLE : View.GONE);
            }
        }

        /**
         * Rows count as the same when their item ids match; contents compare every VideoItem
         * field.
         */
        private static final class VideoDiffCallback
                extends DiffUtil.ItemCallback<VideoItem> {
            // Compares whole items.
            @Override
            public boolean areContentsTheSame(@NonNull VideoItem oldItem, @NonNull VideoItem newItem) {
                return oldItem.equals(newItem);
            }

            // Compares video identifiers.
            @Override
            public boolean areItemsTheSame(@NonNull VideoItem oldItem, @NonNull VideoItem newItem) {
                return oldItem.getVideoId() == newItem.getVideoId();
            }
        }

        /**
         * Value snapshot of one video row: the playlist id and item id for clicks, plus the image,
         * title, prime flag and date for display. imageUri may be null, which is why equals uses
         * Objects.equals and hashCode checks for null; the other fields are used as non-null.
         */
        private static final class VideoItem {
            private final String playlistId;
            private final long id;
            private final Uri imageUri;
            private final String title;
            private final boolean isPrime;
            private final FormattedDate date;

            public VideoItem(String playlistId, long id, Uri imageUri, String title, boolean isPrime, FormattedDate date) {
                this.playlistId = playlistId;
                this.id = id;
                this.imageUri = imageUri;
                this.title = title;
                this.isPrime = isPrime;
                this.date = date;
            }

            public FormattedDate getDate() { return this.date; }

            public long getVideoId() {
                return this.id;
            }

            public Uri getImageUri() {
                return this.imageUri;
            }

            public String getPlaylistId() {
                return this.playlistId;
            }

            public String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof VideoItem)) return false;
                VideoItem videoItem = (VideoItem) o;
                return id == videoItem.id &&
                        playlistId.equals(videoItem.playlistId) &&
                        Objects.equals(imageUri, videoItem.imageUri) &&
                        title.equals(videoItem.title) &&
                        isPrime == videoItem.isPrime &&
                        date.equals(videoItem.date);
            }

            public boolean isPrime() {
                return isPrime;
            }

            @Override
            public int hashCode() {
                // Folds the same fields that equals compares with a 31 multiplier; a null image
                // URI contributes 0.
                int result = (playlistId.hashCode() * 31 + Long.hashCode(id)) * 31;
                return (((result + (imageUri == null ? 0 : imageUri.hashCode())) * 31 + title.hashCode()) * 31
                        + Boolean.hashCode(isPrime)) * 31 + date.hashCode();
            }

            @Override
            public String toString() {
                return "VideoItem(playlistId=" + playlistId +
                        ", id=" + id +
                        ", imageUri=" + imageUri +
                        ", title=" + title +
                        ", isPrime=" + isPrime +
                        ", date=" + date +
                        ")";
            }
        }

        /**
         * Sorts ascending by weight using Kotlin's compareValues, which puts a null weight before
         * any non-null weight and otherwise uses compareTo.
         */
        static final class VideoWeightComparator<T> implements Comparator<DashboardItem> {
            @Override
            public final int compare(DashboardItem item, DashboardItem t1) {
                return ComparisonsKt.compareValues(item.getWeight(), t1.getWeight());
            }
        }
    }

    /**
     * Runs the sorted query and prepares the listener without registering it. It then submits an
     * initial list, so rows appear even before registerListener is called.
     */
    public PlaylistAdapter(
            @NonNull OMDocument document,
            @Nullable User user,
            @NonNull Function2<? super Playlist, ? super DashboardItem, Unit> onPlaylistItemClick,
            @NonNull Function1<? super Playlist, Unit> onSeePlaylistClick) {
        super(new PlaylistDiffCallback());
        this.document = document;
        this.user = user;
        this.playlistItemClick = onPlaylistItemClick;
        this.seePlaylistClick = onSeePlaylistClick;

        playlists = document.getRealm().where(Playlist.class)
                .sort("rawWeight").findAll();
        // An anonymous class so it can reach the outer submitList; it ignores its argument and
        // rebuilds from the playlists field, which is the same live collection.
        playlistsListener = new RealmChangeListener<RealmResults<Playlist>>() {
            @Override
            public void onChange(@NonNull RealmResults<Playlist> results) {
                // Rebuilds from the live query results and submits them; onBindViewHolder reads
                // them once ListAdapter's diff has applied them.
                items = buildPlaylistItems();
                PlaylistAdapter.this.submitList(items);
            }
        };

        items = buildPlaylistItems();
        submitList(items);
    }

    /**
     * Same ascending-by-weight order as VideoWeightComparator; here it fixes the order of the
     * VideoRef ids in each PlaylistItem.
     */
    private static final class ItemWeightComparator<T> implements Comparator<DashboardItem> {
        @Override
        public final int compare(DashboardItem item, DashboardItem t1) {
            return ComparisonsKt.compareValues(item.getWeight(), t1.getWeight());
        }
    }

    // Fails with IllegalArgumentException when a required value is missing.
    private static <T> T requireNotNull(@Nullable T value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }

    /**
     * Drops every playlist that contains any prime-featured item and keeps playlists whose items
     * are null. A null identifier throws IllegalArgumentException and aborts the whole build. For
     * example, non-prime items A (video, weight 2), B (no video) and C (video, weight 1) give
     * videos [C, A].
     */
    private List<PlaylistItem> buildPlaylistItems() {
        return playlists.stream()
                .filter((p) -> p.getItems() == null || p.getItems().stream().noneMatch(DashboardItem::isPrimeFeatured))
                .map((p) -> new PlaylistItem(
                        requireNotNull(p.getIdentifier()),
                        p.getTitle() != null ? p.getTitle() : "-",
                        p.getVideosNumber(),
                        p.getItems() != null ?
                                p.getItems().stream()
                                        .filter((item) -> item.getVideo() != null && !item.isPrimeFeatured())
                                        .sorted(new ItemWeightComparator<>())
                                        .map((item) -> new VideoRef(item.getIdentifier()))
                                        .collect(Collectors.toList()) :
                                Collections.<VideoRef>emptyList(),
                        Objects.equals(
                                p.getItems(),
                                p.getItems() != null ?
                                        p.getItems().stream()
                                                .filter(DashboardItem::isPrimeFeatured)
                                                .collect(Collectors.toList()) : null
                        )
                ))
                .collect(Collectors.toList());
    }

    /**
     * Turns the holder's ids back into records: the playlist by its string identifier and the
     * DashboardItem by its long identifier. If either lookup fails, IllegalArgumentException is
     * thrown before the caller's callback runs.
     */
    private void dispatchItemClick(String playlistId, long itemId) {
        Playlist playlist = requireNotNull(document.getRealm().where(Playlist.class)
                .equalTo("identifier", playlistId)
                .findFirst()
        );
        DashboardItem item = requireNotNull(document.getRealm().where(DashboardItem.class)
                .equalTo("identifier", itemId)
                .findFirst()
        );
        playlistItemClick.invoke(playlist, item);
    }

    /**
     * Resolves the playlist by identifier and throws IllegalArgumentException if it is gone;
     * otherwise the caller receives the live record.
     */
    private void dispatchSeeClick(String playlistId) {
        Playlist playlist = requireNotNull(document.getRealm().where(Playlist.class)
                .equalTo("identifier", playlistId)
                .findFirst()
        );
        seePlaylistClick.invoke(playlist);
    }

    /**
     * Starts live updates, so every change to the query rebuilds and resubmits the list. The
     * anonymous listener holds a reference to this adapter, so each call should be matched by
     * unregisterListener.
     */
    public void registerListener() {
        playlists.addChangeListener(playlistsListener);
    }

    /**
     * Removes the same listener instance that registerListener added; after this, the shown list
     * stays as last submitted.
     */
    public void unregisterListener() {
        playlists.removeChangeListener(playlistsListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the list that ListAdapter shows, whose positions the RecyclerView binds, rather
        // than items, which a change may have rebuilt while its diff is still pending.
        PlaylistItem item = getItem(position);

        if (holder instanceof PlaylistViewHolder) {
            PlaylistViewHolder videoHolder = (PlaylistViewHolder) holder;
            videoHolder.bind(item);
        } else {
            // onCreateViewHolder only ever creates PlaylistViewHolder, so any other holder type is
            // rejected.
            throw new NotImplementedError(holder.toString());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListActionBinding binding = ListActionBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        // The lambdas return Unit.INSTANCE to satisfy the Kotlin function types. They route ids
        // through the dispatchers, so holders never call the caller's callbacks directly.
        return new PlaylistViewHolder(
                binding,
                document,
                user,
                (playlistId, itemId) -> {
                    dispatchItemClick(playlistId, itemId);
                    return Unit.INSTANCE;
                },
                (playlistId) -> {
                    dispatchSeeClick(playlistId);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Wraps only a DashboardItem identifier; equality by id lets PlaylistItem.equals compare video
     * lists as ordered sequences of ids.
     */
    public static final class VideoRef {
        private final long id;

        public VideoRef(long id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof VideoRef)) return false;
            VideoRef videoRef = (VideoRef) o;
            return id == videoRef.id;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(id);
        }

        @Override
        public String toString() {
            return "Video(" +
                    "id=" + id +
                    ")";
        }
    }
}
