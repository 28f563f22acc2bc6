package unnamed;

/**
 * One memory upload session of UploadQueueManager: the generation it was handed out in, the account
 * owner it uploads for and the signed-in user id it belongs to. A later generation makes it stale.
 */
public final class UploadSession {
    public final long generation;
    public final AccountOwner accountOwner;
    public final String accountId;

    public UploadSession(long generation, AccountOwner accountOwner, String accountId) {
        this.generation = generation;
        this.accountOwner = accountOwner;
        this.accountId = accountId;
    }
}
