/*
 * Value type whose only field, color, is fixed at Color2.UNSPECIFIED, so equality and hashing
 * depend on that color alone. toString always reports focus and rippleAlpha as null in fixed text.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color = Color2.UNSPECIFIED;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleConfiguration)) return false;
        RippleConfiguration that = (RippleConfiguration) other;
        return Color2.areEqual(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        int unspecifiedId = Color2.UNSPECIFIED_ID;
        return Long.hashCode(this.color) * 961;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("RippleConfiguration(color=", Color2.toDisplayString(this.color), ", focus=null, rippleAlpha=null)");
    }
}
