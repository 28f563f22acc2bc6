/*
 * Immutable value holding whether focus was granted; equality, hashing and the text form all
 * depend on that single flag and nothing else.
 */
package unnamed;

public final class Activation {
    public final boolean focusGranted;

    public Activation(boolean focusGranted) {
        this.focusGranted = focusGranted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activation)) {
            return false;
        }
        return this.focusGranted == ((Activation) obj).focusGranted;
    }

    public final int hashCode() {
        // Equal flags give equal hashes, matching equals.
        return Boolean.hashCode(this.focusGranted);
    }

    public final String toString() {
        return BooleanHashing.wrapBoolean("Activation(focusGranted=", ")", this.focusGranted);
    }
}
