package hosts;

import app.compat.CompatHost;

/**
 * The fragment host used on API 26 and later.
 */
public class FragmentHostApi26 implements FragmentHost {
    public final CompatHost owner;

    public FragmentHostApi26(CompatHost owner) {
        this.owner = owner;
    }
}
