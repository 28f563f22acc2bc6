/*
 * Enumerates the two constants Ltr and Rtl; the constructor does nothing.
 */
package unnamed;

public enum LayoutDirectionKind {
    Ltr,
    Rtl;

    LayoutDirectionKind() {
    }
}
