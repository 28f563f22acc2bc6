/*
 * Continuation frame for a suspending StateMachine.run call. When resumed, it stores the result
 * and sets the top bit of flags, then re-enters that function with placeholder arguments.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableState3 extends ContinuationImpl {
    public Object savedResult;
    public SpringSpec scope;
    public FloatBox dispatcher;
    public Object argument;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // Setting the sign bit tells StateMachine.run this call is a resumption, so it takes its
        // saved state from this frame instead of the arguments.
        this.flags |= 0x80000000;
        return StateMachine.run(null, 0.0f, null, null, this);
    }

    public ResumableState3(Continuation continuation) {
        super(continuation);
    }
}
