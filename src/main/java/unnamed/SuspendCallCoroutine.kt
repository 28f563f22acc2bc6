/*
 * Both branches suspend until target completes and yield Unit, since Job.join returns Unit.
 */
package unnamed

import kotlinx.coroutines.Job

class SuspendCallCoroutine(
    private val target: Job,
    private val variant: Int
) {
    suspend fun invoke(): Any {
        return when (variant) {
            3 -> {
                target.join()
                Unit
            }

            else -> target.join()
        }
    }
}
