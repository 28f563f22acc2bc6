/*
 * Three fixed status constants, ordered as declared.
 */
package unnamed;

public enum AutoFillStatus {
    PRESENT,
    AUTO_COMPLETE,
    SKIP;
}
