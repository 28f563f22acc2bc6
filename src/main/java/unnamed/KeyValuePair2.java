/*
 * Serializable immutable pair of two strings, compared by both fields and printed as key:value.
 */
package unnamed;

import java.io.Serializable;

public final class KeyValuePair2 implements Serializable {
    public final String key;
    public final String value;

    public KeyValuePair2(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyValuePair2) && this.key.equals(((KeyValuePair2) obj).key) && this.value.equals(((KeyValuePair2) obj).value);
    }

    @Override
    public final int hashCode() {
        // Combines the two as key hash times 31 plus value hash; both fields must be non-null.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.key + ":" + this.value;
    }
}
