/*
 * Four snapshot modes; the order they are declared in fixes each ordinal.
 */
package unnamed;

public enum SnapshotMode {
    LIGHTWEIGHT,
    AUTO,
    FULL,
    ROLLING
}
