/*
 * Names three places relative to an anchor: before, on, after.
 */
package unnamed;

public enum AnchorPosition {
    BEFORE,
    ON,
    AFTER;

    AnchorPosition() {}
}
