package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class EligibilityDataStore {

    public static final PropertyAccessor[] properties = {new SyntheticPropertyReference(EligibilityDataStore.class,
            "allSetEligibilityDataStore", "getAllSetEligibilityDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    /**
     * Renaming this key leaves values stored under the old name unread.
     */
    public static final Preferences.Key allSetEligibilityKey = SyncLock.named("all_set_eligibility");
}
