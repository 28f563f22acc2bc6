package unnamed

import ai.today.android.app.chat.data.v2.MessageReactions
import ai.today.android.app.chat.data.v2.mergeReactions
import ai.today.android.app.chat.data.v2.parseReactions
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

interface MessageDao {
    /**
     * Returns null when the segment is missing or holds no messages. The version is bumped only
     * when a bound actually changes, so callers holding the old version fail their
     * expected-version checks.
     */
    suspend fun refreshSegmentBounds(segmentId: String): MessageSegmentEntity? {
        val segment = getSegmentById(segmentId) ?: return null
        val oldest = getOldestMessageInSegment(segmentId) ?: return null
        val newest = getNewestMessageInSegment(segmentId) ?: return null
        if (segment.oldestAtMillis == oldest.createdAtMillis &&
            segment.oldestMessageId == oldest.id &&
            segment.newestAtMillis == newest.createdAtMillis &&
            segment.newestMessageId == newest.id
        ) {
            return segment
        }
        val updated = segment.copy(
            version = segment.version + 1,
            oldestAtMillis = oldest.createdAtMillis,
            oldestMessageId = oldest.id,
            newestAtMillis = newest.createdAtMillis,
            newestMessageId = newest.id,
        )
        upsertSegment(updated)
        return updated
    }

    suspend fun upsertMessagesAndRebuildGaps(messages: List<ChatMessageEntity>) {
        // Runs even for an empty list, where the loop does nothing; only the gap rebuild is
        // skipped.
        upsertMessages(messages, true, emptySet())
        if (messages.isEmpty()) {
            return
        }
        rebuildGaps()
    }

    suspend fun applyPage(
        segmentId: String,
        expectedVersion: Long,
        direction: PageDirection,
        expectedCursor: String?,
        messages: ArrayList<ChatMessageEntity>,
        nextCursor: String?,
        hasMore: Boolean,
        updatedAtMillis: Long,
    ): PageApplyResult {
        val segment = getSegmentById(segmentId) ?: return PageApplyResult(false, null)
        val currentCursor = if (direction == PageDirection.OLDER) segment.olderCursor else segment.newerCursor
        // Optimistic check: a page fetched against an older version or cursor is rejected and
        // nothing is written.
        if (segment.version != expectedVersion || currentCursor != expectedCursor) {
            return PageApplyResult(false, null)
        }
        if (messages.isEmpty()) {
            // hasMore is kept only if the cursor moved. An empty page that returns the same or a
            // null cursor would otherwise be requested again forever.
            val cursorAdvanced = nextCursor != null && nextCursor != expectedCursor
            val stillHasMore = hasMore && cursorAdvanced
            val updated = if (direction == PageDirection.OLDER) {
                segment.copy(
                    olderCursor = if (cursorAdvanced) nextCursor else segment.olderCursor,
                    hasOlder = stillHasMore,
                    updatedAtMillis = updatedAtMillis,
                )
            } else {
                segment.copy(
                    newerCursor = if (cursorAdvanced) nextCursor else segment.newerCursor,
                    hasNewer = stillHasMore,
                    updatedAtMillis = updatedAtMillis,
                )
            }
            upsertSegment(updated)
            rebuildGaps()
            return PageApplyResult(true, updated)
        }
        // Bounds are not refreshed here because they are widened by hand below. This avoids an
        // extra version bump from refreshSegmentBounds.
        upsertMessages(messages, false, emptySet())
        insertSegmentMessageRefs(messages.map { SegmentMessageCrossRef(segmentId, it.id) })
        val sorted = messages.sortedWith(messageTimeOrder)
        // Widen the segment bounds to include the page, comparing by time and then by id.
        val first = sorted.first()
        // Example: bounds (100,"b") and page first (100,"a") give oldest (100,"a"); page first
        // (120,"a") keeps (100,"b").
        val oldest = if (first.createdAtMillis >= segment.oldestAtMillis &&
            (first.createdAtMillis != segment.oldestAtMillis || first.id >= segment.oldestMessageId)
        ) {
            Pair(segment.oldestAtMillis, segment.oldestMessageId)
        } else {
            Pair(first.createdAtMillis, first.id)
        }
        val last = sorted.last()
        val newest = if (last.createdAtMillis <= segment.newestAtMillis &&
            (last.createdAtMillis != segment.newestAtMillis || last.id <= segment.newestMessageId)
        ) {
            Pair(segment.newestAtMillis, segment.newestMessageId)
        } else {
            Pair(last.createdAtMillis, last.id)
        }
        // Same rule as the empty case: more pages only if the cursor advanced.
        val stillHasMore = hasMore && nextCursor != null && nextCursor != expectedCursor
        val updated = segment.copy(
            oldestAtMillis = oldest.first,
            oldestMessageId = oldest.second,
            newestAtMillis = newest.first,
            newestMessageId = newest.second,
            olderCursor = if (direction == PageDirection.OLDER) nextCursor else segment.olderCursor,
            newerCursor = if (direction != PageDirection.NEWER) segment.newerCursor else nextCursor,
            hasOlder = if (direction == PageDirection.OLDER) stillHasMore else segment.hasOlder,
            hasNewer = if (direction == PageDirection.NEWER) stillHasMore else segment.hasNewer,
            updatedAtMillis = updatedAtMillis,
        )
        upsertSegment(updated)
        // Any other segment that already holds one of these messages is folded into this one; the
        // result may differ from `updated`.
        val merged = mergeOverlappingSegments(segmentId, messages.mapTo(ArrayList(messages.size)) { it.id }, updatedAtMillis)
        rebuildGaps()
        return PageApplyResult(true, merged)
    }

    suspend fun applyLatestPage(
        messages: ArrayList<ChatMessageEntity>,
        olderCursor: String?,
        newerCursor: String?,
        hasMore: Boolean,
        updatedAtMillis: Long,
    ): MessageSegmentEntity? {
        // An empty latest page changes nothing, not even the pending request.
        if (messages.isEmpty()) {
            return null
        }
        getOrCreateSyncState()
        val tail = getTailSegment()
        // When a tail already exists the page is not stored; only the pending request is cleared.
        if (tail != null) {
            val state = requireNotNull(getSyncState())
            if (state.pendingRequestId != null) {
                updateSyncState(state.copy(pendingRequestId = null))
            }
            return tail
        }
        // Messages go in first so refreshSegmentBounds can run for segments they already belong
        // to.
        upsertMessagesAndRebuildGaps(messages)
        val sorted = messages.sortedWith(messageTimeOrder)
        val state = requireNotNull(getSyncState())
        // New tail: hasNewer is false, and hasOlder needs both hasMore and an older cursor. It
        // becomes the active segment below.
        val segment = MessageSegmentEntity(
            UUID.randomUUID().toString(),
            "TAIL",
            state.generation,
            sorted.first().createdAtMillis,
            sorted.first().id,
            sorted.last().createdAtMillis,
            sorted.last().id,
            olderCursor,
            newerCursor,
            hasMore && olderCursor != null,
            false,
            updatedAtMillis,
        )
        upsertSegment(segment)
        insertSegmentMessageRefs(messages.map { SegmentMessageCrossRef(segment.id, it.id) })
        updateSyncState(state.copy(activeSegmentId = segment.id, pendingRequestId = null))
        val merged = mergeOverlappingSegments(segment.id, messages.mapTo(ArrayList(messages.size)) { it.id }, updatedAtMillis)
        rebuildGaps()
        return merged
    }

    suspend fun insertLiveMessage(
        message: ChatMessageEntity,
        replacedMessageIds: Set<String>,
        updatedAtMillis: Long,
    ): MessageSegmentEntity? {
        getOrCreateSyncState()
        upsertMessages(listOf(message), true, replacedMessageIds)
        // The message is already stored and its segment bounds refreshed by the upsert above, so
        // an existing tail or live segment is returned as is.
        val existing = getSegmentsForMessage(message.id).firstOrNull { it.kind == "TAIL" || it.kind == "LIVE" }
        if (existing != null) {
            return existing
        }
        // Without a cursor the message stays stored but outside any segment.
        val cursor = message.cursor ?: return null
        val state = requireNotNull(getSyncState())
        // A one-message segment whose cursor serves both directions, open on both sides.
        val segment = MessageSegmentEntity(
            UUID.randomUUID().toString(),
            "LIVE",
            state.generation,
            message.createdAtMillis,
            message.id,
            message.createdAtMillis,
            message.id,
            cursor,
            cursor,
            true,
            true,
            updatedAtMillis,
        )
        upsertSegment(segment)
        insertSegmentMessageRefs(listOf(SegmentMessageCrossRef(segment.id, message.id)))
        rebuildGaps()
        return segment
    }

    suspend fun openSegmentForMessage(message: ChatMessageEntity, updatedAtMillis: Long): MessageSegmentEntity {
        getOrCreateSyncState()
        // Reopening an existing segment only refreshes updatedAtMillis, which moves it to the
        // front for trimSearchSegments. The message row is not rewritten.
        val existing = getSegmentsForMessage(message.id).firstOrNull { it.kind != "LIVE" }
        if (existing != null) {
            val touched = existing.copy(updatedAtMillis = updatedAtMillis)
            upsertSegment(touched)
            // Gaps only change when trimming removed segments.
            if (trimSearchSegments(touched.id)) {
                rebuildGaps()
            }
            return touched
        }
        upsertMessages(listOf(message), true, emptySet())
        val state = requireNotNull(getSyncState())
        val hasMore = message.cursor != null
        val segment = MessageSegmentEntity(
            UUID.randomUUID().toString(),
            "SEARCH",
            state.generation,
            message.createdAtMillis,
            message.id,
            message.createdAtMillis,
            message.id,
            message.cursor,
            message.cursor,
            hasMore,
            hasMore,
            updatedAtMillis,
        )
        upsertSegment(segment)
        insertSegmentMessageRefs(listOf(SegmentMessageCrossRef(segment.id, message.id)))
        trimSearchSegments(segment.id)
        rebuildGaps()
        return segment
    }

    /**
     * Gaps are rebuilt from scratch and stamped with the current generation. Segments are paired
     * in the order getAllSegments returns them, the first treated as the oldest. Every adjacent
     * pair gets a gap whatever its flags, while the outer ends get one only if hasOlder or
     * hasNewer is set.
     */
    suspend fun rebuildGaps() {
        deleteAllGaps()
        val state = getOrCreateSyncState()
        val segments = getAllSegments()
        if (segments.isEmpty()) {
            return
        }
        val gaps = ArrayList<MessageGapEntity>()
        if (segments.first().hasOlder) {
            gaps.add(createMessageGap(state.generation, null, segments.first().id))
        }
        for ((older, newer) in segments.zipWithNext()) {
            gaps.add(createMessageGap(state.generation, older.id, newer.id))
        }
        if (segments.last().hasNewer) {
            gaps.add(createMessageGap(state.generation, segments.last().id, null))
        }
        insertGaps(gaps)
    }

    /** Keeps at most 32 search segments, always keeping [keepSegmentId]; returns whether any were removed. */
    suspend fun trimSearchSegments(keepSegmentId: String): Boolean {
        val searchSegments = getAllSegments()
            .filter { it.kind == "SEARCH" }
            .sortedByDescending { it.updatedAtMillis }
        if (searchSegments.size <= 32) {
            return false
        }
        // The kept segment is put first so take(32) never drops it, even when it is the least
        // recently used. Example: 34 search segments give the kept one plus the 31 newest others,
        // and 2 are deleted.
        val kept = buildList {
            searchSegments.firstOrNull { it.id == keepSegmentId }?.let { add(it) }
            addAll(searchSegments.filter { it.id != keepSegmentId })
        }.take(32)
        val keptIds = kept.mapTo(LinkedHashSet()) { it.id }
        for (segment in searchSegments.filter { it.id !in keptIds }) {
            deleteSegment(segment.id)
        }
        return true
    }

    suspend fun upsertMessages(
        messages: List<ChatMessageEntity>,
        refreshSegments: Boolean,
        replacedMessageIds: Set<String>,
    ) {
        for (message in messages) {
            val segmentIds = getSegmentsForMessage(message.id).map { it.id }
            // Another row with the same client id is an earlier copy of this message.
            val previous = message.clientId?.let { clientId ->
                getMessageByClientId(clientId)?.takeIf { it.id != message.id }
            }
            // Replaced ids and the earlier copy are deleted, but the message itself never is.
            val obsoleteIds = (replacedMessageIds + listOfNotNull(previous?.id)) - message.id
            val obsoleteSegmentIds = ArrayList<String>()
            // Segment ids are read before the deletes below so the new row can take the old rows'
            // places.
            for (obsoleteId in obsoleteIds) {
                obsoleteSegmentIds.addAll(getSegmentsForMessage(obsoleteId).map { it.id })
            }
            val inheritedSegmentIds = obsoleteSegmentIds.toSet().toList()
            for (obsoleteId in obsoleteIds) {
                deleteMessage(obsoleteId)
            }
            val existing = getMessageById(message.id)
            // A status downgrade keeps the stored row as the base; existing must be non-null on
            // that branch.
            val base = if (isStatusDowngrade(message.status, existing?.status)) {
                requireNotNull(existing)
            } else {
                message
            }
            // Reactions from the stored row and the incoming one are merged rather than
            // overwritten.
            val reactions = mergeReactions(
                parseReactions(existing?.reactionsJson),
                parseReactions(message.reactionsJson),
            )
            val reactionsJson = reactions?.let { Json.encodeToString(MessageReactions.Companion.serializer(), it) }
            val merged = base.copy(
                status = base.status ?: existing?.status,
                clientId = base.clientId ?: existing?.clientId,
                reactionsJson = reactionsJson,
                pinned = base.pinned ?: existing?.pinned,
            )
            // Local file fields fall back to the stored row, or to the earlier copy under the same
            // client id, so they survive a copy without them.
            val fallback = existing ?: previous
            val withLocalFields = merged.copy(
                localFilePath = merged.localFilePath ?: fallback?.localFilePath,
                localThumbnailPath = merged.localThumbnailPath ?: fallback?.localThumbnailPath,
                localMimeType = merged.localMimeType ?: fallback?.localMimeType,
                localFileName = merged.localFileName ?: fallback?.localFileName,
                localMetadataJson = merged.localMetadataJson ?: fallback?.localMetadataJson,
            )
            upsertMessage(withLocalFields)
            if (inheritedSegmentIds.isNotEmpty()) {
                insertSegmentMessageRefs(inheritedSegmentIds.map { SegmentMessageCrossRef(it, message.id) })
            }
            if (refreshSegments) {
                // Bounds are refreshed for both the message's own segments and the inherited ones,
                // each once.
                for (segmentId in (segmentIds + inheritedSegmentIds).toSet().toList()) {
                    refreshSegmentBounds(segmentId)
                }
            }
        }
    }

    /**
     * Messages are kept; only segments, their refs and gaps go. The generation always rises by
     * one, starting from 0 when no state exists.
     */
    suspend fun resetAll() {
        deleteAllGaps()
        deleteAllSegments()
        deleteAllSegmentMessageRefs()
        val state = getSyncState()
        val generation = state?.generation ?: 0L
        updateSyncState(MessageSyncStateEntity(generation = generation + 1, activeSegmentId = null))
    }

    suspend fun startSearchSegment(
        segmentId: String,
        expectedVersion: Long,
        direction: PageDirection,
        expectedCursor: String?,
        message: ChatMessageEntity,
        updatedAtMillis: Long,
    ): SearchSegmentResult {
        val segment = getSegmentById(segmentId) ?: return SearchSegmentResult(false, null, false)
        val cursor = if (direction == PageDirection.OLDER) segment.olderCursor else segment.newerCursor
        // Same optimistic version and cursor check as applyPage.
        if (segment.version != expectedVersion || cursor != expectedCursor) {
            return SearchSegmentResult(false, null, false)
        }
        val state = getOrCreateSyncState()
        val wasActive = state.activeSegmentId == segment.id
        // Demoting the active segment bumps its version and the generation and clears the pending
        // request, so stale pages for it are rejected.
        if (wasActive) {
            upsertSegment(segment.copy(kind = "SEARCH", version = segment.version + 1))
            updateSyncState(
                state.copy(generation = state.generation + 1, activeSegmentId = null, pendingRequestId = null),
            )
        }
        upsertMessages(listOf(message), true, emptySet())
        val currentState = requireNotNull(getSyncState())
        val hasMore = message.cursor != null
        val newSegment = MessageSegmentEntity(
            UUID.randomUUID().toString(),
            "SEARCH",
            currentState.generation,
            message.createdAtMillis,
            message.id,
            message.createdAtMillis,
            message.id,
            message.cursor,
            message.cursor,
            hasMore,
            hasMore,
            max(updatedAtMillis, segment.updatedAtMillis + 1),
        )
        upsertSegment(newSegment)
        insertSegmentMessageRefs(listOf(SegmentMessageCrossRef(newSegment.id, message.id)))
        trimSearchSegments(newSegment.id)
        rebuildGaps()
        return SearchSegmentResult(true, newSegment, wasActive)
    }

    suspend fun getOrCreateSyncState(): MessageSyncStateEntity {
        // An existing row is left untouched; afterwards getSyncState is expected to be non-null.
        insertSyncStateIfAbsent(MessageSyncStateEntity())
        return requireNotNull(getSyncState())
    }

    suspend fun mergeOverlappingSegments(
        segmentId: String,
        messageIds: ArrayList<String>,
        updatedAtMillis: Long,
    ): MessageSegmentEntity {
        val segment = requireNotNull(getSegmentById(segmentId))
        if (messageIds.isEmpty()) {
            return segment
        }
        // Ids of segments already deleted are dropped below by the null check.
        val overlappingIds = getSegmentIdsForMessages(messageIds)
            .map { it.segmentId }
            .filter { it != segmentId }
            .toSet()
            .toList()
        if (overlappingIds.isEmpty()) {
            return segment
        }
        val overlapping = ArrayList<MessageSegmentEntity>()
        for (overlappingId in overlappingIds) {
            getSegmentById(overlappingId)?.let { overlapping.add(it) }
        }
        val all = listOf(segment) + overlapping
        // On ties the target segment supplies both bounds.
        val oldest = all.minWith(
            compareBy<MessageSegmentEntity>(
                { it.oldestAtMillis },
                { it.oldestMessageId },
                { if (it.id == segmentId) 0 else 1 },
                { it.id },
            ),
        )
        // maxWith ranks the target 1 against 0, so on a tie the target again supplies the bound.
        val newest = all.maxWith(
            compareBy<MessageSegmentEntity>(
                { it.newestAtMillis },
                { it.newestMessageId },
                { if (it.id == segmentId) 1 else 0 },
                { it.id },
            ),
        )
        val state = requireNotNull(getSyncState())
        for (overlappingId in overlappingIds) {
            // Messages are moved before the source segments are deleted, so no ref is lost.
            moveSegmentMessages(overlappingId, segmentId)
        }
        // Kind priority: any tail makes a tail, then live, otherwise search.
        val kind = when {
            all.any { it.kind == "TAIL" } -> "TAIL"
            all.any { it.kind == "LIVE" } -> "LIVE"
            else -> "SEARCH"
        }
        // The merged version exceeds every input version, so a check against any of them fails.
        val maxVersion = all.maxOf { it.version }
        val merged = segment.copy(
            kind = kind,
            version = maxVersion + 1,
            oldestAtMillis = oldest.oldestAtMillis,
            oldestMessageId = oldest.oldestMessageId,
            newestAtMillis = newest.newestAtMillis,
            newestMessageId = newest.newestMessageId,
            olderCursor = oldest.olderCursor,
            newerCursor = newest.newerCursor,
            hasOlder = oldest.hasOlder,
            hasNewer = newest.hasNewer,
            updatedAtMillis = updatedAtMillis,
        )
        upsertSegment(merged)
        val activeSegmentId = state.activeSegmentId
        // The active pointer follows the merge when it pointed at any of the merged segments.
        if ((activeSegmentId != null && activeSegmentId in overlappingIds) || activeSegmentId == segmentId) {
            updateSyncState(state.copy(activeSegmentId = segmentId))
        }
        for (overlappingId in overlappingIds) {
            deleteSegment(overlappingId)
        }
        return merged
    }

    /**
     * Compare-and-set. It succeeds only with no active segment and when the pending id equals
     * expected.
     */
    suspend fun swapPendingRequest(expected: String, replacement: String): Boolean {
        val state = getOrCreateSyncState()
        if (state.activeSegmentId != null || state.pendingRequestId != expected) {
            return false
        }
        updateSyncState(state.copy(pendingRequestId = replacement))
        return true
    }

    suspend fun detachActiveSegment(
        segmentId: String,
        expectedVersion: Long,
        direction: PageDirection,
        expectedCursor: String?,
        updatedAtMillis: Long,
    ): Boolean {
        val state = getOrCreateSyncState()
        // Only the active segment can be detached, and only when version and cursor still match.
        if (state.activeSegmentId != segmentId) {
            return false
        }
        val segment = getSegmentById(segmentId) ?: return false
        val cursor = if (direction == PageDirection.OLDER) segment.olderCursor else segment.newerCursor
        if (segment.version != expectedVersion || cursor != expectedCursor) {
            return false
        }
        // Detaching demotes the segment to SEARCH and bumps its version and the generation, so
        // in-flight work is rejected.
        upsertSegment(segment.copy(kind = "SEARCH", version = segment.version + 1))
        updateSyncState(
            state.copy(generation = state.generation + 1, activeSegmentId = null, pendingRequestId = null),
        )
        trimSearchSegments(segmentId)
        rebuildGaps()
        return true
    }

    suspend fun clearPendingRequest(expected: String): Boolean {
        val state = getOrCreateSyncState()
        // Compare-and-clear: a newer pending id is left in place.
        if (state.pendingRequestId != expected) {
            return false
        }
        updateSyncState(state.copy(pendingRequestId = null))
        return true
    }

    suspend fun getMessagesBefore(
        segmentId: String,
        createdAtMillis: Long,
        messageId: String,
        limit: Int,
    ): List<ChatMessageEntity>

    suspend fun deleteAllGaps()

    suspend fun insertSegmentMessageRefs(refs: List<SegmentMessageCrossRef>)

    suspend fun getAllSegments(): List<MessageSegmentEntity>

    suspend fun getMessageByClientId(clientId: String): ChatMessageEntity?

    suspend fun getSegmentById(segmentId: String): MessageSegmentEntity?

    suspend fun updateSyncState(state: MessageSyncStateEntity)

    suspend fun deleteAllSegmentMessageRefs()

    suspend fun getTailSegment(): MessageSegmentEntity?

    suspend fun getAllGaps(): List<MessageGapEntity>

    suspend fun getMessagesSince(createdAtMillis: Long, messageId: String): List<ChatMessageEntity>

    suspend fun getOldestMessageInSegment(segmentId: String): ChatMessageEntity?

    suspend fun upsertSegment(segment: MessageSegmentEntity)

    suspend fun getLatestMessages(limit: Int): List<ChatMessageEntity>

    suspend fun getMessageById(messageId: String): ChatMessageEntity?

    suspend fun getSyncState(): MessageSyncStateEntity?

    suspend fun upsertMessage(message: ChatMessageEntity)

    suspend fun insertGaps(gaps: ArrayList<MessageGapEntity>)

    fun observeSyncState(): Flow<MessageSyncStateEntity?>

    suspend fun getNewestMessageInSegment(segmentId: String): ChatMessageEntity?

    suspend fun getMessagesForSegment(segmentId: String): List<ChatMessageEntity>

    suspend fun deleteAllSegments()

    suspend fun getSegmentIdsForMessages(messageIds: List<String>): List<SegmentIdRow>

    suspend fun countMessagesAfter(segmentId: String, createdAtMillis: Long, messageId: String): Int

    suspend fun moveSegmentMessages(fromSegmentId: String, toSegmentId: String)

    suspend fun deleteMessage(messageId: String)

    suspend fun getMessagesAfter(
        segmentId: String,
        createdAtMillis: Long,
        messageId: String,
        limit: Int,
    ): List<ChatMessageEntity>

    suspend fun insertSyncStateIfAbsent(state: MessageSyncStateEntity)

    suspend fun countMessagesBefore(segmentId: String, createdAtMillis: Long, messageId: String): Int

    suspend fun getSegmentsForMessage(messageId: String): List<MessageSegmentEntity>

    suspend fun deleteSegment(segmentId: String)
}
