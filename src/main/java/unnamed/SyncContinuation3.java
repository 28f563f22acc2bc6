package unnamed;

public final class SyncContinuation3 extends ContinuationImpl4 {

    public PagedQuery state;

    public Object result;

    public int label;

    public final CloudSyncClient repo;

    public SyncContinuation3(CloudSyncClient repo, ContinuationImpl4 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return repo.getBatchStatus(null, null, null, this);
    }
}
