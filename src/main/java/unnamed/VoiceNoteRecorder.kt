/*
 * Manages voice-note recording: one current VoiceRecorder with its VoiceStreamSession, a state
 * flow that moves between RecorderIdle and RecorderProcessing, and sets of live sessions and
 * pipelines guarded by lock. stopSession tears the current session down at once and returns to
 * idle, launching a RecorderTask when asked to discard. finishPendingSession hands the session,
 * pipeline and pending job to a FinishRecordingTask and shows processing. captureAudioFile streams
 * a saved audio file through a new VoiceStreamSession for the active account and returns its
 * result, or an EmptyResult with diagnostics when reading fails.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import unnamed.TodayCloudApi as ApiClient
import unnamed.ReadyAccount as AccountInfo
import okhttp3.OkHttpClient as CallFactory

class VoiceNoteRecorder(
    val context: Context,
    val callFactory: CallFactory,
    val apiClient: ApiClient,
    val transcriptionStore: VoiceTranscriptionStore,
    val authManager: AuthManager,
    val audioCaptureConfig: CacheTtl,
) {
    /**
     * Volatile because captureAudioFile reads it from coroutines that can run on IO threads.
     */
    @Volatile var activeJob: AccountInfo? = null
    var pendingJob: AccountInfo? = null
    var stopping: Boolean = false
    var currentSession: VoiceRecorder? = null
    var currentPipeline: VoiceStreamSession? = null
    val pipelineQueue = RecorderMutex()
    var ioScope = BitmapUtils.createJob()
    /**
     * Combines the ioScope job with the main dispatcher, so launched tasks run on the main thread
     * unless they name another dispatcher.
     */
    var scope = AppUtils.createScope(ContextUtils.combine(ioScope, MainDispatcherHolder.instance.mainDispatcher))
    val lock = Any()
    /**
     * Both sets are only changed while holding lock.
     */
    val sessions = LinkedHashSet<VoiceRecorder>()
    val pipelines = LinkedHashSet<VoiceStreamSession>()
    val fileWriter = AudioFocusController(context)
    val sessionState = MiscUtils.stateFlowOf(RecorderIdle)
    val state = FlowUtils.asStateFlow(sessionState)
    val eventChannel = TelemetryHolder2.create(4, 5, null)
    val events = FlowUtils2(eventChannel)
    var lastActivityTime = -1L

    fun removeSession(session: VoiceRecorder) { synchronized(lock) { sessions.remove(session) }; }

    fun stopSession(discard: Boolean) {
        val session = currentSession ?: return
        val pending = currentPipeline
        // The fields are cleared before cancelling, so a nested call sees no session and returns
        // early.
        currentSession = null
        currentPipeline = null
        pendingJob = null
        stopping = false
        session.cancel()
        pending?.close()
        releaseSessionAndPipeline(session, pending)
        fileWriter.abandonAudioFocus()
        sessionState.value = RecorderIdle
        if (discard) {
            ScopeLauncher.launch(scope, null, null, RecorderTask(this, null, 0))
        }
    }

    /**
     * True only when job is the same object as activeJob and still matches the signed-in account.
     */
    fun isCurrentJob(job: AccountInfo) =
        activeJob === job && job.matches(authManager.accountState.current.value as AuthAccount)

    fun finishPendingSession() {
        val session = currentSession ?: return
        val job = pendingJob ?: return
        val pending = currentPipeline
        currentSession = null
        currentPipeline = null
        pendingJob = null
        // The stopping flag is read before it is reset so that the finishing task still receives
        // it.
        val shouldStop = stopping
        stopping = false
        sessionState.value = RecorderProcessing
        val sent = AtomicFlag(0)
        ScopeLauncher.launch(scope, null, null, FinishRecordingTask(this, job, shouldStop, session, pending, sent, null))
    }

    fun releaseSessionAndPipeline(session: VoiceRecorder?, pipeline: VoiceStreamSession?) { synchronized(lock) { session?.let { sessions.remove(it) }; pipeline?.let { pipelines.remove(it) }; }; }

    fun releasePipeline(pipeline: VoiceStreamSession) { synchronized(lock) { pipelines.remove(pipeline) }; }

    suspend fun captureAudioFile(file: File, label: String): Any? {
        // A missing or zero-length file returns an empty result without opening a stream.
        if (!file.exists() || file.length() == 0L) {
            return EmptyResult(null, VoiceTranscriptionDiagnostics())
        }
        // takeIf turns a stale activeJob into null, so the account check below also rejects it.
        val callback = activeJob?.takeIf(::isCurrentJob)
        if (callback == null || callback.accountId != label) {
            Preconditions.abort("Voice account changed")
            return null
        }
        val session = VoiceStreamSession(
            callFactory,
            apiClient,
            scope,
            ExpectedAccount(label),
            ChatGalleryUtil.fromAccount(callback),
            audioFormat = audioCaptureConfig.audioFormat(),
        )
        synchronized(lock) { pipelines.add(session) }
        // The stream consumer is launched before any audio is fed to it.
        session.streamJob = ScopeLauncher.launch(scope, CoroutineDispatchers.io, null, PipelineTask(session, null, 20))
        try {
            try {
                withContext(CoroutineDispatchers.io, ChatSessionStart(file, session, null, 7) as suspend CoroutineScope.() -> Any?)
            } catch (t: Throwable) {
                session.close()
                // Cancellation is rethrown so that it is not reported as a failure. Other errors
                // become "retry_pcm_read_failed" with the exception's class name, or
                // "unknown_error" when that name is blank, as it is for anonymous classes.
                if (t is CancellationException) throw t
                return EmptyResult(
                    null,
                    VoiceTranscriptionDiagnostics(
                        failureStage = "retry_pcm_read_failed",
                        failureReason = t.javaClass.simpleName.ifBlank { "unknown_error" },
                    ),
                )
            }
            session.finishInput()
            // The signed-in account may have switched while the audio was being read.
            if (!isCurrentJob(callback)) {
                throw CancellationException("Voice account changed")
            }
            return session.awaitResult()
        } finally {
            // Runs on every exit, including cancellation and error results, so the pipeline never
            // stays in the set.
            releasePipeline(session)
        }
    }

    companion object
}
