/*
 * Marker interface that adds no members, so its implementers are simply SnapshotSources.
 */
package unnamed;

public interface MarkerInterface5 extends SnapshotSource {}
