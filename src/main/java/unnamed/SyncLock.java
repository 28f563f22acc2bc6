package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Library calls under the names the code calls them by; each hands on to PreferencesKeys. */
public final class SyncLock {
    private SyncLock() {
    }

    public static Preferences.Key<String> prefKey(String string) {
        return PreferencesKeys.stringKey(string);
    }

    // A string-set key: the same "all_set_eligibility" key is a stringSetPreferencesKey in AllSetEligibilityStore.
    public static Preferences.Key<java.util.Set<String>> named(String string) {
        return PreferencesKeys.stringSetKey(string);
    }
}
