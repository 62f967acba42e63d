/*
 * Builds a featured item view from its own layout and exposes the child views through a Binding
 * made once in the constructor.
 */
package com.om.fanapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.om.fanapp.R;

/**
 * A featured dashboard item: an image, a theme label, a title and a link button, stacked.
 */
public class FeaturedContentLayout extends LinearLayout {
    private final Binding binding;

    public FeaturedContentLayout(Context context) {
        this(context, null);
    }

    public FeaturedContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before inflation so the layout's children are stacked top to bottom in this
        // LinearLayout.
        setOrientation(VERTICAL);
        // The three-argument inflate attaches the inflated layout to this view.
        inflate(context, R.layout.featured_content_layout, this);
        binding = new Binding(this);
    }

    public Binding getBinding() {
        return binding;
    }

    public static final class Binding {
        public final ImageView image;
        public final TextView themeLabel;
        public final TextView titleLabel;
        public final MaterialButton linkButton;

        /**
         * Looks each id up once; a view missing from the layout leaves its field null, since
         * findViewById returns null.
         */
        Binding(View root) {
            image = root.findViewById(R.id.image);
            themeLabel = root.findViewById(R.id.themeLabel);
            titleLabel = root.findViewById(R.id.titleLabel);
            linkButton = root.findViewById(R.id.linkButton);
        }
    }
}
