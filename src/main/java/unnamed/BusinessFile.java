/*
 * Immutable value holding one element-type string; equality, hashing and the text form all come
 * from that string alone.
 */
package unnamed;

public final class BusinessFile implements EleTypeProvider {
    public final String eleType;

    public BusinessFile(String eleType) {
        this.eleType = eleType;
    }

    @Override
    public final String getEleType() {
        return this.eleType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their strings match; eleType must be non-null,
        // since both equals and hashCode call methods on it.
        return this == obj || ((obj instanceof BusinessFile) && this.eleType.equals(((BusinessFile) obj).eleType));
    }

    @Override
    public final int hashCode() {
        return this.eleType.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("BusinessFile(eleType=", this.eleType, ")");
    }
}
