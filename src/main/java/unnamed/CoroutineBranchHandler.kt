/*
 * Dispatches each value collected from a flow to one of thirty branches chosen by the kind fixed
 * at construction, casting the shared target and usually the value to the types that branch
 * expects. Many branches react to a change of account: they compare a stored owner with the
 * current entry, cancel running jobs and reset a state holder. Two branches update a state flow
 * through a compare-and-set retry loop so that concurrent writers do not lose updates. A kind
 * paired with a target or value of another type fails at the cast with a ClassCastException.
 */
package unnamed

import ai.today.cloud.MemoriesOverviewData
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import unnamed.SignedInState as SignedInUser
import unnamed.SignedInState

/** Flow collector whose behaviour is selected by [_kind]; [target] is the object it acts on. */
class CoroutineBranchHandler(
    val _kind: Int,
    val target: Any,
) : FlowCollector<Any?> {

    /**
     * Handles kind 27; the state is replaced only when the snapshot differs from the last one
     * seen, so repeated equal snapshots do not re-emit state.
     */
    suspend fun onConfig(snapshot: ConfigSnapshot) {
        val tracker = target as ConfigTracker
        if (tracker.lastSnapshot != snapshot) {
            tracker.lastSnapshot = snapshot
            tracker.state.value = ConfigState(snapshot.values)
        }
        // Persisting runs on every call, even for an unchanged snapshot, and is moved to the
        // Default dispatcher so it does not block the collector's context.
        withContext(Dispatchers.Default) { tracker.persist() }
    }

    /**
     * Handles kind 6; the text itself is never read, so any emitted string only triggers a refresh
     * with a null argument.
     */
    suspend fun onText(text: String) {
        (target as RefreshTarget).refresh(null)
    }

    /**
     * Several branches ignore the emitted value and treat the emission only as a signal to recheck
     * their target.
     */
    override suspend fun emit(value: Any?) {
        when (_kind) {
            0 -> {
                val fn = target as InputHolder
                // Below SDK 34 this branch does nothing with the emission.
                if (Build.VERSION.SDK_INT >= 34) {
                    fn.getInputMethod().startStylusHandwriting(fn.view as View)
                }
                return Unit
            }
            1 -> {
                (target as InputHolder).clear()
                return Unit
            }
            2 -> {
                val c1 = value as AccountOwner?
                val b = target as SessionCoordinator
                // Keeps only the emitted owner's entries; when the value is null, every non-null
                // key is removed.
                b.sessions.keys.removeAll { it != c1 }
                b.pendingLoads.keys.removeAll { it != c1 }
                // Pending syncs for other accounts are cancelled here but stay in the map.
                b.pendingSyncs.entries.filter { (k, _) -> k.accountId != c1 }.forEach { (_, v) -> v.cancel(null) }
                return Unit
            }
            3 -> {
                val b = target as ZeroCheck
                // Nothing happens while no owner is stored; a stored owner that is no longer the
                // current entry cancels all jobs and resets the state.
                if (b.currentOwner != null && b.currentOwner != b.accounts.findCurrentEntry()) {
                    b.jobs.forEach { b1 -> b1.cancel(null) }
                    b.job?.cancel(null)
                    b.state.value = ZeroCheckState(1791)
                }
                return Unit
            }
            4 -> {
                val c1 = value as UserProvider
                val b = target as AccountSelectionViewModel
                when {
                    c1 is SignedInUser -> {
                        val c2 = b.accounts.resolveEntry(c1)
                        // Reloading only on a real change keeps repeated emissions of the same
                        // signed-in user from reloading again.
                        if (b.selectedOwner != c2) {
                            b.selectedOwner = c2
                            b.reload()
                        }
                    }
                    // Clears the selection for the default instance only if one was set; any other
                    // provider type falls through with no effect.
                    c1 == DefaultInstance && b.selectedOwner != null -> {
                        b.selectedOwner = null
                        b.reload()
                    }
                }
                return Unit
            }
            5 -> {
                val yk = value as Pair<AccountOwner?, BriefParams>
                val a2 = yk.first
                val b = yk.second
                val b1 = target as BriefEditorViewModel
                // The bumped generation goes into the new snapshot, so it differs from every
                // earlier snapshot of this view model.
                b1.generation += 1
                b1.loadJob?.cancel(null)
                b1.saveJob?.cancel(null)
                b1.snapshot = if (a2 != null) ChatSnapshot(a2, b, b1.generation, HashUtils.generate()) else null
                // The state is reset before loading, and its first argument is true only when an
                // owner is present.
                b1.state.value = BriefEditorState(a2 != null, null, null, null, 0, null, false, 16382)
                // With a null owner the snapshot stays null and no load starts.
                b1.snapshot?.let { b1.load(it) }
                return Unit
            }
            6 -> {
                return onText(value as String)
            }
            7 -> {
                // Only channel flags act; any other flag kind is ignored.
                if ((value as Flag).kind == FlagKind.CHANNEL) {
                    val b = target as StatusViewModel
                    val a2 = OAuthProviders.logger
                    val f = b.loadingState
                    a2.log(5, "[Channels] onOAuthResult: clearing connectingProvider=${f.value}", null)
                    f.value = null
                    b.pendingJob?.cancel(null)
                    // Cancelling the previous job first leaves at most one channel refresh running
                    // from this branch.
                    b.pendingJob = b.viewModelScope.launch { b.refreshChannels(false) }
                }
                return Unit
            }
            8 -> {
                val a2 = value as Set<Any?>
                val b = target as SelectionHolder
                val c3 = b.selectionState
                // Set union adds the emitted items; items already selected are not duplicated.
                c3.value = (c3.value as Set<Any?>) + a2
                return Unit
            }
            9 -> {
                val c1 = value as UserProvider
                val l = (target as CloudConnectionManager).activeAccountOwner
                val c2 = (target as CloudConnectionManager).currentAccount.get() as AccountOwner?
                val shouldConnect = c1 is SignedInUser || c1 is DefaultInstance

                // Only signed-in or default providers may connect; others skip both the token
                // refresh and the reset check.
                if (shouldConnect) {
                    (target as CloudConnectionManager).deviceOwner?.let { bootstrap ->
                        synchronized(bootstrap.lock) {
                            // Under the bootstrap lock the compare and update of the last token
                            // happen together, so the refresh runs once per account change.
                            if (c2 != bootstrap.lastToken) {
                                bootstrap.lastToken = c2
                                bootstrap.registeredToken = null
                                bootstrap.refresh()
                            }
                        }
                    }
                }

                // A credential read that throws ends the handling here, resetting only when
                // connecting was allowed, and skips the reset check below.
                val authState = try {
                    (target as CloudConnectionManager).credentialStore.read()?.owner
                } catch (e: IOException) {
                    LoggerKt.warn("Cloud credentials unreadable: ", e.message, CloudLog.logger, 5, null)
                    if (shouldConnect) {
                        (target as CloudConnectionManager).resetConnectionState()
                    }
                    return Unit
                }

                // Resets when connecting and any of these holds: the active owner no longer
                // matches the provider, a retry marker belongs to another account, stored
                // credentials belong to another account, or the default instance meets any stored
                // credentials.
                val shouldReset =
                    shouldConnect &&
                        (
                            (l != null && !ClaimOldestInboundShare.matches(c1, l.account.id)) ||
                                ((target as CloudConnectionManager).deviceNotFoundRetries != null && (target as CloudConnectionManager).deviceNotFoundRetries != c2) ||
                                (authState != null && authState != c2) ||
                                (c1 is DefaultInstance && authState != null)
                            )
                if (shouldReset) {
                    (target as CloudConnectionManager).resetConnectionState()
                }
                return Unit
            }
            10 -> {
                val b = target as SettingsLauncher2
                val i = b.account
                // Acts only when an account is stored and no longer current; the job is cancelled
                // and the connection closed before the fields are cleared and the empty state
                // published.
                if (i != null && !b.isCurrent(i)) {
                    val l = b.job
                    l?.cancel(null)
                    val j = b.session
                    if (j != null) {
                        j.connection.close()
                    }
                    b.reset()
                    b.session = null
                    b.account = null
                    b.state.value = ChatListState.EMPTY
                }
                return Unit
            }
            11 -> {
                val b = target as ChatHistoryHolder
                // A null owner compared with a non-null current entry also counts as a change and
                // resets the state.
                if (b.owner != b.accounts.findCurrentEntry()) {
                    b.job?.cancel(null)
                    b.state.value = ChatState(null, null, 3)
                }
                return Unit
            }
            12 -> {
                // Values other than a pending upload leave the job and state untouched.
                if (value is PendingUpload) {
                    val b = target as ChatNotificationSupport
                    val c = b.job
                    c?.cancel(null)
                    b.job = null
                    b.state.value = null
                }
                return Unit
            }
            13 -> {
                (target as ChatStateManager).refresh(null)
                return Unit
            }
            14 -> {
                val b = target as ChatSearchHolder
                val c2 = b.accounts.findCurrentEntry()
                // On an owner change both jobs are cancelled and the results cleared before the
                // new owner is stored.
                if (b.owner != c2) {
                    b.searchJob?.cancel(null)
                    b.resultJob?.cancel(null)
                    b.clear()
                    b.owner = c2
                    val v = b.savedState
                    // Stores the new owner's id, or null when there is no current entry, under the
                    // key contact_owner.
                    v.store(c2?.id, "contact_owner")
                }
                return Unit
            }
            15 -> {
                val info = value as CursorAnchorInfo
                val g = (target as CursorAnchorInfoFactory).input
                (g as InputHolder).getInputMethodManager().updateCursorAnchorInfo(g.view as View, info)
                return Unit
            }
            16 -> {
                val b = target as AvatarUploader
                val h = b.owner
                // Same check as kind 3: only a stored owner that is no longer current cancels both
                // jobs and resets the state.
                if (h != null && h != b.accounts.findCurrentEntry()) {
                    b.uploadJob?.cancel(null)
                    b.loadJob?.cancel(null)
                    b.state.value = Request(null, null, 1533)
                }
                return Unit
            }
            17 -> {
                val b = target as KeyedNode
                // Reloads with true unless the loader currently holds a Failure2.
                if (b.loader.current() !is Failure2) {
                    b.reload(true)
                }
                return Unit
            }
            18 -> {
                val b = target as ConnectorAuthStateManager
                // Every account-bound collection and both state fields are cleared together, so no
                // data from the previous owner stays visible.
                if (b.owner != b.accounts.findCurrentEntry()) {
                    b.owner = null
                    b.entries.clear()
                    b.statuses.clear()
                    b.pending = null
                    b.current = ChatListState.EMPTY
                    b.state.value = ChatListState.EMPTY
                }
                return Unit
            }
            19 -> {
                val list = value as List<*>
                val b = target as SyncViewModel
                val c1 = b.state
                // Reads the state, builds a copy with the new list and the current enabled
                // setting, and retries if another writer changed the state between read and write.
                do {
                    val cur = c1.value
                    val n = TaskState.copy(cur as TaskState, list, b.settings.current().enabled.value as Boolean?, false, false, false, false, null, 124)
                    if (c1.compareAndSet(cur, n)) break
                } while (true)
                return Unit
            }
            20 -> {
                val b = target as r97
                // null values are sent as the null marker
                val v = value ?: vl9.k
                b.d.i(v)
                return Unit
            }
            21 -> {
                (target as fr7).a = value
                throw e(this)
            }
            22 -> {
                val b = target as ToggleState2
                // The entry is pushed only while the toggle reads true at emission time.
                if (b.enabled.value as Boolean) {
                    ActiveRegistry.push(b.entry)
                }
                return Unit
            }
            23 -> {
                val lifecycleState = value as Lifecycle.State
                // Lifecycle states are ordered, so this matches CREATED, INITIALIZED and
                // DESTROYED, that is, once the lifecycle has dropped below STARTED.
                if (lifecycleState <= Lifecycle.State.CREATED) {
                    val b = target as ChatCardAuthController
                    val o = b.menuState
                    o.current()?.let { (NodeLocals.current(b, ZeroDensity.handler) as Builder).submit(it) }
                    // Any pending menu item is submitted first, then the menu state is cleared.
                    o.state.value = null
                }
                return Unit
            }
            24 -> {
                val a2 = value as String
                (target as Function1<String, Unit>).invoke(a2)
                return Unit
            }
            25 -> {
                val yk = value as Pair<AccountOwner?, Boolean>
                val a2 = yk.first
                val booleanValue = yk.second
                val b = target as ChatIdeasViewModel
                val h = b.uiState
                val g = b.state
                val te = h.value as ChatIdeasUiState
                // A new owner starts fresh: the job is cancelled, the generation bumped, pending
                // work dropped and the stored flag read for that owner, false when there is no
                // owner or no stored value.
                if (a2 != te.owner) {
                    b.job?.cancel(null)
                    b.generation += 1
                    b.pending = null
                    val bl =
                        if (a2 != null) {
                            b.prefs.getBoolean(b.keyFor(a2), false)
                        } else {
                            false
                        }
                    g.value = ChatIdeasUiState(a2, booleanValue, bl, 504)
                } else {
                    g.value = ChatIdeasUiState.copy(h.value as ChatIdeasUiState, booleanValue, false, false, false, false, null, null, null, 509)
                    // For the same owner only the boolean is updated, and a false value triggers a
                    // reload.
                    if (!booleanValue) {
                        b.reload()
                    }
                }
                return Unit
            }
            26 -> {
                val a2 = value as UserProvider
                val b = target as LiveWidgetRepository
                val bp2 = a2 as? SignedInUser
                // The reference comparison means an equal but distinct signed-in instance still
                // cancels the job and resets the state; non-signed-in providers are stored as
                // null.
                if (b.signedIn !== bp2) {
                    b.job?.cancel(null)
                    b.signedIn = bp2
                    b.state.value = ChatRepository4()
                }
                return Unit
            }
            27 -> {
                return onConfig(value as ConfigSnapshot)
            }
            28 -> {
                val d = (target as MemoriesOverviewRepository).state
                do {
                    val cur = d.value
                    // A null state stays null; otherwise only recordingNoteSummary items lose one
                    // from their count, floored at zero, so 3 becomes 2, while 0 and a missing
                    // count both become 0.
                    val v = when (val state = cur as SignedInState?) {
                        null -> null
                        else -> {
                            val b = state.overview
                            state.copy(
                                overview = MemoriesOverviewData(b.items.map { item ->
                                    if (item.kind != "recordingNoteSummary") {
                                        item
                                    } else {
                                        item.copy(count = ((item.count ?: 0) - 1).coerceAtLeast(0))
                                    }
                                }, b.hasMore)
                            )
                        }
                    }
                    // Retries with a freshly read value if another writer changed the state
                    // meanwhile.
                    if (d.compareAndSet(cur, v)) break
                } while (true)
                return Unit
            }
            else -> {
                val yk = value as MemoryEditorState
                val b = target as DeviceSyncHolder
                val h = yk.isOpen()
                val b1 = yk.snapshot
                val shouldTrack = h && b1 != null
                // Tracks only the transition into an open editor with a snapshot: the emissions
                // open, open, closed, open send two events.
                if (shouldTrack && !b.opened) {
                    Analytics.track(
                        "memory_editor_opened",
                        mapOf("target_kind" to b1!!.target.kind),
                    )
                }
                // Updated on every emission, so closing the editor or losing the snapshot re-arms
                // tracking.
                b.opened = shouldTrack
                return Unit
            }
        }
    }
}
