/*
 * Turns values collected from flows into chat view-model work, with the constructor's kind fixing
 * one branch of emit for the handler's whole life. Depending on the branch, the handler launches
 * tasks for a message id, starts composer tasks on true flags, replaces or persists queued items
 * for the current conversation, applies an account transition, uploads or reports a recording, or
 * sends an external reply. Each branch casts the emitted value to its own type, so a value of the
 * wrong type throws a ClassCastException. All shared state is read from or written to the view
 * model.
 */
package unnamed

import ai.today.android.app.chat.data.ExternalReplyReference
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.ChatViewModel2 as ChatViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kinds 0 through 6 each have their own branch, and any other kind falls through to the external
 * reply branch.
 */
class ComposerActionHandler(
    private val viewModel: ChatViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val targetId = value as String
                val messages = viewModel.messages.value
                // indexOfFirst gives -1 when no message has this id, which sends control to the
                // reaction search below.
                val index = messages.indexOfFirst { it.id == targetId }
                if (index < 0) {
                    // No message has this id; look for a message carrying an agent reaction aimed at it.
                    for (message in messages) {
                        // Messages whose reactions are null are skipped.
                        val states = message.reactions?.states ?: continue
                        if (states.any { it.actor == "agent" && it.targetId == targetId }) {
                            // break stops the scan at the first message with a matching agent
                            // reaction, so at most one task starts for each emitted id.
                            viewModel.launchTask(ChatViewModelTask(viewModel, targetId, null, 17))
                            break
                        }
                    }
                } else {
                    // messageAt can still give null, and then nothing is launched.
                    val message = ChatViewModel.messageAt(index, messages)
                    if (message != null) {
                        viewModel.launchTask(ChatViewModelTask(viewModel, message, null, 18))
                    }
                }
            }
            // Kinds 1 and 2 mirror each other: each launches a ComposerTask only on true, kind 1
            // with task kind 2 and kind 2 with task kind 1, and a false value does nothing.
            1 -> {
                if (value as Boolean) {
                    viewModel.launchTask(ComposerTask(viewModel, null, 2))
                }
            }
            2 -> {
                if (value as Boolean) {
                    viewModel.launchTask(ComposerTask(viewModel, null, 1))
                }
            }
            3 -> {
                val items = value as List<*>
                val conversation = viewModel.currentConversation()
                // Without a current conversation the emitted list is dropped.
                if (conversation != null) {
                    ChatViewModel.replaceQueuedItems(viewModel, conversation, items)
                }
            }
            4 -> resetAccountTransition(value as AccountTransition)
            5 -> handleReactions(value as List<*>)
            6 -> {
                val result = value as RecordingResult
                // When the guard refuses the current recording key, every result is dropped with
                // no upload, report or message.
                if (!viewModel.recordingGuard.allows(viewModel.recordingKey)) return
                if (result is RecordingFinished) {
                    // A finished recording is dropped silently when the view model is busy or has
                    // no active thread.
                    if (!viewModel.isBusy.value) {
                        val thread = viewModel.activeThread
                        if (thread != null) {
                            // The reply target is turned into a context and a message id before it
                            // is cleared, so the upload still carries both.
                            val reply = viewModel.replyTarget.value
                            val replyContext = if (reply != null) ChatViewModel.toReplyContext(reply) else null
                            val replyMessageId = reply?.messageId
                            if (reply != null) {
                                // The preview and the target are cleared inside the same replyLock
                                // block, so code that also locks replyLock never sees one cleared
                                // without the other.
                                synchronized(viewModel.replyLock) {
                                    viewModel.clearReplyPreview()
                                    viewModel.replyTarget.m(null)
                                }
                            }
                            val requestId = RequestIds.create()
                            val upload = VoiceMessageUpload(
                                viewModel,
                                thread,
                                result.file,
                                requestId,
                                replyContext,
                                result.metadata,
                                result.details,
                                replyMessageId,
                                null,
                            )
                            // The job is handed to setUploadJob before start() is called on it.
                            val job = viewModel.launchOn(EmptyCoroutineContext, upload)
                            viewModel.setUploadJob(job)
                            job.start()
                        }
                    }
                } else if (result == RecordingEvent.TOO_SHORT) {
                    // A too-short recording is reported and also shows a message, start and
                    // capture failures use the same message text, an unavailable recorder only
                    // shows a message, and a cancellation is only reported.
                    ChatViewModel.reportRecordingFailure(viewModel, RecordingFailure.TOO_SHORT, "recording_too_short")
                    viewModel.messageEvents.r(viewModel.appContext.getString(2131624418))
                } else if (result is RecordingStartFailed) {
                    // A null reason is replaced by a fixed label, so the report always has one.
                    ChatViewModel.reportRecordingFailure(
                        viewModel,
                        RecordingFailure.START_FAILED,
                        result.reason ?: "recorder_start_failed",
                    )
                    viewModel.messageEvents.r(viewModel.appContext.getString(2131624378))
                } else if (result is RecordingCaptureFailed) {
                    ChatViewModel.reportRecordingFailure(
                        viewModel,
                        RecordingFailure.CAPTURE_FAILED,
                        result.reason ?: "capture_failed",
                    )
                    viewModel.messageEvents.r(viewModel.appContext.getString(2131624378))
                } else if (result == RecordingEvent.UNAVAILABLE) {
                    viewModel.messageEvents.r(viewModel.appContext.getString(2131624346))
                } else if (result == RecordingEvent.CANCELLED) {
                    ChatViewModel.reportRecordingFailure(viewModel, RecordingFailure.CANCELLED, "recording_cancelled")
                } else {
                    // Results that match none of the cases above reach this call.
                    cm2.h()
                }
            }
            else -> {
                // The reply reference depends on the navigation target: a day-in-progress target
                // needs a non-empty target and action, and a today card goes through
                // fromTodayCard.
                val request = value as ExternalReplyRequest
                val profile = request.message
                val navigation = profile.target
                val contactTarget =
                        when (navigation) {
                            is DayInProgressTarget ->
                                    if (navigation.target.isNotEmpty() && navigation.action.isNotEmpty()) {
                                        ExternalReplyReference(
                                                sp = ExternalReplySource.DAY_IN_PROGRESS_EVENT,
                                                navigationTarget = navigation.target,
                                                navigationAction = navigation.action,
                                        )
                                    } else {
                                        null
                                    }
                            is TodayCardTarget ->
                                    ExternalReplyReference.fromTodayCard(
                                            navigation.cardId,
                                            navigation.cardSlot,
                                            navigation.intentText,
                                    )
                            else -> {
                                // Other target types leave emit here, so onResult is never called
                                // for them.
                                cm2.h()
                                return
                            }
                        }
                // sent is false when no reference was built or there is no conversation; otherwise
                // it is whatever sendMessage returns.
                val sent =
                        contactTarget
                                ?.let { target ->
                                    viewModel.conversation
                                            .value
                                            ?.let { conversation ->
                                                viewModel.sendMessage(
                                                        conversation,
                                                        profile.text,
                                                        target,
                                                        false,
                                                        null,
                                                        null,
                                                )
                                            }
                                            ?: false
                                }
                                ?: false
                request.onResult.O(sent)
            }
        }
    }

    /**
     * A CancellationException from applyAccountTransition is caught here and does not reach the
     * collector: dh0.p is called with the current coroutine context, and then the invalidation is
     * logged under the chat-vm tag.
     */
    suspend fun resetAccountTransition(failure: AccountTransition) {
        try {
            viewModel.applyAccountTransition(failure)
        } catch (expected: CancellationException) {
            dh0.p(coroutineContext)
            TaggedLogger("chat-vm", 9).log(5, "Composer account transition invalidated", null)
        }
    }

    /**
     * Unlike kind 3, which replaces the queued items, this persists the same list and then applies
     * it, and it does nothing without a current conversation.
     */
    suspend fun handleReactions(bucket: List<*>) {
        val conversation = viewModel.currentConversation() ?: return
        ChatViewModel.persistQueuedItems(viewModel, conversation, bucket)
        ChatViewModel.applyQueuedItems(viewModel, conversation, bucket)
    }
}
