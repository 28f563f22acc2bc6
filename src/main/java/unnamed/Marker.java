/*
 * Adds no members to Event2; it only tags the types that implement it.
 */
package unnamed;

public interface Marker extends Event2 {
}
