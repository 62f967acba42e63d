/*
 * Inflates the app bar layout into this AppBarLayout and keeps its toolbar and title views in a
 * Binding built once.
 */
package com.om.fanapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.om.fanapp.R;

/**
 * The app's app bar: an AppBarLayout holding a toolbar with a title text. getBinding gives both;
 * title and toolbarTitle are the same TextView.
 */
public class OMAppBarLayout extends AppBarLayout {
    private final Binding binding;

    public OMAppBarLayout(Context context) {
        this(context, null);
    }

    public OMAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.om_app_bar, this);
        // Binding is made only after inflate has attached the layout; run earlier, its lookups
        // would find nothing.
        binding = new Binding(this);
    }

    public Binding getBinding() {
        return binding;
    }

    public static final class Binding {
        public final Toolbar toolbar;
        public final TextView toolbarTitle;
        public final TextView title;

        Binding(View root) {
            toolbar = root.findViewById(R.id.toolbar);
            toolbarTitle = root.findViewById(R.id.toolbarTitle);
            // An alias, not a second lookup: text set through title appears in the toolbar.
            title = toolbarTitle;
        }
    }
}
