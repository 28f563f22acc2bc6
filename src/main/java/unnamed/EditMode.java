/*
 * A two-value edit mode, either EDIT_ONLY or PAIRED.
 */
package unnamed;

public enum EditMode {
    EDIT_ONLY,

    PAIRED

}
