package unnamed;

public final class ResumableCall3 extends wn2 {
    public Object result;
    public int state;
    public final CloudEventHandler handler;

    public ResumableCall3(CloudEventHandler handler, vn2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.handler.invokeSuspend(null, this);
    }
}
