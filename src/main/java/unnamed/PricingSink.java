/*
 * Marker type combining DefaultLifecycleCallbacks and adding no members.
 */
package unnamed;

public interface PricingSink extends DefaultLifecycleCallbacks {
}
