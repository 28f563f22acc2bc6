/*
 * Continuation frame that stores the value it is resumed with and its label, then re-runs the
 * owner's invokeSuspend with itself as the frame, so that call can read both.
 */
package unnamed;

public final class ResumableContinuation5 extends SuspendFrame {
    public Object result;
    public int label;
    public final SwitchSuspendLambda owner;

    public ResumableContinuation5(SwitchSuspendLambda owner, SuspendCompletion completion) {
        super(completion);
        this.owner = owner;
    }

    // Marks the frame as resumed, then re-enters the suspending call.
    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
