/*
 * Routes values from several flows into ChatRepository, with resumeState choosing the behavior for
 * each emitted value. Chat events for the request's account are tried in turn as presentation
 * data, as reaction updates and as v2 task messages. Task messages are then applied as ready
 * payloads, as compact updates or as full task events, depending on finality, readiness,
 * presentation and whether the view is active. Connectivity values either toggle the view state or
 * start sync and refresh work. Several paths hand longer work to repository.launchInScope jobs.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2
import ai.today.android.app.chat.data.v2.ChatReactionsKt
import ai.today.android.app.chat.task.data.TaskConversationMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * request fixes the account and the fallback chat id for every call, and resumeState is fixed at
 * construction, so each instance serves one flow.
 */
class ChatEventPushHandler(
    val repository: ChatRepository,
    val request: ChatRepositoryAccountSession,
    val resumeState: Int,
) : FlowCollector<Any?> {

    /**
     * Any failure other than cancellation is logged and swallowed, so the collecting flow keeps
     * running.
     */
    suspend fun handleEvent(event: ChatEvent) {
        runCatching {
            repository.ensureAccountSession(request)
            // runCatching is inline, so the returns in this block leave handleEvent directly and
            // skip the fold.
            if (event.origin.item != request.account) return
            val activeChat = repository.activeChat as? ChatRepository2
            // Falls back to request.chatId when no ChatRepository2 is active.
            val chatId = activeChat?.chat?.id ?: request.chatId
            TaskConversationMapper.parsePresentationData(event, chatId)
                ?.let {
                    repository.updatePresentation(it, request)
                    return
                }
            // A non-null parse result is handed to a launched ChatIdJob, so reaction updates are
            // applied asynchronously.
            ChatReactionsKt.parseReactionUpdateChatId(event, chatId)
                ?.let {
                    repository.launchInScope(ChatIdJob(repository, it, request, null, 1))
                    return
                }
            val taskEvent = parseTaskEvent(event, chatId)
            // For unparsed events, other chat.* types are logged as unknown and non-chat types are
            // dropped silently. The two v2 message types can only reach the branch below if
            // decoding failed, so their payload keys are logged.
            if (taskEvent == null) {
                if (event.type != "chat.message_ready.v2" && event.type != "chat.message_updated.v2") {
                    if (event.type.startsWith("chat.")) error(
                        repository.logger,
                        "event_push: ignoring unknown chat event=${event.type}"
                    )
                    return
                }
                repository.logger.log(5, "event_push: ${event.type} decode failed; data keys=${event.payload.keys}", null)
                return
            }
            // The sender is treated as task owner only when no ChatRepository2 is active.
            val isTaskOwner = activeChat == null
            handleTaskEvent(taskEvent, isTaskOwner)
        }.fold(
            onSuccess = { unit -> unit },
            onFailure = { e ->
                if (e is CancellationException) throw e
                repository.logger.log(5, "event_push handler crashed for event=${event.type}: ${e.message}", e)
            },
        )
    }

    /**
     * Takes one of three paths, then checks the message for a reaction update in every case.
     */
    private suspend fun handleTaskEvent(
        taskEvent: TaskConversationEvent,
        isTaskOwner: Boolean,
    ) {
        // First path: a final event that has presentation data or arrives while the view is
        // active. A ready event is recorded, signalled and marks sync connected before the
        // follow-up job is launched.
        if (taskEvent.isFinal &&
            (taskEvent.presentation != null || (repository.viewState.value as ChatViewState).isActive)
        ) {
            if (taskEvent.isReady) {
                ChatRepository.recordReadyMessage(repository.buildReadyPayload(taskEvent, true, isTaskOwner))
                repository.messageReadySignal.k(Unit)
                repository.markSyncConnected(ExpectedAccount.RESUMED, "ws_message_ready")
            }
            repository.launchInScope(TaskEventJob(repository, taskEvent, request, null, 0))
        } else if (!taskEvent.isReady) {
            // Second path, for events that are not ready. With no presentation and an inactive
            // view, only a compact update is applied, and it carries parts only while the message
            // is not final; otherwise the whole task event is applied.
            if (taskEvent.presentation == null && !(repository.viewState.value as ChatViewState).isActive) {
                val message = taskEvent.message
                val uiMessage = CanonicalMessageMapper.toUiMessage(message, isTaskOwner).message
                val isFinal = taskEvent.isFinal
                val payload = ChatMessageUpdatedPayloadV2(
                    taskEvent.messageId,
                    if (!isFinal) uiMessage.parts else null,
                    isFinal,
                    message.reactions,
                    message.isEdited,
                    message.updatedAt,
                    message.status,
                )
                repository.applyUpdatedMessage(payload, request)
            } else {
                repository.applyTaskEvent(taskEvent, request, isTaskOwner)
            }
        } else {
            // Third path, for ready events not covered above: the ready payload is applied at
            // once, and a final event also launches a follow-up job.
            val payload = repository.buildReadyPayload(taskEvent, false, isTaskOwner)
            repository.applyReadyMessage(payload, request, taskEvent.presentation)
            if (taskEvent.isFinal) {
                repository.launchInScope(TaskEventJob(repository, taskEvent, request, null, 1))
            }
        }
        // Runs after every path. The message is mapped again with task ownership off, and any
        // reaction update found is applied in a launched job.
        val sr = ChatReactionsKt.extractReactionUpdate(CanonicalMessageMapper.toUiMessage(taskEvent.message, false).message)
        if (sr != null) {
            repository.launchInScope(ReactionUpdateJob(repository, sr, request, null, 14))
        }
    }

    suspend fun waitForReady() {
        repository.awaitLatestMessages(request)
    }

    /**
     * With resumeState 2 this toggles the view's active flag; otherwise only a true value does
     * anything.
     */
    suspend fun setConnected(connected: Boolean) {
        when (resumeState) {
            2 -> {
                repository.ensureAccountSession(request)
                val viewState = repository.viewState
                // next is rebuilt from a fresh snapshot each time viewState.l rejects the current
                // and next pair.
                while (true) {
                    val current = viewState.value as ChatViewState
                    // Going inactive resets transientState only when the current state has
                    // clearsOnInactive set.
                    val next = current.copy(
                        isActive = connected,
                        transientState = if (current.clearsOnInactive && !connected) TransientState() else current.transientState,
                    )
                    if (viewState.l(current, next)) break
                }
                if (connected) repository.refreshChatPresentation(request)
            }
            else -> {
                // A connect marks sync connected, kicks the channel only when a session exists,
                // refreshes the presentation and launches a session job.
                if (!connected) return
                repository.markSyncConnected(ExpectedAccount.ALWAYS, "ws_connected")
                if (repository.currentSession() != null) repository.kickoffChannel.k("ws_connected")
                repository.refreshChatPresentation(request)
                repository.launchInScope(SessionJob(repository, request, null, 10))
            }
        }
    }

    // resumeState selects which flow this collector is attached to.
    override suspend fun emit(value: Any?) {
        // The casts assume each flow's element type, so a mismatched value throws
        // ClassCastException. State 1 ignores the value, and unlisted states behave like 2.
        when (resumeState) {
            0 -> {
                val connected = value as Boolean
                repository.ensureAccountSession(request)
                repository.lastReadState.n(null, connected)
            }
            1 -> waitForReady()
            2 -> setConnected(value as Boolean)
            3 -> handleEvent(value as ChatEvent)
            else -> setConnected(value as Boolean)
        }
    }

    /**
     * Repeats the account check and maps only the two v2 message types, passing true for
     * message_ready and false for message_updated.
     */
    private fun parseTaskEvent(
        event: ChatEvent,
        chatId: String?,
    ): TaskConversationEvent? {
        if (event.origin.item != request.account) return null
        return when (event.type) {
            "chat.message_ready.v2" -> TaskConversationMapper.parseEvent(event, chatId, true)
            "chat.message_updated.v2" -> TaskConversationMapper.parseEvent(event, chatId, false)
            else -> null
        }
    }
}
