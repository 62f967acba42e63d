// Stand-in for gtomato's CarouselView (com.gtomato.android.ui.widget.CarouselView), which no
// registry serves: a RecyclerView with a horizontal CarouselLayoutManager whose transformer places
// and styles each item by its distance from the centre, telling a listener which item sits in the
// centre once scrolling stops. Infinite (recurring) scrolling is not reproduced: the list stops at
// its ends.
package com.gtomato.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.gtomato.android.ui.manager.CarouselLayoutManager;

public class CarouselView extends RecyclerView {
    private CarouselLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnItemSelectedListener onItemSelectedListener;
    private boolean infinite;
    private int selectedPosition = NO_POSITION;

    public CarouselView(Context context) {
        super(context);
        init();
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        layoutManager = new CarouselLayoutManager(getContext(), this);
        super.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    dispatchSelection();
                }
            }
        });
    }

    @Override
    public CarouselLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setTransformer(ViewTransformer transformer) {
        layoutManager.setTransformer(transformer);
    }

    /** When true, a scroll that stops between two items settles on the nearer one. */
    public CarouselView setScrollingAlignToViews(boolean alignToViews) {
        snapHelper.attachToRecyclerView(alignToViews ? this : null);
        return this;
    }

    /** Recorded only: this stand-in does not repeat the items. */
    public CarouselView setInfinite(boolean infinite) {
        this.infinite = infinite;
        return this;
    }

    /** The listener hears about the current centre item right away (after layout) and on changes. */
    public CarouselView setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
        this.selectedPosition = NO_POSITION;
        post(this::dispatchSelection);
        return this;
    }

    /** Called by the layout manager after each layout, and when scrolling stops. */
    public void dispatchSelection() {
        Adapter<?> adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0 || getChildCount() == 0) {
            return;
        }
        int centre = getWidth() / 2;
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - centre);
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        int position = getChildAdapterPosition(nearest);
        if (position == NO_POSITION || position == selectedPosition) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        OnItemSelectedListener listener = onItemSelectedListener;
        if (listener != null) {
            if (previous != NO_POSITION && previous < adapter.getItemCount()) {
                listener.onItemDeselected(this, previous, previous, adapter);
            }
            listener.onItemSelected(this, position, position, adapter);
        }
    }

    /** Told which item is centred, and which one stopped being. */
    public interface OnItemSelectedListener {
        void onItemSelected(CarouselView carouselView, int position, int adapterPosition, Adapter<?> adapter);

        void onItemDeselected(CarouselView carouselView, int position, int adapterPosition, Adapter<?> adapter);
    }

    /**
     * Places and styles an item view: position is its distance from the centre in item widths (0
     * centred, 1 the next on the right, -0.5 half way to the left).
     */
    public interface ViewTransformer {
        void onAttach(CarouselLayoutManager layoutManager);

        void transform(View view, float position);
    }

    /** Tweaks scroll distances, e.g. to scroll in the inverse direction. */
    public interface Scroller {
        int tweakScrollDx(int dx);

        int inverseTweakScrollDx(int dx);

        float tweakScrollDx(float dx);
    }
}
