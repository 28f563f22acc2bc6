package unnamed;

/**
 * Mutable holder for a single float.
 */
public final class MutableFloatValue {
    /**
     * Plain non-volatile field, so sharing it across threads needs outside synchronization.
     */
    public float value;
}
