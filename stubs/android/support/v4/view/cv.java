// The support library's ViewPager.OnPageChangeListener under its obfuscated name.
package android.support.v4.view;

public interface cv extends ViewPager.OnPageChangeListener {

    void a(int position, float offset, int offsetPixels);

    void a(int position);

    void b(int state);

    @Override
    default void onPageScrolled(int position, float offset, int offsetPixels) {
        a(position, offset, offsetPixels);
    }

    @Override
    default void onPageSelected(int position) {
        a(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        b(state);
    }
}
