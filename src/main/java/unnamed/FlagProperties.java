/*
 * Value wrapper around an ArrayList whose equals, hashCode and toString all delegate to the list,
 * so two instances are equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class FlagProperties implements FlagPropertiesBase {
    public final ArrayList values;

    public FlagProperties(ArrayList values) {
        // The list is kept by reference, so later changes to it change this object's equality and
        // hash.
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FlagProperties) {
                FlagProperties other = (FlagProperties)o;
                if (this.values.equals(other.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "FlagProperties(values=" + this.values + ")";
    }
}
