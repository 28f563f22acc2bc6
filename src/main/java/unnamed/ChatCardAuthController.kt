/*
 * Tracks connection attempts started from chat connector cards and publishes a per-card CONNECTING
 * or CONNECTED state map through pendingStatesFlow. Card lists and their account arrive from the
 * chat repository and go to onConnectorsUpdated. It resets all tracking when the account changes,
 * finishes telemetry for cards whose status has moved past "init", and drops stale state entries.
 * startAuthFlow and checkConnection drive an attempt, and they re-check isCurrentPending after
 * each suspending step, so work for a replaced card or a switched account stops without touching
 * state. pendingAuth, pendingByCardId and the state map are shared by all these paths.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent
import ai.today.cloud.OAuthStartResponse
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.math.max

class ChatCardAuthController(
    private val chatRepository: ChatRepository,
    private val authManager: AuthManager,
    private val connectorService: ConnectorService,
    private val connectionStatusChecker: ConnectionStatusChecker,
    private val connectorRepository: ConnectorRepository,
) : ViewModel() {

    /**
     * Account whose cards are being tracked; when onConnectorsUpdated sees a different signed-in
     * account, every pending attempt and state entry is dropped.
     */
    private var activeAccount: AccountOwner? = null
    /**
     * The attempt treated as current; isCurrentPending compares against it by identity, so an
     * equal but distinct PendingUpload does not count.
     */
    private var pendingAuth: PendingUpload? = null
    private var connectionJob: Job? = null

    /**
     * Keyed by card id and replaced with a new map on every change rather than mutated, so each
     * change emits to collectors.
     */
    private val _pendingStates = MutableStateFlow<Map<String, PendingStatusEntry>>(emptyMap())
    val pendingStatesFlow: StateFlow<Map<String, PendingStatusEntry>> = _pendingStates.asStateFlow()

    /**
     * Attempts kept per card so their telemetry can still be finished when the card's status
     * settles and they are no longer the current attempt.
     */
    private val pendingByCardId = mutableMapOf<String, PendingUpload>()

    init {
        viewModelScope.launch {
            chatRepository.connectorAuthCards.collect { (cards, account) ->
                onConnectorsUpdated(cards, account)
            }
        }
        viewModelScope.launch {
            // Any connection change re-validates the current attempt; once the signed-in user no
            // longer matches its source, its card entry is removed.
            connectorRepository.connectionChanges.collect {
                pendingAuth?.let { pending ->
                    if (!isCurrentPending(pending)) {
                        removePending(pending)
                    }
                }
            }
        }
    }

    suspend fun startAuthFlow(
        connector: ConnectorAuthCardContent,
        pending: PendingUpload,
        context: Context,
        authResponse: OAuthStartResponse?,
        beforeLaunch: suspend () -> Unit,
        launchAuthorizationUri: UriLauncher,
    ) {
        val telemetry = pending.payload
        // A missing response or auth method is normalized from an empty string.
        telemetry.authMethod = ConnectTelemetry.normalizeAuthMethod(authResponse?.authMethod ?: "")
        if (authResponse?.authMethod == "oauth") {
            telemetry.stage = "authorization_url_validation"
            // The non-null assertion holds because the equality check above fails for a null
            // response.
            val uri = AuthorizationUrls.toUriOrNull(authResponse!!.authorizationUrl)
            if (uri == null) {
                telemetry.recordError(
                    errorCode = "invalid_authorization_url",
                    errorType = "invalid_authorization_url",
                )
                telemetry.finish(TelemetryOutcome.FAILURE, "invalid_authorization_url")
            }
            // An unusable URL first finishes telemetry as a failure; checkNotNull then throws
            // IllegalStateException out of this call.
            checkNotNull(uri)
            // CONNECTING is published before beforeLaunch runs, so the card shows progress while
            // it suspends.
            setPendingStatus(pending, CardConnectionState.CONNECTING)
            beforeLaunch()
            // The card may have been replaced or the account switched while waiting
            if (!isCurrentPending(pending)) {
                return
            }
            pending.payload.stage = "web_session"
            pending.webSessionStarted = true
            // This path returns without a result and leaves pendingAuth set.
            launchAuthorizationUri(uri)
            return
        }
        if (authResponse?.authMethod == "oauth_polling") {
            beforeLaunch()
            if (!isCurrentPending(pending)) {
                return
            }
        }
        // Other methods, including oauth_polling after its beforeLaunch, go through
        // connectorService; startOAuth hands back the response already fetched, and isStillActive
        // lets the service stop once this attempt is no longer current.
        val cardConnector = connector.data.connector
        val result = connectorService.startConnection(
            connectorId = cardConnector.id,
            connectorName = cardConnector.name,
            context = context,
            startOAuth = { authResponse },
            isStillActive = { isCurrentPending(pending) },
            cardId = connector.id,
            source = "chat_card",
            telemetry = pending.payload,
        )
        // The result is applied only if the attempt is still current; any outcome other than
        // CONNECTED removes the card's entry.
        if (isCurrentPending(pending)) {
            if (result == ConnectResult.CONNECTED) {
                setPendingStatus(pending, CardConnectionState.CONNECTED)
                // Clearing pendingAuth ends the attempt while the CONNECTED entry stays in the
                // map.
                pendingAuth = null
                return
            }
            removePending(pending)
        }
    }

    /**
     * Returns true only when the connector is confirmed and the attempt is still current; a failed
     * confirmation also removes the card's entry if the attempt was current.
     */
    suspend fun checkConnection(
        connector: ConnectorAuthCardContent,
        pending: PendingUpload,
    ): Boolean {
        val connected = connectionStatusChecker.confirmConnected(
            pending.source,
            pending.payload,
            "chat",
            connector.data.connector.id,
        )
        if (!connected) {
            if (isCurrentPending(pending)) {
                removePending(pending)
            }
            return false
        }
        return isCurrentPending(pending)
    }

    /**
     * Cancels the payload of the current attempt and of every stored attempt before the ViewModel
     * goes away.
     */
    override fun onCleared() {
        pendingAuth?.payload?.cancel()
        cancelPendingAuths()
    }

    private fun cancelPendingAuths() {
        for (auth in pendingByCardId.values) {
            auth.payload.cancel()
        }
        pendingByCardId.clear()
    }

    /**
     * Drops the card's state entry and ends the current attempt; pendingByCardId is left
     * unchanged.
     */
    private fun removePending(pending: PendingUpload) {
        _pendingStates.value = _pendingStates.value - pending.cardId
        pendingAuth = null
    }

    private fun isCurrentPending(pending: PendingUpload): Boolean {
        return pendingAuth === pending && isActiveConnector(pending.source)
    }

    /**
     * True only for a non-null account whose userId matches that of the signed-in
     * AuthenticatedState; any other auth state gives false.
     */
    private fun isActiveConnector(connector: AccountOwner?): Boolean {
        if (connector != null) {
            val signedIn = authManager.sessionStore.authState.value as? AuthenticatedState
            if (signedIn?.account?.userId == connector.userId) {
                return true
            }
        }
        return false
    }

    private fun setPendingStatus(pending: PendingUpload, status: CardConnectionState) {
        val states = _pendingStates.value
        // The entry carries pending.updatedAt, which onConnectorsUpdated compares against card
        // timestamps.
        _pendingStates.value = states + (pending.cardId to PendingStatusEntry(pending.updatedAt, status))
    }

    fun onConnectorsUpdated(
        connectors: List<ConnectorAuthCardContent>,
        account: AccountOwner?,
    ) {
        // Updates for any account other than the signed-in one are ignored entirely.
        if (!isActiveConnector(account)) {
            return
        }
        if (activeAccount != account) {
            // Another account took over: drop everything tracked for the previous one
            connectionJob?.cancel()
            pendingAuth?.payload?.cancel()
            cancelPendingAuths()
            pendingAuth = null
            _pendingStates.value = emptyMap()
            activeAccount = account
        }
        for (connector in connectors) {
            val status = connector.status
            val timestamp = connector.timestamp
            val cardId = connector.id
            // A non-init status ends the matching attempt's telemetry: "completed" counts as
            // SUCCESS and anything else as FAILURE, with reason status_expired for "expired" and
            // connection_not_confirmed otherwise.
            if (status != "init") {
                val active = pendingAuth?.takeIf { it.cardId == cardId && isCurrentPending(it) }
                if (active != null) {
                    active.payload.finish(
                        if (status == "completed") TelemetryOutcome.SUCCESS else TelemetryOutcome.FAILURE,
                        if (status == "expired") "status_expired" else "connection_not_confirmed",
                        "post_callback_refresh",
                    )
                    // The two-argument remove deletes the entry only if this attempt is still the
                    // one mapped to the card.
                    pendingByCardId.remove(cardId, active)
                } else {
                    // Falls back to an attempt stored for the card, provided it belongs to the
                    // signed-in account.
                    val stored = pendingByCardId[cardId]?.takeIf { isActiveConnector(it.source) }
                    if (stored != null) {
                        stored.payload.finish(
                            if (status == "completed") TelemetryOutcome.SUCCESS else TelemetryOutcome.FAILURE,
                            if (status == "expired") "status_expired" else "connection_not_confirmed",
                            "post_callback_refresh",
                        )
                        pendingByCardId.remove(cardId, stored)
                    }
                }
            }
            // Cards without a state entry need no further work.
            val entry = _pendingStates.value[cardId] ?: continue
            // While connecting, an init card keeps its entry and its timestamp is folded in:
            // updatedAt 100 with timestamp 150 becomes 150, and with timestamp 90 stays 100.
            if (status == "init" && entry.status == CardConnectionState.CONNECTING) {
                val current = pendingAuth?.takeIf { it.cardId == cardId }
                if (current != null) {
                    current.updatedAt = max(current.updatedAt, timestamp)
                    setPendingStatus(current, CardConnectionState.CONNECTING)
                }
                continue
            }
            // An init card no newer than its entry is stale and leaves the entry in place; a newer
            // init or any other status removes it.
            if (status == "init" && timestamp <= entry.updatedAt) {
                continue
            }
            _pendingStates.value = _pendingStates.value - cardId
            // Only a settled status ends the current attempt and cancels connectionJob; a newer
            // init just clears the displayed state.
            if (pendingAuth?.cardId == cardId && status != "init") {
                pendingAuth = null
                connectionJob?.cancel()
            }
        }
    }
}
