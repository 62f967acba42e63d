/*
 * A labelled position choice that inflates its own layout into itself. It fills a title and an
 * optional icon from the title and icon attributes of its styleable.
 */
package com.om.fanapp.season.team;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ResourceIdTable;
import resources.StyleableIds;
import app.res2.ViewIdTable;

public final class PlayerPositionSelectorView extends ConstraintLayout {

    private final TextView titleView;
    private final ImageView iconView;

    public PlayerPositionSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerPositionSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, ResourceIdTable.player_position_selector_view, this);
        final TypedArray typedArray =
                context.obtainStyledAttributes(attrs, StyleableIds.PlayerPositionSelectorView, 0, 0);
        final String title = typedArray.getString(StyleableIds.PlayerPositionSelectorView_title);
        final int iconRes = typedArray.getResourceId(StyleableIds.PlayerPositionSelectorView_icon, 0);
        // Both values are read before the recycle call, so the TypedArray can be returned to the
        // pool here.
        typedArray.recycle();
        titleView = findViewById(ViewIdTable.player_position_title_text_view);
        iconView = findViewById(ViewIdTable.player_position_icon_image_view);
        titleView.setText(title);
        // An icon resource of 0 means the attribute was not set, so the icon view is hidden rather
        // than left empty; any other id is shown.
        iconView.setVisibility(iconRes == 0 ? View.GONE : View.VISIBLE);
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
    }
}
