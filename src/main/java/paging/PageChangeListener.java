/*
 * Callbacks for page selection, scroll progress and scroll state changes.
 */
package paging;

public interface PageChangeListener {
    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float offset);
}
