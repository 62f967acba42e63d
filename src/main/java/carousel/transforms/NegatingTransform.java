package carousel.transforms;

import com.gtomato.android.ui.widget.CarouselView;

/**
 * Negates every input; for int, Integer.MIN_VALUE comes back unchanged because its negation
 * overflows.
 */
public class NegatingTransform implements CarouselView.j_2 {
    @Override // com.gtomato.android.ui.widget.CarouselView.j_2
    public float a(float value) {
        return -value;
    }

    @Override // com.gtomato.android.ui.widget.CarouselView.j_2
    public int b(int value) {
        return -value;
    }

    @Override // com.gtomato.android.ui.widget.CarouselView.j_2
    public int c(int value) {
        return -value;
    }
}
