/*
 * Coroutine continuation that saves the resumed result and re-enters the owning
 * ChatTaskCoroutine's execute step, then always reports suspension to its caller.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatTaskCoroutine owner;

    public ActionContinuation4(ChatTaskCoroutine chatTaskCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = chatTaskCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the resumed suspend function that it is continuing
        // with this object, not starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Whatever execute returns is discarded; the result passed in stays in the field for the
        // next step.
        this.owner.execute(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
