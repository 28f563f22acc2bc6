package unnamed

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/** The cloud sync's scheduled retries; only AppLifecycleCoordinator uses it (cancelCloudSync). */
class CloudSyncController {
    val retryScheduler: RetryScheduler = RetryScheduler()

    /** Retries run as children of one job: cancel() stops those pending and keeps the job for later ones. */
    class RetryScheduler {
        private val job = SupervisorJob()

        fun cancel() = job.cancelChildren()
    }
}
