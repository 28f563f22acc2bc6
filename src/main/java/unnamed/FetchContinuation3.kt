/*
 * Two private suspend routines. The first resets transition slot state and hands a visibility
 * flag, two switch tasks and a request block to ContinuationRunner2.awaitTransition. The second
 * retries a voice recording: it reads cached metadata for the key, stops if processAdoption
 * returns null, captures the audio file, records an Apm event, then branches on the capture
 * result's type.
 */
package unnamed

import android.view.View
import java.io.File
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController as PageSource

private suspend fun animateTransition(
    slots: TransitionSlots,
    view: View,
    measurer: IntrinsicSizeMeasurer,
    density: DensityConverter,
    owner: Owner,
    pageSource: PageSource,
    minMeasurer: IntrinsicSizeMeasurer,
    maxMeasurer: IntrinsicSizeMeasurer
) {
    // Marks the transition dismissed and hidden and clears the anchor before the visibility is
    // measured.
    slots.isDismissed.setValue(true)
    slots.isVisible.setValue(false)
    slots.anchorState.setValue(null)
    // Visible only when the minimum width measured at this density is positive; zero counts as
    // hidden.
    val visible = measurer.measureMinWidth(density) > 0
    val switchOwner = SwitchTask(19, owner)
    val switchPage = SwitchTask(20, pageSource)
    val block = SyncRequestBlock(measurer, density, minMeasurer, maxMeasurer, null, 8)
    ContinuationRunner2.awaitTransition(view, visible, switchOwner, switchPage, block)
}

private suspend fun loadRetryRecording(
    viewModel: ChatViewModel2,
    session: ChatRepositoryAccountSession,
    key: String,
    message: ChatMessage,
    file: File,
) {
    viewModel.checkAccount(session)
    // A cached entry counts only if its file exists and is non-empty; otherwise it is dropped so
    // later branches treat the recording as uncached.
    val cached = viewModel.metadataCache[key]?.takeIf { it.file.exists() && it.file.length() > 0 }
    if (cached == null) viewModel.metadataCache.remove(key)
    // A null result posts an error string to errorEvents and ends the retry before any capture.
    viewModel.repository.processAdoption(
        key,
        session,
        MultiActionHandler(14)
    ) ?: run {
        viewModel.errorEvents.fetchByName(resourceString(viewModel.context, 2131624447))
        return
    }
    val reference = message.attachment?.toReference()
    val referenceId: String? = reference?.id
    val resolved: String? = if (reference != null && referenceId != null) viewModel.repository.resolveReference(referenceId) else null

    viewModel.checkAccount(session)
    val result: ActionEntry = viewModel.clock.captureAudioFile(file, session.accountId)

    val state = mapResultState(result)
    // Without a cached entry the value is estimated from the file size
    val durationMs = cached?.durationMs ?: (file.length() / 32)
    val content = result.getContent()
    val diagnostics = cached?.diagnostics
    val event = CacheManager(state, AttemptKind.RETRY, null, durationMs, content, diagnostics, 68)
    Apm.record(event, null, false)
    // Transcript attaches a voice note; ErrorResult5 and UploadTimeFallback send the cached
    // recording if one exists, else call canLoadOlder, as EmptyResult does.
    when (result) {
        is Transcript -> {
            viewModel.metadataCache.remove(key)
            ChatViewModel2.attachVoiceNote(
                viewModel, key, result.streamId,
                reference, cached, result.diagnostics, session, resolved
            )
        }
        is ErrorResult5 -> {
            if (cached == null) viewModel.repository.canLoadOlder(key, session)
            else {
                viewModel.metadataCache.remove(key)
                viewModel.pendingRecordings.remove(key)
                ChatViewModel2.sendVoiceMessage(
                    viewModel, cached,
                    result.payload, reference, key, session, resolved
                )
            }
        }
        is UploadTimeFallback -> {
            if (cached == null) viewModel.repository.canLoadOlder(key, session)
            else {
                viewModel.metadataCache.remove(key)
                viewModel.pendingRecordings.remove(key)
                ChatViewModel2.sendVoiceMessage(
                    viewModel, cached,
                    result.payload, reference, key, session, resolved
                )
            }
        }
        is EmptyResult -> viewModel.repository.canLoadOlder(key, session)
        else -> Unreachable.fail()
    }
}
