/*
 * Holds the resume result and label for MemoryEditorFileStore.clearAccount and re-enters that
 * method each time it is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for a suspended clearAccount call.
public final class SuspendContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MemoryEditorFileStore store;

    public SuspendContinuation16(MemoryEditorFileStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, following the Kotlin
        // coroutine convention, so clearAccount continues from its saved label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.store.clearAccount(null, this);
    }
}
