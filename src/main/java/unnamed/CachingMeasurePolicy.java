package unnamed;

/**
 * Keeps one cached result, reused only when both constraints and the direction match exactly. Mode
 * is not part of the key, so a call differing only in mode gets the cached value.
 */
public final class CachingMeasurePolicy implements OffsetMeasurer {

    public PackedSize lastMinConstraints;
    public DirectionMode lastDirection;
    public PackedSize lastMaxConstraints;
    public OffsetValue cachedResult;
    public final Matrix2 delegate;

    public CachingMeasurePolicy(Matrix2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(long minSize, long maxSize, ActionArgs mode, DirectionMode direction) {
        if (cachedResult != null && lastMinConstraints != null && (lastMinConstraints.value == minSize) && lastDirection == direction && lastMaxConstraints != null && (lastMaxConstraints.value == maxSize)) {
            return cachedResult.value;
        }
        // Overwrites the single cached entry.
        long newResult = delegate.calculate(minSize, maxSize, mode, direction);
        lastMinConstraints = new PackedSize(minSize);
        lastDirection = direction;
        lastMaxConstraints = new PackedSize(maxSize);
        cachedResult = new OffsetValue(newResult);
        return newResult;
    }
}
