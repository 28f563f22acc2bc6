/*
 * Lists three initialization modes: synchronized, publication, and none.
 */
package unnamed;

public enum InitializationMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
