/*
 * Single-slot reservation tied to an ApplicationScope. reserve claims the slot with the scope's
 * current offset and lowers the scope's lowestOffset when needed. drain frees the slot, clears
 * pendingFrame and returns the continuations the scope collects from the saved offset. A negative
 * pendingOffset marks the slot free, and any non-negative value makes reserve return false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SeekBuffer extends SeekStrategy {
    public long pendingOffset;
    public CancellableContinuationImpl pendingFrame;

    @Override
    public final boolean reserve(SeekContext seekContext) {
        ApplicationScope scope = (ApplicationScope) seekContext;
        if (this.pendingOffset >= 0) {
            return false;
        }
        long offset = scope.offset;
        // lowestOffset can only decrease here, so it tracks the smallest offset ever reserved.
        if (offset < scope.lowestOffset) {
            scope.lowestOffset = offset;
        }
        this.pendingOffset = offset;
        return true;
    }

    @Override
    public final Continuation[] drain(SeekContext seekContext) {
        ApplicationScope scope = (ApplicationScope) seekContext;
        long offset = this.pendingOffset;
        // The offset is read before the reset, so the scope collects frames from the reserved
        // position, not from -1.
        this.pendingOffset = -1L;
        this.pendingFrame = null;
        return scope.collectFrames(offset);
    }
}
