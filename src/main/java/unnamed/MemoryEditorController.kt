/*
 * Runs an editor for one memory target: it restores a locally stored draft or fetches the server
 * copy, keeps edits in a state flow, writes the working draft after each change, and submits saves
 * with back-off and verification. Each async step captures editSequence and the account when it
 * starts and checks isCurrent before writing state. Opening another target, discarding, or an
 * account or key change therefore makes late results drop silently. A save with an uncertain
 * outcome stays as the pending request and is replayed with the same clientRequestId. A confirmed
 * commit goes out on events and the stored draft is cleared.
 */
package unnamed

import ai.today.memory.MemoryEditRequest
import ai.today.memory.MemoryEditResult
import ai.today.memory.MemoryEditTarget
import ai.today.memory.MemoryEditorDraft
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MemoryEditorController(
    private val api: CompositeSdkBridge,
    private val repository: MemoryEditorFileStore,
    private val accountProvider: ScreenActionTask,
    private val scope: CoroutineScope,
    private val keyProvider: MultiTask,
) {
    /**
     * Every method reads state.value and writes back a copy, so updates are last-writer-wins. A
     * fresh MemoryEditorState replaces the whole state when the generation changes.
     */
    private val mutableState = MutableStateFlow(MemoryEditorState())
    val state = mutableState.asStateFlow()
    /**
     * With SUSPEND overflow, commitResult's send waits when the buffer is full until a collector
     * of events drains it. receiveAsFlow hands each command to one collector only.
     */
    private val commands = Channel<MemoryEditorCommand>(
        capacity = Channel.BUFFERED,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )
    val events = commands.receiveAsFlow()

    private var target: MemoryEditTarget? = null
    private var account: AccountOwner? = null
    /**
     * Generation counter: open, pending and refresh bump it, so work launched under an older value
     * fails isCurrent.
     */
    private var editSequence = 0L
    private var loadJob: Job? = null
    private var editJob: Job? = null
    /**
     * Epoch milliseconds before which commitWithRetry waits; 0 means no wait.
     */
    private var retryDeadline = 0L
    /**
     * Taken from keyProvider at open. isCurrent compares it with a fresh value, and loadDraft
     * ignores drafts stored under another key.
     */
    private var accountKey = ""

    /**
     * Rebases the edit onto the remote snapshot: markdown is kept, but the pending request and
     * error are dropped, so the next save builds a request with the new revision as its etag. The
     * result is then persisted.
     */
    fun acceptRemoteSnapshot() {
        val current = state.value
        val remote = current.remoteSnapshot ?: return
        mutableState.value = current.copy(
            snapshot = remote,
            pending = null,
            error = null,
            remoteSnapshot = null,
        )
        scope.launch { start() }
    }

    fun open(nextTarget: MemoryEditTarget) {
        val nextAccount = accountProvider.compute() ?: return
        // Reopening the same target under the same account and key is a no-op, so in-progress
        // edits and saves survive.
        if (
            target == nextTarget &&
            account == nextAccount &&
            accountKey == keyProvider.invoke()
        ) {
            return
        }
        target = nextTarget
        account = nextAccount
        accountKey = keyProvider.invoke()
        retryDeadline = 0L
        // The bump invalidates loads, saves and verification still running for the previous
        // target.
        val sequence = ++editSequence
        mutableState.value = MemoryEditorState()
        loadJob = scope.launch { loadDraft(nextTarget, nextAccount, sequence) }
    }

    fun updateValue(markdown: String) {
        val current = state.value
        if (!current.isEditable) return
        // Conflict and oversize errors are kept because they still apply to the new text; other
        // errors are cleared. Clearing pending means the next save builds a new request with a new
        // clientRequestId.
        mutableState.value = current.copy(
            markdown = markdown,
            pending = null,
            error = if (current.hasConflict || current.isDraftTooLarge) current.error else null,
        )
        // Each change cancels the previous draft write, so overlapping writes end with the latest
        // text.
        editJob?.cancel()
        editJob = scope.launch { start() }
    }

    fun save() {
        val current = state.value
        if (current.isInProgress) return
        // An unknown outcome allows resubmitting even when canSubmit is false.
        if (current.canSubmit || current.outcomeUnknown) {
            val currentAccount = account ?: return
            val snapshot = current.snapshot ?: return
            // Nothing changed and nothing pending: saving behaves like discarding.
            if (current.markdown == snapshot.markdown && current.pending == null) {
                pending()
                return
            }
            // Reusing the pending request keeps its clientRequestId, which commitResult requires
            // the server result to echo.
            val request = current.pending ?: MemoryEditRequest(
                target = snapshot.target,
                editSessionId = snapshot.snapshotId,
                etag = snapshot.revision,
                clientRequestId = UUID.randomUUID().toString(),
                newMarkdown = current.markdown,
            )
            // The sequence is not bumped, so the save stays current unless the target changes, the
            // editor is discarded or refreshed, or the account or key changes.
            val sequence = editSequence
            editJob?.cancel()
            mutableState.value = current.copy(
                phase = MemoryEditorPhase.SAVING,
                pending = request,
                error = null,
            )
            scope.launch {
                commitWithRetry(request, currentAccount, sequence, verifying = false)
            }
        }
    }

    /**
     * Discards the edit and its stored draft, unless a save is still running or its outcome is
     * unknown.
     */
    fun pending() {
        val currentAccount = account ?: return
        val currentTarget = target ?: return
        val current = state.value
        // A save whose outcome is still open only hides the editor instead of discarding it.
        if (current.pending != null && (current.isInProgress || current.outcomeUnknown)) {
            mutableState.value = current.copy(isHidden = true)
            return
        }
        // The bump makes every running load, save and verification stale before the state is
        // reset.
        editSequence++
        editJob?.cancel()
        mutableState.value = MemoryEditorState()
        // The key is captured before launch so the clear uses the key that was current when
        // discarding.
        val key = accountKey
        scope.launch { repository.clearDraft(currentAccount, currentTarget, key) }
    }

    fun refresh() {
        val currentAccount = account ?: return
        val currentTarget = target ?: return
        val showResult = state.value
        if (showResult.isLoading) return
        // With a pending request, refresh only unhides the editor rather than refetching, so the
        // uncertain request is not lost.
        if (showResult.pending != null) {
            mutableState.value = showResult.copy(isHidden = false)
            return
        }
        val sequence = ++editSequence
        mutableState.value = MemoryEditorState(phase = MemoryEditorPhase.OPENING)
        scope.launch { fetchDraft(currentTarget, currentAccount, sequence) }
    }

    /**
     * Reverts to the server copy without bumping the sequence. fetchDraft replaces the whole
     * state, so local edits are dropped. Refused while a save runs, its outcome is unknown, or the
     * memory is deleted.
     */
    fun cancel() {
        val currentAccount = account ?: return
        val currentTarget = target ?: return
        val current = state.value
        if (current.isInProgress || current.outcomeUnknown || current.isDeleted) return
        val sequence = editSequence
        mutableState.value = current.copy(phase = MemoryEditorPhase.OPENING)
        scope.launch { fetchDraft(currentTarget, currentAccount, sequence) }
    }

    /**
     * Clears only remoteSnapshot; error stays as it is.
     */
    fun errorShown() {
        mutableState.value = state.value.copy(remoteSnapshot = null)
    }

    /**
     * Failures while writing the draft become state through handleDraftError instead of
     * propagating.
     */
    suspend fun start() {
        val currentAccount = account ?: return
        val sequence = editSequence
        try {
            persistDraft(sequence, currentAccount)
        } catch (error: Exception) {
            handleDraftError(currentAccount, sequence, error)
        }
    }

    /**
     * Stores snapshot, markdown, pending request and outcomeUnknown under the current accountKey,
     * so loadDraft can resume an interrupted save.
     */
    suspend fun persistDraft(sequence: Long, account: AccountOwner) {
        if (!isCurrent(sequence, account)) return
        val current = state.value
        val snapshot = current.snapshot ?: return
        val draft = MemoryEditorDraft(
            snapshot = snapshot,
            currentMarkdown = current.markdown,
            pending = current.pending,
            outcomeUnknown = current.outcomeUnknown,
            draftKey = accountKey,
        )
        repository.saveDraft(account, draft)
        // Throws IllegalStateException if the generation, account or key changed during the write,
        // so callers stop instead of continuing on stale state.
        check(isCurrent(sequence, account)) { "Memory editor account changed" }
    }

    fun handleDraftError(account: AccountOwner, sequence: Long, error: Exception) {
        // Rethrowing keeps coroutine cancellation working.
        if (error is CancellationException) throw error
        if (isCurrent(sequence, account)) {
            val current = state.value
            mutableState.value = current.copy(
                phase = if (current.snapshot == null) MemoryEditorPhase.CLOSED else MemoryEditorPhase.EDITING,
                error = error,
            )
        }
    }

    private suspend fun loadDraft(
        target: MemoryEditTarget,
        account: AccountOwner,
        sequence: Long,
    ) {
        // A failed read closes the editor with the error, but only if still current.
        val draft = runCatching { repository.openDraft(account) }
            .getOrElse { error ->
                if (error is CancellationException) throw error
                if (isCurrent(sequence, account)) {
                    mutableState.value = MemoryEditorState(
                        phase = MemoryEditorPhase.CLOSED,
                        error = error,
                    )
                }
                return
            }
        if (!isCurrent(sequence, account)) return
        // A stored draft is reused only when written under the same key for the same target;
        // otherwise the server copy is fetched.
        if (
            draft != null &&
            draft.draftKey == accountKey &&
            draft.snapshot.target == target
        ) {
            // If no request was stored, one is prepared from the draft, and outcomeUnknown is true
            // only when the stored flag says so.
            val anonymousRequest = draft.pending ?: MemoryEditRequest(
                target = draft.snapshot.target,
                editSessionId = draft.snapshot.snapshotId,
                etag = draft.snapshot.revision,
                clientRequestId = UUID.randomUUID().toString(),
                newMarkdown = draft.currentMarkdown,
            )
            mutableState.value = MemoryEditorState(
                phase = MemoryEditorPhase.EDITING,
                snapshot = draft.snapshot,
                markdown = draft.currentMarkdown,
                pending = anonymousRequest,
                outcomeUnknown = draft.outcomeUnknown || draft.pending != null,
            )
            // A stored pending request is resubmitted with verifying = true, so an uncertain
            // failure falls through to polling.
            if (draft.pending != null) {
                commitWithRetry(anonymousRequest, account, sequence, verifying = true)
            }
            return
        }
        mutableState.value = MemoryEditorState(phase = MemoryEditorPhase.OPENING)
        fetchDraft(target, account, sequence)
    }

    private suspend fun fetchDraft(
        target: MemoryEditTarget,
        account: AccountOwner,
        sequence: Long,
    ) {
        try {
            val newSnapshot = api.openMemory(target, account)
            if (!isCurrent(sequence, account)) return
            // The server copy is stored as the draft, with no pending request, before it is shown.
            val draft = MemoryEditorDraft(newSnapshot, newSnapshot.markdown, null, false, accountKey)
            repository.saveDraft(account, draft)
            // Checked again because the state may have moved on during the write.
            if (!isCurrent(sequence, account)) return
            mutableState.value = MemoryEditorState(
                phase = MemoryEditorPhase.EDITING,
                snapshot = newSnapshot,
                markdown = newSnapshot.markdown,
                isDeleted = newSnapshot.remoteState == "deleted",
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (!isCurrent(sequence, account)) return
            // Only MemoryEditException carries remoteState; other errors leave isDeleted false.
            val error2 = error as? MemoryEditException
            val isDeleted = error2?.errorInfo?.remoteState == "deleted"
            mutableState.value = MemoryEditorState(
                phase = MemoryEditorPhase.CLOSED,
                isDeleted = isDeleted,
                error = error,
            )
        }
    }

    suspend fun commitWithRetry(
        request: MemoryEditRequest,
        account: AccountOwner,
        sequence: Long,
        verifying: Boolean,
    ) {
        // Honour the back-off requested by the last failed attempt.
        val remaining = retryDeadline - System.currentTimeMillis()
        // A past deadline gives a negative remainder, clamped to no delay.
        delay(if (remaining < 0L) 0L else remaining)
        if (!isCurrent(sequence, account)) return
        try {
            val result = api.saveMemory(request, account)
            commitResult(result, account, sequence, verifying = false)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (!isCurrent(sequence, account)) return
            val error2 = error as? MemoryEditException
            // Only an explicit "notCommitted" marks the outcome known. Any other state, or any
            // other exception type, counts as uncertain.
            val isUncertain = error2?.errorInfo?.commitState != "notCommitted"
            // retryAfterMs is clamped to 0..300000. For example, 450000 makes the next attempt
            // wait 300000 ms, and a missing value allows it at once.
            retryDeadline = System.currentTimeMillis() +
                ((error as? MemoryEditException)?.errorInfo?.retryAfterMs ?: 0L).coerceIn(0L, 300_000L)
            mutableState.value = mutableState.value.copy(
                phase = MemoryEditorPhase.EDITING,
                error = error,
                outcomeUnknown = isUncertain,
            )
            // Persisted so that loadDraft can resume an uncertain save later.
            persistDraft(sequence, account)
            // Only a verifying call escalates to polling; a save started by save() stops here with
            // the error shown.
            if (isUncertain && verifying) {
                verifyWithRetry(request, account, sequence)
            }
        }
    }

    suspend fun verifyWithRetry(
        request: MemoryEditRequest,
        account: AccountOwner,
        sequence: Long,
    ) {
        if (!isCurrent(sequence, account)) return
        mutableState.value = mutableState.value.copy(
            phase = MemoryEditorPhase.VERIFYING,
            outcomeUnknown = true,
        )
        // Polls with a doubling delay; if the outcome stays unresolved, the save is submitted again.
        repeat(3) { attempt ->
            var nextDelay = 1000L shl attempt
            try {
                val status = api.findOptional(request, account)
                if (!isCurrent(sequence, account)) return
                val committedResult = status.result
                if (status.state == "committed" && committedResult != null) {
                    commitResult(committedResult, account, sequence, verifying = true)
                    return
                }
                // Any state other than "committed" with a result, or "unresolved", is thrown here
                // and shown as an error before the next wait.
                if (status.state != "unresolved") {
                    error("Check failed.")
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (!isCurrent(sequence, account)) return
                mutableState.value = mutableState.value.copy(
                    error = error,
                )
                nextDelay = maxOf(
                    nextDelay,
                    (error as? MemoryEditException)?.errorInfo?.retryAfterMs ?: 0L,
                )
            }
            delay(nextDelay)
        }
        // After three checks without a confirmed commit, the same request is submitted again with
        // verifying = false, so polling does not start again.
        commitWithRetry(request, account, sequence, verifying = false)
    }

    suspend fun commitResult(
        result: MemoryEditResult,
        account: AccountOwner,
        sequence: Long,
        verifying: Boolean,
    ) {
        if (!isCurrent(sequence, account)) return
        // Nothing pending means the result is ignored.
        val current = state.value.pending ?: return
        val key = accountKey
        // The result must echo the pending clientRequestId and target; otherwise
        // IllegalStateException is thrown and the state stays unchanged.
        check(
            result.requestId == current.clientRequestId &&
                result.target == current.target,
        ) { "Check failed." }
        // The command is sent before the state resets, and the send can suspend while the buffer
        // is full.
        commands.send(MemoryEditorCommand(account, result, verifying, key))
        mutableState.value = MemoryEditorState()
        try {
            repository.clearDraft(account, result.target, key)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failed cleanup is only logged; the commit has already been reported on events.
            Logger.log(
                5,
                "Memory editor committed; local receipt cleanup deferred",
                null,
            )
        }
    }

    /**
     * All four must hold: the stored account matches, the provider still returns it, the
     * generation is unchanged, and the key from keyProvider is unchanged. Both providers are
     * queried on each call.
     */
    fun isCurrent(sequence: Long, account: AccountOwner): Boolean =
        this.account == account && accountProvider.compute() == account &&
            editSequence == sequence && accountKey == keyProvider.invoke()
}
