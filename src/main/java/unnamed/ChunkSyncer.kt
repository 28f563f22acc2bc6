/*
 * Runs one of two suspend actions, picked by which constructor built the object. With a recorder,
 * it pauses or resumes recording under the recorder's lock, depending on the code. With a pending
 * request, it waits two frames and then clears the request, disposes its handle and calls
 * onCleared, but only if the request is still active and unchanged. Each branch of invoke
 * force-unwraps only the fields that its own constructor sets.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

class ChunkSyncer private constructor(
    private val variant: Int,
    private val code: Int,
    private val recorder: CacheState?,
    private val requestId: Int,
    private val request: PendingRequest?,
    private val onCleared: (() -> Unit)?,
    private val activeId: IdState?,
) {
    /**
     * Variant 0: codes -3, -2 and -1 pause, code 1 resumes, and any other code does nothing.
     */
    constructor(code: Int, recorder: CacheState) : this(0, code, recorder, 0, null, null, null)

    /**
     * Variant 1: the request is cleared only when code equals the request's kind.
     */
    constructor(
        requestId: Int,
        request: PendingRequest,
        code: Int,
        onCleared: () -> Unit,
        activeId: IdState,
    ) : this(1, code, null, requestId, request, onCleared, activeId)

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val recorder = recorder!!
                val lock = recorder.lock
                // Holding the lock makes reading the status and setting pausedByFocusLoss one step
                // for everyone else that takes this lock.
                lock.lock()
                try {
                    // Negative codes pause a running recording; code 1 resumes it only if it was paused here.
                    if (code == -3 || code == -2 || code == -1) {
                        if (recorder.recorderState.value.status == RecordingStatus.RECORDING) {
                            // The flag is set before pausing, so a later code 1 resumes only a
                            // pause made here and leaves a pause made elsewhere alone.
                            recorder.pausedByFocusLoss = true
                            recorder.pause()
                        }
                    } else if (code == 1) {
                        if (recorder.pausedByFocusLoss &&
                            recorder.recorderState.value.status == RecordingStatus.PAUSED
                        ) {
                            recorder.pausedByFocusLoss = false
                            recorder.resume()
                        }
                    }
                } finally {
                    lock.unlock(null)
                }
            }

            else -> {
                val activeId = activeId!!
                // Waits two frames before clearing the request.
                withFrameNanos { }
                withFrameNanos { }
                // If another request became active during the two frames, this one is left
                // untouched.
                if (activeId.value == requestId) {
                    val request = request!!
                    // For example, requestId 7 with kind 2 and code 3 leaves the request as it is.
                    if (request.id == requestId && request.kind == code) {
                        // The handle is read first so it can still be disposed after the fields
                        // and activeId have been reset to empty and 0.
                        val handle = request.handle
                        request.payload = null
                        request.handle = null
                        request.id = 0
                        activeId.value = 0
                        handle?.dispose()
                        onCleared!!()
                    }
                }
            }
        }
    }
}
