/*
 * Shows a swipe-to-refresh list of leaderboard rows for the OMDocument it is given. The document
 * travels under one key, first through the arguments bundle and later through the saved state.
 * Each load first resolves app data to learn the current season, then reads that season's
 * leaderboard and hands its items to the adapter. The refresh spinner is turned off whatever the
 * outcome. Pending replies are tagged with the fragment and cancelled when its view is destroyed.
 */
package leaderboard;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCardBinding;
import app.databinding.ListRefreshBinding;
import app.res2.StringRes;
import app.snackbar.CustomSnackbar;

import com.om.fanapp.R;
import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.LeaderboardSource;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Leaderboard;
import com.om.fanapp.services.model.LeaderboardItem;
import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.Team;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import promise.Promise;

import static com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_SHORT;

/**
 * The season tab's leaderboard: the current season's standings in rank order (rank, team,
 * points, played/won/drawn/lost, evolution), fresh from the server, else as last stored.
 */
public final class LeaderboardFragment extends Fragment {
    /**
     * The Factory constructor is private, so this field is the only Factory instance.
     */
    public static final Factory companion = new Factory();

    /**
     * The same key is used for both the arguments and the saved state.
     */
    private static final String documentArgKey = LeaderboardFragment.class.getSimpleName() + ".arg_document";

    /**
     * Non-null only between onCreateView and onDestroyView, so callbacks that can run later must
     * check it first.
     */
    private ListRefreshBinding binding;
    private OMDocument document;
    /**
     * Created with the fragment rather than the view, so it survives view recreation;
     * onViewCreated attaches it to each new RecyclerView.
     */
    private final LeaderboardAdapter adapter = new LeaderboardAdapter();

    @Override public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // After a recreation the saved state takes precedence over the arguments. Both hold the
        // document under the same key, so either source works.
        Bundle state = savedState != null ? savedState : getArguments();
        // Failing here lets the rest of the fragment treat document as non-null.
        if (state == null) throw new IllegalArgumentException("arguments missing");
        Parcelable document = state.getParcelable(documentArgKey);
        if (document == null) throw new IllegalArgumentException("document missing");
        this.document = (OMDocument) document;
    }

    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle state) {
        binding = ListRefreshBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        super.onViewCreated(view, state);
        binding.recyclerView.setAdapter(adapter);
        // A pull gesture reruns the same load, which sets the spinner on again.
        binding.swipeRefresh.setOnRefreshListener(this::loadLeaderboard);
        loadLeaderboard();
    }

    @Override public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(documentArgKey, document);
    }

    @Override public void onDestroyView() {
        // The replies touch the views, so they are cancelled before the binding goes.
        Promise.cancelTag(this);
        super.onDestroyView();
        // From here on, the null check in onFinally sees no binding and leaves the spinner alone.
        binding = null;
    }

    private void loadLeaderboard() {
        binding.swipeRefresh.setRefreshing(true);
        // App data is read from the local store first and from the server only when that read
        // fails. The leaderboard prefers the server and falls back to the stored copy, so current
        // standings show whenever the network answers.
        AppDataSource.appDataByPolicy(document, OMDocument.CachePolicy.REMOTE_IF_LOCAL_FAILED)
                .flatMap(appData -> LeaderboardSource.readLeaderboard(
                        document, appData.getSeason(), OMDocument.CachePolicy.LOCAL_IF_REMOTE_FAILED))
                .setTag(this)
                .peek(leaderboard -> adapter.submit(leaderboard.getItemsSet()))
                .catchError(error -> {
                    // The fragment may be detached by the time the error arrives; in that case no
                    // snackbar is shown.
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        CustomSnackbar.factory.make(activity, CustomSnackbar.Status.Error, LENGTH_SHORT)
                                .setTextResource(StringRes.error)
                                .show();
                    }
                })
                .onFinally(() -> {
                    // Runs after both success and failure; the null check covers a view destroyed
                    // while the request was running.
                    if (binding != null) binding.swipeRefresh.setRefreshing(false);
                });
    }

    /**
     * One card per team, sorted by rank (teams without a rank last).
     */
    static final class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ItemViewHolder> {
        /**
         * The adapter's own list. submit replaces its whole contents and sorts this copy, never
         * the caller's list.
         */
        private final List<LeaderboardItem> items = new ArrayList<>();

        void submit(@Nullable List<LeaderboardItem> items) {
            this.items.clear();
            // A null list empties the board instead of failing.
            if (items != null) this.items.addAll(items);
            // Sorts ascending by rank, with null ranks after every ranked item: ranks 3, null, 1
            // become 1, 3, null. List.sort is stable, so equal ranks keep the submitted order.
            this.items.sort(Comparator.comparing(LeaderboardItem::getRank, Comparator.nullsLast(Comparator.naturalOrder())));
            // Any row may have changed, so every visible row is rebound.
            notifyDataSetChanged();
        }

        @Override public int getItemCount() {
            return items.size();
        }

        @NonNull @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(ItemCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            LeaderboardItem item = items.get(position);
            ItemCardBinding row = holder.binding;
            Team team = item.getTeam();
            // A missing team blanks the name and leaves no logo uri, so Picasso shows only the
            // placeholder.
            Media logo = team == null ? null : team.getMedia();
            row.captionView.setText(text(item.getRank()));
            row.titleView.setText(team == null ? "" : team.getName());
            // The format arguments are strings, so a missing count appears as "-" inside the
            // resource text.
            row.detailView.setText(row.getRoot().getContext().getString(R.string.leaderboard_points, text(item.getPoints())));
            row.subtitleView.setText(row.getRoot().getContext().getString(R.string.leaderboard_record,
                    text(item.getGamesPlayed()), text(item.getGamesWon()), text(item.getGamesDraw()), text(item.getGamesLost())));
            row.badgeText.setText(evolution(item.getEvolution()));
            Picasso.get().load(logo == null ? null : logo.getSmallUri()).placeholder(R.drawable.team_logo_placeholder).into(row.icon);
        }

        /**
         * Example: 12 becomes "12" and null becomes "-".
         */
        private static String text(@Nullable Long value) {
            return value == null ? "-" : String.valueOf(value);
        }

        /**
         * Maps the rank change to an up arrow, a down arrow or an equals sign; any other constant
         * gives an empty badge.
         */
        private static String evolution(LeaderboardItem.Evolution evolution) {
            switch (evolution) {
                case RANK_UP: return "▲";
                case RANK_DOWN: return "▼";
                case EVEN: return "=";
                default: return "";
            }
        }

        static final class ItemViewHolder extends RecyclerView.ViewHolder {
            final ItemCardBinding binding;

            ItemViewHolder(@NonNull ItemCardBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Creates leaderboard fragments.
     */
    public static final class Factory {
        private Factory() {}

        /**
         * The document goes into the arguments so onCreate can read it back after the framework
         * recreates the fragment.
         */
        @NonNull public LeaderboardFragment newInstance(@NonNull OMDocument document) {
            Bundle args = new Bundle();
            args.putParcelable(documentArgKey, document);
            LeaderboardFragment fragment = new LeaderboardFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
