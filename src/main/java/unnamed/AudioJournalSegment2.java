/*
 * Immutable value that holds a segment's sequence number, state text and byte count, and derives
 * its equality, hash and debug string from all three fields.
 */
package unnamed;

public final class AudioJournalSegment2 {
    public final int sequenceNo;
    public final String state;
    public final long bytes;

    public AudioJournalSegment2(long bytes, int sequenceNo, String state) {
        this.sequenceNo = sequenceNo;
        this.state = state;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioJournalSegment2)) {
            return false;
        }
        AudioJournalSegment2 other = (AudioJournalSegment2) obj;
        // Two segments are equal only when all three fields match. The state is compared with
        // String.equals, so this instance's state must be non-null.
        if (this.sequenceNo != other.sequenceNo || !this.state.equals(other.state) || this.bytes != other.bytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the multiply-by-31 pattern: the sequence number times 31, then the state
        // folded in by HashUtils.hashWith, then the byte count's hash added last.
        int n = Integer.hashCode(this.sequenceNo) * 31;
        n = HashUtils.hashWith(n, 31, this.state);
        return Long.hashCode(this.bytes) + n;
    }

    @Override
    public final String toString() {
        // The label printed is AudioJournalDebugSegment, for example
        // "AudioJournalDebugSegment(sequenceNo=3, state=x, bytes=1024)".
        StringBuilder stringBuilder = new StringBuilder("AudioJournalDebugSegment(sequenceNo=");
        stringBuilder.append(this.sequenceNo);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", bytes=");
        stringBuilder.append(this.bytes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
