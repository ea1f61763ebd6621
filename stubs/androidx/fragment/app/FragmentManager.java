// Stand-in for AndroidX's FragmentManager: launches awaiting a result, its fragments, and its
// pending actions.
package androidx.fragment.app;

import java.util.ArrayDeque;

import fragments.FragmentStore;

public class FragmentManager {
    public final ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments = new ArrayDeque<>();
    public final FragmentStore mFragmentStore = new FragmentStore();
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    /** Runs the pending actions in order. */
    public void executePendingTransactions() {
        while (!pending.isEmpty()) {
            pending.pollFirst().run();
        }
    }

    /** A fragment's launch for result: who launched it, and its request code. */
    public static final class LaunchedFragmentInfo {
        public final String mWho;
        public final int mRequestCode;

        public LaunchedFragmentInfo(String who, int requestCode) {
            this.mWho = who;
            this.mRequestCode = requestCode;
        }
    }
}
