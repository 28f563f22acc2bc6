/*
 * Interface for anything that can hand out a CachedFileOpener snapshot.
 */
package unnamed;

public abstract interface SnapshotSource {
    CachedFileOpener getSnapshot();
}
