/*
 * Immutable progress value for one account's sync, with value equality over account, completed and
 * total.
 */
package unnamed;

/**
 * Represents the sync progress for a single account.
 */
public final class SyncingProgress implements SyncProgress {
    public final String accountId;
    public final int completed;
    public final int total;

    public SyncingProgress(String accountId, int completed, int total) {
        // A null accountId throws NullPointerException here.
        accountId.getClass();
        this.accountId = accountId;
        this.completed = completed;
        this.total = total;
    }

    /**
     * completed always takes c, and bit 4 of flags keeps the old total. For example, copy(p, 5, 0,
     * 4) gives completed 5 with p's total, while flags 0 gives total 0.
     */
    public static SyncingProgress copy(SyncingProgress p, int c, int t, int flags) {
        return new SyncingProgress(p.accountId, c, (flags & 4) != 0 ? p.total : t);
    }

    @Override
    public String getAccountId() {
        return this.accountId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncingProgress)) return false;
        SyncingProgress that = (SyncingProgress) other;
        return ChatNotificationSupport.objectsEqual(this.accountId, that.accountId) && this.completed == that.completed && this.total == that.total;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.total) + HashUtils.combine(this.completed, this.accountId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return BooleanHashing.concat(HashUtils.buildString(this.completed, "Syncing(accountId=", this.accountId, ", completed=", ", total="), this.total, ")");
    }
}
