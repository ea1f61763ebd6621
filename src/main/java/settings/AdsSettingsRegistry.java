package settings;

import com.google.android.gms.internal.ads.ii;

import java.util.HashMap;

/**
 * The ad settings in force; a flag that was never set is off.
 */
public final class AdsSettingsRegistry {
    public static final AdsSettingsRegistry instance = new AdsSettingsRegistry();

    public final FlagStore flagStore = new FlagStore();

    public static final class FlagStore {
        public final HashMap<ii, Boolean> values = new HashMap<>();

        public Boolean getValue(ii flag) {
            return values.getOrDefault(flag, false);
        }
    }
}
