package unnamed;

/**
 * Keeps EngineState and EngineTask while AnimationEngine.run is suspended.
 */
public final class SuspendRequestContinuation extends wn2 {
    public EngineState L$0;
    public EngineTask L$1;
    public Object result;
    public int label;

    public SuspendRequestContinuation(vn2 completion) {
        super(completion);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationEngine.run(null, null, null, this);
    }
}
