package unnamed

import java.util.concurrent.CancellationException

/**
 * Lines of AccountCleanupRunner moved out verbatim (lead decision, 19:45): the stages whose target
 * member is in no file (health notes' clearAccount, the uploader's clearAccount, the preferences'
 * clearUser, the editor drafts' clearDrafts, the about-user cache's clearCache) and the constructor
 * parameters only they use (the memory-editor store, unused, is in no file too). The runner clears
 * the stages that exist; these stores keep the previous account's data until they return. Waits out
 * of the build.
 */
private class AccountCleanupRunnerParts(
    private val accountStore: AccountStore,
    private val preferences: MessageSink,
    private val draftStore: MemoryUploadHandler,
    private val healthStore: HealthStore,
    private val settings: MemoryEditorFileStore?,
    private val uploader: UploadQueueManager,
) {
    suspend fun cleanupAccount(uid: String, critical: MutableList<Throwable>) {
        val healthNotes: () -> Unit = { healthStore.clearAccount(uid) }
        try {
            healthNotes()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            critical += e
            LogManager.cloud.log(6, "[account-cleanup] Memory/Health visible stage=health-notes failed: ${e.message}", e)
        }
        // These three stages are best-effort: a failure here is logged but never makes this method
        // throw.
        runNamedStage("uploader") { uploader.clearAccount(uid) }
        runNamedStage("preferences") { preferences.clearUser(uid) }
        runNamedStage("memory-editor-drafts") { draftStore.clearDrafts(uid) }
        runGuardedStage("about-user", critical) {
            accountStore.clearCache(uid)
        }
    }

    suspend fun cleanupWithoutUser(critical: MutableList<Throwable>) {
        runGuardedStage("about-user", critical) {
            accountStore.clearCache(null)
        }
    }
}
