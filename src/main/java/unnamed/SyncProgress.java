package unnamed;

/**
 * The Health Connect sync status that HealthConnectSyncer publishes: syncing an account
 * (SyncingProgress), failed for an account (FailedAccount) or idle (SyncingProgressIdle, with no
 * account). Written from its implementers and HealthConnectSyncer's reads of accountId.
 */
public interface SyncProgress {
    String getAccountId();
}
