/*
 * Callback that performs one initialization step on the application object.
 */
package unnamed;

import ai.today.android.app.TodayApplication;

public interface AppInitializer {
    void initialize(TodayApplication application);
}
