/*
 * Disposes a fixed set of handles when the job it is attached to is cancelled: onCancel calls
 * dispose, which walks the array in index order. An entry whose handle is still null stops the
 * walk with an exception, and entries after it are not disposed.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

public final class DisposeHandlersOnCancel implements JobNode {
    public final HandleEntry[] handles;

    public DisposeHandlersOnCancel(HandleEntry[] handleEntryArr) {
        this.handles = handleEntryArr;
    }

    @Override
    public final void onCancel(Throwable th) {
        dispose();
    }

    @Override
    public final String toString() {
        // Concatenating the array prints its type and identity hash, not the handles it holds.
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }

    public final void dispose() {
        for (HandleEntry handleEntry : this.handles) {
            Disposable disposable = handleEntry.handle;
            if (disposable == null) {
                ChatNotificationSupport.throwUninitialized("handle");
                throw null;
            }
            disposable.dispose();
        }
    }
}
