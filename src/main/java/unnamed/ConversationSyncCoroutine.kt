/*
 * Merges persisted metadata into in-memory chat messages, writes them to the message store, then
 * reloads a window of stored messages into the presentation state. The shared holders messagesRef
 * and assistantRef are read and replaced between steps, so their order matters. IO-bound pulls run
 * on the io dispatcher, and ensureAccountSession is called again after each of them. When trackIds
 * is set, an id snapshot taken before the write lets the reload window grow by the number of newly
 * added messages.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import kotlinx.coroutines.withContext

class ConversationSyncCoroutine(
    private val viewModel: ChatRepository,
    private val request: ChatRepositoryAccountSession,
    private val messagesRef: ValueHolder3,
    private val strategy: LandingMode,
    private val assistantRef: ValueHolder3,
    private val trackIds: Boolean,
    private val isRefresh: Boolean,
    private val keepIds: Set<String>
) {
    suspend fun sync() {
        viewModel.ensureAccountSession(request)

        val epmPersisted = withContext(CoroutineDispatchers.io) {
            pullVideoMetadata(viewModel, messagesRef)
        }
        // Keys each converted persisted message by id; if ids repeat, the last one wins.
        val persistedById = epmPersisted.associateBy(PersistedChatMessageV2::id, ChatMessageMapper::toChatMessage)
        // In-memory content is kept unless null, then the persisted content is used; a message
        // with no persisted match passes null to mergeMetadata.
        messagesRef.value = (messagesRef.value as Iterable<ChatMessage>).map { msg ->
            mergeMetadata(msg.copy(content = msg.content ?: persistedById[msg.id]?.content), persistedById[msg.id])
        }

        // Only in this mode, assistant messages whose ids are absent from the reported set go into
        // assistantRef.
        if (strategy == LandingMode.REPORT_FIRST_LANDINGS) {
            val generatedKeep = withContext(CoroutineDispatchers.io) {
                pullReportedLandingIds(viewModel, messagesRef)
            }
            viewModel.ensureAccountSession(request)
            assistantRef.value = (messagesRef.value as Iterable<ChatMessage>).filter { it.role == MessageRole.ASSISTANT && it.id !in generatedKeep }
        }

        // Must run before the upsert below, or new messages would already be in the snapshot and
        // none would count as added.
        val preFlushIds = if (trackIds) viewModel.messagesState.value.messages.mapTo(mutableSetOf()) { it.id } else emptySet()

        viewModel.messageDao.upsertMessagesAndRebuildGaps((messagesRef.value as Iterable<ChatMessage>).map { it.toDto(false) })
        viewModel.applyChatUpdates(emptySet())
        viewModel.ensureAccountSession(request)

        if (trackIds) {
            val genned = (messagesRef.value as Iterable<ChatMessage>).count { genId ->
                genId.id !in preFlushIds
            }
            // Example: pageSize 20 and 3 flushed messages, one missing from the snapshot, makes
            // pageSize 21.
            if (genned > 0) {
                viewModel.pageSize += genned
                DebugLog.write(viewModel.logger, "persistAndReload: window grown by $genned → ${viewModel.pageSize}")
            }
        }

        // Read after any growth, so the reloaded slice still reaches the newly stored messages.
        val windowSize = viewModel.pageSize
        val windowPersisted = withContext(CoroutineDispatchers.io) {
            pullMessageSlice(viewModel, windowSize)
        }
        viewModel.ensureAccountSession(request)

        val windowConverted = windowPersisted.map { msg ->
            ChatMessageMapper.toChatMessage(msg)
        }
        val windowIds = windowPersisted.mapTo(mutableSetOf()) { it.id }

        viewModel.messagesState.updatePresentation(
            block = unnamed.PersistAndReloadMerger(windowConverted, windowSize, isRefresh, keepIds, windowIds)
        )
    }
}
