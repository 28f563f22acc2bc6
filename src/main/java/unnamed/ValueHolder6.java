/*
 * A ScopedMarker that exposes a single value, typed as Object, through getValue.
 */
package unnamed;

public interface ValueHolder6 extends ScopedMarker {
    Object getValue();
}
