/*
 * Adapts one FlowCollector to many flows: kind picks a branch in emit, and each branch casts both
 * the emitted value and target to the types it expects, so a mismatched pair fails with a
 * ClassCastException. Most branches reset or update state held on the target when an account,
 * visibility, auth or translation value arrives, cancelling jobs, bumping generation counters and
 * replacing state values. Kinds 12 and 15 tear down the current per-account session and, for a
 * signed-in state matching the given id, open a new one under a SupervisorJob child of the view
 * model scope. Kind 14 goes to a reload helper and any kind not listed goes to a settings reset.
 */
package unnamed

import ai.today.cloud.SkillDto
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ChatViewModel2 as ChatViewModel
import unnamed.UserProvider as AuthState
import unnamed.ChatEvent as RealtimeWireEnvelope

/** Collector shared by several flows; [kind] selects which handler runs for [target]. */
class TaskListLambda(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {

    /**
     * Logs the event type, then asks the task list store for a refresh; cancellation is rethrown
     * so the coroutine still stops, while any other failure is logged at level 5 and swallowed.
     */
    suspend fun handleWebSocketEvent(realtimeWireEnvelope: RealtimeWireEnvelope) {
        Logger2.log(AccountCleanup.cloud, "TaskList: reloading overview after WS event=" + realtimeWireEnvelope.type)
        try {
            val store = target as TaskListStore
            store.scheduleRefresh(null, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Throwable) {
            AccountCleanup.cloud.logAt(5, "TaskList: WS-triggered reload failed", e2)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val matcher = value as Matcher
                val watcher = target as ChangeWatcher
                // The watcher is signalled only when the matcher accepts its key; other emissions
                // are dropped.
                if (matcher.matches(watcher.key)) {
                    watcher.changes.send(Unit)
                }
            }
            1 -> {
                val account = value as AccountKey?
                val loader = target as AccountScopedLoader
                // Both jobs are cancelled before the account is swapped and the state replaced, so
                // in-flight work for the previous account is stopped first; a null account leaves
                // the loader cleared with no reload.
                loader.refreshJob?.cancel()
                loader.loadJob?.cancel()
                loader.account = account
                loader.state.value = LoaderState()
                if (account != null) {
                    loader.reload()
                }
            }
            2 -> {
                // Any Number is accepted and narrowed to Float, for example an Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as ProgressHolder).progress.update(floatValue)
            }
            3 -> {
                val visible = value as Boolean
                val trigger = target as ForegroundSyncTrigger
                // Acts only on becoming visible while the trigger's session is the current one;
                // the started flag makes this one-shot, so later visible events do nothing, and a
                // delayed sync is launched only if one was marked pending.
                if (visible && trigger.session == ActiveSession.current()) {
                    val scheduler = trigger.scheduler
                    if (!scheduler.started) {
                        scheduler.started = true
                        if (scheduler.pending) {
                            val delayMs = scheduler.delayMs
                            scheduler.scope.launch(block = DelayedSyncTask(scheduler, delayMs, null))
                        }
                    }
                }
            }
            4 -> {
                val overrides = value as Map<*, *>
                val feed = target as FeedViewModel
                // With no items loaded yet, incoming overrides are dropped and the UI state stays
                // as it is.
                if (feed.items.isNotEmpty()) {
                    feed.uiState.update { it.copy(entries = FeedViewModel.mergeOverrides(feed, feed.items, overrides)) }
                }
            }
            5 -> {
                value as AuthState
                val signIn = target as SignInViewModel
                // The emitted auth value is only type-checked; signed-out status is read from the
                // view model, which then gets SignInState(1) and has its scope context passed to
                // cancelChildren.
                if (!signIn.isSignedIn()) {
                    signIn.state.value = SignInState(1)
                    ScopeCancellation.cancelChildren(signIn.viewModelScope.coroutineContext)
                }
            }
            6 -> {
                value as AuthState
                val picker = target as AccountPickerViewModel
                // The generation is bumped and state reset only when the key differs from the
                // stored one, so repeated emissions for the same account change nothing.
                if (picker.currentAccount != AccountKeys.of(picker.accountSource)) {
                    picker.currentAccount = AccountKeys.of(picker.accountSource)
                    picker.generation += 1L
                    picker.state.value = AccountPickerState()
                }
            }
            7 -> {
                val envelope = value as RealtimeWireEnvelope
                TaskDetailStore.reloadFor(target as TaskDetailStore, envelope.payload)
            }
            8 -> {
                value as AuthState
                val repository = (target as ChatListViewModel).repository
                val account = repository.accountProvider.current()
                // The same account is a no-op; on a change the generation is bumped, both jobs are
                // cancelled, loaded ids and the loaded flag are cleared and state is rebuilt
                // before start runs, which is skipped for a null account.
                if (account != repository.state.value.account) {
                    repository.generation += 1L
                    repository.loadJob?.cancel()
                    repository.pagingJob?.cancel()
                    repository.loadedIds.clear()
                    repository.loaded = false
                    repository.mutableState.value = ChatListState(account)
                    if (account != null) {
                        repository.start()
                    }
                }
            }
            9 -> {
                val items = value as SelectionList
                val picker = target as AttachmentPicker
                // Keeps selected items that carry an attachment, in list order; items [selected A,
                // unselected B, selected with no attachment] submit [A].
                val list = ArrayList<Attachment>(items.size)
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index]
                    val attachment = if (item.selected) item.attachment else null
                    if (attachment != null) {
                        list.add(attachment)
                    }
                }
                picker.selection.submit(list)
            }
            10 -> {
                (target as HomeViewModel).displayMode.value = value as DisplayMode
            }
            11 -> {
                (target as MessageHost).queue.post(value as ToastMessage)
            }
            12 -> {
                val accountId = value as String
                val profile = target as ProfileViewModel
                // Keep the signed-in state only when it belongs to the requested account.
                val state: AuthState = (profile.authRepository.authState.value as? SignedInState)
                    ?.takeIf { it.user.id == accountId } ?: DefaultInstance.INSTANCE
                // False only when no session was open and a signed-in state arrives, so the
                // listener hears nothing on a first sign-in but does on a switch or a sign-out.
                val changed = profile.session != null || state !is SignedInState
                val previous = profile.session
                // Every session field is cleared before the old job is cancelled, so the profile
                // holds no reference to the outgoing session while it cancels.
                profile.session = null
                profile.sessionScope = null
                val job = profile.sessionJob
                profile.sessionJob = null
                profile.sessionData = null
                profile.sessionExtras = null
                job?.cancel()
                if (changed) {
                    // The listener receives the previous session's account, or null when there was
                    // none.
                    profile.accountListener.onAccountChanged(if (previous != null) SessionKeys.accountOf(previous) else null)
                }
                val signedIn = state as? SignedInState
                if (signedIn != null) {
                    val session = SessionFactory.create(signedIn)
                    // The SupervisorJob is a child of the view model's Job, so view model
                    // cancellation ends it, while one failing session coroutine does not cancel
                    // its siblings.
                    val sessionJob = SupervisorJob(profile.viewModelScope.coroutineContext[Job])
                    profile.session = session
                    profile.sessionJob = sessionJob
                    profile.sessionScope = CoroutineScope(profile.viewModelScope.coroutineContext + sessionJob)
                    profile.openSession(session)
                }
            }
            13 -> {
                val translations = value as Map<*, *>
                val repository = (target as SkillsViewModel).repository
                // With no skills in the catalog, translations are ignored; otherwise every skill
                // is re-mapped using the new translation map.
                if ((repository.catalog.skills as List<SkillDto>).isNotEmpty()) {
                    val state = repository.mutableState.value
                    val skills = repository.catalog.skills as List<SkillDto>
                    repository.mutableState.value = state.copy(skills = skills.map { dto: SkillDto -> dto.toSkillItem(translations) })
                }
            }
            14 -> handleWebSocketEvent(value as RealtimeWireEnvelope)
            15 -> {
                val accountId = value as String
                val chat = target as ChatViewModel
                // Keep the signed-in state only when it belongs to the requested account.
                val state: AuthState = (chat.authRepository.authState.value as? SignedInState)
                    ?.takeIf { it.user.id == accountId } ?: DefaultInstance.INSTANCE
                // Same rule as kind 12 written as a negation: false only when no session was open
                // and a signed-in state arrives.
                val changed = !(chat.session == null && state is SignedInState)
                val previous = chat.session
                chat.session = null
                chat.sessionScope = null
                val job = chat.sessionJob
                chat.sessionJob = null
                chat.sessionCache = null
                chat.sessionMeta = null
                chat.sessionCursor = null
                chat.sessionDraft = null
                job?.cancel()
                if (changed) {
                    val account = if (previous != null) SessionKeys.accountOf(previous) else null
                    chat.accountListener.onAccountChanged(account)
                    chat.accountObserver.onAccount(account)
                    val drafts = chat.draftStore
                    synchronized(drafts.lock) {
                        val current = drafts.account
                        // Drafts are reset when either account is null, the draft account equals
                        // the previous one, or it is no longer the provider's current account; a
                        // draft for another account that is still current survives, and the lock
                        // keeps check and reset together.
                        if (account == null || current == null || current == account || current != drafts.accountProvider.current()) {
                            drafts.generation += 1L
                            drafts.account = null
                            drafts.mutableState.value = DraftState()
                        }
                    }
                }
                val signedIn = state as? SignedInState
                if (signedIn != null) {
                    val session = SessionFactory.create(signedIn)
                    val sessionJob = SupervisorJob(chat.viewModelScope.coroutineContext[Job])
                    chat.session = session
                    chat.sessionJob = sessionJob
                    chat.sessionScope = CoroutineScope(chat.viewModelScope.coroutineContext + sessionJob)
                    chat.openSession(session)
                }
            }
            16 -> {
                // The emitted string is only type-checked; any value clears the submitting flag.
                value as String
                (target as OnboardingViewModel).isSubmitting.value = false
            }
            else -> {
                // Reached by any kind not matched above, including values past 16; the nullable
                // account is only type-checked, then the controller is reset before it is
                // refreshed.
                value as AccountKey?
                val controller = (target as SettingsViewModel).controller
                controller.reset()
                controller.refresh()
            }
        }
    }
}
