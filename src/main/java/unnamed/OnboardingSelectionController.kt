package unnamed

import ai.today.cloud.UserMeResponse
import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CancellationException
import unnamed.TodayCloudApi as ApiClient
import unnamed.AuthManager as SessionStore
import unnamed.AccountOwner as Account
import unnamed.SignedInState as ChatSnapshot
// The "is this request still current" callbacks handed to the selection store (kinds 0 and 1).
import unnamed.ActionRunnable3Part as SelectionCallback

/**
 * Drives the #AllSet onboarding selection for the signed-in account: fetches
 * users/me and decides whether the selection is presented, auto-completed or
 * skipped.
 */
class OnboardingSelectionController(
    private val api: RemoteSourceApi,
    private val remoteSource: ApiClient,
    private val session: SessionStore
) {
    companion object {
        private val log: Logger4 = Logger4("onboarding")
    }

    private val mutex = Mutex()
    private val lock = Any()
    private var version = 0L
    // Account whose selection was already handled; further runs for it are skipped.
    private var pendingSelection: Account? = null
    private val selectionState = MutableStateFlow<SelectionRequest?>(null)
    val selectionFlow: StateFlow<SelectionRequest?> = selectionState.asStateFlow()

    // The pending presentation under the name MainScreenContent's route store collects.
    fun pendingRouteFlow(): StateFlow<StandaloneAllSetPresentationRequest?> = selectionFlow

    suspend fun runSelectionFlow() {
        // The reset bumps version, so any run already in flight fails its isSelectionCurrent
        // checks and drops its result.
        if (!FeatureFlags.allSetEnabled) {
            resetSelection()
            return
        }

        // The mutex allows one run at a time, so two runs cannot both fetch and act for the same
        // account.
        mutex.withLock {
            val currentSession = session.auth.state.value as? ChatSnapshot ?: return
            val account = runCatching { resolveEntry(session, currentSession) }.getOrNull() ?: return
            val accountId = account.id

            // The version is captured under lock. A later resetSelection changes version, and that
            // invalidates this request.
            val requestVersion = synchronized(lock) {
                if (pendingSelection == account) return
                if (selectionState.value?.account == account) return
                version
            }

            // Cancellation is rethrown so it propagates. Any other failure is logged and the run
            // ends without changing state.
            val me: UserMeResponse = try {
                remoteSource.getUserMe(null, account)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                log.log(Log.WARN, "#AllSet users/me refresh failed: ${e.message}", null)
                return
            }
            // Session, account or version may change while suspended, so currency is checked again
            // after each remote call.
            if (!isSelectionCurrent(
                    expectedSession = currentSession,
                    expectedAccount = account,
                    expectedVersion = requestVersion
                )
            ) return

            val eligible = me.onboarding.eligible
            val needsPlanSelection = me.pricingStatus?.needsPlanSelection == true
            val pending = api.isSelectionPending(api.selectionKey(accountId))
            if (!isSelectionCurrent(currentSession, account, requestVersion)) return

            // Order matters. An ineligible account always skips. A pending selection
            // auto-completes unless a plan is needed, in which case it is presented.
            val action = when {
                !eligible -> SelectionAction.SKIP
                pending && !needsPlanSelection -> SelectionAction.AUTO_COMPLETE
                pending -> SelectionAction.PRESENT
                needsPlanSelection -> SelectionAction.PRESENT
                else -> SelectionAction.SKIP
            }

            when (action) {
                SelectionAction.PRESENT -> {
                    log.info("#AllSet standalone presentation requested (pending=$pending)")
                    api.presentSelection(
                        api.selectionKey(accountId),
                        true,
                        SelectionCallback(this, currentSession, account, requestVersion, 1)
                    )
                    // State is published only if the request is still current after
                    // presentSelection returns.
                    synchronized(lock) {
                        if (isSelectionCurrent(currentSession, account, requestVersion)) {
                            selectionState.value = SelectionRequest(account)
                        }
                    }
                }
                SelectionAction.AUTO_COMPLETE -> {
                    log.info("#AllSet resume: selection already completed server-side; auto-completing")
                    api.completeSelection(
                        accountId,
                        SelectionCallback(this, currentSession, account, requestVersion, 0)
                    )
                    synchronized(lock) {
                        if (isSelectionCurrent(currentSession, account, requestVersion)) {
                            // Recording the account makes later runs for it return early at the
                            // pendingSelection check.
                            pendingSelection = account
                        }
                    }
                }
                SelectionAction.SKIP -> {
                    synchronized(lock) {
                        if (isSelectionCurrent(currentSession, account, requestVersion)) {
                            pendingSelection = account
                        }
                    }
                }
            }
        }
    }

    suspend fun refreshSelection(account: Account): Boolean {
        val snapshot = session.auth.state.value
            as? ChatSnapshot ?: return false
        val current = runCatching { resolveEntry(session, snapshot) }.getOrNull() ?: return false
        if (current != account) return false

        api.completeSelection(account.id, SessionCallback(this, snapshot, current, 21))

        // This returns true only if the same user and account are still signed in after
        // completeSelection.
        val user = session.auth.state.value.user
        return user?.id == snapshot.user.id && currentEntry(session) == account
    }

    // ActionRunnable3Part (the SelectionCallback kinds) calls it by this name.
    @JvmName("trySelect")
    fun isSelectionCurrent(
        expectedSession: ChatSnapshot,
        expectedAccount: Account,
        expectedVersion: Long
    ): Boolean {
        synchronized(lock) {
            if (expectedVersion != version) return false
            val currentUser = session.auth.state.value.user
            return currentUser?.id == expectedSession.user.id &&
                    currentEntry(session) == expectedAccount
        }
    }

    /** The account cleanup's reset: the selection state is the signed-in account's only, so any owner resets it. */
    fun reset(ownerKey: String?) = resetSelection()

    fun resetSelection() {
        synchronized(lock) {
            version++
            pendingSelection = null
            selectionState.value = null
        }
    }

    // The "still current" check completeSelection asks in refreshSelection (kind 21): the same
    // user and account are still signed in.
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    private fun SessionCallback(
        controller: OnboardingSelectionController,
        snapshot: ChatSnapshot,
        account: Account,
        kind: Int,
    ): () -> Boolean = {
        session.auth.state.value.user?.id == snapshot.user.id && currentEntry(session) == account
    }
}

/** The #AllSet standalone presentation the PRESENT branch publishes (MainScreenContent presents it). */
typealias SelectionRequest = StandaloneAllSetPresentationRequest

private val StandaloneAllSetPresentationRequest.account: Account get() = owner

/** What runSelectionFlow does with the signed-in account's #AllSet selection. */
private enum class SelectionAction { PRESENT, AUTO_COMPLETE, SKIP }

// The session store's sign-in state under the name this class reads it by (session.auth.state).
private val SessionStore.auth: SessionStore get() = this

// The account of a signed-in state (AuthManager.resolveEntry), called with the store first.
private fun resolveEntry(store: SessionStore, signedIn: ChatSnapshot): Account = store.resolveEntry(signedIn)

// The signed-in account, null while signed out.
private fun currentEntry(store: SessionStore): Account? = store.findCurrentEntry()

private val Account.id: String get() = accountId
