/*
 * Saved state for the view model's suspended probeConnection call. On resume it stores the result,
 * sets the sign bit of label and calls probeConnection again with this object. It also has a spare
 * viewModel slot beside the owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation5 extends ContinuationImpl {
    public McpServerViewModel viewModel;
    public Object result;
    public int label;
    public final McpServerViewModel owner;

    public StateContinuation5(final McpServerViewModel owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.probeConnection(this);
    }
}
