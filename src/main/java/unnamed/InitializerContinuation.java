/*
 * Resumption frame for DataInitializer.updateData: the pending fields keep its state across
 * suspension, input takes the resumed value, and invokeSuspend sets label's high bit before
 * calling updateData again with null and this frame.
 */
package unnamed;

public final class InitializerContinuation extends SuspendFrame {
    public Object pendingResult;
    public Object pendingState;
    public AttemptRunner pendingCallState;
    public ChatStateHolder pendingContext;
    public Object pendingValue;
    public final DataInitializer initializer;
    public Object input;
    public int label;

    public InitializerContinuation(DataInitializer initializer, SuspendFrame completion) {
        super(completion);
        this.initializer = initializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return initializer.updateData(null, this);
    }
}
