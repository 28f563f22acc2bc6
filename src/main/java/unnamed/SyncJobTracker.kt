package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The memory changes that realtime sync records (MemoryRealtimeSync.handleChange posts each
 * server-side change of a memory file here), as a hot flow for whoever follows them.
 */
class SyncJobTracker {
    @JvmField
    val changes = ChangeFeed<MemoryChange>()
}

/**
 * A hot flow that its poster never waits on: the buffer is unbounded, so every change reaches
 * every collector subscribed when it was posted; with no collector a change is dropped.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ChangeFeed<T> private constructor(private val flow: MutableSharedFlow<T>) : SharedFlow<T> by flow {
    constructor() : this(MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE))

    fun post(value: T) {
        flow.tryEmit(value)
    }
}

/** One change of a memory file or directory; oldPath is set for a rename. */
data class MemoryChange(
    val op: FileOperation,
    val path: String,
    val oldPath: String?,
    val isDir: Boolean,
)
