/*
 * Marker subtype of StateNode that adds no members.
 */
package unnamed;

public interface SnapshotMarker extends StateNode {
}
