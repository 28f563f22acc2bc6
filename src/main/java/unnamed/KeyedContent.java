/*
 * Marker interface that adds no members to DefaultLifecycleCallbacks.
 */
package unnamed;

public interface KeyedContent extends DefaultLifecycleCallbacks {
}
