// Stand-in for AndroidX's CoordinatorLayout: it keeps the last insets and whether it draws the
// status bar background. It lays out nothing itself.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import layout.CoordinatorLayoutParams;
import viewcompat.WindowInsetsCompat;

public class CoordinatorLayout extends ViewGroup {
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new CoordinatorLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
