package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompat {
    /** Per-view state, kept no longer than its view. */
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}
