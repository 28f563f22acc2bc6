/*
 * Wraps a single int. Equality, hashing and the text form depend only on that int.
 */
package unnamed;

public final class IndirectPointerEventPrimaryDirectionalMotionAxis {

    // Field declarations

    public final int value;

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut. Any instance of this class with the same value is equal,
        // and null fails the instanceof test, so the method returns false.
        if (other instanceof IndirectPointerEventPrimaryDirectionalMotionAxis) {
            int otherValue = ((IndirectPointerEventPrimaryDirectionalMotionAxis) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }

    // Constructors

    public IndirectPointerEventPrimaryDirectionalMotionAxis(int value) {
        this.value = value;
    }
}
