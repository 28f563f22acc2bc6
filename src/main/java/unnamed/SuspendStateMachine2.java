/*
 * Continuation frame for ContinuationRunner.runStateMachine, whose fields keep values alive across
 * a suspension. On resume, invokeSuspend saves the value in result and sets the top bit of label.
 * It then calls runStateMachine with null for every other argument, so that call carries on from
 * this frame alone.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.Continuation;
import kotlin.Function;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object D$0;
    public Object E$0;
    public Function F$0;
    public Object G$0;
    public Object H$0;
    public Object I$0;
    public Object J$0;
    public Object K$0;
    public Object L$0;
    public Ref.LongRef M$0;
    public BrowserResponseCallback N$0;
    public PointerInputChange O$0;
    public boolean P$0;
    public float Q$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.label |= Integer.MIN_VALUE;
        return ContinuationRunner.runStateMachine(null, null, null, null, null, null, null, this);
    }

    public SuspendStateMachine2(Continuation p) {
        super(p);
    }
}
