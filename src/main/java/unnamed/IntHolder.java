package unnamed;

import java.io.Serializable;

/**
 * Mutable int box. toString gives only the number, so 42 becomes "42".
 */
public class IntHolder implements Serializable {
    public int value;

    public IntHolder() {
    }

    /** The boxes that R8 merged into this class (ExtendedIntHolder, UnsetIndex, Defaults3) start from a given value. */
    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
