// Stand-in for AndroidX's FragmentManager: launches awaiting a result, its fragments, and its
// pending actions.
package androidx.fragment.app;

import java.util.ArrayDeque;

import fragments.FragmentStore;

public class i0_2 {
    public final ArrayDeque<f0_2> C = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    /** Runs the pending actions in order. */
    public void K() {
        while (!pending.isEmpty()) {
            pending.pollFirst().run();
        }
    }
}
