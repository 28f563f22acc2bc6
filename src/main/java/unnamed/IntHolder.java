package unnamed;

import java.io.Serializable;

/**
 * Mutable int box. toString gives only the number, so 42 becomes "42".
 */
public final class IntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
