/*
 * Gives each RecyclerView item left, right and bottom spacing, plus top spacing only for the item
 * at adapter position 0, and skips items whose adapter view type is in the excluded list. The four
 * spacings are dimension resource ids, resolved to pixels through the context on every
 * getItemOffsets call. The Builder collects the ids and the excluded types, and build passes its
 * own list object, so the Builder and its decorations share that list.
 */
package app.snackbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    /**
     * These are dimension resource ids, not pixel values.
     */
    private final int spaceLeft;
    private final int spaceTop;
    private final int spaceRight;
    private final int spaceBottom;
    private final List<Integer> excludedViewTypes;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager)layoutManager).getOrientation();

        }
        Resources resources = this.context.getResources();
        // getDimension returns pixels for the current density and the cast truncates, so 5dp at
        // density 2.75 is 13.75 and gives 13. The Builder leaves the ids at 0 until setSpacing is
        // called, and resolving id 0 throws Resources.NotFoundException.
        int left = (int)resources.getDimension(this.spaceLeft);
        int top = (int)resources.getDimension(this.spaceTop);
        int right = (int)resources.getDimension(this.spaceRight);
        int bottom = (int)resources.getDimension(this.spaceBottom);
        int position = parent.getChildAdapterPosition(view);
        List<Integer> excludedViewTypes = this.excludedViewTypes;
        RecyclerView.Adapter adapter = parent.getAdapter();

        // Without an adapter the lookup value is null, which matches only a null entry, so the
        // item gets spacing.
        boolean isExcludedViewType = CollectionsKt.contains(excludedViewTypes, adapter != null ? Integer.valueOf(adapter.getItemViewType(position)) : null);
        // Excluded items leave outRect untouched.
        if (!isExcludedViewType) {

            // Left, right and bottom apply to every included item, so adjacent items are separated
            // by one bottom spacing, not by top plus bottom.
            outRect.left = left;
            // only the first item gets the top spacing
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = top;
            }


            outRect.right = right;
            outRect.bottom = bottom;
        }

    }

    public SpacingItemDecoration(Context context, int spaceLeft, int spaceTop, int spaceRight, int spaceBottom, List<Integer> excludedViewTypes) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The excluded list is stored as given, not copied.
        Intrinsics.checkNotNullParameter(excludedViewTypes, "excludedViewTypes");
        this.context = context;
        this.spaceLeft = spaceLeft;
        this.spaceTop = spaceTop;
        this.spaceRight = spaceRight;
        this.spaceBottom = spaceBottom;
        this.excludedViewTypes = excludedViewTypes;
    }

    public static final class Builder {
        private final Context context;
        private final Resources resources;
        private int spaceLeft;
        private int spaceTop;
        private int spaceRight;
        private int spaceBottom;
        private ArrayList<Integer> excludedViewTypes;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            Resources resources = this.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            this.resources = resources;
            this.excludedViewTypes = new ArrayList<>();
        }

        /**
         * Each argument is a dimension resource id; no conversion happens until getItemOffsets.
         */
        public final Builder setSpacing(int left, int top, int right, int bottom) {
            this.spaceLeft = left;
            this.spaceTop = top;
            this.spaceRight = right;
            this.spaceBottom = bottom;
            return this;
        }

        /**
         * Clears and refills the existing list, so decorations already built see the change.
         */
        public final Builder setExcludedViewTypes(List<Integer> viewTypes) {
            Intrinsics.checkNotNullParameter(viewTypes, "viewTypes");
            ArrayList<Integer> types = this.excludedViewTypes;
            types.clear();

            this.excludedViewTypes.addAll(viewTypes);
            return this;
        }

        public final SpacingItemDecoration build() {
            return new SpacingItemDecoration(this.context, this.spaceLeft, this.spaceTop, this.spaceRight, this.spaceBottom, this.excludedViewTypes);
        }
    }
}
