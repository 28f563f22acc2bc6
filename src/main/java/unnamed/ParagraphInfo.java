/*
 * Describes one paragraph within a larger text: its layout object, its character span
 * startIndex..endIndex, its line span and its vertical extent top..bottom. The helpers convert
 * between the paragraph's own coordinates and those of the whole text. Rectangles are moved by
 * top, packed text ranges are moved by startIndex, and whole-text indices are clamped and made
 * local. Equality compares the layout by identity and every numeric field by value.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(ParagraphLayout paragraph, int startIndex, int endIndex, int startLineIndex,
            int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // the offset (0, top) is packed as two float bit patterns in one long
    public final Rect2 shiftDownByTop(Rect2 rect2) {
        return rect2.translatePacked(
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    /**
     * top is negated before packing, so this applies the opposite offset to shiftDownByTop; the x
     * half stays 0.
     */
    public final Rect2 shiftUpByTop(Rect2 rect2) {
        float offset = -this.top;
        return rect2.translatePacked(
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL);
    }

    /**
     * Adds startIndex to both halves of a packed range, with the start in the high 32 bits and the
     * end in the low 32. For example, with startIndex 10 the range 2..5 becomes 12..15. When
     * keepEmpty is true, an input equal to EMPTY_RANGE is returned unshifted.
     */
    public final long shiftRangeByStart(long range, boolean keepEmpty) {
        if (keepEmpty) {
            if (PackedTextRange.sameBits(range, PackedTextRange.EMPTY_RANGE)) {
                return PackedTextRange.EMPTY_RANGE;
            }
        }
        int zeroIndex = PackedTextRange.ZERO_INDEX;
        return BriefUiSupport.packTextRange(((int) (range >> 32)) + this.startIndex,
                ((int) (range & 4294967295L)) + this.startIndex);
    }

    /**
     * Clamps index into startIndex..endIndex and then subtracts startIndex, so the result lies in
     * 0..(endIndex - startIndex). With 10..20, index 25 gives 10 and index 3 gives 0. coerceIn
     * throws IllegalArgumentException if endIndex is less than startIndex.
     */
    public final int toLocalIndex(int index) {
        return RangesKt.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The layout object is compared by reference, not with equals.
        if (this.paragraph != paragraphInfo.paragraph) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, mixing with multiplier 31 and starting from the
        // layout's own hashCode.
        return Float.hashCode(this.bottom) + ComposeHashUtils.mixFloat(this.top, HashUtils.mixInt(this.endLineIndex, HashUtils.mixInt(this.startLineIndex, HashUtils.mixInt(this.endIndex, HashUtils.mixInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
        builder.append(this.paragraph);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", endIndex=");
        ComposeHashUtils.appendInts(builder, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
        return builder.append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=")
                .append(this.bottom).append(")").toString();
    }
}
