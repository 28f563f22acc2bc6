/*
 * Holds the suspended state of ScopedFileSink.readFile. invokeSuspend stores the resumed value,
 * sets the sign bit of flags to mark a resumption, and calls readFile again with itself. state and
 * stream carry values across the suspension.
 */
package unnamed;

import java.io.FileInputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FileReadContinuation extends ContinuationImpl {
    public Object state;
    public FileInputStream stream;
    public FileReadContinuation(ScopedFileSink scopedFileSystem, Continuation continuation) {
        super(continuation);
        this.owner = scopedFileSystem;
    }

    public final ScopedFileSink owner;

    public Object value;
    public int flags;

    @Override public final Object invokeSuspend(Object object) {
        this.value = object;
        this.flags |= Integer.MIN_VALUE;
        return ScopedFileSink.readFile(this.owner, this);
    }
}
