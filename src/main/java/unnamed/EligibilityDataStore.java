/*
 * Holds a property reference to a Context-based DataStore getter named allSetEligibilityDataStore.
 * It also holds a preferences key created from the name "all_set_eligibility".
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class EligibilityDataStore {

    public static final KProperty[] properties = {new PropertyReference1Impl(EligibilityDataStore.class,
            "allSetEligibilityDataStore", "getAllSetEligibilityDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final Preferences.Key allSetEligibilityKey = SyncLock.named("all_set_eligibility");
}
