/*
 * Declares a DataStore delegate named "live_celebration_dismissals" and the property descriptor
 * for its Context extension liveCelebrationDismissals.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class LiveCelebrationPreferences {
    public static final KProperty[] DATASTORE_DELEGATES = {new PropertyReference1Impl(LiveCelebrationPreferences.class, "liveCelebrationDismissals", "getLiveCelebrationDismissals(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ReadOnlyProperty dismissalsStore = DataStoreDelegates.named("live_celebration_dismissals");
}
