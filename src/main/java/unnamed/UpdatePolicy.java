/*
 * Declares three ordered constants, COMPOSITION, RESUMED and ALWAYS, with no data.
 */
package unnamed;

public enum UpdatePolicy {
    COMPOSITION,
    RESUMED,
    ALWAYS;

    UpdatePolicy() {
    }
}
