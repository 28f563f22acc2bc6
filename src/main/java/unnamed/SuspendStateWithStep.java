package unnamed;

public final class SuspendStateWithStep extends wn2 {

    public Object data;
    public int label;
    public ChatSyncCoroutine step;
    public final SyncJob owner;

    public SuspendStateWithStep(SyncJob syncJob, vn2 continuation) {
        super(continuation);
        this.owner = syncJob;
    }

    @Override
    public final Object v(Object p0) {
        this.data = p0;
        // Sets label's top bit and re-enters run. step is kept across the suspension.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
