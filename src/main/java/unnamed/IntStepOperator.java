/*
 * Maps an int in one of two ways chosen by classId: mode 0 yields 1 for values up to 127 and 2
 * above, while any other mode decrements but never goes below 0.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class IntStepOperator implements IntUnaryOperator {
    public final int classId;

    public IntStepOperator(int i) {
        this.classId = i;
    }

    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        switch (this.classId) {
            case 0:
                return i <= 127 ? 1 : 2;
            default:
                int i2 = i - 1;
                // For example 5 becomes 4 and 0 stays 0.
                if (i2 < 0) {
                    return 0;
                }
                return i2;
        }
    }
}
