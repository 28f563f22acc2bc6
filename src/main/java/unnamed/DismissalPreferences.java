package unnamed;

import kotlin.reflect.KProperty;
import unnamed.LiveCelebrationPreferences;

/** Library calls under the names the code calls them by; each hands on to LiveCelebrationPreferences. */
public final class DismissalPreferences {
    private DismissalPreferences() {
    }

    public static final KProperty[] delegatedProperties = LiveCelebrationPreferences.DATASTORE_DELEGATES;
}
