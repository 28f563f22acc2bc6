/*
 * Runs the loading steps of a memory editor for one target and account, writing results into the
 * owning controller's state. Each job keeps the request id and account it was created with and
 * checks owner.isCurrent after each fetch or load, so a result arriving after a newer request or
 * an account change is dropped. load patches the existing state with a fetched snapshot. retry
 * rebuilds the state from a fetched snapshot and then calls start. restore rebuilds the state from
 * a locally stored draft.
 */
package unnamed

import ai.today.memory.MemoryEditTarget
import java.util.concurrent.CancellationException

internal class MemoryEditSaveJob(
    private val owner: MemoryEditorController,
    private val target: MemoryEditTarget,
    private val sessionId: AccountOwner,
    private val requestId: Long
) {
    suspend fun load() {
        try {
            val snapshot = owner.api.fetchMemorySnapshot(target, sessionId)
            if (!owner.isCurrent(requestId, sessionId)) return
            owner.mutableState.value = owner.state.value.copy(
                phase = VaultEditStage.EDITING,
                remoteSnapshot = snapshot
            )
        } catch (error: Exception) {
            owner.onFailure(sessionId, requestId, error)
        }
    }

    suspend fun retry() {
        try {
            val snapshot = owner.api.fetchMemorySnapshot(target, sessionId)
            if (!owner.isCurrent(requestId, sessionId)) return
            // Replaces the whole state, so the draft restarts from the snapshot's markdown and any
            // earlier pending edit or failure is discarded.
            owner.mutableState.value = MemoryEditorState(
                phase = VaultEditStage.EDITING,
                snapshot = snapshot,
                draft = snapshot.markdown
            )
            owner.start()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (!owner.isCurrent(requestId, sessionId)) return
            owner.mutableState.value = MemoryEditorState(failure = error)
        }
    }

    suspend fun restore() {
        try {
            val draft = owner.repository.load(
                owner = sessionId,
                target = target,
                scope = owner.accountKey
            ) ?: return
            val restoredSnapshot = draft.snapshot
            if (!owner.isCurrent(requestId, sessionId)) return
            // A failed check throws, and the catch below passes it to onFailure; a pending edit
            // must match the restored snapshot's target, id and revision.
            check(restoredSnapshot.target == target && draft.scope == owner.accountKey)
            draft.pending?.let { pending ->
                check(pending.target == target)
                check(pending.snapshotId == restoredSnapshot.snapshotId)
                check(pending.expectedRevision == restoredSnapshot.revision)
            }
            owner.mutableState.value = MemoryEditorState(
                phase = VaultEditStage.EDITING,
                snapshot = restoredSnapshot,
                draft = draft.markdown,
                pending = draft.pending,
                outcomeUnknown = draft.outcomeUnknown
            )
            // A pending edit with outcomeUnknown set is saved again right after restoring;
            // otherwise the state only shows the draft.
            if (draft.pending != null && draft.outcomeUnknown) owner.save()
        } catch (error: Exception) {
            owner.onFailure(sessionId, requestId, error)
        }
    }
}
