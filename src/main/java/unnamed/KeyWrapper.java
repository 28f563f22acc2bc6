/*
 * Wraps a two-argument function so it can serve as a map or set key. Equality and hash code follow
 * the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyWrapper {
    public final Function2 key;

    public KeyWrapper(Function2 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (value != null) {
            Class valueClass = value.getClass();
            // Needs the exact class, so equality holds only between KeyWrapper instances.
            if (KeyWrapper.class == valueClass) {
                KeyWrapper other = (KeyWrapper) value;
                return Intrinsics.areEqual(this.key, other.key);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function2 local = this.key;
        // A null key hashes to 0, which matches areEqual treating two null keys as equal.
        return local != null ? local.hashCode() : 0;
    }
}
