/*
 * Wipes a departing user's memory and health state from seven stores, or six when no user is
 * known, and runs every stage even when an earlier one fails. Each stage catches its own
 * Exception, adds it to a failure list owned by that call, and logs it. CancellationException is
 * rethrown at once, which skips the remaining stages and the combined failure. After the last
 * stage, rethrowAll turns any collected failures into one exception, and clear chooses which
 * sequence runs.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Holds no mutable state of its own, because each cleanup call builds its own failure list.
 */
internal class AccountCleanupRunner(
    private val overview: MemoriesOverviewRepository,
    private val uploader: UploadQueueManager,
    private val memoryStore: SessionCache,
    private val profileOverview: BffProfileStore,
    private val agentProfile: AgentProfileRepository,
    private val diary: DiaryStore,
    private val rapport: RapportRepository,
) {

    /**
     * Runs seven stages in fixed order for uid, ending with the session cache. If the diary and
     * rapport stages fail, the other five still run and the caller gets one exception carrying two
     * suppressed causes.
     */
    suspend fun cleanupAccount(uid: String) {
        val critical = mutableListOf<Throwable>()
        try {
            overview.reset()
        } catch (e: CancellationException) {
            // Cancellation is not treated as a cleanup failure: it propagates immediately, so
            // later stages are skipped and nothing collected so far is thrown.
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health visible stage=overview failed: ${e.message}", e)
        }
        try {
            profileOverview.clearProfile(uid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health visible stage=profile-overview failed: ${e.message}", e)
        }
        try {
            agentProfile.clearOwner(uid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health visible stage=agent-profile failed: ${e.message}", e)
        }
        try {
            diary.clear(uid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health visible stage=diary failed: ${e.message}", e)
        }
        try {
            rapport.clearAccount(uid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health visible stage=rapport failed: ${e.message}", e)
        }
        try {
            // The upload queue is cleared only on this path; the user-less sequence has no
            // upload-status stage.
            uploader.clearUpload(uid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health visible stage=upload-status failed: ${e.message}", e)
        }
        // The session cache stage goes through the shared guarded helper, so its failure is
        // collected like the others' but logged under the critical prefix.
        runGuardedStage("repository", critical) {
            memoryStore.clear(uid)
        }
        // This call must stay last: it throws only after every stage has had its turn.
        rethrowAll(critical)
    }

    /**
     * Uses the same order as cleanupAccount without the upload stage, and passes null wherever a
     * user id is expected.
     */
    suspend fun cleanupWithoutUser() {
        val critical = mutableListOf<Throwable>()
        try {
            overview.reset()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health visible stage=overview failed: ${e.message}", e)
        }
        try {
            profileOverview.clearProfile(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health visible stage=profile-overview failed: ${e.message}", e)
        }
        try {
            agentProfile.clearOwner(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health visible stage=agent-profile failed: ${e.message}", e)
        }
        try {
            diary.clear(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health visible stage=diary failed: ${e.message}", e)
        }
        try {
            rapport.clearAccount(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health visible stage=rapport failed: ${e.message}", e)
        }
        runGuardedStage("repository", critical) {
            memoryStore.clear(null)
        }
        rethrowAll(critical)
    }

    /**
     * The coordinator's "memory-health" cleanup step: the previous user's state when that user is
     * known and cache ownership was verified, otherwise the stages that need no user.
     */
    suspend fun clear(previousUserId: String?, cacheOwnerUnverified: Boolean) {
        // The user-scoped path needs both conditions. A known user with unverified cache
        // ownership, such as ("u1", true), takes the user-less path.
        if (previousUserId != null && !cacheOwnerUnverified) {
            cleanupAccount(previousUserId)
        } else {
            cleanupWithoutUser()
        }
    }

    // Best-effort stage: failures are only logged.
    suspend fun runNamedStage(stage: String, block: suspend () -> Unit) {
        // Unlike runGuardedStage, this helper collects nothing, so a failure here never reaches
        // rethrowAll.
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health stage=$stage failed: ${e.message}", e)
        }
    }

    // Critical stage: failures are logged and collected.
    suspend fun runGuardedStage(stage: String, critical: MutableList<Throwable>, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health critical stage=$stage failed: ${e.message}", e)
        }
    }

    companion object {
        // Throws one exception carrying every collected critical failure.
        @JvmStatic
        fun rethrowAll(critical: List<Throwable>) {
            // An empty list means every stage succeeded, so cleanup returns normally.
            if (critical.isEmpty()) return
            val failClosed = IllegalStateException("Memory/Health visible account state did not fail closed")
            // Each failure is attached as a suppressed exception, so a caller catching this one
            // can inspect every stage's cause.
            critical.forEach(failClosed::addSuppressed)
            throw failClosed
        }
    }
}
