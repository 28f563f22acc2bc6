package unnamed;

public final class SuspendingCall extends wn2 {
    public Object result;
    public int label;
    public final ChatSessionController source;

    public SuspendingCall(ChatSessionController source, wn2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so resolveString continues from its saved
        // state.
        label |= Integer.MIN_VALUE;
        Object state = source.resolveString(null, this);
        if (state == hp2.COROUTINE_SUSPENDED) {
            return state;
        }
        // The suspension marker passes through as is. Any other result is wrapped.
        return new aw7(state);
    }
}
