// Stand-in for AndroidX's record of a fragment's launch for result: who launched it, and its request code.
package androidx.fragment.app;

public final class f0_2 {
    public final String i;
    public final int j;

    public f0_2(String i, int j) {
        this.i = i;
        this.j = j;
    }
}
