/*
 * Value wrapper around an int source type, equal by that int; toString names 1 Touch, 2 Keyboard
 * and any other value Error.
 */
package unnamed;

public final class InputSource {
    public final int sourceType;

    public InputSource(int type) {
        this.sourceType = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InputSource)) {
            return false;
        }
        InputSource source = (InputSource) obj;
        return this.sourceType == source.sourceType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.sourceType);
    }

    @Override
    public String toString() {
        if (this.sourceType == 1) {
            return "Touch";
        }
        return this.sourceType == 2 ? "Keyboard" : "Error";
    }
}
