/*
 * Decorates RecyclerView items with solid rectangles of one color, dividerSize pixels thick, on
 * whichever of the four sides are enabled, and reserves matching offsets for them. getItemOffsets
 * and onDraw apply the same test, so an item whose adapter view type is in the excluded list gets
 * neither space nor paint. The Builder starts from a 1dp size, opaque black and only the right
 * side enabled, and build passes its settings through the public marker constructor to the private
 * one. The excluded list is handed over by reference, so the Builder and every decoration it built
 * share one list.
 */
package app.snackbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int dividerSize;
    /**
     * The insets pull only the top and bottom strips in from the item's left and right edges; the
     * left and right strips ignore them.
     */
    private final int leftInset;
    private final int rightInset;
    private final boolean drawTop;
    private final boolean drawBottom;
    private final boolean drawLeft;
    private final boolean drawRight;
    /**
     * Compared against adapter.getItemViewType for each item; this is the Builder's own list, not
     * a copy.
     */
    private final List<Integer> excludedViewTypes;
    private final Paint paint;

    private DividerItemDecoration(int dividerSize, int leftInset, int rightInset, int color, List<Integer> excludedViewTypes, boolean drawTop, boolean drawBottom, boolean drawLeft, boolean drawRight) {
        this.dividerSize = dividerSize;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.excludedViewTypes = excludedViewTypes;
        this.drawTop = drawTop;
        this.drawBottom = drawBottom;
        this.drawLeft = drawLeft;
        this.drawRight = drawRight;
        this.paint = new Paint();
        this.paint.setColor(color);
    }

    /**
     * The marker argument is ignored; Builder.build calls this with null.
     */
    public DividerItemDecoration(int dividerSize, int leftInset, int rightInset, int color, List excludedViewTypes, boolean drawTop, boolean drawBottom, boolean drawLeft, boolean drawRight, DefaultConstructorMarker marker) {
        this(dividerSize, leftInset, rightInset, color, excludedViewTypes, drawTop, drawBottom, drawLeft, drawRight);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Finds the view among the parent's attached children by identity and throws
        // RuntimeException if it is not one of them.
        int childCount = parent.getChildCount();
        int noOffset = 0;
        int i = 0;

        while(i < childCount) {
            View child = parent.getChildAt(i);
            if (child == view) {
                int position = parent.getChildAdapterPosition(child);
                List<Integer> excludedViewTypes = this.excludedViewTypes;
                RecyclerView.Adapter adapter = parent.getAdapter();
                // With no adapter the lookup value is null, which matches only if the list holds
                // null, so items are decorated by default.
                boolean isExcludedViewType = CollectionsKt.contains(excludedViewTypes, adapter != null ? Integer.valueOf(adapter.getItemViewType(position)) : null);
                // Each enabled side gets dividerSize; with the Builder defaults and a 2-pixel size
                // this yields outRect (0, 0, 2, 0).
                int bottom = !isExcludedViewType && this.drawBottom ? this.dividerSize : 0;
                int top = !isExcludedViewType && this.drawTop ? this.dividerSize : 0;
                int left = !isExcludedViewType && this.drawLeft ? this.dividerSize : 0;
                int right = !isExcludedViewType && this.drawRight ? this.dividerSize : noOffset;

                outRect.set(left, top, right, bottom);
                return;
            }

            ++i;
        }

        throw new RuntimeException("Missing child in parent view.");
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childCount = parent.getChildCount();

        // Runs before the item views are drawn, so the strips sit beneath the children; each
        // attached child is tested for exclusion again here.
        for(int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            List<Integer> excludedViewTypes = this.excludedViewTypes;
            RecyclerView.Adapter adapter = parent.getAdapter();
            boolean isExcludedViewType = CollectionsKt.contains(excludedViewTypes, adapter != null ? Integer.valueOf(adapter.getItemViewType(position)) : null);
            if (!isExcludedViewType) {
                if (this.drawTop) {
                    this.drawTopDivider(c, child);
                }

                if (this.drawBottom) {
                    this.drawBottomDivider(c, child);
                }

                if (this.drawLeft) {
                    this.drawLeftDivider(c, child);
                }

                if (this.drawRight) {
                    this.drawRightDivider(c, child);
                }
            }
        }

    }

    private final void drawTopDivider(Canvas canvas, View view) {
        int bottomDividerTop = view.getTop();
        // The strip fills the dividerSize pixels directly above the view, which is the space a top
        // offset reserves.
        int top = view.getTop() - this.dividerSize;
        // The insets shorten the strip: left 0, right 1080 and insets of 16 give x from 16 to
        // 1064.
        int left = view.getLeft() + this.leftInset;
        int right = view.getRight() - this.rightInset;
        canvas.save();
        canvas.drawRect((float)left, (float)top, (float)right, (float)bottomDividerTop, this.paint);
        canvas.restore();
    }

    private final void drawBottomDivider(Canvas canvas, View view) {
        int bottomDividerTop = view.getBottom();
        // Mirrors the top strip by filling the dividerSize pixels just below the view's bottom
        // edge.
        int bottom = bottomDividerTop + this.dividerSize;
        int left = view.getLeft() + this.leftInset;
        int right = view.getRight() - this.rightInset;
        canvas.save();
        canvas.drawRect((float)left, (float)bottomDividerTop, (float)right, (float)bottom, this.paint);
        canvas.restore();
    }

    private final void drawLeftDivider(Canvas canvas, View view) {

        // Unlike the top and bottom strips, this one lies inside the view's own bounds, across its
        // first dividerSize pixels from the left edge, for its full height.
        int bottomDividerTop = view.getLeft();
        int right = bottomDividerTop + this.dividerSize;
        int top = view.getTop();
        int bottom = view.getBottom();
        canvas.save();
        canvas.drawRect((float)bottomDividerTop, (float)top, (float)right, (float)bottom, this.paint);
        canvas.restore();
    }

    private final void drawRightDivider(Canvas canvas, View view) {

        // This strip also lies inside the view, covering the last dividerSize pixels before the
        // right edge for the full height.
        int bottomDividerTop = view.getRight() - this.dividerSize;
        int right = view.getRight();
        int top = view.getTop();
        int bottom = view.getBottom();

        canvas.save();
        canvas.drawRect((float)bottomDividerTop, (float)top, (float)right, (float)bottom, this.paint);
        canvas.restore();
    }

    /**
     * Collects settings for a DividerItemDecoration; every setter returns the Builder for
     * chaining.
     */
    public static final class Builder {
        private final Context context;
        private final Resources resources;
        private int dividerSize;
        private int leftInset;
        private int rightInset;
        private int color;
        private boolean drawTop;
        private boolean drawBottom;
        private boolean drawLeft;
        private ArrayList<Integer> excludedViewTypes;
        private boolean drawRight;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            Resources resources = this.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            this.resources = resources;
            // Truncated to whole pixels, so at density 2.75 one dp gives 2 px.
            this.dividerSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, this.context.getResources().getDisplayMetrics());

            // This is 0xFF000000 as an ARGB int, opaque black, used unless setColor is called.
            this.color = -16777216;
            this.excludedViewTypes = new ArrayList<>();
            // Only the right side is on by default; top, bottom and left start false.
            this.drawRight = true;
        }

        /**
         * Takes a color resource id, not an ARGB value, and resolves it against the context at
         * once.
         */
        public final Builder setColor(int res) {
            this.color = ContextCompat.getColor(this.context, res);
            return this;
        }

        /**
         * Replaces the contents in place; the same list object is kept, so decorations already
         * built see the new types.
         */
        public final Builder setExcludedViewTypes(List<Integer> viewTypes) {
            Intrinsics.checkNotNullParameter(viewTypes, "viewTypes");
            ArrayList<Integer> types = this.excludedViewTypes;
            types.clear();

            this.excludedViewTypes.addAll(viewTypes);
            return this;
        }

        /**
         * Passes the live excluded list, so later setExcludedViewTypes calls change this
         * decoration too.
         */
        public final DividerItemDecoration build() {
            return new DividerItemDecoration(this.dividerSize, this.leftInset, this.rightInset, this.color, this.excludedViewTypes, this.drawTop, this.drawBottom, this.drawLeft, this.drawRight, (DefaultConstructorMarker)null);
        }

        public final Builder setDrawRight(boolean drawRight) {
            this.drawRight = drawRight;
            return this;
        }

        public final Builder setDrawBottom(boolean drawBottom) {
            this.drawBottom = drawBottom;
            return this;
        }

        public final Builder setDrawLeft(boolean drawLeft) {
            this.drawLeft = drawLeft;
            return this;
        }

        public final Builder setDrawTop(boolean drawTop) {
            this.drawTop = drawTop;
            return this;
        }
    }
}
