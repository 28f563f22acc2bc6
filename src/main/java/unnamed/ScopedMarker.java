package unnamed;

/**
 * Declares no members; it only names a subtype of mo3.
 */
public interface ScopedMarker extends mo3 {
}
