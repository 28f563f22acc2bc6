/*
 * Enumerates two constants, LOAD and SAVE, with no fields or behavior.
 */
package unnamed;

public enum AccessMode {
    LOAD,
    SAVE
}
