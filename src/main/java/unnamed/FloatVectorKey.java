/*
 * Equality and hashing read only constant values, never fields, so every FloatVectorKey equals
 * every other and all share one hash code, keeping equals and hashCode consistent.
 */
package unnamed;

public final class FloatVectorKey {

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FloatVectorKey)) return false;
        if (!FloatFormatter.floatsEqual(0.0f, 0.0f) || !FloatFormatter.floatsEqual(0.0f, 0.0f) || !FloatFormatter.floatsEqual(0.0f, 0.0f) || !FloatFormatter.floatsEqual(1.0f, 1.0f) || !FloatFormatter.floatsEqual(0.0f, 0.0f)) return false;
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(0.0f) + ComposeHashUtils.mixHash(1.0f, ComposeHashUtils.mixHash(0.0f, ComposeHashUtils.mixHash(0.0f, (Float.hashCode(0.0f) * 31), 31), 31), 31);
    }
}
