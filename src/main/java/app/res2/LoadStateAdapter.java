/*
 * Drives a RecyclerView footer that has at most one row, reflecting a LoadState. There is no row
 * while NotLoading, a progress bar while Loading, and a title with a retry button after an Error.
 * setLoadState is the only way the state changes. It compares footer visibility before and after
 * the change and sends the matching insert, remove or change notification for position 0.
 * onCreateViewHolder builds the row through the view holder's Companion and hands it the retry
 * callback, and onBindViewHolder pushes the current state into it.
 */
package app.res2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressActionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateAdapter extends RecyclerView.Adapter<LoadStateAdapter.LoadStateViewHolder> {

    /**
     * Invoked each time any footer row's action button is clicked, and shared by every view holder
     * this adapter creates.
     */
    private final Function0<Unit> retry;
    private LoadState loadState;

    public LoadStateAdapter(Function0<Unit> retry) {
        super();

        Intrinsics.checkNotNullParameter(retry, "retry");

        this.retry = retry;
        // Starting as NotLoading means a new adapter reports zero items until a Loading or Error
        // state arrives.
        loadState = LoadState.NotLoading.instance;
    }

    // The footer row is only shown while loading or after an error.
    private final boolean shouldShowFooter(LoadState loadState) {
        // instanceof rather than equality makes every Error count, whatever throwable it wraps.
        return (loadState instanceof LoadState.Loading) || (loadState instanceof LoadState.Error);
    }

    public final LoadState getLoadState() {
        return loadState;
    }

    @Override
    public void onBindViewHolder(LoadStateViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        
        // Position is not consulted because the adapter never has more than one row.
        holder.bindLoadState(loadState);
    }

    @Override
    public LoadStateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // viewType is ignored, since getItemViewType always returns 0.
        return LoadStateViewHolder.Companion.create(parent, retry);
    }

    public final void setLoadState(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");

        // Equal states return with no notification. Two Error values wrapping the same throwable
        // are equal, so setting the same error again does not rebind the row.
        if (!Intrinsics.areEqual(this.loadState, loadState)) {
            boolean oldVisible = shouldShowFooter(this.loadState);
            boolean newVisible = shouldShowFooter(loadState);

            // Example: Loading to NotLoading removes row 0, and NotLoading to Error inserts it.
            // Loading to Error keeps the row visible, so it is marked changed and rebound with the
            // new state.
            if (oldVisible && !newVisible) {
                notifyItemRemoved(0);
            } else if (newVisible && !oldVisible) {
                notifyItemInserted(0);
            } else if (oldVisible && newVisible) {
                notifyItemChanged(0);
            }

            // The new state is stored only after the visibility comparison above has read the old
            // value.
            this.loadState = loadState;
        }
    }

    @Override
    public int getItemCount() {
        return shouldShowFooter(loadState) ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public static final class LoadStateViewHolder extends RecyclerView.ViewHolder {

        public static final Companion Companion = new Companion(null);

        private final ProgressActionBinding binding;

        public LoadStateViewHolder(ProgressActionBinding binding, Function0<Unit> retry) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(retry, "retry");

            this.binding = binding;

            // The listener captures retry directly, so a click calls the adapter's callback
            // without needing a reference back to the adapter.
            binding.actionButton.setOnClickListener(view -> onRetryClick(retry, view));
        }

        private static final void onRetryClick(Function0 retry, View view) {
            Intrinsics.checkNotNullParameter(retry, "$retry");
            retry.invoke();
        }

        private final int visibilityOf(boolean visible) {
            return visible ? View.VISIBLE : View.GONE;
        }

        public final void bindLoadState(LoadState loadState) {
            Intrinsics.checkNotNullParameter(loadState, "loadState");

            // Only the Loading singleton shows the progress bar. Any other state hides it and
            // shows the title and action button instead; in practice that is an Error, because
            // NotLoading has no row to bind.
            binding.progressBar.setVisibility(
                visibilityOf(Intrinsics.areEqual(loadState, LoadState.Loading.instance))
            );
            binding.actionButton.setVisibility(
                visibilityOf(!Intrinsics.areEqual(loadState, LoadState.Loading.instance))
            );
            binding.titleText.setVisibility(
                visibilityOf(!Intrinsics.areEqual(loadState, LoadState.Loading.instance))
            );
        }

        public static final class Companion {

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final LoadStateViewHolder create(ViewGroup parent, Function0<Unit> retry) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(retry, "retry");

                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // attachToRoot is false because RecyclerView attaches the row itself. The parent
                // is still passed so that the layout's parameters are resolved against it.
                ProgressActionBinding binding =
                    ProgressActionBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

                return new LoadStateViewHolder(binding, retry);
            }

        }

    }

}
