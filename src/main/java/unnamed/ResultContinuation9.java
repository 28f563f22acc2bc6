package unnamed;

/**
 * Continuation that stores the resumed result and re-enters PushNotifier.runInlineInvocation with
 * itself as the continuation.
 */
public final class ResultContinuation9 extends wn2 {

    public String tag;
    public CapabilityRecord callerFrame;
    public Object result;
    public long startTime;
    public int labelState;
    public final PushNotifier owner;

    public ResultContinuation9(PushNotifier owner, wn2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        // The result is stored before re-entry so the resumed call can read it.
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspending call.
        this.labelState |= Integer.MIN_VALUE;
        return PushNotifier.runInlineInvocation(this.owner, null, null, this);
    }
}
