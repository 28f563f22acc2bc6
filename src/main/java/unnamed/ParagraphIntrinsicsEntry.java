/*
 * Immutable record of a paragraph's text intrinsics and the start and end indices it covers, with
 * equality, hashing and text form over all three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicsEntry {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicsEntry(ParagraphIntrinsics textIntrinsics, int i, int i2) {
        this.intrinsics = textIntrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicsEntry)) {
            return false;
        }
        ParagraphIntrinsicsEntry other = (ParagraphIntrinsicsEntry) obj;
        // The intrinsics are compared by reference rather than with equals, so two entries match
        // only when they share the same instance. hashCode stays consistent with this, because one
        // instance always has one hash.
        return this.intrinsics == other.intrinsics && this.startIndex == other.startIndex && this.endIndex == other.endIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.endIndex) + HashUtils.hashInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    /**
     * The label reads ParagraphIntrinsicInfo.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return BooleanHashing.finishWith(sb, this.endIndex, ")");
    }
}
