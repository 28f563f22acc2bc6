/*
 * Lifecycle callback interface that adds onTick, which receives a long time.
 */
package unnamed;

public interface TimeListener extends DefaultLifecycleCallbacks {
    void onTick(long time);
}
