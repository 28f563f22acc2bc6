/*
 * Holds the suspended state of MemoryEditorController.commitWithRetry. invokeSuspend stores the
 * resumed value in result, then sets the sign bit of flags to mark a resumption. It then calls
 * commitWithRetry again with placeholder arguments and this object. request, owner, repository,
 * elapsed, started and state are the saved fields.
 */
package unnamed;

import ai.today.memory.MemoryEditRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MemoryEditContinuation4 extends ContinuationImpl {
    public MemoryEditRequest request;
    public AccountOwner owner;
    public MemoryEditorController repository;

    public long elapsed;

    public boolean started;
    public int state;
    public MemoryEditContinuation4(MemoryEditorController memoryRepository, Continuation continuation) {
        super(continuation);
        this.controller = memoryRepository;
    }

    public final MemoryEditorController controller;

    public Object result;
    public int flags;


    @Override public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.controller.commitWithRetry(null, null, 0L, false, this);
    }
}
