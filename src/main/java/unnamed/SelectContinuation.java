package unnamed;

public final class SelectContinuation extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final SkillRepository this$0;

    public SelectContinuation(SkillRepository skillRepository, ContinuationImpl4 completion) {
        super(completion);
        this.this$0 = skillRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed before syncIfNeeded is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncIfNeeded(this);
    }
}
