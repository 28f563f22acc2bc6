/*
 * Interface that adds no members beyond those inherited from DefaultLifecycleCallbacks.
 */
package unnamed;

public interface ChatEventSink extends DefaultLifecycleCallbacks {
}
