/*
 * Runs the connect flow for a connector on behalf of one account and publishes the outcome through
 * state flows. handleConnectRequest checks the permission state of a connector, then either
 * finishes the ConnectFlow with a toast or publishes a PendingDeviceConnect. connectFromDeeplink
 * then handles a ConnectorDetailResponse: it finishes early when the connector is already
 * connected or the action is unavailable, and otherwise launches the deeplink. The account, the
 * generation counter and the connectorGuard slot are shared state. switchAccount bumps the
 * generation and resets everything, so that clearPendingState ignores work started under the
 * previous account.
 */
package unnamed

import ai.today.cloud.ConnectorDetailResponse
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import unnamed.CoroutineLauncher.launchCoroutineDefaults
import kotlinx.coroutines.Job as CancelHandle2
import androidx.lifecycle.ViewModel as CloseableHolder
import unnamed.AppScope as ContentSyncSource

class ConnectorDeeplinkViewModel(
    val context: Context,
    val connectorStore: TodayCloudApi,
    val oauthRepository: ConnectorApi,
    val accountProvider: ToolDispatcher,
    val accountStore: AuthManager,
    val deeplinkHandler: ConnectorLauncher,
    val actionHandler: ContentSyncSource,
    val connectorRouter: OwnerStore,
) : CloseableHolder() {
    /**
     * Holds at most one pending connect request, and null means none; the public connectorRequests
     * is its read-only view.
     */
    val connectorRequestFlow = MutableStateFlow<PendingDeviceConnect?>(null)
    val connectorRequests: StateFlow<PendingDeviceConnect?> = connectorRequestFlow.asStateFlow()
    val resultFlow = MutableStateFlow<ConnectResult?>(null)
    val resultState: StateFlow<ConnectResult?> = resultFlow.asStateFlow()
    /**
     * The slot is released by token in connectFromDeeplink and is emptied in switchAccount when it
     * is held for another account.
     */
    val connectorGuard = SingleSlotHolder()
    var account: AccountOwner = accountOwnerFrom(accountStore)
    var tracker: ConnectFlow? = null
    var deeplinkUrl: String? = null
    /**
     * This counter is only raised by switchAccount; callers capture it and pass it back to
     * clearPendingState.
     */
    var generation: Long = 0
    var pendingJob: CancelHandle2? = null
    var pendingConnectorId: String? = null
    var formValues: Map<*, *> = emptyMap<Any?, Any?>()

    init {
        // Two background coroutines differ only in the last constructor argument, 0 and 1; because
        // they run in viewModelScope, they are cancelled when the view model is cleared.
        launchCoroutineDefaults(viewModelScope, null, null, CoroutineWorker6(this, null, 0), 3)
        launchCoroutineDefaults(viewModelScope, null, null, CoroutineWorker6(this, null, 1), 3)
    }

    /**
     * The checks run in order: account match, then unavailable, then already granted, then a known
     * connector spec; anything left is reported as a failure.
     */
    fun handleConnectRequest(connectorId: String, connectorName: String, owner: AccountOwner, flow: ConnectFlow) {
        // Reaches Preconditions.error when the account store no longer reports this owner, before
        // any flow step is logged.
        requireSameAccount(owner)
        val unavailable = isPermissionUnavailable(connectorId, accountProvider)
        val failure = ConnectOutcome.FAILURE
        if (unavailable) {
            flow.logStep(errorCode = "permission_unavailable", step = "permission_check", status = "unavailable")
            flow.complete(failure, "permission_unavailable", "permission_check", "unavailable")
            showToast(context, 2131624891)
            return
        }
        if (isAlreadyGranted(connectorId, accountProvider)) {
            flow.finish(ConnectOutcome.SUCCESS, step = "completed")
            showToast(context, 2131624738)
            return
        }
        // Only connectors with a spec get a form; the others fall through to a failure with the
        // same codes as the unavailable case.
        if (connectorSpec(connectorId) != null) {
            pendingConnectorId = connectorId
            // The form values are seeded before the request is published, so they match the
            // connector in the request.
            formValues = initialFormValues(connectorId, accountProvider)
            // An already pending request is kept
            connectorRequestFlow.compareAndSet(
                null,
                PendingDeviceConnect(connectorId, connectorName, ConnectRequest(connectorId, owner, flow)),
            )
            return
        }
        flow.complete(failure, "permission_unavailable", "permission_check", "unavailable")
    }

    suspend fun connectFromDeeplink(
        response: ConnectorDetailResponse,
        launchContext: Context,
        owner: AccountOwner,
        token: SlotToken,
        requestGeneration: Long,
        flow: ConnectFlow,
    ) {
        requireSameAccount(owner)
        // On success the flow records the step "post_callback_refresh", the slot is freed and any
        // stored result is cleared.
        if (response.connected) {
            flow.finish(ConnectOutcome.SUCCESS, step = "post_callback_refresh")
            connectorGuard.release(token)
            clearPendingState(requestGeneration, owner)
            showToast(context, 2131624738)
            return
        }
        if (response.actionUnavailable) {
            flow.finish(ConnectOutcome.FAILURE, "action_unavailable")
            connectorGuard.release(token)
            clearPendingState(requestGeneration, owner)
            showToast(context, 2131624762)
            return
        }
        val url = response.deeplinkUrl
        // The URL is kept in the view model for as long as the launch may still be waiting on a
        // callback.
        deeplinkUrl = url
        val result = deeplinkHandler.launch(
            response.connectorId,
            url,
            launchContext,
            ConnectorResultHandler(this, response, token, owner, null, 3),
            AccountBoundAction(11, this, owner),
            SlotReleaseAction(0, this, token),
            source = "connect_deeplink",
            flow = flow,
        )
        // Short-circuit order matters here. With AWAITING_CALLBACK the token stays held and
        // deeplinkUrl stays set; otherwise the slot is released, and state is cleared only if that
        // release returned true and the account is unchanged.
        if (result != LaunchResult.AWAITING_CALLBACK && connectorGuard.release(token) && accountOwnerFrom(accountStore) == owner) {
            clearPendingState(requestGeneration, owner)
            deeplinkUrl = null
        }
    }

    override fun onCleared() {
        // Abandons any tracked flow so that it is not left open after the view model goes away.
        tracker?.abandon()
    }

    // Results of an older generation or another account are ignored
    fun clearPendingState(requestGeneration: Long, owner: AccountOwner) {
        if (requestGeneration != generation) {
            return
        }
        if (accountOwnerFrom(accountStore) != owner) {
            return
        }
        // Only the result is reset; the pending request flow is left as it is.
        resultFlow.value = null
    }

    fun requireSameAccount(owner: AccountOwner) {
        if (accountOwnerFrom(accountStore) == owner) {
            return
        }
        Preconditions.error("Connector OAuth account changed")
    }

    fun switchAccount(newAccount: AccountOwner) {
        if (newAccount == account) {
            return
        }
        account = newAccount
        // For example, a request that captured generation 3 and finishes after a switch to
        // generation 4 is ignored by clearPendingState.
        generation += 1L
        pendingJob?.cancel(null)
        tracker?.abandon()
        tracker = null
        pendingJob = null
        val guard = connectorGuard
        val current = guard.current
        // The slot survives the switch only when its entry already belongs to newAccount.
        if (current != null && !current.entry().account.equals(newAccount)) {
            guard.current = null
        }
        resultFlow.value = null
        connectorRequestFlow.value = null
        deeplinkUrl = null
        pendingConnectorId = null
        formValues = emptyMap<Any?, Any?>()
    }
}
