/*
 * Two-value enum, OLDER and NEWER, with no fields or behavior.
 */
package unnamed;

public enum Recency {
    OLDER,
    NEWER;

    private Recency() {
    }
}
