package carousel.transforms;

import com.gtomato.android.ui.widget.CarouselView;

/**
 * Returns every input unchanged; it keeps no state, so one instance can be shared.
 */
public class IdentityTransform implements CarouselView.j_2 {
    @Override // com.gtomato.android.ui.widget.CarouselView.j_2
    public float a(float value) {
        return value;
    }

    @Override // com.gtomato.android.ui.widget.CarouselView.j_2
    public int b(int value) {
        return value;
    }

    @Override // com.gtomato.android.ui.widget.CarouselView.j_2
    public int c(int value) {
        return value;
    }
}
