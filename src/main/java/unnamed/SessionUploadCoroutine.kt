/*
 * Sends one voice message: it optionally processes the cache file on the IO dispatcher, inserts a
 * pending optimistic user row, then awaits a transcription result and routes it by type. A
 * transcript attaches the voice note. An error or fallback drops the pending entry and sends the
 * recording as a message. An empty result stores the recording under the key. On cancellation, a
 * snapshot commit can open the chat thread before the exception is rethrown.
 */
package unnamed

import ai.today.android.app.R
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import unnamed.AccountOwner as Account

internal suspend fun SessionUploadCoroutine(
    repository: ChatViewModel2,
    sessionContext: ChatRepositoryAccountSession,
    cacheFile: File?,
    cacheKey: String,
    account: Account?,
    eventSink: SuspendedFlowTaskA,
    recording: Recording,
    sourceTag: String,
) {
    val chatRepository = repository.chatRepository
    try {
        // The session check runs before the file work and before the optimistic row is created.
        repository.checkAccount(sessionContext)
        if (cacheFile != null) {
            PluginManager.callWithContext(
                IoDispatcher.instance,
                DeviceSyncTaskRest(repository, cacheFile, cacheKey, null, 20),
            )
        }
        // The same timestamp feeds both createdAt and clientTsMs, so the two fields describe the
        // same instant.
        val clientTsMs = System.currentTimeMillis()
        val optimisticRow = ChatMessage(
            id = cacheKey,
            content = "",
            role = MessageRole.USER,
            createdAt = Instant.ofEpochMilli(clientTsMs).toString(),
            originPlatform = "android",
            clientTsMs = clientTsMs,
            agentRouting = cacheKey,
            status = SessionStatus.PENDING,
            attachments = CollectionHelpers.listOf(VoiceTranscriptionItem()),
            card = account?.let(chatRepository::buildCard),
        )
        repository.requestComposerReset()
        // If reconciliation of the optimistic row fails, the failure string goes to
        // clipboardHelper.fetchByName and no transcription is awaited.
        if (!chatRepository.reconcileOptimisticRow(optimisticRow, true, sessionContext)) {
            repository.clipboardHelper.fetchByName(
                repository.appContext.getString(R.string.voice_transcription_failed),
            )
            return
        }
        // Suspends until eventSink produces a result, and the cast requires it to be a
        // ContentDescriptor.
        val transcriptionResult = eventSink.create() as ContentDescriptor
        // The checks are repeated after the await because the session or the input lock may have
        // changed while this was suspended.
        repository.checkAccount(sessionContext)
        repository.checkInputUnlocked()
        Apm.report(
            CacheConfigEntry(
                state = ChatUiHelpers.mapResultState(transcriptionResult),
                refreshMode = RefreshMode.FRESH,
                durationMs = recording.durationMs,
                rawText = transcriptionResult.getContent(),
                diagnostics = recording.diagnostics,
            ),
            null,
            false,
        )
        when (transcriptionResult) {
            is Transcript -> repository.attachVoiceNote(
                cacheKey,
                transcriptionResult.streamId,
                account,
                recording,
                transcriptionResult.diagnostics,
                sessionContext,
                sourceTag,
            )
            is ErrorResult5 -> {
                // The error and fallback branches differ only in what they pass as text: the error
                // message here, the stream id below.
                repository.pendingTranscriptions.remove(cacheKey)
                repository.sendVoiceMessage(
                    recording,
                    transcriptionResult.message,
                    account,
                    cacheKey,
                    sessionContext,
                    sourceTag,
                )
            }
            is UploadTimeFallback -> {
                repository.pendingTranscriptions.remove(cacheKey)
                repository.sendVoiceMessage(
                    recording,
                    transcriptionResult.streamId,
                    account,
                    cacheKey,
                    sessionContext,
                    sourceTag,
                )
            }
            is EmptyResult -> {
                // Keeps the recording under the key in metadataCache, then calls canLoadOlder for
                // that key.
                repository.metadataCache.put(cacheKey, recording)
                chatRepository.canLoadOlder(cacheKey, sessionContext)
            }
        }
    } catch (e: CancellationException) {
        // Cleanup runs only when tryCommitSnapshot returns true, and the exception is rethrown
        // either way so cancellation still propagates.
        if (chatRepository.tryCommitSnapshot(sessionContext)) {
            PluginManager.callWithContext(
                DefaultDispatchers.instance,
                ChatThreadOpener(repository, cacheKey, sessionContext, null, 1),
            )
        }
        throw e
    }
}
