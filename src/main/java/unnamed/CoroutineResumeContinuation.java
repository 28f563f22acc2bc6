package unnamed;

public final class CoroutineResumeContinuation extends wn2 {
    public final MemoriesOverviewRepository owner;
    public int label;
    public Object result;

    public CoroutineResumeContinuation(MemoriesOverviewRepository memoriesOverviewRepository, wn2 continuation) {
        super(continuation);
        this.owner = memoriesOverviewRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so getOverview continues from this frame's label.
        this.label |= Integer.MIN_VALUE;
        Object overview = this.owner.getOverview(this);
        // A finished result is wrapped in aw7; the suspend marker passes through unchanged.
        return overview == hp2.COROUTINE_SUSPENDED ? overview : new aw7(overview);
    }
}
