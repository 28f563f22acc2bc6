/*
 * Suspension frame for MemoryEditorController.commitResult; its public fields hold that method's
 * saved values between suspensions. invokeSuspend stores the resume value in result, sets the top
 * bit of label, and calls commitResult again with placeholder arguments and this frame as its
 * continuation.
 */
package unnamed;

import ai.today.memory.MemoryEditResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MemoryEditContinuation3 extends ContinuationImpl {
    public final MemoryEditorController owner;
    public AccountOwner sourceRef;
    public String memoryId;
    public MemoryEditResult editResult;
    public long timestamp;
    public boolean pinned;
    public Object result;
    public int label;

    public MemoryEditContinuation3(MemoryEditorController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.commitResult(null, null, 0L, false, this);
    }
}
