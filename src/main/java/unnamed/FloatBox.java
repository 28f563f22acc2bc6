/*
 * A mutable, serializable holder for one float; toString prints just the number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatBox implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
