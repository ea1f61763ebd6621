package layout;

import android.view.ViewGroup;

/**
 * Layout params of a CoordinatorLayout child; behavior reacts to that child's changes.
 */
public class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
    }
}
