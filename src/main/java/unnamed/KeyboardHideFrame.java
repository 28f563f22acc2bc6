/*
 * An immutable value of three ints named current, source and target, with field-by-field equals
 * and a 31-based hash.
 */
package unnamed;

public final class KeyboardHideFrame {
    public final int current;
    public final int source;
    public final int target;

    public KeyboardHideFrame(int current, int source, int target) {
        this.current = current;
        this.source = source;
        this.target = target;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyboardHideFrame)) return false;
        KeyboardHideFrame other = (KeyboardHideFrame) obj;
        if (current != other.current) return false;
        if (source != other.source) return false;
        return target == other.target;
    }

    @Override
    public int hashCode() {
        // For example, (1, 2, 3) hashes to (1 * 31 + 2) * 31 + 3 = 1026.
        int result = Integer.hashCode(current);
        result = 31 * result + Integer.hashCode(source);
        result = 31 * result + Integer.hashCode(target);
        return result;
    }

    @Override
    public String toString() {
        // The printed label is ChatKeyboardHideFrame rather than the class name, so logs should be
        // searched for that text.
        return "ChatKeyboardHideFrame(" +
                "current=" + current +
                ", source=" + source +
                ", target=" + target +
                ")";
    }
}
