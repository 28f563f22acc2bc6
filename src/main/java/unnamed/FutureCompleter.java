/*
 * Completes a future reached through a CompleterHandle, either with a value or with an exception,
 * and then drops the tag, the handle and the result future. finalize reads the completed flag: a
 * dropped completer fails a still-pending future and, when no complete call ran, completes
 * resultFuture with null.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public CompleterHandle completer;
    public ValueFuture resultFuture;
    public boolean completed;

    public final void complete(Object value) {
        // Set before the attempt, so a complete call that loses the race still counts and finalize
        // leaves resultFuture alone.
        this.completed = true;
        CompleterHandle cmp = this.completer;

        if (cmp != null) {
            FutureNode handle = cmp.future;

            // The set succeeds only when the slot is still empty, so the first setter wins. A null
            // value is stored as NULL_VALUE so it stays distinct from that empty state.
            if (FutureBase.updater.compareAndSetValue(
                    handle, null, value == null ? FutureBase.NULL_VALUE : value
            )) {
                FutureBase.releaseWaiters(handle);
                // The references are cleared only after a successful set; after a lost race they
                // stay as they were.
                this.tag = null;
                this.completer = null;
                this.resultFuture = null;
            }
        }
    }

    public final void completeExceptionally(Throwable exception) {
        this.completed = true;
        CompleterHandle exh = this.completer;

        if (exh != null) {
            FutureBase fb = exh.future;

            if (fb.setException(exception)) {
                this.tag = null;
                this.completer = null;
                this.resultFuture = null;
            }
        }
    }

    // Fails a still pending future when the completer is collected, and releases the result future.
    @Override
    public final void finalize() {
        {
            CompleterHandle cp = this.completer;

            if (cp != null) {
                FutureBase handle = cp.future;

                if (!handle.isDone()) {
                    handle.setException(
                            new CompleterDroppedException(
                                    "The completer object was garbage collected - " +
                                            "this future would otherwise never complete. " +
                                            "The tag was: " + this.tag
                            )
                    );
                }
            }
        }

        if (!completed && this.resultFuture != null) {
            this.resultFuture.complete(null);
        }
    }
}
