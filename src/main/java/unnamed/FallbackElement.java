/*
 * Marker class with no members of its own, implementing ElementMarker.
 */
package unnamed;

public final class FallbackElement implements ElementMarker {
}
