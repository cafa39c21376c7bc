// Stand-in for ConstraintLayout's Carousel (not in 2.0.1): a() tells the adapter which item is now shown.
package androidx.constraintlayout.helper.widget;

public class Carousel {
    public interface Adapter {
        void onNewItem(int index);
    }

    public Adapter adapter;
    public int index;

    public static void a(Carousel carousel) {
        carousel.adapter.onNewItem(carousel.index);
    }
}
