package unnamed;

public final class ResumeContinuationImpl extends ContinuationImpl4 {
    public final ChatEventPushHandler handler;
    public Object result;
    public int label;

    public ResumeContinuationImpl(ChatEventPushHandler handler, vn2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption for setConnected's state
        // machine.
        this.label |= Integer.MIN_VALUE;
        return handler.setConnected(false, this);
    }
}
