/*
 * Coroutine frame for MemoryEditViewModel.saveMemory, keeping the edit result, the session and the
 * resumed value between suspensions.
 */
package unnamed;

import ai.today.memory.MemoryEditResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemoryEditContinuation2 extends ContinuationImpl {
    public MemoryEditResult editResult;
    public final MemoryEditViewModel owner;
    public MemorySession session;
    public int stateFlags;
    public Object value;

    public MemoryEditContinuation2(MemoryEditViewModel memoryEditViewModel, ResumeTarget continuation) {
        super(continuation);
        this.owner = memoryEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of stateFlags to mark a resumption before
        // calling saveMemory again.
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return MemoryEditViewModel.saveMemory(this.owner, null, this);
    }
}
