/*
 * Mutable record of one text change. It holds a start and end in the pre-change text, a start and
 * end in the original text, and whether a hardware source produced it. Equality and hash cover all
 * five fields, and toString labels the record Change.
 */
package unnamed;

public final class TextChange2 {

    /**
     * The fields are public and mutable, so an instance changed after being used as a map key no
     * longer finds its entry.
     */
    public int preStart;
    public int preEnd;
    public int originalStart;
    public int originalEnd;
    public boolean isFromHardwareSource;

    public TextChange2(boolean isFromHardwareSource, int x1, int y1, int x2, int y2) {

        this.preStart = x1;
        this.preEnd = y1;
        this.originalStart = x2;
        this.originalEnd = y2;
        this.isFromHardwareSource = isFromHardwareSource;
    }

    public boolean equals(Object other) {
        // Checks the four offsets in declaration order, then the hardware flag.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextChange2)) {
            return false;
        }
        TextChange2 that = (TextChange2) other;
        if (this.preStart != that.preStart) {
            return false;
        }
        if (this.preEnd != that.preEnd) {
            return false;
        }
        if (this.originalStart != that.originalStart) {
            return false;
        }
        if (this.originalEnd != that.originalEnd) {
            return false;
        }
        return this.isFromHardwareSource == that.isFromHardwareSource;
    }

    public int hashCode() {
        // A 31-multiplier chain in field order, with the boolean hash added last.
        int i2 = Integer.hashCode(this.preStart) * 31;
        i2 = HashUtils.mixInt(this.preEnd, i2, 31);
        i2 = HashUtils.mixInt(this.originalStart, i2, 31);
        i2 = HashUtils.mixInt(this.originalEnd, i2, 31);
        return Boolean.hashCode(this.isFromHardwareSource) + i2;
    }

    public String toString() {
        // Prints with the prefix Change( and every field by name, for example Change(preStart=0,
        // preEnd=3, originalStart=0, originalEnd=2, isFromHardwareSource=false).
        StringBuilder stringBuilder = new StringBuilder("Change(preStart=");
        int pre = this.preStart;
        String pre2 = ", preEnd=";
        stringBuilder.append(pre);
        stringBuilder.append(pre2);
        stringBuilder.append(this.preEnd);
        stringBuilder.append(", originalStart=");
        stringBuilder.append(this.originalStart);
        stringBuilder.append(", originalEnd=");
        stringBuilder.append(this.originalEnd);
        stringBuilder.append(", isFromHardwareSource=");
        stringBuilder.append(this.isFromHardwareSource);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
