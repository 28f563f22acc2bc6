/*
 * Buffers captured 16-bit PCM audio for one voice stream: it caps the audio at a byte budget taken
 * from maxDurationMs, counts it into a bounded chunk queue closed by an end marker, and can also
 * spool it to a file through a VoicePcmWriter. enqueueAudio feeds audio in, commitStream ends
 * input and waits for the spool, and awaitTranscriptionOutcome waits for commitJob and returns the
 * recorded outcome with byte, queue and timing diagnostics. close, a commit timeout and a queue
 * overflow each stop input, cancel activeCall and close the server stream, which finalized allows
 * only once. The companion creates the stream with retries, parses commit responses and classifies
 * network errors.
 */
package unnamed

import ai.today.android.app.chat.voice.VoiceStreamCommitResponse
import ai.today.cloud.CreateVoiceStreamRequest
import java.io.File
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * With no spoolFile there is no PCM writer, so the retry fields in the diagnostics come from an
 * empty snapshot.
 */
internal class VoiceStreamSession(
    private val voiceLedger: EventLedger,
    private val voiceApi: TodayCloudApi,
    private val scope: CoroutineScope,
    private val userId: UserIdentity?,
    private val voiceContext: AuthChangeEvent?,
    private val spoolFile: File? = null,
    private val maxDurationMs: Long,
) {
    init {
        require(maxDurationMs > 0L) { "maxDurationMs must be positive" }
    }

    private val logger = AppLogger("voice-stream")
    /**
     * Capacity 1205 is the 1204 audio chunks that enqueueAudio admits plus one slot kept free for
     * the EOF marker.
     */
    private val chunkQueue = LinkedBlockingQueue<ByteArray>(1205)
    /**
     * Chunks admitted so far. enqueueAudio reserves a slot here before it offers a chunk, and an
     * immediate EOF resets the count to zero.
     */
    private val chunkCount = AtomicInteger(0)
    /**
     * Highest chunkCount reached, reported as queuePeakChunks.
     */
    private val maxChunkCount = AtomicInteger(0)
    /**
     * Lets a non-immediate EOF marker be offered only once.
     */
    private val eofSent = AtomicBoolean(false)
    @Volatile var activeCall: VoiceStreamCall? = null
    @Volatile var transcriptionId: String? = null
    /**
     * When open is false, new chunks stop entering the queue. When closed is set, enqueueAudio
     * also drops the spool write, and retries stop.
     */
    @Volatile private var open = true
    @Volatile private var closed = false
    /**
     * Spool totals captured by commitStream and copied into the retry diagnostics.
     */
    @Volatile private var bytesSnapshot = VoicePcmSnapshot()
    /**
     * Bytes counted against maxBytes, including bytes the queue later refuses or never sees
     * because input was already shut.
     */
    private val bytesAccepted = AtomicLong(0)
    /**
     * Bytes actually placed in the queue.
     */
    private val bytesQueued = AtomicLong(0)
    val bytesStreamed = AtomicLong(0)

    // 16 kHz mono 16-bit PCM is 32000 bytes per second.
    private val maxBytes = PcmConstants.bytesForDurationMs(maxDurationMs, 32_000L)
    /**
     * First fatal reason. Once it is set, recordOutcome replaces any outcome with a failure that
     * carries this reason.
     */
    private val failureReason = AtomicReference<String?>(null)
    private val outcome = AtomicReference<DraftTranscriptionMessage?>(null)
    /**
     * Guards commitInBackground so closeVoiceStream is launched at most once.
     */
    private val finalized = AtomicBoolean(false)
    private val pcmWriter: VoicePcmWriter? = spoolFile?.let { VoicePcmWriter(it) }
    var commitJob: Job? = null
    /**
     * Zero-length end marker. enqueueAudio drops empty input, so no audio chunk is zero-length.
     */
    private val eofMarker = ByteArray(0)

    /**
     * With no commitJob the wait counts as success. nanoTime is used so that wall-clock changes
     * don't skew waitedMs.
     */
    suspend fun awaitTranscriptionOutcome(): DraftTranscriptionMessage {
        val startTimeMs = System.nanoTime() / 1_000_000
        val succeeded = withTimeoutOrNull(60_000L) {
            commitJob?.join()
            true
        } ?: false
        val waitedMs = System.nanoTime() / 1_000_000 - startTimeMs
        // On timeout the queued audio is flushed by an immediate EOF, the call and job are
        // cancelled, and the stream is closed in the background.
        if (!succeeded) {
            signalEof(immediate = true)
            try {
                activeCall?.cancel()
            } catch (_: Throwable) {
                // Ignore cancellation errors during shutdown.
            }
            commitJob?.cancel()
            transcriptionId?.let { commitInBackground(it) }
        }
        // A timeout outranks any recorded outcome. A job that finished without recording anything
        // yields missing_outcome.
        var finalOutcome = if (!succeeded) {
            errorOutcome(transcriptionId, "commit_timeout")
        } else {
            outcome.get() ?: errorOutcome(transcriptionId, "missing_outcome")
        }
        val writeSnapshot = bytesSnapshot
        val baseDiagnostics = finalOutcome.diagnostics()
        // Keeps the server-side fields from the outcome and overlays the local counters and the
        // wait result.
        val diagnostics = baseDiagnostics.copy(
            waitedMs = waitedMs,
            timedOut = !succeeded,
            capturedBytes = bytesAccepted.get(),
            enqueuedBytes = bytesQueued.get(),
            streamedBytes = bytesStreamed.get(),
            retryPcmBytes = writeSnapshot.bytesWritten,
            retryPcmErrorCode = writeSnapshot.errorCode,
            queuePeakChunks = maxChunkCount.get(),
        )
        // Each outcome type is rebuilt with the same id, and the transcript where it has one,
        // swapping only the diagnostics.
        finalOutcome = when (finalOutcome) {
            is TranscribedOutcome -> TranscribedOutcome(finalOutcome.id, finalOutcome.transcript, diagnostics)
            is CommittedEmptyOutcome -> CommittedEmptyOutcome(finalOutcome.id, diagnostics)
            is DeferredSttOutcome -> DeferredSttOutcome(finalOutcome.id, diagnostics)
            is FailedOutcome -> FailedOutcome(finalOutcome.id, diagnostics)
        }
        // Logs presence flags instead of the reason, language, status and error text. Missing
        // numbers print as -1.
        logger.log(
            "awaitTranscriptionOutcome: outcome=${finalOutcome.outcomeName()}" +
                " reasonPresent=${!diagnostics.reason.isNullOrBlank()}" +
                " waited=${diagnostics.waitedMs}ms timedOut=${diagnostics.timedOut}" +
                " languagePresent=${!diagnostics.language.isNullOrBlank()}" +
                " serverStatusPresent=${!diagnostics.serverStatus.isNullOrBlank()}" +
                " receivedAudioMs=${diagnostics.receivedAudioMs ?: -1}" +
                " errorCodePresent=${!diagnostics.errorCode.isNullOrBlank()}" +
                " httpStatus=${diagnostics.httpStatus ?: -1}" +
                " captured=${diagnostics.capturedBytes}B" +
                " enqueued=${diagnostics.enqueuedBytes}B" +
                " streamed=${diagnostics.streamedBytes}B" +
                " retryPcm=${diagnostics.retryPcmBytes}B" +
                " queuePeak=${diagnostics.queuePeakChunks}/" +
                "${diagnostics.queueCapacityChunks}",
        )
        return finalOutcome
    }

    /**
     * Only the first caller that flips the writer's closed flag discards and releases the writer.
     * Repeated calls still cancel again, but commitInBackground runs once.
     */
    fun close() {
        closed = true
        open = false
        signalEof(immediate = true)
        val writer = pcmWriter
        if (writer != null && writer.closed.compareAndSet(false, true)) {
            writer.discarded.set(true)
            writer.cancelled.set(true)
            writer.release()
        }
        try {
            activeCall?.cancel()
        } catch (_: Throwable) {
            // Ignore cancellation errors during shutdown.
        }
        commitJob?.cancel()
        transcriptionId?.let { commitInBackground(it) }
    }

    private fun commitInBackground(transcriptionId: String) {
        // Close, a commit timeout and an overflow all funnel here, so only the first one reaches
        // the server.
        if (!finalized.compareAndSet(false, true)) {
            return
        }
        scope.launch(Dispatchers.IO) {
            voiceApi.closeVoiceStream(transcriptionId)
        }
    }

    /**
     * A non-immediate signal appends the marker behind the queued audio, and does so only once. An
     * immediate signal drops the queued audio, resets the count and offers the marker again even
     * if one was already sent.
     */
    private fun signalEof(immediate: Boolean) {
        open = false
        val firstSignal = eofSent.compareAndSet(false, true)
        if (immediate) {
            chunkQueue.clear()
            chunkCount.set(0)
        }
        if (!firstSignal && !immediate) {
            return
        }
        // Throws IllegalStateException if the queue has no free slot for the marker.
        check(chunkQueue.offer(eofMarker)) { "reserved voice-stream EOF slot was unavailable" }
    }

    /**
     * Ends input without dropping queued audio. It then waits on the IO dispatcher for the
     * writer's pending writes and stores the resulting snapshot; with no writer it stores an empty
     * snapshot.
     */
    suspend fun commitStream() {
        open = false
        signalEof(immediate = false)
        bytesSnapshot = withContext(Dispatchers.IO) {
            pcmWriter?.awaitPending() ?: VoicePcmSnapshot()
        }
    }

    fun enqueueAudio(audioBytes: ByteArray) {
        if (closed) return
        if (audioBytes.isEmpty()) return
        var acceptedChunk: ByteArray? = null
        // Lock-free reservation against the byte budget: on contention it rereads and retries.
        // Example: with 5 bytes left, a 640-byte chunk gets 4 bytes; with 1 byte left it gets none
        // and the chunk is dropped.
        while (true) {
            val previous = bytesAccepted.get()
            val remaining = (maxBytes - previous).coerceAtLeast(0L)
            if (remaining == 0L) {
                break
            }
            // Only whole 16-bit samples are accepted.
            val acceptedBytes = minOf(audioBytes.size.toLong(), remaining)
                .toInt()
                .let { it - (it % 2) }
            if (acceptedBytes == 0) {
                break
            }
            if (bytesAccepted.compareAndSet(previous, previous + acceptedBytes.toLong())) {
                // The caller's array is reused only when it is accepted whole; a truncated chunk
                // is copied.
                acceptedChunk = if (acceptedBytes == audioBytes.size) audioBytes else audioBytes.copyOf(acceptedBytes)
                break
            }
        }
        val bytesToEnqueue = acceptedChunk ?: return
        val writer = pcmWriter
        // Spooling depends only on closed and on the writer's cancelled flag, not on open. A
        // rejected executor submit is reported through onWriteFailure.
        if (writer != null && bytesToEnqueue.isNotEmpty() && !writer.cancelled.get()) {
            runCatching { writer.executor.execute { writer.write(bytesToEnqueue) } }
                .exceptionOrNull()
                ?.let { writer.onWriteFailure(it) }
        }
        // Once input is shut, accepted audio is spooled but not queued.
        if (!open) return
        var newCount = 0
        // A slot is reserved by compare-and-set before offering, so concurrent callers cannot
        // together push past 1204 chunks.
        while (true) {
            val current = chunkCount.get()
            // One queue slot stays reserved for the EOF marker.
            if (current >= 1204) {
                failQueueOverflow()
                return
            }
            newCount = current + 1
            if (!chunkCount.compareAndSet(current, newCount)) {
                continue
            }
            break
        }
        // Input may have shut during the reservation. The slot is handed back instead of
        // enqueueing audio behind the EOF marker.
        if (!open) {
            chunkCount.updateAndGet { prev -> (prev - 1).coerceAtLeast(0) }
            return
        }
        // A refused offer gives its slot back and is treated as an overflow.
        if (!chunkQueue.offer(bytesToEnqueue)) {
            chunkCount.updateAndGet { prev -> (prev - 1).coerceAtLeast(0) }
            failQueueOverflow()
            return
        }
        bytesQueued.addAndGet(bytesToEnqueue.size.toLong())
        // Records the peak number of admitted chunks.
        maxChunkCount.accumulateAndGet(newCount) { current, max -> maxOf(current, max) }
    }

    fun failQueueOverflow() {
        // Only the first failure goes on. It records a queue_overflow outcome, drops the queued
        // audio, cancels the call and closes the stream.
        if (!failureReason.compareAndSet(null, "queue_overflow")) return
        open = false
        recordOutcome(errorOutcome(transcriptionId, "queue_overflow"))
        signalEof(immediate = true)
        try {
            activeCall?.cancel()
        } catch (_: Throwable) {
            // Ignore cancellation errors during shutdown.
        }
        transcriptionId?.let { commitInBackground(it) }
    }

    companion object {
        /**
         * 16 kHz mono little-endian 16-bit PCM. toMediaTypeOrNull yields null if the string fails
         * to parse.
         */
        private val PCM_MEDIA_TYPE =
            "audio/pcm; encoding=pcm_s16le; rate=16000; channels=1".toMediaTypeOrNull()
        /**
         * Skips response fields that the model does not declare.
         */
        private val JSON_PARSER = Json { ignoreUnknownKeys = true }

        // Retries network failures while the session is still open, up to three attempts.
        suspend fun VoiceStreamSession.commitWithRetry(): Result<Any?> {
            // Trace: try 1 fails with a retryable error, attempt becomes 2, then a 400 ms wait;
            // try 2 fails, attempt becomes 3; the result of try 3 is returned whatever it is.
            var attempt = 1
            while (true) {
                val result = try {
                    Result.success(
                        voiceApi.createVoiceStream(
                            userId,
                            voiceContext,
                            CreateVoiceStreamRequest(maxDurationMs),
                        ),
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than wrapped, so a cancelled coroutine stops
                    // instead of retrying.
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = result.exceptionOrNull()
                // A success, exhausted tries, a shut or cancelled session, or a non-network error
                // ends the loop with the latest result.
                if (error == null || attempt > 2 || !open || closed || !coroutineContext.isActive || !isRetryable(error)) {
                    return result
                }
                attempt += 1
                delay(400L)
                // State is checked again after the delay, because close or cancellation may have
                // happened while waiting.
                if (!open || closed || !coroutineContext.isActive) {
                    return result
                }
            }
        }

        /**
         * Order of precedence: upload_time_stt mode gives a deferred outcome, then a non-blank
         * trimmed transcript, then a committed status gives an empty commit, and anything else
         * counts as server_unavailable.
         */
        fun VoiceStreamSession.parseCommitResponse(body: String?, fallbackId: String): DraftTranscriptionMessage {
            // A missing or blank body, and JSON that fails to decode, both yield failures that use
            // fallbackId as the id.
            if (body == null || body.isBlank()) {
                return errorOutcome(fallbackId, "empty_response")
            }
            val response = runCatching {
                JSON_PARSER.decodeFromString(VoiceStreamCommitResponse.Companion.serializer(), body)
            }.getOrNull() ?: return errorOutcome(fallbackId, "malformed_response")
            // A blank streamId falls back to the id the caller passed in.
            val streamId = response.streamId?.takeUnless { it.isBlank() } ?: fallbackId
            val language = response.language?.takeUnless { it.isBlank() }
            val errorCode = response.error?.code?.takeUnless { it.isBlank() }
            val diagnostics = VoiceStreamDiagnostics(
                receivedAudioMs = response.receivedAudioMs,
                serverStatus = response.status,
                language = language,
                errorCode = errorCode,
            )
            if (response.mode == "upload_time_stt") {
                return DeferredSttOutcome(streamId, diagnostics.copy(reason = "upload_time_stt"))
            }
            val transcript = response.transcript?.trim()?.takeIf { it.isNotEmpty() }
            if (transcript != null) {
                return TranscribedOutcome(streamId, transcript, diagnostics.copy(reason = "committed_transcript"))
            }
            return if (response.status == "committed") {
                CommittedEmptyOutcome(streamId, diagnostics.copy(reason = "committed_empty"))
            } else {
                FailedOutcome(streamId, diagnostics.copy(reason = "server_unavailable"))
            }
        }

        /**
         * A failure that carries only a reason. The id is null when no transcriptionId was set.
         */
        fun errorOutcome(transcriptionId: String?, reason: String): FailedOutcome {
            return FailedOutcome(transcriptionId, VoiceStreamDiagnostics(reason = reason))
        }

        /**
         * Walks the cause chain, and the seen set stops it on a cycle. A listed network exception
         * at any depth makes the error retryable.
         */
        private fun isRetryable(error: Throwable): Boolean {
            val seen = LinkedHashSet<Throwable>()
            var current: Throwable? = error
            while (current != null && seen.add(current)) {
                if (current is SocketTimeoutException ||
                    current is UnknownHostException ||
                    current is ConnectException ||
                    current is NoRouteToHostException ||
                    current is SocketException
                ) {
                    return true
                }
                current = current.cause
            }
            return false
        }
    }

    /**
     * A stored failureReason overrides the given outcome but keeps its id, so a later outcome
     * cannot hide an earlier failure.
     */
    private fun recordOutcome(message: DraftTranscriptionMessage) {
        val reason = failureReason.get()
        val finalOutcome = if (reason != null) {
            errorOutcome(message.id, reason)
        } else {
            message
        }
        outcome.set(finalOutcome)
    }
}
