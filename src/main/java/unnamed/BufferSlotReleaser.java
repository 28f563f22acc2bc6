/*
 * Releases one buffered value from the scope's ring buffer, found by its absolute index, while
 * holding the scope's lock.
 */
package unnamed;

public final class BufferSlotReleaser implements Releasable {
    public final Object value;
    public final a11 resumeHandle;
    public final ApplicationScope scope;
    public final long index;

    public BufferSlotReleaser(ApplicationScope scope, long j, Object obj, a11 resumeHandle) {
        this.scope = scope;
        this.index = j;
        this.value = obj;
        this.resumeHandle = resumeHandle;
    }

    @Override // unnamed.Releasable
    public final void release() {
        ApplicationScope applicationScope = this.scope;
        synchronized (applicationScope) {
            // Indices below headIndex have already left the buffer, so there is nothing to clear.
            if (this.index < applicationScope.headIndex()) {
                return;
            }
            Object[] objArr = applicationScope.buffer;
            long j = this.index;
            // The slot is the index masked by length minus one, e.g. index 11 in a buffer of 8
            // maps to slot 3; it is cleared only if it still holds this releaser and not a later
            // occupant.
            if (objArr[((int) j) & (objArr.length - 1)] == this) {
                ChatComposeHelpers.setSlot(objArr, j, ChatComposeHelpers.NO_VALUE_TOKEN);
                applicationScope.compact();
            }
        }
    }
}
