/*
 * Scroller that reverses the direction of carousel scroll distances by negating them.
 */
package carousel.transforms;

import com.gtomato.android.ui.widget.CarouselView;

public class NegatingTransform implements CarouselView.Scroller {
    @Override // com.gtomato.android.ui.widget.CarouselView.Scroller
    public float tweakScrollDx(float value) {
        return -value;
    }

    @Override // com.gtomato.android.ui.widget.CarouselView.Scroller
    public int tweakScrollDx(int value) {
        return -value;
    }

    @Override // com.gtomato.android.ui.widget.CarouselView.Scroller
    public int inverseTweakScrollDx(int value) {
        // Negation is its own inverse, so negating here undoes tweakScrollDx; for example, 5
        // becomes -5 and then 5 again.
        return -value;
    }
}
