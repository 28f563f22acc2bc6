package unnamed

import kotlinx.coroutines.CancellationException

/** Why AppLifecycleCoordinator tears the account-scoped state down. */
enum class AccountTeardownReason {
    SIGNED_OUT,
    USER_CHANGED,
    CACHE_OWNER_UNVERIFIED,
}

/** A CRITICAL step must succeed for the cleanup to count as done; a BEST_EFFORT one may fail. */
enum class CleanupPriority {
    CRITICAL,
    BEST_EFFORT,
}

/** One named part of the account cleanup. */
class CleanupStep(
    val name: String,
    val priority: CleanupPriority,
    val action: suspend () -> Unit,
)

/**
 * Runs every step in list order, whatever the earlier ones did, and reports each failure through
 * [onFailure]. Afterwards the first failure of a CRITICAL step is thrown, so the caller's
 * teardown counts as not done and is retried (reconcileAccountCacheOwnership). Cancellation
 * stops at once.
 */
suspend fun runCleanupSteps(steps: List<CleanupStep>, onFailure: (String, Throwable) -> Unit) {
    var criticalFailure: Throwable? = null
    for (step in steps) {
        try {
            step.action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onFailure(step.name, e)
            if (step.priority == CleanupPriority.CRITICAL && criticalFailure == null) {
                criticalFailure = e
            }
        }
    }
    criticalFailure?.let { throw it }
}
