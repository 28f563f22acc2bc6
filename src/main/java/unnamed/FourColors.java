/*
 * Immutable group of four packed color values with value equality and a copy method that replaces
 * only the arguments that differ from 16. equals compares the pairs through Color2.areEqual, and
 * hashCode mixes all four in a fixed order.
 */
package unnamed;

public final class FourColors {
    public final long fourth;
    public final long second;
    public final long third;
    public final long top;

    public FourColors(long top, long second, long third, long fourth) {
        this.top = top;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // An argument of 16 keeps the current value.
    public final FourColors copy(long top, long second, long third, long fourth) {
        if (top == 16) {
            top = this.top;
        }
        long resolvedTop = top;
        // Example: copy(16, 5, 16, 16) keeps top, third and fourth and sets second to 5.
        long resolvedSecond = second == 16 ? this.second : second;
        long resolvedThird = third == 16 ? this.third : third;
        if (fourth == 16) {
            fourth = this.fourth;
        }
        return new FourColors(resolvedTop, resolvedSecond, resolvedThird, fourth);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof already rejects null, so the explicit null test only returns early.
        if (object == null || !(object instanceof FourColors)) {
            return false;
        }
        FourColors fourColors = (FourColors) object;
        if (!Color2.areEqual(this.top, fourColors.top)) {
            return false;
        }
        if (!Color2.areEqual(this.second, fourColors.second)) {
            return false;
        }
        if (!Color2.areEqual(this.third, fourColors.third)) {
            return false;
        }
        if (!Color2.areEqual(this.fourth, fourColors.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unspecifiedId = Color2.UNSPECIFIED_ID;
        // Folds top, second and third through combineHash with 31, then adds fourth's hash; any
        // new field must be added here and in equals together so equal objects keep equal hashes.
        return Long.hashCode(this.fourth) + HashUtils.combineHash(HashUtils.combineHash(Long.hashCode(this.top) * 31, 31, this.second), 31, this.third);
    }
}
