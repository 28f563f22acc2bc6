/*
 * Immutable result of planning record changes. It holds the next change token, whether a full sync
 * is needed, and the counts of upserted and deleted records. It provides value equality, a hash
 * and a debug string. The four getters return the same fields under shorter names.
 */
package unnamed;

public final class HealthConnectChangesPlan {
    public final String nextToken;
    public final boolean requiresFullSync;
    public final int upsertionCount;
    public final int deletionCount;

    // Set bits in defaultsMask mark the arguments that take their default values.
    public HealthConnectChangesPlan(String nextToken, int upsertionCount, int deletionCount, int defaultsMask) {
        // When bit 2 is clear, requiresFullSync is true, and bits 4 and 8 zero the counts.
        // Example: mask 6 gives requiresFullSync false and upsertionCount 0 and keeps
        // deletionCount.
        this((defaultsMask & 2) == 0, nextToken, (defaultsMask & 4) != 0 ? 0 : upsertionCount, (defaultsMask & 8) != 0 ? 0 : deletionCount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthConnectChangesPlan)) {
            return false;
        }
        HealthConnectChangesPlan other = (HealthConnectChangesPlan) o;
        // Checks the token, then the full-sync flag, then both counts; all four must match.
        if (!ChatNotificationSupport.areEqual(nextToken, other.nextToken)) {
            return false;
        }
        if (requiresFullSync != other.requiresFullSync) {
            return false;
        }
        if (upsertionCount != other.upsertionCount) {
            return false;
        }
        return deletionCount == other.deletionCount;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 over the token and the flag, mixes in the upsertion count,
        // then adds the deletion count last.
        int result = (nextToken.hashCode() * 31 + Boolean.hashCode(requiresFullSync)) * 31;
        int combined = HashUtils.hashInt(upsertionCount, result, 31);
        return Integer.hashCode(deletionCount) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("HealthConnectRecordTypeChangesPlan(nextToken=").append(nextToken).append(", requiresFullSync=").append(requiresFullSync).append(", upsertionCount=")
                .append(upsertionCount).append(", deletionCount=").append(deletionCount).append(")").toString();
    }

    /**
     * Stores the arguments as given, with no range checks on the counts.
     */
    public HealthConnectChangesPlan(boolean requiresFullSync, String nextToken, int upsertionCount, int deletionCount) {
        this.nextToken = nextToken;
        this.requiresFullSync = requiresFullSync;
        this.upsertionCount = upsertionCount;
        this.deletionCount = deletionCount;
    }

    // The plan's fields under the names HealthConnectSyncer reads them by (as ChangesPullResult).
    public final String getToken() {
        return nextToken;
    }

    public final boolean getTokenReset() {
        return requiresFullSync;
    }

    public final int getUpserted() {
        return upsertionCount;
    }

    public final int getDeleted() {
        return deletionCount;
    }
}
