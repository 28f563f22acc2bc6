/*
 * Defines four results: OPENED, NOT_INSTALLED, NOT_SUPPORTED and FAILED.
 */
package unnamed;

public enum OpenResult {
    OPENED,
    NOT_INSTALLED,
    NOT_SUPPORTED,
    FAILED
}
