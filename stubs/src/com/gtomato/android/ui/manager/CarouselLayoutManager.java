// Stand-in for gtomato's CarouselLayoutManager (com.gtomato.android.ui.manager), which no registry
// serves: a horizontal LinearLayoutManager that, after each layout and scroll, hands every child
// to the CarouselView's transformer with its distance from the centre. As in gtomato, the
// transformer decides where an item shows: the side-by-side offset of the linear layout is taken
// back out of the translation it sets.
package com.gtomato.android.ui.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gtomato.android.ui.widget.CarouselView;

public class CarouselLayoutManager extends LinearLayoutManager {
    private final CarouselView carouselView;
    private CarouselView.ViewTransformer transformer;

    public CarouselLayoutManager(Context context, CarouselView carouselView) {
        super(context, HORIZONTAL, false);
        this.carouselView = carouselView;
    }

    public void setTransformer(CarouselView.ViewTransformer transformer) {
        this.transformer = transformer;
        if (transformer != null) {
            transformer.onAttach(this);
        }
        requestLayout();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
        carouselView.post(carouselView::dispatchSelection);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        CarouselView.ViewTransformer current = transformer;
        if (current == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getWidth();
            if (width == 0) {
                continue;
            }
            float offset = (child.getLeft() + child.getRight()) / 2f - centre;
            float position = offset / width;
            child.setTranslationX(0f);
            current.transform(child, position);
            child.setTranslationX(child.getTranslationX() - offset);
        }
    }
}
