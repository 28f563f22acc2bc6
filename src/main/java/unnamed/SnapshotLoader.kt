package unnamed

/** The content snapshot loader: loads once under a mutex and publishes. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class SnapshotLoader {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    /**
     * Checks twice: a fast path without the lock, then again under the mutex, so only one caller
     * runs load(). If load() throws, the signal stays incomplete and the next caller retries. The
     * mutex is released either way.
     */
    suspend fun ensureLoaded() {
        if ((store as CompletionSignal).isCompleted()) {
            return
        }
        val mutex = context as SuspendMutex
        mutex.lock()
        try {
            if (!(store as CompletionSignal).isCompleted()) {
                load()
                (store as CompletionSignal).complete(Unit)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun load() {
        val repository = holder as ContentRepository
        val items = pending as List<*>?
        val result: LoadResult
        // A null or empty item list triggers a refresh instead of the runner block. Either result
        // is published.
        if (items != null && !items.isEmpty()) {
            val runner = repository.runner()
            result = runner.run(LoadBlock(repository, this, null)) as LoadResult
        } else {
            result = ContentRepository.refresh(repository, false) as LoadResult
        }
        (holder as ContentRepository).results.publish(result)
    }
}
