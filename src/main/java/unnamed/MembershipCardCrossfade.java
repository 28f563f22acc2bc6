/*
 * Holds two alpha values, one for the front of a card and one for the back. Equality uses
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, and hashCode follows the same rule.
 */
package unnamed;

public final class MembershipCardCrossfade {
    public final float frontAlpha;
    public final float backAlpha;

    public MembershipCardCrossfade(float frontAlpha, float backAlpha) {
        this.frontAlpha = frontAlpha;
        this.backAlpha = backAlpha;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MembershipCardCrossfade)) return false;
        MembershipCardCrossfade that = (MembershipCardCrossfade) other;
        if (Float.compare(this.frontAlpha, that.frontAlpha) != 0) return false;
        return Float.compare(this.backAlpha, that.backAlpha) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(this.frontAlpha);
        return result * 31 + Float.hashCode(this.backAlpha);
    }

    public String toString() {
        return ViewHelpers.concatFloats("MembershipCardCrossfade(frontAlpha=", this.frontAlpha, ", backAlpha=", this.backAlpha, ")");
    }
}
