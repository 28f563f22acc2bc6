/*
 * Value wrapper around a list; its equality, hash and text all come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class PropertyGroups implements FlagPropertiesBase {
    public final ArrayList values;

    public PropertyGroups(ArrayList values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object object) {
        // Two groups are equal when they are the same object or their lists are equal element by
        // element in order, which keeps equals consistent with the list-based hashCode.
        if (this != object) {
            if (object instanceof PropertyGroups) {
                PropertyGroups other = (PropertyGroups) object;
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
        return "PropertyGroups(values=" + this.values + ")";
    }
}
