/*
 * Keeps a local chat history of stored messages grouped into segments, plus one sync-state row and
 * a derived list of gaps between segments. Each segment is a run of messages with oldest and
 * newest bounds ordered by creation time and then id, plus a paging cursor and a more-flag for
 * each direction. The sync-state row holds a generation, the active tail segment id and a pending
 * cold-seed cursor. The default methods compose the abstract storage calls: message writes go
 * through upsertMessages, page writes are checked against the segment's generation and cursor,
 * overlapping segments are folded into one, and rebuildGaps runs last so gaps match the final
 * segment list.
 */
package unnamed

import ai.today.android.app.chat.data.v2.MessageReactions
import ai.today.android.app.chat.data.v2.ChatReactionsKt.encodeMessageReactions
import ai.today.android.app.chat.data.v2.ChatReactionsKt.mergeReactions
import ai.today.android.app.chat.data.v2.ChatReactionsKt.parseMessageReactions
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import unnamed.ChatHistoryHole as MessageGapEntity
import unnamed.ChatHistoryHole
import unnamed.ChatHistorySegmentEntity as MessageSegmentEntity
import unnamed.ChatHistorySegmentEntity
import unnamed.Recency as PageDirection
import unnamed.Recency
import unnamed.KeyValuePair as SegmentMessageCrossRef
import unnamed.KeyValuePair

/**
 * Abstract members are single storage operations, and the default methods chain several of them.
 * Where a request may be stale, the defaults reject it by comparing the segment's generation and
 * the cursor for the paging direction with the values the caller saw.
 */
interface MessageDao {
    /**
     * Recomputes the bounds from the segment's actual oldest and newest member messages. It
     * returns null and writes nothing when the segment is missing or has no messages. Example:
     * stored oldest (100, "b") and actual oldest (90, "a") means the segment is rewritten and
     * generation 4 becomes 5, so a page request made at generation 4 then fails applyPage's check.
     */
    suspend fun refreshSegmentBounds(segmentId: String): MessageSegmentEntity? {
        val segment = getSegmentById(segmentId) ?: return null
        val oldest = getOldestMessageInSegment(segmentId) ?: return null
        val newest = getNewestMessageInSegment(segmentId) ?: return null
        // When no bound moved, the stored row is returned without a write, so its generation stays
        // the same.
        if (segment.oldestCreatedAt == oldest.createdAt &&
            segment.oldestMessageId == oldest.id &&
            segment.newestCreatedAt == newest.createdAt &&
            segment.newestMessageId == newest.id
        ) {
            return segment
        }
        val updated = segment.with(
            generation = segment.generation + 1,
            oldestCreatedAt = oldest.createdAt,
            oldestMessageId = oldest.id,
            newestCreatedAt = newest.createdAt,
            newestMessageId = newest.id,
        )
        upsertSegment(updated)
        return updated
    }

    /**
     * Bounds of segments the messages already belong to are refreshed inside upsertMessages. An
     * empty list writes nothing and skips the gap rebuild.
     */
    suspend fun upsertMessagesAndRebuildGaps(messages: List<PersistedChatMessageV2>) {
        upsertMessages(messages, true, emptySet())
        if (messages.isEmpty()) {
            return
        }
        rebuildGaps()
    }

    /**
     * Applies one fetched page to a segment only if the segment still has the generation and the
     * cursor (for this direction) that the request was made with. Example: a request made at
     * generation 3 with olderCursor "c1" gets (false, null) and changes nothing if a bounds
     * refresh has since raised the generation to 4.
     */
    suspend fun applyPage(
        segmentId: String,
        expectedVersion: Long,
        direction: PageDirection,
        expectedCursor: String?,
        messages: ArrayList<PersistedChatMessageV2>,
        nextCursor: String?,
        hasMore: Boolean,
        updatedAtMillis: Long,
    ): PageApplyResult {
        val segment = getSegmentById(segmentId) ?: return PageApplyResult(false, null)
        // Only the cursor for the paging direction is compared, so a page in one direction is not
        // rejected because the other direction's cursor moved.
        val currentCursor = if (direction == PageDirection.OLDER) segment.olderCursor else segment.newerCursor
        if (segment.generation != expectedVersion || currentCursor != expectedCursor) {
            return PageApplyResult(false, null)
        }
        // An empty page counts as progress only if the server returned a new, non-null cursor.
        // Otherwise hasMore is forced to false so the same request is not repeated forever.
        // Example: hasMore true and nextCursor "c1" equal to expectedCursor "c1" keeps the cursor
        // and sets the flag to false. Bounds and generation are left unchanged.
        if (messages.isEmpty()) {
            val cursorAdvanced = nextCursor != null && nextCursor != expectedCursor
            val stillHasMore = hasMore && cursorAdvanced
            val updated = if (direction == PageDirection.OLDER) {
                segment.with(
                    olderCursor = if (cursorAdvanced) nextCursor else segment.olderCursor,
                    hasMoreOlder = stillHasMore,
                    lastAccessedAt = updatedAtMillis,
                )
            } else {
                segment.with(
                    newerCursor = if (cursorAdvanced) nextCursor else segment.newerCursor,
                    hasMoreNewer = stillHasMore,
                    lastAccessedAt = updatedAtMillis,
                )
            }
            upsertSegment(updated)
            // The more-flags of the outermost segments decide whether end gaps exist, so gaps are
            // rebuilt even though no message was added.
            rebuildGaps()
            return PageApplyResult(true, updated)
        }
        // refreshSegments is false because the page widens the bounds below in a single write
        // rather than once per message.
        upsertMessages(messages, false, emptySet())
        // The page's messages are linked to this segment before the merge, so overlap is found
        // through messages this segment now shares with others.
        insertSegmentMessageRefs(messages.map { SegmentMessageCrossRef(segmentId, it.id) })
        val sorted = messages.sortedWith(messageTimeOrder)
        // Widen the segment bounds to include the page, comparing by time and then by id.
        val first = sorted.first()
        // The stored oldest bound is kept unless the page's first message sorts before it.
        // Example: stored (100, "m5") and page first (100, "m3") have equal times, and "m3" <
        // "m5", so the oldest becomes (100, "m3").
        val oldest = if (first.createdAt >= segment.oldestCreatedAt &&
            (first.createdAt != segment.oldestCreatedAt || first.id >= segment.oldestMessageId)
        ) {
            Pair(segment.oldestCreatedAt, segment.oldestMessageId)
        } else {
            Pair(first.createdAt, first.id)
        }
        val last = sorted.last()
        // Mirror of the oldest check: the stored newest bound is kept unless the page's last
        // message sorts after it by time, then id.
        val newest = if (last.createdAt <= segment.newestCreatedAt &&
            (last.createdAt != segment.newestCreatedAt || last.id <= segment.newestMessageId)
        ) {
            Pair(segment.newestCreatedAt, segment.newestMessageId)
        } else {
            Pair(last.createdAt, last.id)
        }
        // Same progress rule as for an empty page. Unlike that case, the direction's cursor is
        // overwritten with nextCursor even when it is null or unchanged.
        val stillHasMore = hasMore && nextCursor != null && nextCursor != expectedCursor
        // Generation is not raised here. Once the direction's cursor changes, a request still
        // holding the old cursor fails the cursor check instead. A later merge raises the
        // generation if any other segment overlapped.
        val updated = segment.with(
            oldestCreatedAt = oldest.first,
            oldestMessageId = oldest.second,
            newestCreatedAt = newest.first,
            newestMessageId = newest.second,
            olderCursor = if (direction == PageDirection.OLDER) nextCursor else segment.olderCursor,
            newerCursor = if (direction != PageDirection.NEWER) segment.newerCursor else nextCursor,
            hasMoreOlder = if (direction == Recency.OLDER) stillHasMore else segment.hasMoreOlder,
            hasMoreNewer = if (direction == Recency.NEWER) stillHasMore else segment.hasMoreNewer,
            lastAccessedAt = updatedAtMillis,
        )
        upsertSegment(updated)
        // The returned segment is the merged one, which differs from updated only when another
        // segment shared a message from this page.
        val merged = mergeOverlappingSegments(segmentId, messages.mapTo(ArrayList(messages.size)) { it.id }, updatedAtMillis)
        rebuildGaps()
        return PageApplyResult(true, merged)
    }

    /**
     * Seeds the tail from the newest page. An empty page returns null and touches nothing, not
     * even the sync state. If a tail segment already exists, the page is not stored: the method
     * only clears a pending cold-seed cursor and returns that tail.
     */
    suspend fun applyLatestPage(
        messages: ArrayList<PersistedChatMessageV2>,
        olderCursor: String?,
        newerCursor: String?,
        hasMore: Boolean,
        updatedAtMillis: Long,
    ): MessageSegmentEntity? {
        if (messages.isEmpty()) {
            return null
        }
        // Ensures the state row exists, so the requireNotNull reads below cannot fail.
        getOrCreateSyncState()
        val tail = getTailSegment()
        if (tail != null) {
            val state = requireNotNull(getSyncState())
            if (state.coldSeedBeforeCursor != null) {
                updateSyncState(state.with(coldSeedBeforeCursor = null))
            }
            return tail
        }
        // Messages are stored before the new segment exists, so the bounds refresh inside reaches
        // only segments the messages already belonged to or inherited from replaced copies.
        upsertMessagesAndRebuildGaps(messages)
        val sorted = messages.sortedWith(messageTimeOrder)
        val state = requireNotNull(getSyncState())
        // New tail: hasMoreNewer is false, and hasMoreOlder needs both hasMore and an older cursor. It
        // becomes the active segment below.
        val segment = MessageSegmentEntity(
            UUID.randomUUID().toString(),
            "TAIL",
            state.generation,
            sorted.first().createdAt,
            sorted.first().id,
            sorted.last().createdAt,
            sorted.last().id,
            olderCursor,
            newerCursor,
            hasMore && olderCursor != null,
            false,
            updatedAtMillis,
        )
        upsertSegment(segment)
        insertSegmentMessageRefs(messages.map { SegmentMessageCrossRef(segment.id, it.id) })
        // Recording the id makes this the active tail, and the pending cold-seed request is
        // cleared in the same write.
        updateSyncState(state.with(tailSegmentId = segment.id, coldSeedBeforeCursor = null))
        // Any older segment already holding one of these messages is folded in. The tail id
        // follows the merge because this id is the target.
        val merged = mergeOverlappingSegments(segment.id, messages.mapTo(ArrayList(messages.size)) { it.id }, updatedAtMillis)
        rebuildGaps()
        return merged
    }

    /**
     * Stores a pushed message, passing replacedMessageIds so those rows are deleted and their
     * segments are inherited. A message without a cursor is left outside any segment and null is
     * returned. Otherwise a new LIVE segment is opened with both bounds at the message, both
     * cursors set to its cursor and both more-flags true.
     */
    suspend fun insertLiveMessage(
        message: PersistedChatMessageV2,
        replacedMessageIds: Set<String>,
        updatedAtMillis: Long,
    ): MessageSegmentEntity? {
        getOrCreateSyncState()
        upsertMessages(listOf(message), true, replacedMessageIds)
        // The lookup runs after the upsert, so a TAIL or LIVE segment inherited from a replaced
        // copy counts, and no second segment is opened.
        val existing = getSegmentsForMessage(message.id).firstOrNull { it.kind == "TAIL" || it.kind == "LIVE" }
        if (existing != null) {
            return existing
        }
        // Returning here skips the gap rebuild, because the segment list did not change.
        val cursor = message.cursor ?: return null
        val state = requireNotNull(getSyncState())
        val segment = MessageSegmentEntity(
            UUID.randomUUID().toString(),
            "LIVE",
            state.generation,
            message.createdAt,
            message.id,
            message.createdAt,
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

    /**
     * Opens history at a message, for example a search hit, reusing any non-LIVE segment that
     * already holds it. Reuse only refreshes lastAccessedAt, which moves that segment to the front
     * of the trim order; the message itself is not rewritten on that branch.
     */
    suspend fun openSegmentForMessage(message: PersistedChatMessageV2, updatedAtMillis: Long): ChatHistorySegmentEntity {
        getOrCreateSyncState()
        val existing = getSegmentsForMessage(message.id).firstOrNull { it.kind != "LIVE" }
        if (existing != null) {
            val touched = existing.with(lastAccessedAt = updatedAtMillis)
            upsertSegment(touched)
            // Gaps are rebuilt only when trimming removed a segment; the touch alone changes no id
            // or flag that gaps depend on.
            if (trimSearchSegments(touched.id)) {
                rebuildGaps()
            }
            return touched
        }
        upsertMessages(listOf(message), true, emptySet())
        val state = requireNotNull(getSyncState())
        // A message without a cursor gives a SEARCH segment that cannot page in either direction,
        // so it gets no end gaps.
        val hasMore = message.cursor != null
        val segment = MessageSegmentEntity(
            UUID.randomUUID().toString(),
            "SEARCH",
            state.generation,
            message.createdAt,
            message.id,
            message.createdAt,
            message.id,
            message.cursor,
            message.cursor,
            hasMore,
            hasMore,
            updatedAtMillis,
        )
        upsertSegment(segment)
        insertSegmentMessageRefs(listOf(SegmentMessageCrossRef(segment.id, message.id)))
        // The trim result is not needed because the gaps are rebuilt just after.
        trimSearchSegments(segment.id)
        rebuildGaps()
        return segment
    }

    /**
     * Gaps are rebuilt from scratch and stamped with the current generation. Segments are paired
     * in the order getAllSegments returns them, the first treated as the oldest. Every adjacent
     * pair gets a gap whatever its flags, while the outer ends get one only if hasMoreOlder or
     * hasMoreNewer is set.
     */
    suspend fun rebuildGaps() {
        // Old gaps are deleted first, so an empty segment list leaves none.
        deleteAllGaps()
        val state = getOrCreateSyncState()
        val segments = getAllSegments()
        if (segments.isEmpty()) {
            return
        }
        val gaps = ArrayList<MessageGapEntity>()
        if (segments.first().hasMoreOlder) {
            gaps.add(ChatHistoryHole(0L, state.generation, null, segments.first().id))
        }
        // Example: segments A (hasMoreOlder true), B, C (hasMoreNewer false) give the gaps (null,
        // A), (A, B) and (B, C).
        for ((older, newer) in segments.zipWithNext()) {
            gaps.add(ChatHistoryHole(0L, state.generation, older.id, newer.id))
        }
        if (segments.last().hasMoreNewer) {
            gaps.add(ChatHistoryHole(0L, state.generation, segments.last().id, null))
        }
        insertGaps(gaps)
    }

    /** Keeps at most 32 search segments, always keeping [keepSegmentId]; returns whether any were removed. */
    suspend fun trimSearchSegments(keepSegmentId: String): Boolean {
        val searchSegments = getAllSegments()
            .filter { it.kind == "SEARCH" }
            .sortedByDescending { it.lastAccessedAt }
        // Example: with 33 search segments and [keepSegmentId] the least recently accessed, the
        // kept list is that segment plus the 31 most recent, and the remaining one is deleted. If
        // [keepSegmentId] is not a SEARCH segment, the 32 most recent are kept.
        if (searchSegments.size <= 32) {
            return false
        }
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

    /**
     * For each message in list order, the method deletes obsolete copies, merges the message with
     * its stored row, writes it and links it into the copies' segments. When refreshSegments is
     * true, it also recomputes the bounds of every segment involved, which can raise their
     * generations.
     */
    suspend fun upsertMessages(
        messages: List<PersistedChatMessageV2>,
        refreshSegments: Boolean,
        replacedMessageIds: Set<String>,
    ) {
        for (message in messages) {
            // Read before any deletion, so the message's own segment memberships are known
            // independently of what deleteMessage changes.
            val segmentIds = getSegmentsForMessage(message.id).map { it.id }
            // Another row with the same client id is an earlier copy of this message.
            val previous = message.clientMessageId?.let { clientId ->
                getMessageByClientId(clientId)?.takeIf { it.id != message.id }
            }
            // message.id is removed so a message listed among its own replacements is not deleted.
            // Example: replaced {"tmp-1"} with a previous copy also "tmp-1" gives {"tmp-1"}.
            val obsoleteIds = (replacedMessageIds + listOfNotNull(previous?.id)) - message.id
            val obsoleteSegmentIds = ArrayList<String>()
            for (obsoleteId in obsoleteIds) {
                obsoleteSegmentIds.addAll(getSegmentsForMessage(obsoleteId).map { it.id })
            }
            // Segment ids of the copies are collected before those rows are deleted, so the new
            // message can take over their membership. Duplicates are dropped.
            val inheritedSegmentIds = obsoleteSegmentIds.toSet().toList()
            for (obsoleteId in obsoleteIds) {
                deleteMessage(obsoleteId)
            }
            // Read after the deletions. Because obsoleteIds never contains message.id, this is
            // always the row with the same id, or null.
            val existing = getMessageById(message.id)
            // A final row is never replaced by a non-final copy: the stored row stays the base;
            // existing must be non-null on that branch.
            val base = if (isStatusDowngrade(message.isFinal, existing?.isFinal)) {
                requireNotNull(existing)
            } else {
                message
            }
            val reactions = mergeReactions(
                parseMessageReactions(existing?.reactionsJson),
                parseMessageReactions(message.reactionsJson),
            )
            // The column is written as null when mergeReactions returns null.
            val reactionsJson = reactions?.let { encodeMessageReactions(it) }
            // The stored row supplies isFinal and the client id where the base has none. Mask
            // 8259648 keeps every other field of base, sendState included.
            val merged = PersistedChatMessageV2.copy(
                base,
                null,
                base.clientMessageId ?: existing?.clientMessageId,
                reactionsJson,
                base.isFinal ?: existing?.isFinal,
                null,
                null,
                null,
                null,
                null,
                8259648,
            )
            upsertMessage(merged)
            // The new id is linked into each segment the deleted copies were in, so replacing a
            // temporary row keeps the message in the same segments.
            if (inheritedSegmentIds.isNotEmpty()) {
                insertSegmentMessageRefs(inheritedSegmentIds.map { SegmentMessageCrossRef(it, message.id) })
            }
            if (refreshSegments) {
                // Deduplicated so each segment is refreshed once per message.
                for (segmentId in (segmentIds + inheritedSegmentIds).toSet().toList()) {
                    refreshSegmentBounds(segmentId)
                }
            }
        }
    }

    /**
     * Clears the segment topology but not the messages, which stay stored without any segment
     * links. Example: state generation 7 becomes a fresh row at 8 with id 0, no tail and no
     * pending cursor, and segments created afterwards start at 8. With no state row, the result is
     * generation 1, the same as getOrCreateSyncState would create.
     */
    suspend fun resetAll() {
        deleteAllGaps()
        deleteAllSegments()
        deleteAllSegmentMessageRefs()
        val state = getSyncState()
        val generation = state?.generation ?: 0L
        updateSyncState(ChatHistoryTopology(null, generation + 1, 0, null))
    }

    /**
     * Starts a new single-message SEARCH segment from an existing segment, after the same
     * generation and cursor check as applyPage. If the source is the active tail, it is first
     * demoted to SEARCH, and both its generation and the state generation are raised, so requests
     * made against the old tail fail.
     */
    suspend fun startSearchSegment(
        segmentId: String,
        expectedVersion: Long,
        direction: PageDirection,
        expectedCursor: String?,
        message: PersistedChatMessageV2,
        updatedAtMillis: Long,
    ): SearchSegmentResult {
        val segment = getSegmentById(segmentId) ?: return SearchSegmentResult(false, null, false)
        val cursor = if (direction == PageDirection.OLDER) segment.olderCursor else segment.newerCursor
        if (segment.generation != expectedVersion || cursor != expectedCursor) {
            return SearchSegmentResult(false, null, false)
        }
        val state = getOrCreateSyncState()
        val wasActive = state.tailSegmentId == segment.id
        if (wasActive) {
            upsertSegment(segment.with(kind = "SEARCH", generation = segment.generation + 1))
            updateSyncState(
                state.with(generation = state.generation + 1, tailSegmentId = null, coldSeedBeforeCursor = null),
            )
        }
        upsertMessages(listOf(message), true, emptySet())
        // Read again because the demotion above may have changed the generation.
        val currentState = requireNotNull(getSyncState())
        val hasMore = message.cursor != null
        // lastAccessedAt is at least one past the source segment's, so the new segment sorts ahead
        // of it when trimming. Example: updatedAtMillis 1000 and source 1000 give 1001.
        val newSegment = MessageSegmentEntity(
            UUID.randomUUID().toString(),
            "SEARCH",
            currentState.generation,
            message.createdAt,
            message.id,
            message.createdAt,
            message.id,
            message.cursor,
            message.cursor,
            hasMore,
            hasMore,
            max(updatedAtMillis, segment.lastAccessedAt + 1),
        )
        upsertSegment(newSegment)
        insertSegmentMessageRefs(listOf(SegmentMessageCrossRef(newSegment.id, message.id)))
        trimSearchSegments(newSegment.id)
        rebuildGaps()
        return SearchSegmentResult(true, newSegment, wasActive)
    }

    /**
     * Inserts the default row (generation 1, id 0, no tail, no pending cursor) only if no row
     * exists, then reads it back. Repeated calls never reset an existing row.
     */
    suspend fun getOrCreateSyncState(): ChatHistoryTopology {
        insertSyncStateIfAbsent(ChatHistoryTopology(null, 1L, 0, null))
        return requireNotNull(getSyncState())
    }

    /**
     * Folds every other segment sharing any of messageIds into segmentId, which must exist. Each
     * end takes its bound, cursor and more-flag together from the segment holding the extreme, so
     * the cursor matches the bound. Example: target at generation 2 with oldest 100, and another
     * at generation 5 with oldest 50, olderCursor "x" and hasMoreOlder true, give generation 6,
     * oldest 50 and cursor "x".
     */
    suspend fun mergeOverlappingSegments(
        segmentId: String,
        messageIds: ArrayList<String>,
        updatedAtMillis: Long,
    ): MessageSegmentEntity {
        val segment = requireNotNull(getSegmentById(segmentId))
        if (messageIds.isEmpty()) {
            return segment
        }
        // Each pair's key is read as a segment id; the target is excluded and duplicates are
        // dropped.
        val overlappingIds = getSegmentIdsForMessages(messageIds)
            .map { it.key }
            .filter { it != segmentId }
            .toSet()
            .toList()
        if (overlappingIds.isEmpty()) {
            return segment
        }
        val overlapping = ArrayList<MessageSegmentEntity>()
        for (overlappingId in overlappingIds) {
            // Ids whose segment no longer exists are left out of the bound choice but are still
            // moved and deleted below.
            getSegmentById(overlappingId)?.let { overlapping.add(it) }
        }
        val all = listOf(segment) + overlapping
        // On ties the target segment supplies both bounds.
        val oldest = all.minWith(
            compareBy<MessageSegmentEntity>(
                { it.oldestCreatedAt },
                { it.oldestMessageId },
                { if (it.id == segmentId) 0 else 1 },
                { it.id },
            ),
        )
        val newest = all.maxWith(
            compareBy<MessageSegmentEntity>(
                { it.newestCreatedAt },
                { it.newestMessageId },
                { if (it.id == segmentId) 1 else 0 },
                { it.id },
            ),
        )
        // Read before the moves, for the tail check further down.
        val state = requireNotNull(getSyncState())
        for (overlappingId in overlappingIds) {
            // Message links are moved before the source segments are deleted, so no message loses
            // its membership.
            moveSegmentMessages(overlappingId, segmentId)
        }
        // Kind priority is TAIL, then LIVE, then SEARCH, so folding a tail into any segment keeps
        // it a tail.
        val kind = when {
            all.any { it.kind == "TAIL" } -> "TAIL"
            all.any { it.kind == "LIVE" } -> "LIVE"
            else -> "SEARCH"
        }
        // One past the highest generation of all folded segments, so a request made against any of
        // them fails its check.
        val maxVersion = all.maxOf { it.generation }
        val merged = segment.with(
            kind = kind,
            generation = maxVersion + 1,
            oldestCreatedAt = oldest.oldestCreatedAt,
            oldestMessageId = oldest.oldestMessageId,
            newestCreatedAt = newest.newestCreatedAt,
            newestMessageId = newest.newestMessageId,
            olderCursor = oldest.olderCursor,
            newerCursor = newest.newerCursor,
            hasMoreOlder = oldest.hasMoreOlder,
            hasMoreNewer = newest.hasMoreNewer,
            lastAccessedAt = updatedAtMillis,
        )
        upsertSegment(merged)
        val tailSegmentId = state.tailSegmentId
        // The tail pointer moves to the target when the old tail was folded in. When the target
        // was already the tail, the row is rewritten unchanged.
        if ((tailSegmentId != null && tailSegmentId in overlappingIds) || tailSegmentId == segmentId) {
            updateSyncState(state.with(tailSegmentId = segmentId))
        }
        for (overlappingId in overlappingIds) {
            deleteSegment(overlappingId)
        }
        return merged
    }

    /**
     * Compare-and-set on the pending cold-seed cursor, allowed only while no tail segment is
     * recorded. Example: pending "p1" and swap("p1", "p2") returns true; a second swap("p1", "p3")
     * returns false.
     */
    suspend fun swapPendingRequest(expected: String, replacement: String): Boolean {
        val state = getOrCreateSyncState()
        if (state.tailSegmentId != null || state.coldSeedBeforeCursor != expected) {
            return false
        }
        updateSyncState(state.with(coldSeedBeforeCursor = replacement))
        return true
    }

    /**
     * Demotes the recorded tail to a SEARCH segment after the usual generation and cursor check.
     * It raises the segment and state generations, clears the tail and pending cursor, and trims
     * search segments while keeping this one.
     */
    suspend fun detachActiveSegment(
        segmentId: String,
        expectedVersion: Long,
        direction: PageDirection,
        expectedCursor: String?,
        updatedAtMillis: Long,
    ): Boolean {
        val state = getOrCreateSyncState()
        // Only the currently recorded tail can be detached; any other id returns false with no
        // writes.
        if (state.tailSegmentId != segmentId) {
            return false
        }
        val segment = getSegmentById(segmentId) ?: return false
        val cursor = if (direction == PageDirection.OLDER) segment.olderCursor else segment.newerCursor
        if (segment.generation != expectedVersion || cursor != expectedCursor) {
            return false
        }
        upsertSegment(segment.with(kind = "SEARCH", generation = segment.generation + 1))
        updateSyncState(
            state.with(generation = state.generation + 1, tailSegmentId = null, coldSeedBeforeCursor = null),
        )
        trimSearchSegments(segmentId)
        rebuildGaps()
        return true
    }

    /**
     * Clears the pending cold-seed cursor only if it still equals expected. Because expected is
     * non-null, an already empty pending value returns false.
     */
    suspend fun clearPendingRequest(expected: String): Boolean {
        val state = getOrCreateSyncState()
        if (state.coldSeedBeforeCursor != expected) {
            return false
        }
        updateSyncState(state.with(coldSeedBeforeCursor = null))
        return true
    }

    suspend fun getMessagesBefore(
        segmentId: String,
        createdAt: Long,
        messageId: String,
        limit: Int,
    ): List<PersistedChatMessageV2>

    /**
     * Called first in rebuildGaps and resetAll, so no gap of an earlier topology survives.
     */
    suspend fun deleteAllGaps()

    suspend fun insertSegmentMessageRefs(refs: List<SegmentMessageCrossRef>)

    suspend fun getAllSegments(): List<MessageSegmentEntity>

    /**
     * Used by upsertMessages to find an earlier row of the same message under another id.
     */
    suspend fun getMessageByClientId(clientId: String): PersistedChatMessageV2?

    suspend fun getSegmentById(segmentId: String): MessageSegmentEntity?

    suspend fun updateSyncState(state: ChatHistoryTopology)

    suspend fun deleteAllSegmentMessageRefs()

    /**
     * Only its presence is checked: when it returns a segment, applyLatestPage keeps that tail and
     * stores nothing.
     */
    suspend fun getTailSegment(): MessageSegmentEntity?

    suspend fun getMessagesSince(createdAt: Long, messageId: String): List<PersistedChatMessageV2>

    /**
     * A null result from this or from getNewestMessageInSegment makes refreshSegmentBounds return
     * null without writing.
     */
    suspend fun getOldestMessageInSegment(segmentId: String): PersistedChatMessageV2?

    suspend fun upsertSegment(segment: ChatHistorySegmentEntity)

    suspend fun getLatestMessages(limit: Int): List<PersistedChatMessageV2>

    /**
     * Read after the obsolete copies are deleted, as the stored row that incoming data is merged
     * with.
     */
    suspend fun getMessageById(messageId: String): PersistedChatMessageV2?

    suspend fun getSyncState(): ChatHistoryTopology?

    suspend fun upsertMessage(message: PersistedChatMessageV2)

    /**
     * Receives the whole rebuilt list at once, which is empty when no segment needs a gap.
     */
    suspend fun insertGaps(gaps: ArrayList<ChatHistoryHole>)

    /** Ids of the messages in a TAIL or LIVE segment or without a cursor, again on every change. */
    fun observeLiveMessageIds(): Flow<List<String>>

    /** How many messages observeLiveMessageIds lists. */
    suspend fun countLiveMessages(): Int

    suspend fun getNewestMessageInSegment(segmentId: String): PersistedChatMessageV2?

    suspend fun getMessageIdsInSegment(segmentId: String): List<String>

    suspend fun deleteAllSegments()

    suspend fun deleteAllMessages()

    /**
     * Each pair's key is read as a segment id by mergeOverlappingSegments.
     */
    suspend fun getSegmentIdsForMessages(messageIds: List<String>): List<KeyValuePair>

    suspend fun hasSegmentMessageAfter(segmentId: String, createdAt: Long, messageId: String): Boolean

    /**
     * Runs before deleteSegment on the same source, so merged messages stay linked to the target.
     */
    suspend fun moveSegmentMessages(fromSegmentId: String, toSegmentId: String)

    /**
     * Called only for obsolete copies, and only after their segment ids are read.
     */
    suspend fun deleteMessage(messageId: String)

    suspend fun getMessagesAfter(
        segmentId: String,
        createdAt: Long,
        messageId: String,
        limit: Int,
    ): List<PersistedChatMessageV2>

    /** Returns the new row id, or -1 when a row was already there. */
    suspend fun insertSyncStateIfAbsent(state: ChatHistoryTopology): Long

    suspend fun hasSegmentMessageBefore(segmentId: String, createdAt: Long, messageId: String): Boolean

    /**
     * Callers filter the result by kind: TAIL or LIVE in insertLiveMessage, anything but LIVE in
     * openSegmentForMessage.
     */
    suspend fun getSegmentsForMessage(messageId: String): List<MessageSegmentEntity>

    /**
     * Used both by trimming and by merging; in a merge it always runs after the segment's messages
     * have been moved.
     */
    suspend fun deleteSegment(segmentId: String)
}

/** Oldest first: by creation time, then by id. */
private val messageTimeOrder = compareBy<PersistedChatMessageV2>({ it.createdAt }, { it.id })

/** A final stored row must not be replaced by a copy that is not final. */
private fun isStatusDowngrade(incomingFinal: Boolean?, storedFinal: Boolean?): Boolean =
    storedFinal == true && incomingFinal != true

/** This segment with the given fields replaced (the entity is a Java class without copy). */
private fun ChatHistorySegmentEntity.with(
    kind: String = this.kind,
    generation: Long = this.generation,
    oldestCreatedAt: Long = this.oldestCreatedAt,
    oldestMessageId: String = this.oldestMessageId,
    newestCreatedAt: Long = this.newestCreatedAt,
    newestMessageId: String = this.newestMessageId,
    olderCursor: String? = this.olderCursor,
    newerCursor: String? = this.newerCursor,
    hasMoreOlder: Boolean = this.hasMoreOlder,
    hasMoreNewer: Boolean = this.hasMoreNewer,
    lastAccessedAt: Long = this.lastAccessedAt,
) = ChatHistorySegmentEntity(
    id, kind, generation, oldestCreatedAt, oldestMessageId, newestCreatedAt, newestMessageId,
    olderCursor, newerCursor, hasMoreOlder, hasMoreNewer, lastAccessedAt,
)

/** This topology row with the given fields replaced. */
private fun ChatHistoryTopology.with(
    generation: Long = this.generation,
    tailSegmentId: String? = this.tailSegmentId,
    coldSeedBeforeCursor: String? = this.coldSeedBeforeCursor,
) = ChatHistoryTopology(tailSegmentId, generation, id, coldSeedBeforeCursor)

/** A row of chat_history_hole: the gap between an older and a newer segment (either end open). */
data class ChatHistoryHole(
    @JvmField val id: Long,
    @JvmField val generation: Long,
    @JvmField val olderSegmentId: String?,
    @JvmField val newerSegmentId: String?,
)

/** Outcome of applyPage: whether the page was taken, and the segment afterwards. */
data class PageApplyResult(@JvmField val applied: Boolean, @JvmField val segment: ChatHistorySegmentEntity?)

/** Outcome of startSearchSegment; detachedActive says whether the active segment was demoted. */
data class SearchSegmentResult(
    @JvmField val started: Boolean,
    @JvmField val segment: ChatHistorySegmentEntity?,
    @JvmField val detachedActive: Boolean,
)
