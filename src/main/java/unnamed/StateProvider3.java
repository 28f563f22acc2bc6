/*
 * Declares one accessor that returns a HealthSyncManager.
 */
package unnamed;

public interface StateProvider3 {
    HealthSyncManager getSnapshot();
}
