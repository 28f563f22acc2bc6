/*
 * Resumption state for MemoryStore.load; on resume it re-enters load with this object.
 */
package unnamed;

import ai.today.memory.MemoryStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class MemoryReadState extends ContinuationImpl {

    public Object data;
    public int label;
    public final MemoryStore memory;

    public MemoryReadState(MemoryStore store, Continuation continuation) {
        super(continuation);
        this.memory = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        label |= 0x80000000;
        Object outcome = this.memory.load(null, this);
        // COROUTINE_SUSPENDED must pass through unboxed so the caller sees the suspension; only a
        // finished value goes through ResultBoxes.boxResult.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ResultBoxes.boxResult(outcome);
    }
}
