package unnamed

import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * CloudClient's dispatcher over its single-thread executor: the coroutine dispatcher kotlinx builds
 * for an executor (asCoroutineDispatcher), under the name CloudClient gives it.
 */
class SingleThreadDispatcher(executorService: ExecutorService) : ExecutorCoroutineDispatcher() {
    private val delegate = executorService.asCoroutineDispatcher()

    override val executor get() = delegate.executor

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun close() = delegate.close()
}
