/*
 * Stores per-owner Health Connect recovery requests in a private SharedPreferences file. Keys are
 * built from a hashed owner string and a field suffix. A request raises requested_generation above
 * both stored counters and combines the pending mode. A sync is pending while requested exceeds
 * completed, and clearing copies requested into completed. The state methods are synchronized and
 * write with commit(), throwing IllegalStateException when a write fails.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Result;

public final class HealthConnectPendingSyncStore {
    private static final StoreCompanionHolder Companion = new StoreCompanionHolder();
    public final SharedPreferences prefs;

    public HealthConnectPendingSyncStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        this.prefs = context.getSharedPreferences("health_connect_pending_sync", 0);
    }

    /**
     * Builds one preference key from the hashed owner string and a field suffix. This keeps each
     * owner's fields apart without storing the raw owner value.
     */
    public static String buildKey(String ownerHash, String suffix) {
        return BooleanHashing.join(ComposeUtils3.sha256Hex(ownerHash), ".", suffix);
    }

    /** buildKey under the name HealthConnectRecoverySync calls it by. */
    public static String key(String ownerHash, String suffix) {
        return buildKey(ownerHash, suffix);
    }

    public final synchronized void clearRecoveryState(String ownerHash) {
        long requested = prefs.getLong(buildKey(ownerHash, "requested_generation"), 0L);
        // Completed catches up with requested, and the pending mode is removed. getRecoveryState
        // then returns null until the next requestSync.
        boolean ok = prefs.edit()
                .putLong(buildKey(ownerHash, "completed_generation"), requested)
                .remove(buildKey(ownerHash, "pending_mode"))
                .commit();
        if (!ok) throw new IllegalStateException("Unable to clear Health Connect recovery state");
    }

    public final synchronized AccountSyncState getRecoveryState(String ownerHash) {
        long requested = prefs.getLong(buildKey(ownerHash, "requested_generation"), 0L);
        long completed = prefs.getLong(buildKey(ownerHash, "completed_generation"), 0L);
        // Nothing is pending when requested is at most completed. This includes an unknown owner,
        // where both counters read as 0.
        if (requested <= completed) return null;

        String modeName = prefs.getString(buildKey(ownerHash, "pending_mode"), null);
        SnapshotMode mode = null;
        if (modeName != null) {
            Object runResult;
            // A stored name that is not a SnapshotMode constant becomes a Result.Failure and then
            // null. The mode then falls back to AUTO below rather than throwing.
            try {
                runResult = SnapshotMode.valueOf(modeName);
            } catch (Throwable t) {
                runResult = new Result.Failure(t);
            }
            mode = (SnapshotMode) (runResult instanceof Result.Failure ? null : runResult);
        }
        if (mode == null) mode = SnapshotMode.AUTO;

        return new AccountSyncState(requested, mode);
    }

    /** The pending sync state of an owner (getRecoveryState), as HealthConnectRecoverySync reads it. */
    public final AccountSyncState get(String ownerHash) {
        return getRecoveryState(ownerHash);
    }

    public final synchronized AccountSyncState requestSync(String ownerHash, SnapshotMode mode) {
        // The new generation is one more than the larger stored counter. For example, requested 3
        // and completed 5 give 6, so a new request is pending even when completed had moved ahead.
        long completed = prefs.getLong(buildKey(ownerHash, "requested_generation"), 0L);
        long highest = Math.max(completed, prefs.getLong(buildKey(ownerHash, "completed_generation"), 0L)) + 1L;

        // The pending state is read before the edit, so it still reflects the old counters. The
        // lock is re-entrant, so this nested synchronized call does not block.
        AccountSyncState existing = getRecoveryState(ownerHash);
        // A still-pending mode is combined with the new one through maxPriority. When nothing is
        // pending, existing is null and only the new mode goes in.
        SnapshotMode resolved = ComposeUtils3.maxPriority(existing != null ? existing.mode : null, mode);

        boolean ok = prefs.edit()
                .putLong(buildKey(ownerHash, "requested_generation"), highest)
                .putString(buildKey(ownerHash, "pending_mode"), resolved.name())
                .commit();
        if (!ok) throw new IllegalStateException("Unable to persist Health Connect recovery state");

        // The returned state carries the values just committed, so callers need not read them
        // back.
        return new AccountSyncState(highest, resolved);
    }
}
