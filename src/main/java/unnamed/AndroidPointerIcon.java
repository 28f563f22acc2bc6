/*
 * Value type holding one integer pointer type for Compose's PointerIcon interface; two instances
 * are equal only when the runtime class is exactly AndroidPointerIcon and the types match, and the
 * type itself is the hash.
 */
package unnamed;

public final class AndroidPointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public final int pointerType;

    public AndroidPointerIcon(int iPointerType) {
        this.pointerType = iPointerType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> clsO = obj != null ? obj.getClass() : null;
            // Exact-class check, so a null argument or a subclass compares unequal.
            if (AndroidPointerIcon.class.equals(clsO)) {
                obj.getClass();
                if (this.pointerType == ((AndroidPointerIcon) obj).pointerType) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.pointerType;
    }

    @Override
    public final String toString() {
        return LogUtils.joinWithInt(this.pointerType, "AndroidPointerIcon(type=", ")");
    }
}
