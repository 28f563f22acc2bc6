/*
 * Raises each int it receives to at least the value read from the shared IntHolder at call time.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class MaxIntOperator implements IntUnaryOperator {
    public final IntHolder floor;

    public MaxIntOperator(final IntHolder floor) {
        this.floor = floor;
    }

    @Override
    public final int applyAsInt(final int value) {
        return Math.max(value, this.floor.value);
    }
}
