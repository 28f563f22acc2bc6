/*
 * Continuation frame for NestedScrollNode.consumeFling. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label so the re-entered call knows it is resuming, and calls
 * consumeFling again with 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;

public final class ProcessContinuation2 extends ContinuationImpl {
    public long C$0;
    public boolean z$0;
    public Object result;
    public int label;
    public final NestedScrollNode owner;

    public ProcessContinuation2(NestedScrollNode nestedScrollNode, Continuation p) {
        super(p);
        this.owner = nestedScrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.consumeFling(0L, this);
    }
}
