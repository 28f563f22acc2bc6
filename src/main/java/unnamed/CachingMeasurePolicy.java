/*
 * Memoizes the delegate's calculate result for the most recent min size, max size and direction.
 * It holds one cached entry and overwrites it whenever any of those inputs changes.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;

public final class CachingMeasurePolicy implements OffsetMeasurer {

    public IntSize lastMinConstraints;
    public DirectionMode lastDirection;
    public IntSize lastMaxConstraints;
    public OffsetValue cachedResult;
    public final Matrix2 delegate;

    public CachingMeasurePolicy(Matrix2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(long minSize, long maxSize, ActionArgs mode, DirectionMode direction) {
        // The cache key is the two packed sizes and the direction, and mode is not compared. All
        // cache fields start null, so the first call always computes.
        if (cachedResult != null && lastMinConstraints != null && (lastMinConstraints.getPackedValue() == minSize) && lastDirection == direction && lastMaxConstraints != null && (lastMaxConstraints.getPackedValue() == maxSize)) {
            return cachedResult.value;
        }
        long newResult = delegate.calculate(minSize, maxSize, mode, direction);
        lastMinConstraints = ValueBoxes.boxIntSize(minSize);
        lastDirection = direction;
        lastMaxConstraints = ValueBoxes.boxIntSize(maxSize);
        cachedResult = new OffsetValue(newResult);
        return newResult;
    }
}
