/*
 * Tracks one server item being loaded and one avatar upload, and publishes both through a
 * StateFlow. openChat binds the item id and the signed-in account. startChatSync runs the upload
 * as a Deferred in viewModelScope, and uploadAvatar awaits it. ensureActiveChat is called between
 * suspending steps, so work stops with a CancellationException once the signed-in account changes.
 * Upload errors are written to state, and pollServerStatus refreshes the item through updateServer
 * while needsPolling holds.
 */
package unnamed

import ai.today.cloud.CanonicalFileRef
import ai.today.cloud.McpServer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import unnamed.AccountOwner as Account
import unnamed.CustomMcpDetail as McpDetailLoaded
import unnamed.AvatarUploaderState as McpUiState
import unnamed.ExpectedAccount as ActiveAccount
import unnamed.McpAvatar as McpUiError

class AvatarUploader(
    val repository: McpServerApi,
    val accountStore: AuthManager,
    val avatarApi: ObjectHolder,
    val uploadService: McpConnectorClient
) : BaseViewModel() {
    /**
     * Every change replaces the whole value through copy, so collectors of state always see one
     * consistent snapshot.
     */
    private val _state = MutableStateFlow(McpUiState())
    val state: StateFlow<McpUiState> = _state.asStateFlow()

    /**
     * The result is wrapped in Result, so a failed upload is kept for uploadAvatar rather than
     * thrown inside viewModelScope.
     */
    var uploadJob: Deferred<Result<CanonicalFileRef?>>? = null
    /**
     * While this job is active, openChat for the same item and updateServer both do nothing.
     */
    var pendingJob: Job? = null
    /**
     * Once set, openChat refuses to run for any other signed-in account.
     */
    var currentChatId: Account? = null
    // The signed-in account and the item that the current load belongs to.
    var currentItemId: String? = null

    /**
     * At construction currentChatId is still null, so startChatSync returns without starting an
     * upload.
     */
    init {
        viewModelScope.launch {
            startChatSync()
        }
    }

    /**
     * A finished successful upload is reused, and a missing or failed one is restarted once. If
     * the second attempt also fails, getOrThrow rethrows that failure.
     */
    suspend fun uploadAvatar(): CanonicalFileRef {
        when (val job = uploadJob) {
            null -> startChatSync()
            else -> if (job.await().isFailure) startChatSync()
        }
        // This branch is reached when startChatSync could not start an upload because no account
        // is bound.
        val ref = (uploadJob ?: throw ConnectorException(
            "mcp.avatar_upload_failed",
            ""
        )).await().getOrThrow()
        if (ref != null) {
            // The account is checked before returning, so a ref from a replaced account is not
            // handed out.
            ensureActiveChat()
            return ref
        }
        throw ConnectorException(
            "mcp.avatar_upload_failed",
            ""
        )
    }

    // On a revision conflict the server is reloaded before the error is shown.
    suspend fun onUploadError(exception: Exception) {
        ensureActiveChat()
        val error = exception.toErrorResult()
        // Errors other than a conflict are shown at once, with no reload.
        if (error.code != "mcp.revision_conflict") {
            _state.value = state.value.copy(error = error)
            return
        }
        try {
            // checkNotNull throws an IllegalStateException when no item is open, and the generic
            // catch below absorbs it.
            val server = fetchDetail(checkNotNull(currentItemId))
            ensureActiveChat()
            _state.value = state.value.copy(server = server)
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Exception) {
            // The conflict error is shown below either way.
        }
        _state.value = state.value.copy(error = error)
    }

    fun cancelUpload() {
        // An upload cannot be cancelled while a save is running.
        if (state.value.saving) return
        uploadJob?.cancel()
        uploadJob = null
        _state.value = state.value.copy(error = null, uploadingAvatar = false, avatarState = McpUiError())
    }

    fun openChat(chatId: String) {
        if (state.value.reconnecting || state.value.uploadingAvatar || state.value.saving || state.value.deleting) return
        if (pendingJob?.isActive == true && currentItemId == chatId) return
        val authenticatedAccount = accountStore.findCurrentEntry() ?: return
        // Nothing happens when no account is signed in or when a different account is already
        // bound.
        if (currentChatId != null && currentChatId != authenticatedAccount) return
        pendingJob?.cancel()
        // Opening a different item resets all state, while reopening the same item keeps it and
        // only marks it as loading.
        if (currentItemId != chatId) _state.value = McpUiState()
        currentItemId = chatId
        currentChatId = authenticatedAccount
        _state.value = state.value.copy(loading = true, message = null, error = null)
        pendingJob = viewModelScope.launch {
            ensureActiveChat()
        }
    }

    suspend fun fetchDetail(chatId: String): McpServer {
        ensureActiveChat()
        // The account is checked on both sides of the network call, so a reply for a replaced
        // account ends in cancellation. Any reply that is not McpDetailLoaded becomes an error.
        val response = uploadService.fetchDetail(chatId)
        ensureActiveChat()
        return (response as? McpDetailLoaded)?.server ?: throw ConnectorException(
            "mcp.invalid_detail_response",
            ""
        )
    }

    suspend fun updateServer(chatId: String) {
        if (pendingJob?.isActive == true) return
        val previousServer = state.value.server
        val server = fetchDetail(chatId)
        // The result is applied only if the item and polling mode are unchanged and no other write
        // replaced the server during the fetch.
        if (currentItemId == chatId && state.value.needsPolling && state.value.server == previousServer) {
            _state.value = state.value.copy(server = server, message = null)
        }
    }

    // Refreshes every 2 s while the item still needs polling; stops after
    // 300 rounds or 3 failed refreshes in a row.
    suspend fun pollServerStatus() {
        val itemId = currentItemId ?: return
        // With a 2 s wait per round, 300 rounds come to about 10 minutes.
        var pollIndex = 300
        var consecutiveFailures = 0

        while (currentItemId == itemId && state.value.needsPolling && pollIndex-- > 0) {
            delay(2000)
            // The item and state can change during the wait, so they are checked again before
            // fetching.
            if (currentItemId != itemId || !state.value.needsPolling) return
            try {
                updateServer(itemId)
                // A success resets the count, so fail, fail, succeed, fail leaves it at 1.
                consecutiveFailures = 0
            } catch (cause: CancellationException) {
                throw cause
            } catch (e: Exception) {
                if (++consecutiveFailures >= 3) return
            }
        }
    }

    // Cancels the caller when the signed-in account is no longer the one the load started with.
    suspend fun ensureActiveChat(): ActiveAccount {
        // A caller that is already cancelled fails here before the account is compared.
        coroutineContext.ensureActive()
        val account = currentChatId
        if (account == null || account != accountStore.findCurrentEntry()) throw CancellationException()
        return ActiveAccount(account.accountId)
    }

    fun startChatSync() {
        // The previous upload is cancelled first, so only one upload job is live.
        uploadJob?.cancel()
        // The avatar is read before async, so later state edits do not change this upload.
        val avatar = state.value.avatarState
        val account = currentChatId ?: return
        uploadJob = viewModelScope.async {
            runCatching { avatarApi.upload(avatar, account) }
        }
    }


}
