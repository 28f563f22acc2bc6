package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two further blocks MemoryRealtimeSync's start launches (TodayApplication, after
 * MemoryChangeSyncStart): kind 3 reloads the memories overview on each "profile.changed.v1" push,
 * kind 4 hands the outcome of each finished task to the memory uploads waiting on it.
 */
internal class MemorySyncCoroutine(private val sync: MemoryRealtimeSync, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    // The Java callers hand it to launch as the block: (sync, null completion, kind).
    constructor(sync: MemoryRealtimeSync, completion: Continuation<*>?, kind: Int) : this(sync, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) sync.followProfileChanges() else sync.followUploadTasks()
    }
}
