/*
 * Scroller that leaves carousel scroll distances unchanged. Both tweakScrollDx overloads and
 * inverseTweakScrollDx return their argument, so the float path, the int path and the inverse all
 * agree.
 */
package carousel.transforms;

import com.gtomato.android.ui.widget.CarouselView;

public class IdentityTransform implements CarouselView.Scroller {
    @Override // com.gtomato.android.ui.widget.CarouselView.Scroller
    public float tweakScrollDx(float value) {
        return value;
    }

    @Override // com.gtomato.android.ui.widget.CarouselView.Scroller
    public int tweakScrollDx(int value) {
        return value;
    }

    @Override // com.gtomato.android.ui.widget.CarouselView.Scroller
    public int inverseTweakScrollDx(int value) {
        return value;
    }
}
