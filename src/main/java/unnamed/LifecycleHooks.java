/*
 * Optional lifecycle hooks whose defaults do nothing; onEvent returns UnitValue.INSTANCE by
 * default.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHooks {
    default Object onEvent(Lifecycle.Event event) {
        return UnitValue.INSTANCE;
    }

    default void onCancel() {
    }

    default void start() {
    }
}
