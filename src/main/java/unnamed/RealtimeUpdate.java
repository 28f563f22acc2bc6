/*
 * Immutable value holding a points total, an optional next-level points value, a progress number,
 * a level key, an update time string and an Instant. Equality, hashing and the text form are all
 * built from these six fields.
 */
package unnamed;

/**
 * Data class for realtime updates
 */
public final class RealtimeUpdate {
    public final long currentPoints;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long nextLevelPoints;
    public final double progress;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String currentLevelKey;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String updatedAt;
    @org.jetbrains.annotations.NotNull()
    public final java.time.Instant timestamp;
    
    public RealtimeUpdate(long currentPoints, @org.jetbrains.annotations.Nullable()
    java.lang.Long nextLevelPoints, double progress, @org.jetbrains.annotations.NotNull()
    java.lang.String currentLevelKey, @org.jetbrains.annotations.NotNull()
    java.lang.String updatedAt, @org.jetbrains.annotations.NotNull()
    java.time.Instant timestamp) {
        super();
        // Throws NullPointerException when currentLevelKey or updatedAt is null.
        currentLevelKey.getClass();
        updatedAt.getClass();
        this.currentPoints = currentPoints;
        this.nextLevelPoints = nextLevelPoints;
        this.progress = progress;
        this.currentLevelKey = currentLevelKey;
        this.updatedAt = updatedAt;
        this.timestamp = timestamp;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // The same reference returns true at once; null or any other type returns false.
        if (this != other) {
            if (other instanceof RealtimeUpdate) {
                RealtimeUpdate update = (RealtimeUpdate) other;
                // Double.compare treats two NaN progress values as equal and treats 0.0 and -0.0
                // as different, unlike ==.
                if (currentPoints == update.currentPoints
                        && RuntimeHelpers.areEqual(nextLevelPoints, update.nextLevelPoints)
                        && Double.compare(progress, update.progress) == 0
                        && RuntimeHelpers.areEqual(currentLevelKey, update.currentLevelKey)
                        && RuntimeHelpers.areEqual(updatedAt, update.updatedAt)
                        && timestamp.equals(update.timestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Fields are folded in with a multiply-by-31 chain, and a null nextLevelPoints adds 0.
        int result = Long.hashCode(currentPoints) * 31;
        java.lang.Long nextLevelPoints = this.nextLevelPoints;
        int withNext = (result + (nextLevelPoints == null ? 0 : nextLevelPoints.hashCode())) * 31;
        // Progress, then currentLevelKey, then updatedAt are folded into the running hash with
        // factor 31.
        int withStrings = ValueHelpers.hashString(
                ValueHelpers.hashString(ValueHelpers.hashDouble(progress, withNext, 31), 31, currentLevelKey), 31,
                updatedAt);
        // The timestamp hash is added last, without a further multiplication by 31.
        return this.timestamp.hashCode() + withStrings;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Produces a label followed by field=value pairs for all six fields in declaration order.
        // A null nextLevelPoints prints as null.
        StringBuilder builder = new StringBuilder("RapportRealtimeUpdate(currentPoints=");
        builder.append(currentPoints);
        builder.append(", nextLevelPoints=");
        builder.append(nextLevelPoints);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", currentLevelKey=");
        StringBuilderHelpers.appendValues(builder, currentLevelKey, ", updatedAt=", updatedAt, ", timestamp=");
        return builder.append(timestamp).append(")").toString();
    }
}
