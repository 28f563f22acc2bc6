/*
 * A resumption frame for BaseScrollNode.run: invokeSuspend records the resumed value or failure,
 * sets the sign bit of label, and calls run again for the same node with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaseScrollNode node;

    public ResultContinuation12(BaseScrollNode node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BaseScrollNode.run(this.node, this);
    }
}
