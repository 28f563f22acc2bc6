package unnamed;

public final class FlaggedSuspendableState extends ContinuationImpl4 {
    public Theme model;
    public boolean isLoading;
    public Object result;
    public int label;

    public FlaggedSuspendableState(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl4
    public final Object continueWith(Object obj) {
        result = obj;
        // The sign bit of label flags a resume before resumeRender is re-entered with this frame.
        label |= Integer.MIN_VALUE;
        return RenderHelpers.resumeRender(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
    }
}
