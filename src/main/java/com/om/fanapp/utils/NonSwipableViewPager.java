package com.om.fanapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NonSwipableViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public NonSwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When paging is disabled this returns false without calling the parent. The gesture is
        // never intercepted, so child views keep their touches and no swipe starts.
        return this.pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also reports the event as not consumed, so dragging never moves the
        // pages while paging is disabled.
        return this.pagingEnabled && super.onTouchEvent(ev);
    }

    /**
     * Set whether this {@link NonSwipableViewPager} responds to user touch
     * events or not.
     * <p/>
     * If it's true then all touch events are responded. Otherwise all touch
     * events are ignored which means not responding to swipe events
     * i.e. user can't scroll between the pages manually.
     */
    public void setPagingEnabled(boolean enabled) {
        // This takes effect from the next touch event and does not change the current page.
        this.pagingEnabled = enabled;
    }
}
