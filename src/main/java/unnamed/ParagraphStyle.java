/*
 * Immutable set of nine paragraph text attributes implementing mq. The constructor assigns every
 * field and then checks lineHeight, calling sm4.c with a message when the check fails. Method a
 * either returns this or hands this plus all of another instance's fields to fl6.a. equals,
 * hashCode and toString cover the same nine fields, with lineHeight compared and printed through
 * o79 helpers rather than as a plain long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements mq {
    public final int hyphens;
    /**
     * Kept as a long; equals compares it with o79.a rather than ==, and hashCode passes it to
     * HashUtils.combineLong.
     */
    public final long lineHeight;
    public final j65 lineHeightStyle;
    public final int lineBreak;
    public final mt6 platformStyle;
    public final int textAlign;
    public final int textDirection;
    public final c69 textIndent;
    public final x69 textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, c69 textIndent, mt6 platformStyle, j65 lineHeightStyle, int lineBreak, int hyphens, x69 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The check runs after assignment and passes when o79.a reports lineHeight equal to o79.c
        // or when o79.c(lineHeight) is at least 0.0f; only otherwise is sm4.c called, with that
        // value embedded in the message.
        if (o79.a(lineHeight, o79.c) || o79.c(lineHeight) >= 0.0f) {
            return;
        }
        sm4.c("lineHeight can't be negative (" + o79.c(lineHeight) + ')');
    }

    public final ParagraphStyle a(ParagraphStyle other) {
        // A null argument returns this same instance, not a copy.
        if (other == null) {
            return this;
        }
        // All nine of other's fields go to fl6.a together with this; how the two are combined is
        // decided by fl6.a.
        return fl6.a(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        // The nested ifs require every one of the nine fields to match; any mismatch reaches the
        // final return false.
        if (this.textAlign == ((ParagraphStyle) other).textAlign) {
            if (this.textDirection == ((ParagraphStyle) other).textDirection && o79.a(this.lineHeight, ((ParagraphStyle) other).lineHeight) && Intrinsics.areEqual(this.textIndent, ((ParagraphStyle) other).textIndent) && Intrinsics.areEqual(this.platformStyle, ((ParagraphStyle) other).platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, ((ParagraphStyle) other).lineHeightStyle) && this.lineBreak == ((ParagraphStyle) other).lineBreak && this.hyphens == ((ParagraphStyle) other).hyphens && Intrinsics.areEqual(this.textMotion, ((ParagraphStyle) other).textMotion)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.textAlign) * 31;
        p79[] unitTypes = o79.b;
        int iCombineLong = HashUtils.combineLong(HashUtils.combineInt(this.textDirection, iHashCode, 31), 31, this.lineHeight);
        c69 indent = this.textIndent;
        int i2 = 0;
        // Each nullable object field (textIndent, platformStyle, lineHeightStyle, textMotion)
        // contributes 0 when null.
        int iHashCode2 = (iCombineLong + (indent != null ? indent.hashCode() : 0)) * 31;
        mt6 platform = this.platformStyle;
        int iHashCode3 = (iHashCode2 + (platform != null ? platform.hashCode() : 0)) * 31;
        j65 heightStyle = this.lineHeightStyle;
        // lineBreak is folded in before hyphens, matching the constructor's declaration order.
        int iCombineInt = HashUtils.combineInt(this.hyphens, HashUtils.combineInt(this.lineBreak, (iHashCode3 + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31, 31), 31);
        x69 motion = this.textMotion;
        if (motion != null) {
            i2 = motion.hashCode();
        }
        // textMotion is added last without a final multiply by 31.
        return iCombineInt + i2;
    }

    public final String toString() {
        // The int fields and lineHeight are turned into text by their own formatter functions, so
        // toString shows those results instead of raw numbers.
        String alignText = j19.a(this.textAlign);
        String directionText = o29.a(this.textDirection);
        String lineHeightText = o79.e(this.lineHeight);
        String lineBreakText = e65.a(this.lineBreak);
        String hyphensText = jg4.a(this.hyphens);
        StringBuilder sbStartBuilder = ComposeHashUtils.startBuilder("ParagraphStyle(textAlign=", alignText, ", textDirection=", directionText, ", lineHeight=");
        sbStartBuilder.append(lineHeightText);
        sbStartBuilder.append(", textIndent=");
        sbStartBuilder.append(this.textIndent);
        sbStartBuilder.append(", platformStyle=");
        sbStartBuilder.append(this.platformStyle);
        sbStartBuilder.append(", lineHeightStyle=");
        sbStartBuilder.append(this.lineHeightStyle);
        sbStartBuilder.append(", lineBreak=");
        ComposeHashUtils.appendFields(sbStartBuilder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        sbStartBuilder.append(this.textMotion);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
