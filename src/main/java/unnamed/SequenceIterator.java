/*
 * Iterator driven by a suspended producer: hasNext resumes the stored continuation until the
 * producer parks a single value (state 3) or completes (state 4), while states 1 and 2 drain the
 * iterator field. State 0 means nothing is ready, and 5 marks a resume in progress, which persists
 * as failed if the producer throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterator implements Iterator, Continuation, KMappedMarker {
    public Iterator iterator;
    public Continuation continuation;
    public int state = 0;
    public Object value;

    public final RuntimeException createStateException() {
        int i = this.state;
        if (i != 4) {
            if (i != 5) {
                return new IllegalStateException("Unexpected state of the iterator: " + this.state);
            }
            return new IllegalStateException("Iterator has failed.");
        }
        return new NoSuchElementException();
    }

    public final void suspendWithValue(Continuation continuation, Object obj) {
        this.value = obj;
        // Parks the value and the producer's continuation; hasNext then reports true without
        // resuming.
        this.state = 3;
        this.continuation = continuation;
        continuation.getClass();
    }

    public final void resumeWith(Object obj) {
        // A failed result throws before state is set, so state stays 5 and later calls report
        // "Iterator has failed."
        ResultUtils.throwOnFailure(obj);
        this.state = 4;
    }

    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public final boolean hasNext() {
        while (true) {
            int i = this.state;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2 && i != 3) {
                        if (i != 4) {
                            throw createStateException();
                        }
                        return false;
                    }
                    return true;
                }
                Iterator it = this.iterator;
                it.getClass();
                if (it.hasNext()) {
                    this.state = 2;
                    return true;
                }
                // The drained inner iterator is dropped and the loop falls through to resume the
                // producer.
                this.iterator = null;
            }
            // Resume the producer until it yields a value or finishes
            this.state = 5;
            Continuation continuation = this.continuation;
            continuation.getClass();
            // The continuation is cleared before resuming so each step consumes it once; the
            // producer must hand a new one back through suspendWithValue.
            this.continuation = null;
            continuation.resumeWith(UnitObject.INSTANCE);
        }
    }

    public final Object next() {
        int i = this.state;
        if (i == 0 || i == 1) {
            if (hasNext()) {
                return next();
            }
            Logger2.reportUnreachable();
            return null;
        } else if (i == 2) {
            this.state = 1;
            Iterator it = this.iterator;
            it.getClass();
            return it.next();
        } else if (i == 3) {
            this.state = 0;
            Object obj = this.value;
            // Clearing the value lets the element be collected, and state 0 makes the next hasNext
            // resume the producer.
            this.value = null;
            return obj;
        } else {
            throw createStateException();
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
