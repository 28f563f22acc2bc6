/*
 * Coroutine continuation for MemoryEditorController.editMemory; its fields keep the request,
 * account, timing, retry and position data across suspension, and invokeSuspend re-enters
 * editMemory with this object.
 */
package unnamed;

import ai.today.memory.MemoryEditRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MemoryEditContinuation5 extends ContinuationImpl {
    public MemoryEditRequest request;
    public AccountOwner account;
    public long startTime;
    public long endTime;
    public int retryCount;
    public int position;
    public int flags;
    public Object result;
    public int label;
    public final MemoryEditorController owner;

    public MemoryEditContinuation5(MemoryEditorController memoryEditorController, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = memoryEditorController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; editMemory then picks up from this continuation instead of
        // using the null and 0L arguments as a new request.
        this.label |= Integer.MIN_VALUE;
        return this.owner.editMemory(null, null, 0L, this);
    }
}
