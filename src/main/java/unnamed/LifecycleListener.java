/*
 * Three callbacks for the start, stop and destroy lifecycle events.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
