// Stand-in for AndroidX's IconCompat: its type (1 is a bitmap) and the object it shows.
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int mType;
    public Object mObj1;

    public IconCompat(int type) {
        this.mType = type;
    }
}
