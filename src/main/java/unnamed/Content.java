/*
 * Immutable wrapper whose equality, hash code and string form all come from the one value it
 * holds. value must be non-null, since equals and hashCode call it directly.
 */
package unnamed;

public final class Content implements TypedMarker {
    public final Object value;

    public Content(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Content) && this.value.equals(((Content) obj).value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Content(value=" + this.value + ")";
    }
}
