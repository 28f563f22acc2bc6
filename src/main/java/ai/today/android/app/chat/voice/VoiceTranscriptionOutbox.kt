/*
 * Keeps a per-user on-disk queue of voice audio jobs, each a JSON metadata file beside an .ogg
 * file, and hands them to WorkManager for upload. A drain first restores, once per instance, every
 * job found on disk by enqueueing its upload. It then walks the signed-in user's jobs under a
 * mutex: WAITING jobs become READY once the chat repository reports their message as registered,
 * and READY jobs get an upload enqueued. Drains start from the lifecycle observer or from direct
 * calls, and each full pass also ensures the daily cleanup work is scheduled.
 */
package ai.today.android.app.chat.voice

import android.content.Context
import android.util.AtomicFile
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.AuthManager
import unnamed.OutboxStatus
import unnamed.UserProvider
import unnamed.Logger4
import unnamed.OutboxState
import ai.today.android.app.chat.data.ChatRepository
import unnamed.SignedInState
import unnamed.VoiceTranscriptionStore
import unnamed.VoiceCacheCleanupCoroutine
import javax.inject.Provider
import unnamed.AuthManager as AccountRepository
import unnamed.VoiceTranscriptionStore as VoiceTranscriptionConfig

class VoiceTranscriptionOutbox(
    val context: Context,
    val transcriberProvider: Provider<ChatRepository>,
    val accountRepository: AccountRepository,
    val transcriptionConfig: VoiceTranscriptionConfig,
) {
    val outboxLogger = Logger4("voice-outbox")
    /**
     * SupervisorJob keeps one failed drain from cancelling the scope, so later launchDrain calls
     * can still start.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Root directory holding one subdirectory per hashed user id; it is created when the instance
     * is built.
     */
    val outboxDir = File(context.filesDir, "voice-transcription-outbox").also { it.mkdirs() }
    // Set once by the application's start (TodayApplication): observers and startup jobs.
    @JvmField
    val initialized = AtomicBoolean(false)
    /**
     * Makes restoreOutbox scan the disk at most once per instance, even when that first scan finds
     * nothing.
     */
    private val restored = AtomicBoolean(false)
    /**
     * Serializes processJobsForUser so two drains cannot both promote and enqueue the same job.
     */
    val mutex = Mutex()
    /**
     * Holds the most recent drain launched by launchDrain; a new one is skipped while this one is
     * active.
     */
    var drainJob: Job? = null
    val drainTrigger: () -> Unit = { launchDrain() }

    /** Observes the process lifecycle (added at start): each return to the foreground drains the outbox. */
    @JvmField
    val connectivityCallback = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = drainTrigger()
    }

    /**
     * Restoring runs before processing, so jobs left on disk get their uploads enqueued even if
     * the current user has none.
     */
    suspend fun drainOutbox(userId: String) {
        restoreOutbox()
        processJobsForUser(userId)
    }

    /**
     * The user id is read inside the coroutine, not at the call; if no one is signed in, the drain
     * ends without work.
     */
    fun launchDrain() {
        if (drainJob?.isActive == true) return
        drainJob = scope.launch {
            val userId = currentUserId() ?: return@launch
            drainOutbox(userId)
        }
    }

    /**
     * Enqueues every listed job whatever its state; the KEEP policy in enqueueUpload stops
     * duplicates of work that is still pending.
     */
    suspend fun requeuePending(userId: String) {
        val jobs = withContext(Dispatchers.IO) { listJobs(userId) }
        jobs.forEach { enqueueUpload(it.id) }
    }

    suspend fun restoreOutbox() {
        withContext(Dispatchers.IO) {
            // The flag flips before the scan, so a second or concurrent call returns at once.
            if (!restored.compareAndSet(false, true)) return@withContext
            if (!outboxDir.exists()) return@withContext
            // Walks every user's directory, not only the signed-in user's; a null listing means
            // nothing is done.
            outboxDir.listFiles()?.forEach { scopeDir ->
                if (scopeDir.isDirectory) {
                    scopeDir.listFiles { file -> file.name.endsWith(".json") }?.forEach { metadata ->
                        val job = readJob(metadata) ?: return@forEach
                        enqueueUpload(job.id)
                    }
                }
            }
        }
    }

    suspend fun processJobsForUser(userId: String) {
        // This early check avoids waiting on the lock for a user who is no longer signed in.
        if (currentUserId() != userId) return
        mutex.withLock {
            // The signed-in user may have changed while waiting for the lock.
            if (currentUserId() != userId) return

            val jobs = listJobs(userId)
            for (job in jobs) {
                when (job.state) {
                    OutboxStatus.WAITING -> {
                        // The repository is fetched from the provider for each WAITING job.
                        val transcriber = transcriberProvider.get()
                        val registered = transcriber.isMessageRegistered(job.clientMessageId)
                        // An unregistered message keeps the job AWAITING_ACK; each later drain checks
                        // it again.
                        if (!registered) continue
                        // Copies every field unchanged except the state, which becomes READY.
                        val updated = VoiceAudioOutboxJob(job.id, job.ownerUserId, job.clientMessageId, job.voiceStreamId, job.durationMs, job.waveform, job.createdAtMs, OutboxState.READY)
                        // The upload is enqueued only once READY is saved, so a failed write
                        // leaves the job AWAITING_ACK for the next drain.
                        if (writeJobFile(updated)) enqueueUpload(updated.id)
                    }
                    OutboxStatus.READY -> enqueueUpload(job.id)
                    OutboxStatus.UPLOADED -> Unit
                    // The three constants above are all of OutboxState; Kotlin cannot see that through the Java holder.
                    else -> Unit
                }
            }
            // Returning early on a user mismatch skips this step, so only full passes schedule
            // cleanup.
            enqueueCleanup()
        }
    }

    fun enqueueUpload(jobId: String) {
        // Uploads wait for any connected network and start at least ten seconds after enqueueing.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val request = OneTimeWorkRequest.Builder(VoiceTranscriptionAudioOutboxWorker::class.java)
            .setInputData(workDataOf("voice_audio_outbox_job_id" to jobId))
            .setConstraints(constraints)
            .setInitialDelay(10, TimeUnit.SECONDS)
            .addTag("voice-transcription-audio-outbox")
            .build()
        // The name is unique per job id. With KEEP, a request made while unfinished work of that
        // name exists is dropped: two drains enqueueing the same job id yield a single upload.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "voice-transcription-audio-outbox-$jobId",
            ExistingWorkPolicy.KEEP,
            request,
        )
    }

    /**
     * Returns null for any auth state other than SignedInState.
     */
    fun currentUserId(): String? = (accountRepository.authStateFlow.value as? SignedInState)?.user?.id

    // Each user's jobs live in a directory named by the SHA-256 hex of the user id.
    fun outboxDirFor(userId: String): File {
        // SHA-256 gives 32 bytes, so the name is 64 hex characters; each byte prints as two
        // digits, for example -1 as "ff".
        val digest = MessageDigest.getInstance("SHA-256").digest(userId.toByteArray(Charsets.UTF_8))
        return File(outboxDir, digest.joinToString("") { "%02x".format(it) })
    }

    /**
     * The metadata file and the audio file share the user directory and the job id and differ only
     * in extension.
     */
    fun metadataFile(job: VoiceAudioOutboxJob) = File(outboxDirFor(job.ownerUserId), "${job.id}.json")

    fun audioFile(job: VoiceAudioOutboxJob) = File(outboxDirFor(job.ownerUserId), "${job.id}.ogg")

    /**
     * Returns false on any exception. AtomicFile replaces the file only at finishWrite, so readers
     * see either the old content or the new.
     */
    fun writeJobFile(job: VoiceAudioOutboxJob): Boolean {
        val metadata = metadataFile(job).also { it.parentFile?.mkdirs() }
        val atomicFile = AtomicFile(metadata)
        var stream: FileOutputStream? = null
        return runCatching {
            stream = atomicFile.startWrite()
            stream?.write(json.encodeToString(VoiceAudioOutboxJob.Companion.serializer(), job).toByteArray(Charsets.UTF_8))
            atomicFile.finishWrite(stream)
        }.onFailure {
            atomicFile.failWrite(stream)
        }.isSuccess
    }

    /**
     * A missing directory yields an empty list, and unreadable files are left out.
     */
    fun listJobs(userId: String): List<VoiceAudioOutboxJob> {
        val dir = outboxDirFor(userId)
        val files = dir.listFiles { file -> file.name.endsWith(".json") } ?: return emptyList()
        return files.mapNotNull { file -> readJob(file) }
    }

    // The daily cleanup worker's job: drops the jobs (metadata and audio) older than seven days,
    // the cleanup body no start block launches (VoiceCacheCleanupCoroutine variant 0).
    suspend fun cleanUpAudio() = VoiceCacheCleanupCoroutine(this, 0).run()

    /**
     * Runs once a day; KEEP leaves an existing schedule untouched, so calling this on every drain
     * does not reset it.
     */
    fun enqueueCleanup() {
        val request = PeriodicWorkRequest.Builder(
            VoiceTranscriptionAudioCleanupWorker::class.java,
            1,
            TimeUnit.DAYS,
        ).addTag("voice-transcription-audio-outbox-cleanup").build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "voice-transcription-audio-outbox-cleanup",
            ExistingPeriodicWorkPolicy.KEEP,
            request,
        )
    }

    companion object {
        /**
         * ignoreUnknownKeys lets metadata that carries extra fields still decode.
         */
        val json = Json { ignoreUnknownKeys = true }

        /**
         * Any read or decode exception turns into null, which callers treat as "skip this file".
         */
        fun readJob(file: File): VoiceAudioOutboxJob? =
            runCatching {
                json.decodeFromString(VoiceAudioOutboxJob.Companion.serializer(), file.readText())
            }.getOrNull()
    }
}
