package fragments;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * The active fragments, keyed by their who.
 */
public class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment findFragmentByWho(String who) {
        return active.get(who);
    }
}
