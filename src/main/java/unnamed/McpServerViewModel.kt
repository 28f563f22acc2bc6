/*
 * A view model that drives setting up a custom MCP server: it keeps the form in a StateFlow,
 * creates or updates the server through McpServerApi, runs credential, probe and OAuth operations,
 * and turns failures into UI errors. Public calls such as open, editField, uploadAvatar,
 * startOAuth, runGuarded, finish and reset start the work, while the internal suspend functions
 * run inside launched tasks. runGuarded allows only one guarded job at a time, tracked in
 * observation. The prepared operation lives in operationKey and operationKind, alongside pairings,
 * cached idempotency keys and the callback tracker; clearSession and reset wipe them. Each API
 * call made directly here checks the account before and after it, so cancellation or a change of
 * signed-in account aborts the flow.
 */
package unnamed

import ai.today.cloud.AppConfigResponse
import ai.today.cloud.CanonicalFileRef
import ai.today.cloud.McpAuthStatus
import ai.today.cloud.McpCreateInput
import ai.today.cloud.McpHeaderProfile
import ai.today.cloud.McpIcon
import ai.today.cloud.McpOperation
import ai.today.cloud.McpRevisions
import ai.today.cloud.McpServer
import ai.today.cloud.McpSetupGuide
import ai.today.cloud.McpUpdateInput
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as holderScope
import unnamed.McpErrorStage as McpErrorSource
import unnamed.McpUiError as ErrorState2
import unnamed.RecordingOfferUtils.toErrorResult as errorStateOf
import retrofit2.HttpException
import unnamed.AccountOwner as Account
import androidx.lifecycle.ViewModel as CloseableHolder
import unnamed.ConnectorException as Connector_Exception
import unnamed.ConnectorException
import unnamed.AuthManager as SessionStore

/**
 * api makes the server calls, accounts gives the current account that checkAccount compares
 * against, and remote supplies the config whose setup guide open copies into state.
 */
class McpServerViewModel(
    private val api: McpServerApi,
    private val accounts: SessionStore,
    private val scopedState: ObjectHolder?,
    private val remote: AppConfigRepository
) : CloseableHolder() {
    /**
     * Incremented by open and reset; runGuarded captures the value at launch and hands it to
     * GuardedTask.
     */
    private var generation = 0
    /**
     * Set by open and cleared by reset; checkAccount requires it to equal the current account
     * entry.
     */
    private var account: Account? = null
    private var server: McpServer? = null
    /**
     * applyAuthChanges compares the refreshed server against this snapshot and replaces it after a
     * successful update.
     */
    private var baseline: McpServer? = null
    /**
     * Job from runGuarded; while it is active, runGuarded drops new work, and startOAuth and
     * onOAuthCallback decide from it whether to restart.
     */
    private var observation: Job? = null
    /**
     * Avatar upload started by uploadAvatar, whose result holds the uploaded file reference or
     * null.
     */
    private var flushJob: Deferred<Result<CanonicalFileRef?>>? = null
    private var plainPairing: Pair<String, String>? = null
    /**
     * Create input and request id kept across retries, so a repeated create sends the same request
     * id until it succeeds or a connector error drops it.
     */
    private var pendingCreate: Pair<McpCreateInput, String>? = null
    /**
     * operationKey and operationKind are set together by obtainOperationKey and cleared together,
     * identifying the one prepared operation.
     */
    private var operationKey: String? = null
    private var operationKind: String? = null
    private var oauthPairing: Pair<String, String>? = null
    private var oauthOperation: McpOperation? = null
    /**
     * Incremented on each JsonInput failure and reported as the error's attempt number.
     */
    private var jsonAttempts = 0
    private val mutableState = MutableStateFlow(CustomMcpSetupState())
    val state: StateFlow<CustomMcpSetupState> = mutableState.asStateFlow()
    /**
     * True from open until reset, and passed to awaitOperation.
     */
    val sessionActive = MutableStateFlow(false)
    /**
     * Maps "kind:revision:authRevision" signatures to generated UUIDs; insertion order is kept.
     */
    private val keysBySignature = LinkedHashMap<String, String>()
    private val usedOAuthCodes = LinkedHashSet<String>()
    private val callbackTracker = OAuthCallbackTracker()

    /**
     * Launched in viewModelScope, so these tasks are cancelled when the view model is cleared.
     */
    init {
        holderScope.launch(block = McpSetupTask(this, null, 0))
        holderScope.launch(block = McpSetupTask(this, null, 1))
        holderScope.launch(block = McpSetupTask(this, null, 2))
    }

    /**
     * Maps the error, tries to refresh the server and then adjusts state in order, publishing the
     * error last so the earlier copies cannot overwrite it.
     */
    internal suspend fun handleFailure(error: Exception, source: McpErrorSource) {
        val mapped = errorStateOf(error)
        val isJsonInput = source == McpErrorSource.JsonInput
        val attempt = if (source == McpErrorSource.JsonInput) ++jsonAttempts else 0
        val errorState = ErrorState2(mapped.code, mapped.message, isJsonInput, source, attempt)
        // A connector error before any server exists drops the pending create, so the next save
        // builds new input and a new request id.
        if (server == null && error is Connector_Exception) {
            pendingCreate = null
            mutableState.value = mutableState.value.copy(isCreating = false)
        }
        try {
            refreshServer()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (ignored: Exception) {
        }
        val current = mutableState.value
        // Authorization survives only if the freshly refreshed server still reports itself
        // connected.
        val stillAuthorized = mutableState.value.isAuthorized && server?.isConnected() == true
        mutableState.value = current.copy(isAuthorized = stillAuthorized)
        // For example, HttpException 409 counts as a client error and 503 does not.
        val isClientError = error is ConnectorException || (error is HttpException && error.code() in 400 until 500)
        if (plainPairing != null && isClientError) {
            plainPairing = null
            mutableState.value = mutableState.value.copy(hasPendingCredentials = false)
        }
        // While editing with no prepared operation, a client error also drops the
        // pending-credentials flag.
        if (mutableState.value.isEditing && isClientError && operationKey == null) {
            mutableState.value = mutableState.value.copy(hasPendingCredentials = false)
        }
        // Errors that invalidate any prepared operation or authorization
        if (setOf(
                "mcp.revision_conflict",
                "mcp.operation_expired",
                "mcp.invalid_operation_response",
                "mcp.probe_required",
                "mcp.oauth_expired"
            ).contains(errorState.code)
        ) {
            // clearSession also empties the auth status and authorization URL shown in the form.
            clearSession()
        }
        mutableState.value = mutableState.value.copy(error = errorState)
    }

    /**
     * Saves first when not editing and nothing is pending, which creates the server if none
     * exists; otherwise it only refreshes. It then requires OAuth mode and the form's endpoint,
     * and finally reuses or prepares an authorization.
     */
    internal suspend fun prepareOAuth() {
        val hasPendingAuthorization = oauthPairing != null || (operationKind == "oauth" && operationKey != null)
        if (!mutableState.value.isEditing && !hasPendingAuthorization) {
            saveServer()
        } else {
            refreshServer()
        }
        val server = requireServer()
        // A server whose mode or endpoint differs from the form is treated as a revision conflict.
        if (server.authMode != "oauth" || server.endpoint != mutableState.value.endpoint) {
            throw Connector_Exception("mcp.revision_conflict", "")
        }
        if (!hasPendingAuthorization) {
            val operation = oauthOperation
            if (operation != null) {
                val revision = operation.serverRevision
                if (revision != null && revision == server.revision) {
                    // A still valid authorization for this revision is reused
                    val notExpired = runCatching {
                        // An unparseable expiresAt counts as expired, so a new authorization is
                        // prepared.
                        Instant.parse(operation.expiresAt).isAfter(Instant.now())
                    }.getOrDefault(false)
                    if (notExpired) {
                        return
                    }
                }
            }
            prepareOAuthAuthorization()
        }
    }

    /**
     * Rejects changes made elsewhere by comparing endpoint, auth mode and header profile with
     * baseline, and sends an update only when the mode or the manual header profile differs.
     */
    internal suspend fun applyAuthChanges() {
        refreshServer()
        val server = requireServer()
        val baseline = checkNotNull(baseline)
        val current = mutableState.value
        val headerProfile = server.headerProfile
        val authMode = server.authMode
        val requestedMode = current.authMode
        val changedElsewhere = !(server.endpoint == baseline.endpoint && authMode == baseline.authMode &&
            headerProfile == baseline.headerProfile)
        val hasCredentials = server.hasStoredCredentials() || current.hasPendingCredentials
        // A deleted server, or one with neither stored nor pending credentials, is also reported
        // as a revision conflict.
        if (changedElsewhere || server.status == "deleted" || !hasCredentials) {
            throw Connector_Exception("mcp.revision_conflict", "")
        }
        val profile = if (requestedMode == "manual") {
            val headerType = current.headerType
            // The header value is sent only for apiKeyHeader; other header types get a null value.
            McpHeaderProfile(headerType, if (headerType == "apiKeyHeader") current.headerValue else null)
        } else {
            null
        }
        // profile is null outside manual mode, so switching to OAuth sends only the new mode and
        // no header profile.
        val profileChanged = profile != null && profile != headerProfile
        val input = if (authMode == requestedMode && !profileChanged) {
            null
        } else {
            McpUpdateInput(
                revision = server.revision,
                authRevision = server.authRevision,
                authMode = if (requestedMode != authMode) requestedMode else null,
                headerProfile = if (profileChanged) profile else null
            )
        }
        if (input == null) {
            return
        }
        val updated = api.updateServer(server.serverId, input, checkAccount()).data().server
        checkAccount()
        this.server = updated
        // The new revisions make prepared operations and cached keys stale, so the session is
        // cleared after both snapshots are replaced.
        this.baseline = updated
        clearSession()
    }

    /**
     * Returns early for a connected server when no manual credentials are needed and the form is
     * not being edited. It obtains or reuses a key of kind "credentials" in manual mode, otherwise
     * "inventory", and runs the operation only in OAuth mode.
     */
    internal suspend fun submitCredentials(state: CustomMcpSetupState, server: McpServer) {
        val needsCredentials = state.authMode == "manual" && (!state.isAuthorized || state.hasPendingCredentials)
        if (server.isConnected() && !needsCredentials && !state.isEditing) {
            return
        }
        val kind = if (state.authMode == "manual") "credentials" else "inventory"
        val key = obtainOperationKey(SubmitCredentialsTask(state, this, server, kind, null), kind)
        if (state.authMode != "oauth") {
            return
        }
        runOperation(key, false)
    }

    /**
     * For kind "verify" with revision 3 and authRevision 5 the signature is "verify:3:5", and the
     * same UUID comes back until that kind's keys are dropped or the cache is cleared.
     */
    internal fun idempotencyKey(kind: String, revisions: McpRevisions): String {
        val signature = kind + ":" + revisions.revision + ":" + revisions.authRevision
        return keysBySignature.getOrPut(signature) { UUID.randomUUID().toString() }
    }

    /**
     * Goes through updateState, so edits are ignored while the form is busy.
     */
    fun editField(field: String, value: String? = null, detail: String? = null) {
        updateState(FieldEditReducer(field, value, detail, 1))
    }

    /**
     * Reuses the prepared key only when it has the same kind; otherwise it requests a new one,
     * checks the account and records it as the prepared operation.
     */
    private suspend fun obtainOperationKey(request: suspend () -> String, kind: String): String {
        if (operationKind == kind) {
            val key = operationKey
            if (key != null) {
                return key
            }
        }
        val key = request()
        checkAccount()
        operationKey = key
        operationKind = kind
        // Marks credentials as pending so failure handling and applyAuthChanges know they were
        // submitted.
        if (kind == "credentials") {
            mutableState.value = mutableState.value.copy(hasPendingCredentials = true)
        }
        // A new key makes the cached idempotency keys of this kind stale
        val iterator = keysBySignature.keys.iterator()
        while (iterator.hasNext()) {
            // With kind "probe", "probe:3:5" is removed but "verify:3:5" stays.
            if (iterator.next().startsWith("$kind:")) {
                iterator.remove()
            }
        }
        if (kind == "oauth") {
            oauthPairing = null
        }
        if (kind == "credentials") {
            plainPairing = null
        }
        return key
    }

    /**
     * Ignored before open sets an account; the previous upload is cancelled so only the latest
     * avatar's result is awaited.
     */
    fun uploadAvatar(avatar: McpAvatarState) {
        val account = this.account ?: return
        flushJob?.cancel()
        mutableState.value = mutableState.value.copy(avatar = avatar)
        flushJob = holderScope.async(block = AvatarUploadTask(this, avatar, account, null, 11))
    }

    /**
     * Does nothing unless the form is in OAuth mode; failures are reported with the OAuth source.
     */
    fun startOAuth(retry: Boolean) {
        if (mutableState.value.authMode != "oauth") {
            return
        }
        if (retry) {
            val job = observation
            // On a retry with no guarded job running, the current key is forgotten in
            // usedOAuthCodes.
            if (job == null || !job.isActive) {
                usedOAuthCodes.remove(operationKey)
            }
        }
        runGuarded(true, McpErrorSource.OAuth, OAuthFlowTask(this, null, 18))
    }

    /**
     * Awaits the current upload and, if there is none or it failed, restarts it once with the
     * form's avatar. getOrThrow rethrows a second failure, and a missing job or null reference
     * becomes mcp.avatar_upload_failed.
     */
    private suspend fun awaitAvatarUpload(): CanonicalFileRef {
        var result = flushJob?.await()
        if (result == null || result.isFailure) {
            uploadAvatar(mutableState.value.avatar)
            result = flushJob?.await()
        }
        if (result != null) {
            val ref = result.getOrThrow()
            if (ref != null) {
                return ref
            }
        }
        throw Connector_Exception("mcp.avatar_upload_failed", "")
    }

    /**
     * A credentials operation is awaited as kind "verify"; any other kind is passed as is. The
     * prepared key is cleared whatever the status, so the next attempt obtains a new key, and a
     * status other than "succeeded" throws its error code or mcp.operation_failed.
     */
    private suspend fun runOperation(key: String, resetCallback: Boolean): McpOperation {
        refreshServer()
        val server = requireServer()
        val kind = if (operationKind == "credentials") "verify" else operationKind
        val operation = awaitOperation(
            sessionActive,
            McpApiCall(this, server, key, null),
            OperationProgressTask(key, server, kind, resetCallback, this, 2)
        ) as McpOperation
        operationKey = null
        operationKind = null
        if (resetCallback) {
            callbackTracker.pendingState = null
            callbackTracker.received = false
            callbackTracker.handled = false
        }
        mutableState.value = mutableState.value.copy(hasPendingCredentials = false)
        refreshServer()
        if (operation.status != "succeeded") {
            throw Connector_Exception(operation.errorCode ?: "mcp.operation_failed", "")
        }
        return operation
    }

    /**
     * Records a completion with the trimmed name and server id, then resets without cleanup;
     * requireServer throws if no server exists.
     */
    fun finish() {
        val current = mutableState.value
        mutableState.value = current.copy(
            completionCount = mutableState.value.completionCount + 1,
            completedName = mutableState.value.name.trim(),
            completedServerId = requireServer().serverId
        )
        reset(false)
    }

    /**
     * Server, key and account are read before being cleared because the cleanup task needs them.
     * Only the completion fields carry over into the fresh state.
     */
    fun reset(z: Boolean) {
        generation++
        val server = this.server
        val key = operationKey
        val account = this.account
        observation?.cancel()
        flushJob?.cancel()
        flushJob = null
        val completionCount = mutableState.value.completionCount
        val completedName = mutableState.value.completedName
        val completedServerId = mutableState.value.completedServerId
        mutableState.value = CustomMcpSetupState(
            completionCount = completionCount,
            completedName = completedName,
            completedServerId = completedServerId
        )
        this.server = null
        baseline = null
        this.account = null
        pendingCreate = null
        plainPairing = null
        operationKey = null
        operationKind = null
        keysBySignature.clear()
        oauthPairing = null
        callbackTracker.pendingState = null
        callbackTracker.received = false
        callbackTracker.handled = false
        oauthOperation = null
        usedOAuthCodes.clear()
        sessionActive.value = false
        // Cleanup runs only when z is true and a server, prepared key and account all existed.
        if (z && server != null && key != null && account != null) {
            holderScope.launch(block = SessionCleanupTask(this, server, key, account, null, 10))
        }
    }

    /**
     * The reducer is dropped, not queued, while a guarded job marks the form busy.
     */
    fun updateState(reducer: (CustomMcpSetupState) -> CustomMcpSetupState) {
        if (!mutableState.value.isBusy) {
            mutableState.value = reducer(mutableState.value)
        }
    }

    /**
     * Accepts a callback only for an open form, the same signed-in account and a prepared OAuth
     * operation, and only if its server id, operation key and state all match. The tracker is
     * reset and OAuth is restarted unless a guarded job is already running.
     */
    fun onOAuthCallback(zr: CustomMcpOAuthCallback) {
        val account = this.account
        if (mutableState.value.isOpen && account != null && accounts.findCurrentEntry() == account &&
            operationKind == "oauth"
        ) {
            val serverId = server?.serverId
            val key = operationKey
            val tracker = callbackTracker
            if (zr.serverId == serverId && zr.operationKey == key && zr.state == tracker.pendingState) {
                tracker.pendingState = null
                tracker.received = false
                tracker.handled = false
                val job = observation
                if (job == null || !job.isActive) {
                    startOAuth(false)
                }
            }
        }
    }

    /**
     * No-op when already open or when no account is signed in. The new state keeps completionCount
     * but not the completed name or id, and takes the setup guide from the current remote config.
     */
    fun open() {
        if (mutableState.value.isOpen) {
            return
        }
        val current = accounts.findCurrentEntry() ?: return
        account = current
        generation++
        val completionCount = mutableState.value.completionCount
        val config: AppConfigResponse? = remote.current()
        val guide: McpSetupGuide? = config?.mcpSetupGuide
        mutableState.value = CustomMcpSetupState(
            isOpen = true,
            setupGuide = guide,
            completionCount = completionCount
        )
        sessionActive.value = true
        holderScope.launch(block = McpSetupTask(this, null, 3))
    }

    /**
     * Probes the server, then requires the auth status to refer to the probe's operation and to
     * offer at least one URL, the first of which is shown. The operation is kept so prepareOAuth
     * can reuse it while it is unexpired for the same revision.
     */
    @Throws(Connector_Exception::class)
    private suspend fun prepareOAuthAuthorization() {
        refreshServer()
        val server = requireServer()
        if (server.authMode != "oauth" || server.endpoint != mutableState.value.endpoint) {
            throw Connector_Exception("mcp.revision_conflict", "")
        }
        val operation = probe()
        val status: McpAuthStatus = api.getAuthStatus(server.serverId, checkAccount()).data()
        checkAccount()
        val urls = status.authorizationUrls
        if (status.operationId != operation.id || urls.isEmpty()) {
            throw Connector_Exception("mcp.oauth_metadata_unavailable", "")
        }
        oauthOperation = operation
        mutableState.value = mutableState.value.copy(
            isOpen = true,
            authStatus = status,
            authorizationUrl = urls.first(),
            oauthNotice = null
        )
    }

    /**
     * Obtains a key of kind "probe" and runs it without resetting the callback tracker.
     */
    private suspend fun probe(): McpOperation {
        refreshServer()
        val server = requireServer()
        val key = obtainOperationKey(McpApiCall(this, server, null), "probe")
        return runOperation(key, false)
    }

    /**
     * No-op before a server exists; otherwise the server is replaced by the fetched copy.
     */
    private suspend fun refreshServer() {
        val current = server ?: return
        val id = current.id
        val updated = api.getServer(id, checkAccount()).data().server
        checkAccount()
        server = updated
    }

    // Fails with a cancellation when the signed-in account changed since the session started
    private suspend fun checkAccount(): AccountAuth {
        // A cancelled coroutine fails here before the account comparison.
        coroutineContext.ensureActive()
        val account = this.account
        if (account == null || accounts.findCurrentEntry() != account) {
            throw CancellationException()
        }
        return AccountAuth(account.token)
    }

    /**
     * checkNotNull throws IllegalStateException when no server has been created or loaded.
     */
    private fun requireServer(): McpServer = checkNotNull(server)

    /**
     * Drops the prepared operation, pairings, cached keys and OAuth data, but unlike reset it
     * keeps the server, account, form fields and generation.
     */
    private fun clearSession() {
        plainPairing = null
        operationKey = null
        operationKind = null
        keysBySignature.clear()
        oauthPairing = null
        callbackTracker.pendingState = null
        callbackTracker.received = false
        callbackTracker.handled = false
        oauthOperation = null
        mutableState.value = mutableState.value.copy(
            hasPendingCredentials = false,
            authStatus = null,
            authorizationUrl = "",
            oauthNotice = null
        )
    }

    /**
     * A call while the previous job is active is dropped without notice. Setting isBusy blocks
     * updateState until the state changes again, and the captured generation goes to the task.
     */
    fun runGuarded(authorizing: Boolean, source: McpErrorSource, block: suspend () -> Unit) {
        val job = observation
        if (job != null && job.isActive) {
            return
        }
        mutableState.value = mutableState.value.copy(
            isOpen = true,
            isBusy = true,
            isAuthorizing = authorizing,
            error = null
        )
        val generation = this.generation
        observation = holderScope.launch(block = GuardedTask(this, block, generation, source, null))
    }

    /**
     * Uses the uploaded avatar reference, waiting for a pending upload first. Without a server it
     * creates one; otherwise it sends name and icon each time, and endpoint, mode and header
     * profile only when they differ.
     */
    private suspend fun saveServer() {
        val ref = if (mutableState.value.avatar.pendingUpload != null) {
            awaitAvatarUpload()
        } else {
            mutableState.value.avatar.uploadedRef
        }
        checkAccount()
        val current = mutableState.value
        if (this.server == null) {
            var pending = pendingCreate
            // Input is built once per pending create; a retry after a failure other than a
            // connector error reuses the same input and request id.
            if (pending == null) {
                val input = McpCreateInput(
                    current.name.trim(),
                    current.endpoint,
                    current.authMode,
                    mcpIconOf(current.avatar, ref)
                )
                val requestId = UUID.randomUUID().toString()
                pending = Pair(input, requestId)
                pendingCreate = pending
            }
            mutableState.value = current.copy(isCreating = true)
            val input = pending.first
            val requestId = pending.second
            val created = api.createServer(input, requestId, checkAccount()).data().server
            checkAccount()
            this.server = created
            pendingCreate = null
            mutableState.value = mutableState.value.copy(isCreating = false)
            return
        }
        refreshServer()
        val server = requireServer()
        val authMode = server.authMode
        val url = server.endpoint
        val requestedMode = current.authMode
        val connectionChanged = !(url == current.endpoint && authMode == requestedMode)
        val serverId = server.serverId
        val profile = if (requestedMode == "manual") {
            val headerType = current.headerType
            McpHeaderProfile(headerType, if (headerType == "apiKeyHeader") current.headerValue else null)
        } else {
            null
        }
        val name = current.name.trim()
        val icon: McpIcon = mcpIconOf(current.avatar, ref)
        val requestedUrl = current.endpoint
        val input = McpUpdateInput(
            server.revision,
            server.authRevision,
            name,
            if (requestedUrl != url) requestedUrl else null,
            if (requestedMode != authMode) requestedMode else null,
            icon,
            if (profile != server.headerProfile) profile else null
        )
        val updated = api.updateServer(serverId, input, checkAccount()).data().server
        checkAccount()
        this.server = updated
        // The session is kept only if the endpoint and mode are unchanged and the revision
        // returned equals the one read before the update.
        if (!connectionChanged && server.revision == updated.revision) {
            return
        }
        clearSession()
    }
}
