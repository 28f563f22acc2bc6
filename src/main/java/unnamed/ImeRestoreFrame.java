/*
 * Immutable pair of a current and a target offset, with equality and hashing based on both values.
 */
package unnamed;

public final class ImeRestoreFrame {
    public final int currentOffset;
    public final int targetOffset;

    public ImeRestoreFrame(int currentOffset, int targetOffset) {
        this.currentOffset = currentOffset;
        this.targetOffset = targetOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeRestoreFrame)) {
            return false;
        }
        ImeRestoreFrame imeRestoreFrame = (ImeRestoreFrame) obj;
        return this.currentOffset == imeRestoreFrame.currentOffset && this.targetOffset == imeRestoreFrame.targetOffset;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * current + target. For
        // example, (2, 5) hashes to 67.
        return Integer.hashCode(this.targetOffset) + (Integer.hashCode(this.currentOffset) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat(this.currentOffset, this.targetOffset, "ChatImeRestoreFrame(current=", ", target=", ")");
    }
}
