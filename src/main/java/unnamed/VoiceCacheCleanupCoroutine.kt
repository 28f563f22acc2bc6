/*
 * Runs one outbox maintenance task chosen by variant: deleting week-old jobs, restoring the outbox
 * once, or restoring it on every auth state change. As a suspend (CoroutineScope) -> Unit it can
 * be launched directly.
 */
package unnamed

import ai.today.android.app.chat.voice.VoiceAudioOutboxJob
import ai.today.android.app.chat.voice.VoiceTranscriptionOutbox
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class VoiceCacheCleanupCoroutine(
    private val outbox: VoiceTranscriptionOutbox,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    // TodayApplication hands it to launch as the block: (outbox, null completion, variant).
    constructor(outbox: VoiceTranscriptionOutbox, completion: Continuation<*>?, variant: Int) : this(outbox, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0 -> cleanupOldFiles()
            1 -> outbox.restoreOutbox()
            else -> {
                // collectLatest cancels a running restore when a new auth state arrives. The throw
                // is reached only if collection ends.
                outbox.accountRepository.authStateFlow.collectLatest { outbox.restoreOutbox() }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
        }
    }

    private suspend fun cleanupOldFiles() {
        withContext(Dispatchers.IO) { outbox.accountRepository.currentUserId() }
        val epochMs = System.currentTimeMillis()
        // Jobs created more than seven days ago are removed.
        val boundary = epochMs - 7 * 24 * 60 * 60 * 1000L
        // A missing or unreadable outbox ends cleanup. An unreadable user folder skips only that
        // folder.
        val userDirs = outbox.outboxDir.listFiles()?.filter { it.isDirectory } ?: return
        for (userDir in userDirs) {
            val jsonFiles = userDir.listFiles { f -> f.isFile } ?: continue
            val jobs = mutableListOf<VoiceAudioOutboxJob>()
            for (file in jsonFiles) {
                // Files readJob cannot parse are skipped and left on disk.
                val job = VoiceTranscriptionOutbox.readJob(file) ?: continue
                jobs.add(job)
            }
            val staleJobs = jobs.filter { job -> job.createdAtMs < boundary }
            for (job in staleJobs) {
                // Both files go for each stale job; delete results are not checked.
                outbox.metadataFile(job).delete()
                outbox.audioFile(job).delete()
            }
        }
    }
}
