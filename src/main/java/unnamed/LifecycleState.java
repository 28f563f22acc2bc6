package unnamed;

/**
 * Declaration order is the lifecycle order. isAtLeast compares ordinals, so entries must not be
 * reordered.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /**
     * Returns whether this state is the same as or later than {@code state}.
     */
    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
