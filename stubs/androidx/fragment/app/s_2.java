// Stand-in for AndroidX's fragment host: l is its fragment manager.
package androidx.fragment.app;

public class s_2 {
    public final i0_2 l = new i0_2();
}
