package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.Playlist;
import com.om.fanapp.services.model.User;
import com.squareup.picasso.Picasso;

import app.databinding.ActionRowBinding;
import app.res2.DrawableIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list of video rows (thumbnail, date, title, and the prime countdown for users who are not
 * premium), filled with submitList. Rows carry only identifiers, which a click turns back into the
 * Realm playlist and item before the callback runs. (app/dashboard2/PlaylistAdapter's nested
 * VideoListAdapter is the older copy of these rows.)
 */
public final class PlaylistAdapter extends ListAdapter<VideoItem, PlaylistAdapter.VideoViewHolder> {

    private final OMDocument document;
    private final @Nullable User user;
    private final Function2<? super Playlist, ? super DashboardItem, Unit> onItemClick;

    public PlaylistAdapter(@NonNull OMDocument document,
                           @Nullable User user,
                           @NonNull Function2<? super Playlist, ? super DashboardItem, Unit> onItemClick) {
        super(new VideoDiffCallback());
        this.document = document;
        this.user = user;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActionRowBinding binding = ActionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * The playlist is looked up again, then its item showing this video; either one missing
     * throws before the callback runs.
     */
    private void dispatchItemClick(VideoItem item) {
        Playlist playlist = document.getRealm().where(Playlist.class)
                .equalTo("identifier", item.getPlaylistId()).findFirst();
        DashboardItem dashboardItem = null;
        if (playlist != null && playlist.getItems() != null) {
            for (DashboardItem candidate : playlist.getItems()) {
                if (candidate.getVideo() != null && candidate.getVideo().getIdentifier() == item.getVideoId()) {
                    dashboardItem = candidate;
                    break;
                }
            }
        }
        if (playlist == null || dashboardItem == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        onItemClick.invoke(playlist, dashboardItem);
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        private final ActionRowBinding binding;
        private VideoItem item;

        VideoViewHolder(ActionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v -> dispatchItemClick(item));
        }

        void bind(VideoItem item) {
            this.item = item;
            Picasso.get()
                    .load(item.getImageUri())
                    .placeholder(DrawableIds.imageFallback)
                    .fit()
                    .centerCrop()
                    .into(binding.leftIcon);
            // The date goes into titleText and the title into subtitleText.
            binding.titleText.setText(item.getDate().format("DD/MM/YYYY hh:mm"));
            binding.subtitleText.setText(item.getTitle());
            // The countdown shows on prime rows unless the user is premium.
            boolean showPrime = item.isPrime() && (user == null || !user.isPremium());
            binding.ivPrimeCountdown.setVisibility(showPrime ? View.VISIBLE : View.GONE);
        }
    }

    private static final class VideoDiffCallback extends DiffUtil.ItemCallback<VideoItem> {
        @Override
        public boolean areItemsTheSame(@NonNull VideoItem oldItem, @NonNull VideoItem newItem) {
            return oldItem.getVideoId() == newItem.getVideoId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull VideoItem oldItem, @NonNull VideoItem newItem) {
            return oldItem.equals(newItem);
        }
    }
}
