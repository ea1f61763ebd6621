package hosts;

import app.compat.CompatHost;

/**
 * The fragment host used below API 26.
 */
public class FragmentHostLegacy implements FragmentHost {
    public final CompatHost owner;

    public FragmentHostLegacy(CompatHost owner) {
        this.owner = owner;
    }
}
