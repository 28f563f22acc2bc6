/*
 * Suspend extension helpers that load a brief page and record the outcome, send a chat message and
 * report the result, number flow emissions from a shared counter, and compare a stored message
 * with an expected one. The first two rethrow cancellation so that coroutine cancellation still
 * propagates.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.cloud.brief.BriefItemDto
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.ChatViewModel2 as ChatViewModel

internal suspend fun BriefEditorViewModel2.syncBriefItem(account: AccountOwner, categoryRequest: BriefCategory, promptKey: Boolean, slotInstruction: BriefItemDto, contactPage: BriefLoadRequest) {
    try {
        val loadedItem = currentSession.fetchBriefPage(account, categoryRequest, promptKey, contactPage.mode)
        recordResult(categoryRequest, loadedItem, contactPage, null)
    } catch (error: CancellationException) {
        // Rethrown before the general catch, so a cancelled load stops the coroutine instead of
        // being recorded as a failure.
        throw error
    } catch (error: Throwable) {
        // On failure, recordResult receives slotInstruction together with the error instead of a
        // loaded item.
        recordResult(categoryRequest, slotInstruction, contactPage, error)
    }
}

internal suspend fun ChatViewModel.sendChatMessage(request: ChatSendRequest, message: ChatMessage, isRetry: Boolean, conversation: ChatConversation, listener: SendResultListener) {
    try {
        // The repository call runs on the IO dispatcher, and the later checks resume on the
        // caller's context.
        val result = withContext(Dispatchers.IO) { chatRepository.sendMessage(request, message, isRetry) }
        // Results for a conversation that is no longer current are dropped.
        if (!isCurrentConversation(conversation)) return
        // A retry posts its localized message and returns without calling the listener, whatever
        // the result holds.
        if (isRetry) {
            userMessages.post(localeProvider.localizedContext(context).getString(2131624555))
            return
        }
        if (result.sentMessage != null) {
            listener.onSendResult(result)
            return
        }
        // Reached only for a first send whose result has no sentMessage.
        userMessages.post(localeProvider.localizedContext(context).getString(2131624554))
    } catch (error: Exception) {
        // Exception also covers CancellationException, so it is rethrown here, and other errors
        // are shown only for the current conversation.
        if (error is CancellationException) throw error
        if (!isCurrentConversation(conversation)) return
        userMessages.post(localeProvider.localizedContext(context).getString(2131624379))
    }
}

internal suspend fun FlowCollector<Any?>.emitWithSequence(sequence: SequenceHolder, tracker: EmissionTracker, value: Any?, notify: Boolean) {
    // Each emission takes the next number from the tracker's shared counter.
    sequence.value = (tracker.sequences().state.counter as AtomicInteger).incrementAndGet()
    emit(value)
    if (notify) {
        // The event carries the value, its hash (0 for null) and the sequence number just
        // assigned.
        tracker.events.publish(EmissionEvent(value, value?.hashCode() ?: 0, sequence.value))
    }
}

internal suspend fun ChatRepository.matchesStoredMessage(clientId: String?, expectedMessage: ChatMessage): Boolean {
    // checkNotNull throws IllegalStateException when clientId is null.
    val stored = messageDao.getMessageByClientId(checkNotNull(clientId))
    // A missing row gives null, which matches only if expectedMessage.id is also null.
    return stored?.id == expectedMessage.id
}
