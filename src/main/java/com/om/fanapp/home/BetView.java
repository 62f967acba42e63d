/*
 * A constraint layout that inflates the bet layout into itself and keeps references to its icon
 * and button, along with a display mode and a set of three texts. Setting the mode or the values
 * stores them and requests a redraw and a new layout pass. The getters return what was last set,
 * starting from DARK and three empty strings.
 */
package com.om.fanapp.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class BetView extends ConstraintLayout {

    /**
     * Two display variants; entries lists them in declaration order.
     */
    public enum BetMode {
        DARK,
        LIGHT;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        private BetMode() {
        }
    }

    /**
     * Immutable triple of home, draw and visitor texts, compared by value. All three must be
     * non-null.
     */
    public static final class Values
    {
        private final String home;
        private final String draw;
        private final String visitor;

        public Values(final String home, final String draw, final String visitor) {
            Intrinsics.checkNotNullParameter(home, "home");
            Intrinsics.checkNotNullParameter(draw, "draw");
            Intrinsics.checkNotNullParameter(visitor, "visitor");
            this.home = home;
            this.draw = draw;
            this.visitor = visitor;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Values)) {
                return false;
            }
            final Values values = (Values)o;
            return Intrinsics.areEqual((Object)this.home, (Object)values.home) && Intrinsics.areEqual((Object)this.draw, (Object)values.draw) && Intrinsics.areEqual((Object)this.visitor, (Object)values.visitor);
        }

        /**
         * Combines the three hashes with multiplier 31. For example, hashes 1, 2 and 3 give
         * (1*31+2)*31+3 = 1026, so equal Values always hash alike.
         */
        @Override
        public int hashCode() {
            return (this.home.hashCode() * 31 + this.draw.hashCode()) * 31 + this.visitor.hashCode();
        }

        @Override
        public String toString() {
            return "Values(home=" + this.home + ", draw=" + this.draw + ", visitor=" + this.visitor + ")";
        }
    }

    private final Button actionButton;
    private final ImageView iconView;
    private BetMode mode;
    private Values values;



    public BetView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    /**
     * Defaults are set before inflating, so the getters never return null. inflate attaches the
     * layout to this view, and both lookups must find their view or the checks throw.
     */
    public BetView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.mode = BetMode.DARK;
        this.values = new Values("", "", "");
        inflate(context, ResourceIdTable.viewBet, this);
        final View viewById = this.findViewById(ViewIdTable.betIcon);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.iconView = (ImageView)viewById;
        final View viewById2 = this.findViewById(ViewIdTable.betButton);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.actionButton = (Button)viewById2;
    }

    public final Button getBButton() {
        return this.actionButton;
    }

    public final BetMode getMode() {
        return this.mode;
    }

    public final Values getValues() {
        return this.values;
    }

    /**
     * Rejects null. invalidate and requestLayout schedule a redraw and a re-measure, and setValues
     * does the same.
     */
    public final void setMode(final BetMode mode) {
        Intrinsics.checkNotNullParameter(mode, "value");
        this.mode = mode;
        this.invalidate();
        this.requestLayout();
    }

    public final void setValues(final Values values) {
        Intrinsics.checkNotNullParameter(values, "value");
        this.values = values;
        this.invalidate();
        this.requestLayout();
    }
}
