package unnamed;

/**
 * A listed event's sort key (its start in epoch milliseconds; all-day events at local midnight)
 * and whether it has not ended yet (enabled, as the comparator of kind 15 reads it).
 */
public final class EventBounds {
    public final long sortKey;
    public final boolean enabled;

    public EventBounds(long sortKey, boolean enabled) {
        this.sortKey = sortKey;
        this.enabled = enabled;
    }
}
