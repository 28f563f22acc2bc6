/*
 * Immutable wrapper around one packed long. Equality and hash code depend only on that value, and
 * toString prints it as IndirectPointerEventData(packedValue=...).
 */
package unnamed;

public final class IndirectPointerData {

    public final long packedValue;

    public IndirectPointerData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this || (object instanceof IndirectPointerData && packedValue == ((IndirectPointerData) object).packedValue);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so equal values always give equal hashes.
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return ViewHelpers.concatLong(packedValue, "IndirectPointerEventData(packedValue=", ")");
    }

}
