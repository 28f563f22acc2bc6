package unnamed;

/**
 * SyncProgress under the name FailedAccount implements it by: the same status type.
 */
public interface AccountOutcome extends SyncProgress {
}
