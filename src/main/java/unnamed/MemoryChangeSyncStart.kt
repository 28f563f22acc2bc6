package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first block MemoryRealtimeSync's start launches (TodayApplication, kind 1 of
 * MemorySyncCoroutine): the sync follows the connection's memory change pushes.
 */
internal class MemoryChangeSyncStart(private val sync: MemoryRealtimeSync) : suspend (CoroutineScope) -> Unit {
    constructor(sync: MemoryRealtimeSync, completion: Continuation<*>?, kind: Int) : this(sync)

    override suspend fun invoke(scope: CoroutineScope) = sync.followChanges()
}
