/*
 * Stateless singleton whose instances all equal each other, with a fixed hash code and its name as
 * toString.
 */
package unnamed;

public final class UnderZoomed extends ComposerOps {
    public static final UnderZoomed INSTANCE = new UnderZoomed();

    public boolean equals(Object other) {
        if (this != other) {
            return !(other instanceof UnderZoomed) ? false : true;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 233395601;
    }

    public String toString() {
        return "UnderZoomed";
    }
}
