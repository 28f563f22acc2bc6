package unnamed

import kotlinx.coroutines.Job

/** The onboarding prefetch jobs running per account; only AppLifecycleCoordinator uses it. */
class OnboardingPrefetcher {
    private val jobs: MutableMap<AccountId, Job> = LinkedHashMap()

    // No account (none was resolved) cancels every prefetch.
    fun cancel(accountId: AccountId?) {
        val cancelled = synchronized(jobs) {
            if (accountId == null) {
                jobs.values.toList().also { jobs.clear() }
            } else {
                listOfNotNull(jobs.remove(accountId))
            }
        }
        cancelled.forEach { it.cancel() }
    }
}
