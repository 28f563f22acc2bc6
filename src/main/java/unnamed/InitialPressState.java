/*
 * Immutable press state holding the offset where a press began; equality, hashing and text output
 * all depend only on that long value.
 */
package unnamed;

public final class InitialPressState implements PressState {
    public final long pressOffset;

    public InitialPressState(final long pressOffset) {
        this.pressOffset = pressOffset;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return !(obj instanceof InitialPressState) ? false : (this.pressOffset == ((InitialPressState) obj).pressOffset);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.pressOffset);
    }

    @Override
    public final String toString() {
        // LongWrapper.format renders the offset between the fixed prefix and the closing
        // parenthesis.
        return HashUtils.wrapText("Initial(pressOffset=", LongWrapper.format(this.pressOffset), ")");
    }
}
