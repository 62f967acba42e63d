/*
 * Builds a two-level video dashboard: an outer list of playlist sections, each holding a nested
 * list of video rows. When a section holder is bound, it asks the document for playlists and keeps
 * the one whose identifier matches the section's PlaylistItem id. It then installs a new
 * PlaylistItemsAdapter built from that playlist's dashboard items, sorted by weight. Clicks travel
 * upward as plain ids, and the outer adapter looks them up again in the document's Realm before
 * passing the live Playlist and DashboardItem to the constructor callbacks. The user is shared
 * state: setUser replaces it and rebinds every section so the premium blur and countdown overlay
 * are worked out again.
 */
package com.om.fanapp.video;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionRowBinding;
import app.databinding.ListActionBinding;
import app.res2.DrawableIds;
import app.video.VideoCategory;

import kotlin.Unit;
import kotlin.NotImplementedError;

import kotlin.collections.CollectionsKt;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.PlaylistReadsKt;
import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.Permission;
import com.om.fanapp.services.model.Playlist;
import com.om.fanapp.services.model.User;
import com.om.fanapp.services.model.Video;
import com.squareup.picasso.Picasso;

import kotlin.comparisons.ComparisonsKt;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import dates.FormattedDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDashboardAdapter extends ListAdapter<VideoDashboardAdapter.PlaylistItem, VideoDashboardAdapter.SectionViewHolder> {
    private final OMDocument document;
    private final VideoCategory videoCategory;
    /**
     * Not null-checked in the constructor, so it may start as null, which rows treat as a
     * non-premium user; after construction it changes only through setUser.
     */
    private User user;
    private final Function2<Playlist, DashboardItem, Unit> onPlaylistItemClick;
    private final Function1<Playlist, Unit> onSeePlaylistClick;

    public VideoDashboardAdapter(OMDocument document,
                          VideoCategory videoCategory,
                          User user,
                          Function2<? super Playlist, ? super DashboardItem, Unit> onPlaylistItemClick,
                          Function1<? super Playlist, Unit> onSeePlaylistClick) {
        // ListAdapter runs this callback against each list passed to submitList to decide which
        // sections to insert, remove or rebind.
        super(new DashboardDiffCallback());
        // Each check throws at once on a null argument; user is left unchecked on purpose of its
        // nullable type, unlike setUser.
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(videoCategory, "videoCategory");
        Intrinsics.checkNotNullParameter(onPlaylistItemClick, "onPlaylistItemClick");
        Intrinsics.checkNotNullParameter(onSeePlaylistClick, "onSeePlaylistClick");
        this.document = document;
        this.videoCategory = videoCategory;
        this.user = user;
        // The cast drops the wildcard bounds so the callback can be invoked directly with exact
        // Playlist and DashboardItem arguments.
        this.onPlaylistItemClick = (Function2<Playlist, DashboardItem, Unit>) onPlaylistItemClick;
        this.onSeePlaylistClick = (Function1<Playlist, Unit>) onSeePlaylistClick;
    }

    /**
     * Rows carry only ids, so both objects are fetched from the document's Realm at click time,
     * and the callback gets current managed objects rather than the values copied into VideoItem;
     * if either query finds nothing, for example because the playlist was removed after the row
     * was bound, this throws IllegalArgumentException instead of invoking the callback.
     */
    private void handlePlaylistItemClick(String playlistId, long dashboardItemId) {
        Playlist playlist = document.getRealm().where(Playlist.class).equalTo("identifier", playlistId).findFirst();
        if (playlist == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Matched on the long identifier, the same value that buildItems copied into VideoItem.id.
        DashboardItem dashboardItem = document.getRealm().where(DashboardItem.class).equalTo("identifier", dashboardItemId).findFirst();
        if (dashboardItem == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        onPlaylistItemClick.invoke(playlist, dashboardItem);
    }

    /**
     * Same lookup as for a row click; an unknown playlist id throws IllegalArgumentException
     * before the callback runs.
     */
    private void handleSeePlaylistClick(String playlistId) {
        Playlist playlist = document.getRealm().where(Playlist.class).equalTo("identifier", playlistId).findFirst();
        if (playlist == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        onSeePlaylistClick.invoke(playlist);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads the list last given to submitList; the null check throws if that list held
        // a null entry.
        PlaylistItem item = getItem(position);
        Intrinsics.checkNotNull(item);
        // The user is passed on every bind, so after setUser each rebound section builds its
        // nested adapter with the new user.
        holder.bind(item, videoCategory, user);
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the item view itself.
        ListActionBinding binding = ListActionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The lambdas route through the static helpers back into this adapter, so holders deal
        // only in ids and never touch Realm objects for clicks.
        return new SectionViewHolder(
                binding,
                document,
                (playlistId, dashboardItemId) -> {
                    invokePlaylistItemClick(this, playlistId, dashboardItemId);
                    return Unit.INSTANCE;
                },
                playlistId -> {
                    invokeSeePlaylistClick(this, playlistId);
                    return Unit.INSTANCE;
                });
    }

    /**
     * The equality guard skips a full rebind when the same user is set again; otherwise
     * notifyDataSetChanged rebinds every section, each of which runs its playlist request again
     * and replaces its nested adapter.
     */
    public final void setUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        if (!Intrinsics.areEqual(this.user, user)) {
            this.user = user;
            notifyDataSetChanged();
        }
    }

    /**
     * areContentsTheSame counts two sections as matching only when every field is equal; areItemsTheSame matches on the id alone.
     * A changed title, count or video list therefore keeps the same id but fails areContentsTheSame.
     */
    private static final class DashboardDiffCallback extends DiffUtil.ItemCallback<PlaylistItem> {
        @Override
        public boolean areContentsTheSame(PlaylistItem oldItem, PlaylistItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(PlaylistItem oldItem, PlaylistItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Sections are matched by string id alone, so a section whose title changes is updated
            // in place rather than removed and inserted.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Holds the section model in item, which bind sets and which both the see-all click and the
     * playlist callback read later.
     */
    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        private final ListActionBinding binding;
        private final OMDocument document;
        private final Function2<String, Long, Unit> onPlaylistItemClick;
        private final Function1<String, Unit> onSeePlaylistClick;
        /**
         * Null until the first bind; both readers throw UninitializedPropertyAccessException if
         * they run before it.
         */
        private PlaylistItem item;

        public SectionViewHolder(ListActionBinding binding,
                          OMDocument document,
                          Function2<? super String, ? super Long, Unit> onPlaylistItemClick,
                          Function1<? super String, Unit> onSeePlaylistClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(document, "document");
            Intrinsics.checkNotNullParameter(onPlaylistItemClick, "onPlaylistItemClick");
            Intrinsics.checkNotNullParameter(onSeePlaylistClick, "onSeePlaylistClick");
            this.binding = binding;
            this.document = document;
            this.onPlaylistItemClick = (Function2<String, Long, Unit>) onPlaylistItemClick;
            this.onSeePlaylistClick = (Function1<String, Unit>) onSeePlaylistClick;
            // Registered once per holder; because item is read at click time, a recycled holder
            // reports the section it currently shows.
            binding.seeAllItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SectionViewHolder.onItemClick(SectionViewHolder.this, view);
                }
            });
        }

        public final void bind(PlaylistItem item, VideoCategory videoCategory, User user) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(videoCategory, "videoCategory");
            this.item = item;
            // One adapter keeps one videoCategory, so every holder it binds takes the same branch,
            // and the 18sp size set for PRIME_PREVIEW never mixes with the other style.
            if (videoCategory != VideoCategory.PRIME_PREVIEW) {
                TextView textView = this.binding.title;
                // Locale.ROOT keeps upper-casing the same on every device language, avoiding
                // locale rules such as the Turkish dotted i.
                String upperCase = item.getTitle().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                textView.setText(upperCase);
            } else {
                this.binding.title.setText(videoCategory.getLabelRes());
                this.binding.title.setTextSize(18.0f);
            }
            // Each bind starts a request for playlists with Range(0, 50) and the REMOTE_ONLY cache
            // policy; the callback reads holder.item when it runs, so if the holder was rebound in
            // the meantime the match uses the newer section.
            PlaylistReadsKt.listPlaylists(this.document, new utils.Range(0, 50), OMDocument.CachePolicy.REMOTE_ONLY)
                    .peek(list -> SectionViewHolder.bindPlaylists(this, videoCategory, user, list));
        }

        /**
         * Finds the first playlist whose identifier equals the section id, then sets header
         * visibility and replaces the nested adapter to match.
         */
        private static final void bindPlaylists(SectionViewHolder holder, VideoCategory videoCategory, User user, List playlists) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(videoCategory, "$videoCategory");
            Intrinsics.checkNotNullParameter(playlists, "playlists");
            Iterator iterator = playlists.iterator();
            Object next = null;
            // Linear search: with playlists A, B, C and a section id of B, next holds B after two
            // passes; with an id of Z the list runs out and next is set to null.
            while (true) {
                if (iterator.hasNext()) {
                    next = iterator.next();
                    String identifier = ((Playlist) next).getIdentifier();
                    PlaylistItem playlistItem = holder.item;
                    if (playlistItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        playlistItem = null;
                    }
                    if (Intrinsics.areEqual(identifier, playlistItem.getId())) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            Playlist playlist = (Playlist) next;
            // hasVideos stays false when nothing matched, the playlist has a null item list, or
            // the list is empty; in all three cases the title and see-all control are hidden.
            boolean hasVideos = false;
            if (playlist != null && playlist.getItems() != null)
                hasVideos = !playlist.getItems().isEmpty();
            View view = holder.binding.seeAllItems;
            Intrinsics.checkNotNullExpressionValue(view, "seeAllItems");
            // Visibility is set in both directions because recycled holders may still carry the
            // state of a previous section.
            view.setVisibility(hasVideos ? View.VISIBLE : View.GONE);
            view = holder.binding.title;
            Intrinsics.checkNotNullExpressionValue(view, "title");
            view.setVisibility(hasVideos ? View.VISIBLE : View.GONE);
            // A fresh nested adapter is built on every bind; passing null when nothing matched
            // clears rows left over from the holder's previous section.
            holder.binding.recyclerView.setAdapter(playlist != null ?
                    new PlaylistItemsAdapter(playlist, videoCategory, user, holder.onPlaylistItemClick) : null);
        }

        /**
         * Passes only the section id; the outer adapter resolves it and throws if the playlist is
         * no longer in Realm.
         */
        private static final void onItemClick(SectionViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Function1<String, Unit> function1 = holder.onSeePlaylistClick;
            PlaylistItem item = holder.item;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                item = null;
            }
            function1.invoke(item.getId());
        }
    }


    /**
     * The rows are a snapshot built once from the playlist in the constructor; later Realm changes
     * appear only after the section is rebound and a new adapter replaces this one.
     */
    static final class PlaylistItemsAdapter extends ListAdapter<PlaylistItemsAdapter.VideoItem, RecyclerView.ViewHolder> {
        private final Playlist playlist;
        private final VideoCategory videoCategory;
        private User user;
        private final Function2<String, Long, Unit> onClick;
        /**
         * The built list is both submitted and kept here; getItemCount and onBindViewHolder read
         * this field directly.
         */
        private List<VideoItem> items;

        public PlaylistItemsAdapter(Playlist playlist,
                             VideoCategory videoCategory,
                             User user,
                             Function2<? super String, ? super Long, Unit> onClick) {
            super(new ItemDiffCallback());
            Intrinsics.checkNotNullParameter(playlist, "playlist");
            Intrinsics.checkNotNullParameter(videoCategory, "videoCategory");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.playlist = playlist;
            this.videoCategory = videoCategory;
            this.user = user;
            this.onClick = (Function2<String, Long, Unit>) onClick;
            // The rows must exist before submitList, since getItemCount reads this field.
            this.items = buildItems();
            submitList(this.items);
        }

        /**
         * Sorts by weight in ascending order with compareValues; sortedWith is stable, so items
         * with equal weights keep their Realm order. Weights 3, 1, 2 come out as 1, 2, 3.
         */
        private List<VideoItem> buildItems() {
            RealmList<DashboardItem> items = playlist.getItems();
            List<DashboardItem> list = items != null ? CollectionsKt.sortedWith(items,
                    (first, second) -> ComparisonsKt.compareValues(first.getWeight(), second.getWeight())) : null;

            // A playlist with no item list yields zero rows rather than failing.
            if (list == null) return CollectionsKt.emptyList();

            // collectionSizeOrDefault gives the list's size, which is used as the initial
            // capacity; entries without a video later leave some of it unused.
            List<VideoItem> resultsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (DashboardItem it : list) {
                long identifier = it.getIdentifier();
                Video video = it.getVideo();
                // An entry without a video (an article) gets no row.
                if (video == null) {
                    continue;
                }
                Media media = video.getMedia();
                // A video without media gives a null Uri; Picasso then shows the placeholder
                // instead of loading an image.
                Uri largeUri = media != null ? media.getLargeUri() : null;
                String title = it.getTitle();
                // VideoItem rejects a null title, so a dash is shown instead.
                if (title == null) {
                    title = "-";
                }
                String playlistId = playlist.getIdentifier();
                // VideoItem rejects a null playlist id; with an empty id, a row click finds no
                // playlist in handlePlaylistItemClick and throws there.
                if (playlistId == null) {
                    playlistId = "";
                }
                Video publishedVideo = it.getVideo();
                // The video is read again here; it cannot be null because entries without one were
                // skipped above.
                Intrinsics.checkNotNull(publishedVideo);
                // The date is worked out in the device's default time zone; a video with no start
                // date fails the check and stops the whole list from being built.
                FormattedDate publicationStartDate = publishedVideo.getPublicationStartDate(TimeZone.getDefault());
                Intrinsics.checkNotNull(publicationStartDate);
                VideoItem videoItem = new VideoItem(
                        playlistId,
                        identifier,
                        largeUri,
                        title,
                        publicationStartDate,
                        it.getPermission() == Permission.PREMIUM);
                resultsList.add(videoItem);
            }
            return resultsList;
        }

        @Override
        public int getItemCount() {
            // Counts the snapshot fixed at construction.
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // Indexes the snapshot field, which matches the submitted list because this adapter
            // never submits another.
            VideoItem item = items.get(position);
            if (holder instanceof PlaylistItemViewHolder) {
                ((PlaylistItemViewHolder) holder).bind(item, videoCategory);
                return;
            }
            // onCreateViewHolder only makes PlaylistItemViewHolder, so this branch is reached only
            // by an unexpected holder type.
            throw new NotImplementedError(String.valueOf(holder));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ActionRowBinding binding = ActionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // The user is captured when the holder is created; the nested adapter is replaced on
            // every section bind, so holders are not reused across a user change.
            return new PlaylistItemViewHolder(binding, user, onClick);
        }

        /**
         * Shows one video row and reports clicks as the row's playlist id and dashboard item id.
         */
        private static final class PlaylistItemViewHolder extends RecyclerView.ViewHolder {
            private final ActionRowBinding binding;
            private VideoItem item;
            private User user;

            public PlaylistItemViewHolder(ActionRowBinding binding, User user, Function2<? super String, ? super Long, Unit> onClick) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                this.binding = binding;
                this.user = user;
                // Registered once; the listener reads item when clicked, so it reports whatever
                // row the holder was last bound to.
                this.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                PlaylistItemViewHolder.onItemClick(onClick, PlaylistItemViewHolder.this, view);
                            }
                        });
            }

            public final void bind(VideoItem item, VideoCategory videoCategory) {
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(videoCategory, "videoCategory");
                this.item = item;
                ActionRowBinding binding = this.binding;
                binding.subtitleText.setText(item.getTitle());
                // The pattern string is handed to FormattedDate.format, and its meaning is defined
                // by that class.
                binding.titleText.setText(item.getDate().format("DD/MM/YYYY hh:mm"));

                if (videoCategory == VideoCategory.PRIME_PREVIEW) {
                    // PRIME_PREVIEW sets the thumbnail, subtitle and countdown overlay to fixed
                    // pixel sizes; other categories keep the sizes from the layout.
                    binding.leftIcon.getLayoutParams().height = 420;
                    binding.leftIcon.getLayoutParams().width = 620;
                    binding.subtitleText.getLayoutParams().width = 620;
                    binding.ivPrimeCountdown.getLayoutParams().height = 420;
                    binding.ivPrimeCountdown.getLayoutParams().width = 620;

                }
                // A row is locked when it is prime and there is no user or the user is not
                // premium. A prime row with a null user gives 1 and the overlay shows; the same
                // row with a premium user gives 0 and the overlay is hidden.
                int i = item.isPrime() && (user == null || !user.isPremium()) ? 1 : 0;
                View view = binding.ivPrimeCountdown;
                Intrinsics.checkNotNullExpressionValue(view, "ivPrimeCountdown");
                view.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
                // RenderEffect exists only from API 31, so on older devices a locked row shows the
                // countdown overlay without a blurred thumbnail.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (item.isPrime() && (user == null || !user.isPremium())) {
                        // A 20-pixel blur on both axes; MIRROR tile mode fills the edges by
                        // reflecting the image.
                        RenderEffect blurEffect = RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.MIRROR);
                        Intrinsics.checkNotNullExpressionValue(blurEffect, "createBlurEffect(...)");
                        binding.leftIcon.setRenderEffect(blurEffect);
                    } else {
                        // Recycled holders may still carry the blur of a previous item
                        binding.leftIcon.setRenderEffect(null);
                    }
                }
                // fit waits until the view is measured and resizes to its bounds, and centerCrop
                // fills it; the placeholder shows while loading and when the Uri is null.
                Picasso.get()
                        .load(item.getImageUri())
                        .placeholder(DrawableIds.imageFallback)
                        .fit()
                        .centerCrop()
                        .into(binding.leftIcon);
            }

            /**
             * Reads item twice, once for each callback argument; a click before any bind throws
             * UninitializedPropertyAccessException.
             */
            private static final void onItemClick(Function2 onClick, PlaylistItemViewHolder holder, View view) {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Function2 function2 = onClick;

                VideoItem item = holder.item;
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    item = null;
                }
                String playlistId = item.getPlaylistId();
                item = holder.item;
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    item = null;
                }
                function2.invoke(playlistId, item.getId());
            }
        }

        /**
         * Immutable snapshot of one row; equals and hashCode cover all six fields, so
         * ItemDiffCallback rebinds a row when any of them changes.
         */
        private static final class VideoItem {
            private final String playlistId;
            private final long id;
            private final Uri imageUri;
            private final String title;
            private final FormattedDate date;
            private final boolean isPrime;

            public VideoItem(String playlistId, long id, Uri imageUri, String title, FormattedDate date, boolean isPrime) {
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(date, "date");
                this.playlistId = playlistId;
                this.id = id;
                this.imageUri = imageUri;
                this.title = title;
                this.date = date;
                this.isPrime = isPrime;
            }

            public final FormattedDate getDate() {
                return date;
            }

            public final long getId() {
                return id;
            }

            public final Uri getImageUri() {
                return imageUri;
            }

            public final String getPlaylistId() {
                return playlistId;
            }

            public final String getTitle() {
                return title;
            }

            public final boolean isPrime() {
                return isPrime;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VideoItem)) {
                    return false;
                }
                VideoItem videoItem = (VideoItem) other;
                if (!Intrinsics.areEqual(playlistId, videoItem.playlistId)) {
                    return false;
                }
                if (id != videoItem.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(imageUri, videoItem.imageUri)) {
                    return false;
                }
                if (!Intrinsics.areEqual(title, videoItem.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(date, videoItem.date)) {
                    return false;
                }
                return isPrime == videoItem.isPrime;
            }

            @Override
            public int hashCode() {
                int result = playlistId.hashCode();
                // Fields are folded in with the usual multiply-by-31 pattern, in the same order
                // that equals compares them.
                result = (result * 31) + Long.hashCode(id);
                Uri uri = imageUri;
                // A null Uri adds 0, matching areEqual, which treats two null Uris as equal.
                result = (result * 31) + (uri == null ? 0 : uri.hashCode());
                result = (result * 31) + title.hashCode();
                result = (result * 31) + date.hashCode();
                return (result * 31) + Boolean.hashCode(isPrime);
            }

            @Override
            public String toString() {
                return "VideoItem(playlistId=" + playlistId + ", id=" + id + ", imageUri=" + imageUri + ", title=" + title + ", date=" + date + ", isPrime=" + isPrime + ')';
            }
        }

        /**
         * areContentsTheSame compares every field of the row; areItemsTheSame compares only the dashboard item id.
         */
        private static final class ItemDiffCallback extends DiffUtil.ItemCallback<VideoItem> {
            @Override
            public boolean areContentsTheSame(VideoItem oldItem, VideoItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(VideoItem oldItem, VideoItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Rows are matched by the long dashboard item id alone, so a retitled video keeps
                // its position and is only rebound.
                return oldItem.getId() == newItem.getId();
            }
        }
    }

    /**
     * Model for one outer section; bindPlaylists matches id against Playlist.getIdentifier, and in
     * this file totalVideoCount and videos are read only by equals, hashCode and toString.
     */
    public static final class PlaylistItem {
        private final int totalVideoCount;
        private final String id;
        private final String title;
        private final List<VideoRef> videos;

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public PlaylistItem(String id, String title, int totalVideoCount, List<VideoRef> videos) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(videos, "videos");
            this.id = id;
            this.title = title;
            this.totalVideoCount = totalVideoCount;
            this.videos = videos;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof PlaylistItem)) {
                return false;
            }
            PlaylistItem playlist = (PlaylistItem) object;
            if (!Intrinsics.areEqual(this.id, playlist.id)) return false;
            if (!Intrinsics.areEqual(this.title, playlist.title)) return false;
            if (this.totalVideoCount != playlist.totalVideoCount) return false;
            // List.equals compares element by element in order, so the same videos in a new order
            // count as changed content.
            return Intrinsics.areEqual(this.videos, playlist.videos);
        }

        @Override
        public int hashCode() {
            // Folds id, title, count and videos in the same order as equals, so equal sections
            // hash alike.
            return ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + totalVideoCount) * 31 + videos.hashCode();
        }

        @Override
        public String toString() {
            return ("PlaylistItem(id=" + this.id + ", title=" + this.title + ", totalVideoCount=" + this.totalVideoCount + ", videos=" + this.videos + ')');
        }
    }

    /**
     * Identifies a video by id alone, so two refs with the same id are equal inside
     * PlaylistItem.videos.
     */
    public static final class VideoRef {
        private final long id;

        public VideoRef(long id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VideoRef)) return false;
            return this.id == ((VideoRef) other).id;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.id);
        }

        @Override
        public String toString() {
            return ("Video(id=" + this.id + ')');
        }
    }

    // Entry points for the click callbacks handed to the section view holders
    public static final void invokePlaylistItemClick(VideoDashboardAdapter adapter, String playlistId, long dashboardItemId) {
        // Static bridge that lets the holder's lambda reach the private handler; a missing
        // playlist or item throws there.
        adapter.handlePlaylistItemClick(playlistId, dashboardItemId);
    }

    public static final void invokeSeePlaylistClick(VideoDashboardAdapter adapter, String playlistId) {
        // Same bridge for the see-all control; an unknown playlist id throws
        // IllegalArgumentException.
        adapter.handleSeePlaylistClick(playlistId);
    }
}
