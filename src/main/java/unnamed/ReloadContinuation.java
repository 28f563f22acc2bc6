package unnamed;

public final class ReloadContinuation extends ContinuationImpl4 {

    public RefreshLease state;

    public Object result;

    public int label;

    public final AuthManager repo;

    public ReloadContinuation(AuthManager repo, ContinuationImpl4 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return repo.refreshOAuth(null, this);
    }
}
