/*
 * Shows a list of players in a RecyclerView, one row per player, with a single row type.
 * onCreateViewHolder inflates a DetailRowBinding into a PlayerViewHolder. bindPlayer fills that
 * holder from the Player at the bound position: names, shirt number, a position label with a
 * tinted icon, and a photo loaded by Picasso. Clicks go to an OnPlayerClickListener that is held
 * only through a weak reference. The owner replaces the whole list with setPlayers, which redraws
 * every row.
 */
package com.om.fanapp.season.team;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailRowBinding;
import app.res2.DrawableIds;

import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.Player;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PlayerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type this adapter produces; any other value reaching onCreateViewHolder throws
     * NotImplementedError.
     */
    private static final int playerViewType = 2;
    private static final Logger log = LoggerFactory.getLogger(PlayerListAdapter.class);

    /**
     * The caller's list is kept as given and read by position on each bind, so changes made to it
     * without a notify call are not redrawn.
     */
    private List<? extends Player> players;

    /**
     * Held weakly so the adapter does not keep the listener, or whatever it references, alive;
     * once the listener is collected, clicks are dropped.
     */
    private final WeakReference<OnPlayerClickListener> listenerRef;

    public PlayerListAdapter(OnPlayerClickListener listener, List<? extends Player> players) {
        this.players = players;
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    @Override
    public int getItemViewType(int position) {
        return playerViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Only PlayerViewHolder is created here, so the else branch is reached only if a holder
        // from elsewhere is bound.
        if (viewHolder instanceof PlayerViewHolder) {
            bindPlayer((PlayerViewHolder) viewHolder, players.get(position));
        } else {
            throw new RuntimeException("view holder " + viewHolder + " not implemented");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == playerViewType) {
            return new PlayerViewHolder(
                    DetailRowBinding.inflate(layoutInflater, parent, false)
            );
        }
        throw new NotImplementedError("not implemented view type " + viewType);
    }

    private void bindPlayer(PlayerViewHolder holder, Player player) {
        final Context ctx = holder.itemView.getContext();
        // The handler captures this row's player and is replaced on each bind, so a recycled row
        // reports the player it currently shows.
        holder.itemView.setOnClickListener(view -> {
            final OnPlayerClickListener listener = listenerRef.get();
            if (listener != null) {
                listener.onPlayerClick(player);
            }
        });
        holder.getFirstNameView().setText(player.getFirstname());
        holder.getFirstBackgroundView().setText(player.getFoldedName());
        holder.getLastNameView().setText(player.getLastname());
        holder.getNumberView().setText(player.getNumber());
        // TextUtils.isEmpty is true for null or "", so a number of "" hides both the number and
        // its separator, while "9" shows both.
        holder.getNumberView().setVisibility(TextUtils.isEmpty(player.getNumber()) ? View.GONE : View.VISIBLE);
        holder.getSeparatorView().setVisibility(
                TextUtils.isEmpty(player.getNumber()) ? View.GONE : View.VISIBLE);
        holder.getPositionView().setText(player.getPositionName());
        // ALL maps to null, and then no icon is set on the position view.
        final Integer iconRes = getPositionIconRes(player);
        if (iconRes != null) {
            final Drawable drawable = ContextCompat.getDrawable(ctx, iconRes);
            if (drawable != null) {
                // The drawable is tinted white before it is attached; a null drawable is passed
                // through and clears the start slot.
                drawable.setTint(ContextCompat.getColor(ctx, android.R.color.white));
            }
            holder.getPositionView().setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
            );
        }
        final Media foregroundMedia = player.getForegroundMedia();
        // With no foreground media the load gets a null path, and Picasso then shows only the
        // shirt placeholder; the same placeholder shows while a real image is loading.
        final RequestCreator foregroundImageRequest = Picasso.get()
                .load(foregroundMedia != null ? foregroundMedia.getUri(Media.Height.SMALL) : null)
                .placeholder(DrawableIds.shirt);
        foregroundImageRequest.into(holder.getForegroundImageView());
    }

    /**
     * Looks up the row's views once from the binding so that bindPlayer can reach them on every
     * bind without repeated lookups.
     */
    public static final class PlayerViewHolder extends RecyclerView.ViewHolder {

        private final ImageView foregroundImageView;
        private final TextView firstBackgroundView;
        private final TextView lastNameView;
        private final TextView firstNameView;
        private final TextView numberView;
        private final View separatorView;
        private final TextView positionView;

        public PlayerViewHolder(DetailRowBinding binding) {
            super(binding.getRoot());
            foregroundImageView = binding.teamItemForegroundImageView;
            firstBackgroundView = binding.playerFirstBackgroundTextView;
            lastNameView = binding.teamItemLastnameTextView;
            firstNameView = binding.teamItemFirstnameTextView;
            numberView = binding.teamItemNumberTextView;
            separatorView = binding.teamItemNumberSeparatorView;
            positionView = binding.teamItemPositionTextView;
        }

        public final ImageView getForegroundImageView() {
            return foregroundImageView;
        }

        public final TextView getFirstBackgroundView() {
            return firstBackgroundView;
        }

        public final TextView getFirstNameView() {
            return firstNameView;
        }

        public final TextView getLastNameView() {
            return lastNameView;
        }

        public final TextView getNumberView() {
            return numberView;
        }

        public final TextView getPositionView() {
            return positionView;
        }

        public final View getSeparatorView() {
            return separatorView;
        }
    }

    /**
     * Receives the player of the tapped row.
     */
    public interface OnPlayerClickListener {

        void onPlayerClick(Player player);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, because the old and new lists are not
     * compared.
     */
    public final void setPlayers(List<? extends Player> players) {
        this.players = players;
        notifyDataSetChanged();
    }

    /**
     * Maps a position to the drawable for its label. ALL has no icon, and UNKNOWN and STAFF share
     * the clear icon. Any other enum constant throws NoWhenBranchMatchedException.
     */
    public final Integer getPositionIconRes(Player player) {
        switch (player.getPosition()) {
            case ALL:
                return null;
            case UNKNOWN:
                return DrawableIds.ic_baseline_clear_72;
            case GOAL_KEEPER:
                return DrawableIds.goal_keeper;
            case DEFENDER:
                return DrawableIds.defender;
            case MID_FIELDER:
                return DrawableIds.mid_fielder;
            case FORWARD:
                return DrawableIds.forward;
            case STAFF:
                return DrawableIds.ic_baseline_clear_72;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
