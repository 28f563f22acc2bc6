/*
 * Coordinates the app's process-wide lifecycle around the signed-in account: foreground and
 * background transitions, the cloud connection, the claim of the notification session, and the
 * wipe of account-scoped state on sign-out, user change or unverified cache ownership. onStart
 * sets the foreground flags, then launches coroutines on the main-immediate scope. These run
 * synchronizeCloud, reconcileAccountCacheOwnership and the consent-gated starts. onStop clears the
 * flags and records when the app went to the background. synchronizeCloud and
 * clearAccountScopedState share syncMutex, so a connect never overlaps an account wipe. Cache
 * ownership comes from AccountTeardownCoordinator, and hydrateNotificationProfile,
 * ownsAccountCache and awaitSessionReconciled check it. ReconcileGate lets callers wait on, and
 * retry, the notification-session claim.
 */
package unnamed

import ai.today.android.app.BuildConfig
import ai.today.android.app.chat.data.ChatDraftStore
import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.share.InboundShareInbox
import ai.today.android.app.services.AppPushAggregationStore
import ai.today.android.app.services.AppPushNotificationOwners
import ai.today.android.app.services.CloudForegroundService
import ai.today.android.app.services.StoredNotificationOwner
import ai.today.android.app.services.TodayNotificationListenerService
import ai.today.android.app.startup.NotificationChannelInitializer
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore
import ai.today.cloud.AgentIndicatorController
import ai.today.cloud.CloudService

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkManager
import androidx.startup.AppInitializer
import androidx.work.await

import java.net.URI
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.SourceKey as AccountSession
import unnamed.SourceKey
import unnamed.AuthManager as AuthRepository
import unnamed.AuthManager
import unnamed.UserProvider as AuthState
import unnamed.AllSetEligibilityStore as AnalyticsTracker

internal class AppLifecycleCoordinator(
    @JvmField val context: Context,
    private val authRepository: AuthRepository,
    private val scopeHolder: ScopeHolder,
    private val cloudManager: CloudConnectionManager,
    private val chatRepository: ChatRepository,
    private val chatDraftStore: ChatDraftStore,
    private val attachmentFileStore: ChatImageStore,
    private val shareRepository: InboundShareInbox,
    // The inline app-push executions (AppPushInvocationWorker runs each under runTracked).
    private val inlineAppPushExecutor: JobRegistry,
    private val onboardingRepository: OnboardingProgressStore,
    private val concurrentCache: ConcurrentCache,
    private val analyticsTracker: AnalyticsTracker,
    val selectionRunner: OnboardingSelectionController,
    private val settingsStore: SettingsStore,
    val presenceTracker: LiveCelebrationWatcher,
    private val userProfileCache: CachedApiStore<*>,
    private val agentDefaultCache: CachedApiStore<*>,
    private val guideCatalogCache: CachedApiStore<*>,
    private val pushSettingsCache: CachedApiStore<*>,
    private val pushSettingsSync: PushSettingsSync,
    private val chatComponentStore: ChatComponentCache,
    private val profileRepository: AgentProfileRepository,
    private val appConfigRepository: AppConfigRepository,
    private val taskTemplateRepository: TaskTemplateRepository,
    accountCacheOwnershipStore: AccountCache,
    private val themeStore: ThemeStore,
    private val warmupTracker: WarmupTracker,
    // The memory/health visible account state (its stages log as "Memory/Health").
    private val memoryHealthStore: AccountCleanupRunner,
    private val healthSyncManager: HealthSyncManager,
    private val healthConnectRecovery: HealthConnectRecoverySync,
    @JvmField val accountCache: MemoryRealtimeSync,
    @JvmField val tokenStore: ProfileRealtimeSync,
    @JvmField val deviceRegistry: RapportRealtimeSync,
    private val pendingActionHandler: PendingActionHandler,
    @JvmField val analyticsSink: PricingNoticeStore,
    @JvmField val diagnosticsSink: PricingStatusStore,
    private val draftSessionRef: DraftSessionRef,
    private val webEndpoints: ServerUrlRepository,
    @JvmField val hostResolver: ConfigSession,
    @JvmField val syncScheduler: UserIndicatorManager,
    @JvmField val cloudRepository: AgentIndicatorController,
    val sessionLock: UpgradeChecker,
    val featureFlags: FeatureFlagManager,
    private val experimentRegistry: ExperimentRegistry,
    private val pushTokenStore: PushTokenStore,
    private val clockSource: ClockSource,
    // The parameters above are what the graph passes (DependencyProvider case 5), in its order
    // (its task-list and routine arguments wait with AppLifecycleCoordinatorParts);
    // the graph builds this one as a new instance after them.
    private val foregroundStateHolder: ForegroundStateHolder,
    // The ones below are the collaborators this body also uses that the graph binds nowhere yet.
    private val syncController: CloudSyncController,
    private val pendingMessageQueue: PendingMessageQueue,
    private val notificationArtifactStore: NotificationArtifactStore,
    private val notificationProfileOwnerStore: NotificationProfileOwnerStore,
    private val accountImageCache: AccountImageCache,
    private val allSetStore: AllSetStore,
    private val onboardingPrefetcher: OnboardingPrefetcher,
    private val healthConnectStore: HealthConnectStore,
    private val chatHistoryStore: ChatHistoryStore,
    private val chatAttachmentStore: ChatAttachmentStore,
    private val notificationDiagnostics: NotificationDiagnostics,
    private val deliveryDiagnostics: DeliveryDiagnostics,
    private val connectivityMonitor: ConnectivityMonitor,
    private val cloudService: CloudService,
    private val cloudSessionCache: CloudSessionCache,
    private val cloudPreferences: CloudPreferences,
) : DefaultLifecycleObserver {

    // The session that notificationProfile was resolved for. hydrateNotificationProfile sets the
    // two fields together, and teardownAccount clears them together.
    @Volatile
    var notificationProfileSession: AccountSession? = null

    // The display name and avatar used for notifications. It is written only after the session and
    // cache ownership have been checked again after the fetch.
    @Volatile
    var notificationProfile: NotificationProfile? = null

    // The last session whose notification-session claim succeeded while it was still current.
    // isSessionReconciled compares against it with sameSourceAs, and teardownAccount nulls it.
    @Volatile
    @JvmField
    var reconciledSession: SourceKey? = null

    // Set only when the claim failed for a session that still matches the signed-in state.
    // awaitSessionReconciled uses it to decide whether to start a retry.
    @Volatile
    var pendingReconcileSession: AccountSession? = null

    // Each teardown branch passes this to clearAccountScopedState as accountId; the onboarding and
    // prefetch steps fall back on it.
    var lastAccountId: AccountId? = null
    // Read by teardownAccount to decide whether to drop the notification profile, and handed to
    // the notification-artifacts cleanup step.
    var teardownSession: AccountSession? = null

    // Once-only guard of the start wiring in TodayApplication.onCreate; once set, the consent
    // branch of initializeSdks runs too.
    @Volatile
    @JvmField
    var hasPendingWork: Boolean = false

    // cancelCloudSync nulls this before cancelling, so a second call returns at once.
    var syncJob: Job? = null

    // Decides whether recordAppOpened reports a "cold" launch: the first consented call does, and
    // every later call is a foreground return.
    @Volatile
    var coldLaunchRecorded: Boolean = false

    // Used to throttle foreground_return events to at most one per 300000 ms.
    @Volatile
    var lastAppOpenedAt: Long? = null

    // Written by onStop. recordAppOpened subtracts it from the current time to get
    // bg_duration_sec.
    @Volatile
    var lastBackgroundedAt: Long? = null

    // Written under NotificationSessionRegistry.lock. startCloudForegroundService starts the
    // service only while this is true.
    @Volatile
    var isForeground: Boolean = false

    // The SupervisorJob keeps one failed launch from cancelling its siblings. Main.immediate runs
    // a launch inline, up to its first suspension, when the caller is already on the main thread.
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // The names the Java start path (TodayApplication, MainActivity, NetworkAvailabilityCallback)
    // reads these collaborators by.
    @JvmField
    val applicationScope: CoroutineScope = scope
    @JvmField
    val authStore: AuthManager = authRepository
    @JvmField
    val foregroundFlows: LiveCelebrationWatcher = presenceTracker
    @JvmField
    val cloudClient: CloudConnectionManager = cloudManager
    // Serializes synchronizeCloud with clearAccountScopedState. Kotlin's Mutex is not reentrant,
    // so a cleanup step that called synchronizeCloud would suspend forever.
    private val syncMutex: Mutex = Mutex()
    // The #AllSet selection (OnboardingSelectionController) is what the all-set cleanup step resets.
    private val allSetEvaluator: OnboardingSelectionController get() = selectionRunner
    // Holds the current ReconcileAttempt under its lock. hydrateNotificationProfile completes
    // attempts; awaitSessionReconciled waits on them and swaps in a new one when an attempt has
    // failed.
    private val reconcileGate: ReconcileGate = ReconcileGate()
    // The gate under the name the start path seeds it by (TodayApplication: debouncer.setSource).
    @JvmField
    val debouncer: ReconcileGate = reconcileGate
    // The network state under the name the start path reports it by (NetworkAvailabilityCallback:
    // lifecycleFlow.update(validated)).
    @JvmField
    val lifecycleFlow: ConnectivityMonitor = connectivityMonitor
    // Built from the ownership store's read and commit function references, so ownership is
    // persisted through accountCacheOwnershipStore without keeping the store as a field.
    private val accountTeardown: AccountTeardownCoordinator = AccountTeardownCoordinator(
        accountCacheOwnershipStore::read,
        accountCacheOwnershipStore::commit,
    )
    // The persisted launch count. recordAppOpened raises it at most once per process, guarded by
    // its started flag.
    private val launchCounter: LaunchCounter = LaunchCounter(context)
    private val foregroundSessionTracker: ForegroundSessionTracker =
        ForegroundSessionTracker(context, authRepository, launchCounter)
    // ownsAccountCache reads this flow's current value, and readyAccount maps it.
    val cacheOwnership: StateFlow<StateHolder3?> = accountTeardown.ownership

    // The account whose caches are owned once the previous account's are torn down (NavigationKt's
    // account-transition wait).
    val readyAccount: StateFlow<ReadyAccount?> =
        cacheOwnership.map { (it as? Owned)?.let { owned -> ReadyAccount(owned.owner.accountId) } }
            .stateIn(scope, SharingStarted.Eagerly, null)

    // A missing key reads as 0, which means no consent; any stored version of 1 or higher counts
    // as consent. The cloud, analytics, listener-rebind and profile entry points all check this
    // first and return early without it.
    private fun hasPrivacyConsent(context: Context): Boolean =
        context.getSharedPreferences("china_privacy_consent", 0)
            .getInt("cn.privacy_consent.granted_version", 0) >= 1

    // Runs several checks before fetching: there must be a current account id, the session must
    // match the auth state, the user must be the signed-in one, and the account must own the
    // cache. The checks run again after each suspension because auth can change while a fetch is
    // in flight. Early returns leave the gate's attempt uncompleted. The method returns true only
    // if the session claim succeeded and the session and ownership still hold at the end.
    suspend fun hydrateNotificationProfile(signedIn: SignedInState, session: AccountSession): Boolean {
        val accountId = currentAccountId(authRepository) ?: return false
        if (!session.matches(authRepository.authStateFlow.value)) return false
        val user = authRepository.authStateFlow.value.getUser()
        if (user?.id != signedIn.user.id || !ownsAccountCache(accountId)) return false

        // Only non-cancellation failures are swallowed. A cancelled caller stops here instead of
        // going on with a null profile.
        val profile = try {
            profileRepository.fetchProfile(accountId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.logger.log(6, "Failed to hydrate notification profile cache", e)
            null
        }

        // The fetch suspended, so sign-out or an account switch may have happened in the meantime.
        // If so, nothing is published.
        if (!session.matches(authRepository.authStateFlow.value) || !ownsAccountCache(accountId)) return false
        val fetched = if (profile != null) NotificationProfile(profile.displayName, profile.avatarUrl) else null
        // When the fetch failed or returned nothing, this falls back to the copy stored under the
        // session's source id.
        val resolved = fetched ?: readNotificationProfile(context, session.sourceId)
        // Only a freshly fetched profile is written back; a failed write leaves the old in-memory
        // profile in place. Example: the fetch throws and a stored profile exists. Then fetched is
        // null and resolved is the stored copy, so nothing is written, and the stored copy is
        // published if the session is still current.
        if (resolved != null &&
            (fetched == null || writeNotificationProfile(context, session.sourceId, resolved)) &&
            session.matches(authRepository.authStateFlow.value) &&
            ownsAccountCache(accountId)
        ) {
            notificationProfile = resolved
            notificationProfileSession = session
        }
        // Runs even when no profile could be resolved, because the notification-session claim does
        // not depend on the profile.
        val reconciled = reconcileNotificationSession(session, "auth transition")
        val ready = reconciled && session.matches(authRepository.authStateFlow.value) && ownsAccountCache(accountId)
        if (ready) {
            reconciledSession = session
        }
        // The attempt opened for this session gets the outcome either way, so its waiters settle.
        synchronized(reconcileGate.lock) { reconcileGate.current?.takeIf { it.session.sameSourceAs(session) } }
            ?.let { reconcileGate.complete(it, ready) }
        // A failed claim for a session that still matches signedIn is kept for a later retry. Any
        // other outcome clears the pending retry.
        pendingReconcileSession = if (!reconciled && session.matches(signedIn)) session else null
        return ready
    }

    // The order matters. First it drains inline executions for the current account, then cancels
    // queued work, then prunes posted notifications and the owner index, and finally wipes
    // invocation and aggregation state. The check throws IllegalStateException when the drain
    // times out, and that aborts the rest of this method for the caller.
    suspend fun clearAppPushState(reason: String) {
        AppLog.logger.info("Clearing app-push invocation state for $reason")
        val accountId = currentAccountId(authRepository)
        // accountId is null once signed out; drain receives that null as is.
        val drained = inlineAppPushExecutor.drain(accountId)
        check(drained) { "Timed out draining stale inline app-push execution" }

        AppLog.logger.info("[Worker] cancelling all app-push invocation work")
        // await suspends until WorkManager reports that the cancel operation has finished.
        WorkManager.getInstance(context).cancelAllWorkByTag("app-push-invocation").await()

        // Locks the AppPushNotificationOwners object, so reading the index and rewriting it happen
        // under a single monitor.
        synchronized(AppPushNotificationOwners) {
            val ownerPrefs = context.getSharedPreferences("app_push_notification_owners", 0)
            // Throws if an earlier commit on these preferences failed, so a possibly stale index
            // is never acted on.
            GuardedPreferences.verify(ownerPrefs, "app-push notification owner index")
            val retainedIds = LinkedHashSet<Int>()
            val staleIds = LinkedHashSet<Int>()
            // An entry is kept only when its key parses as an Int and its JSON owner has a
            // non-blank account equal to the current one. Example: key "42" with owner account A
            // while A is current is retained; the same entry after sign-out (accountId null) is
            // stale; key "x" lands in neither set but is removed by the rewrite.
            for ((key, value) in ownerPrefs.all) {
                val notificationId = key.toIntOrNull()
                val owner = (value as? String)?.let { encoded ->
                    runCatching {
                        AppPushNotificationOwners.json.decodeFromString(StoredNotificationOwner.serializer(), encoded)
                    }.getOrNull()
                }
                // A blank account id counts as no owner, so the entry cannot be retained.
                val ownerAccountId = owner?.accountId?.takeUnless { it.isBlank() }?.let { AccountId(it) }
                if (notificationId != null && ownerAccountId != null && ownerAccountId == accountId) {
                    retainedIds.add(notificationId)
                    continue
                }
                if (notificationId != null) {
                    staleIds.add(notificationId)
                }
            }
            val canceller = NotificationCanceller(context)
            for (id in staleIds) {
                canceller.cancel(id, null)
            }
            // Also cancels active notifications on this channel that are not retained, which
            // catches posts that have no index entry. The ?. chain skips this when the system
            // service is missing.
            context.getSystemService(NotificationManager::class.java)?.activeNotifications?.forEach { notification ->
                if (notification.notification.channelId == "aex-invoke" && notification.id !in retainedIds) {
                    canceller.cancel(notification.id, null)
                }
            }
            // Rewrite the index only when stale or malformed entries exist.
            if (staleIds.isNotEmpty() || ownerPrefs.all.keys.any { it.toIntOrNull() == null }) {
                GuardedPreferences.edit(ownerPrefs, "app-push notification owner index") {
                    val editor = ownerPrefs.edit()
                    // Keys that do not parse as Int give null, which is never in retainedIds, so
                    // malformed keys are removed along with stale ones.
                    for (key in ownerPrefs.all.keys) {
                        if (key.toIntOrNull() !in retainedIds) editor.remove(key)
                    }
                    // commit returns a Boolean, and GuardedPreferences.edit uses it to mark the
                    // preferences poisoned on failure.
                    editor.commit()
                }
            }
        }

        AppLog.logger.info("[Store] clearing all app-push invocation state")
        // Invocation state is wiped in full, whatever account it belonged to.
        val invocationPrefs = context.getSharedPreferences("app_push_invocations", 0)
        GuardedPreferences.edit(invocationPrefs, "app-push invocation state") {
            invocationPrefs.edit().clear().commit()
        }
        // The aggregation wipe holds the AppPushAggregationStore monitor while it commits.
        synchronized(AppPushAggregationStore) {
            AppLog.logger.log(3, "[Agg] clearing all app-push aggregation state", null)
            val aggregationPrefs = context.getSharedPreferences("app_push_aggregations", 0)
            GuardedPreferences.edit(aggregationPrefs, "app-push aggregation state") {
                aggregationPrefs.edit().clear().commit()
            }
        }
    }

    // First clears account data, then collects the files still referenced by chat, share and
    // drafts, and deletes every stored attachment outside their union. If any index comes back
    // incomplete, the method returns without deleting, so files still in use are never pruned from
    // a partial view. The draft index is checked first.
    suspend fun clearChatData(accountKey: String?) {
        withContext(Dispatchers.IO) { chatRepository.clearAccountData(accountKey) }
        withContext(Dispatchers.IO) { shareRepository.clearAccountData(accountKey) }
        val chatFiles = withContext(Dispatchers.IO) { chatRepository.collectAttachmentIndex() }
        val shareFiles = withContext(Dispatchers.IO) { shareRepository.collectAttachmentIndex() }
        val draftFiles = withContext(Dispatchers.IO) { chatDraftStore.collectAttachmentIndex() }.takeIf { it.isComplete } ?: return
        // Files are only pruned when both indexes are complete.
        if (!chatFiles.isComplete || !shareFiles.isComplete) return
        attachmentFileStore.deleteAllExcept(chatFiles.paths + shareFiles.paths + draftFiles.paths)
    }

    // Does nothing without consent. A failed shutdown is dropped so that teardown and sync callers
    // carry on.
    suspend fun shutdownCloudIfConsented() {
        if (!hasPrivacyConsent(context)) return
        try {
            cloudManager.shutdown()
        } catch (e: Exception) {
            // Shutdown failures are ignored.
        }
    }

    // The resume counterpart to shutdownCloudIfConsented, with the same consent gate and the same
    // swallowing of errors.
    suspend fun resumeCloudIfConsented() {
        if (!hasPrivacyConsent(context)) return
        try {
            cloudManager.resume()
        } catch (e: Exception) {
            // Resume failures are ignored.
        }
    }

    // accountTeardown.reconcile invokes this as its cleanup callback. It cancels cloud sync first
    // so no connect runs during the wipe, then forgets the recent notification keys and the
    // reconcile state. The notification profile is kept only when both sessions are known and
    // differ. Example: teardownSession A and profile session B keeps the profile; if either is
    // null, it is cleared.
    suspend fun teardownAccount(previousUserId: String?, reason: AccountTeardownReason) {
        cancelCloudSync()
        synchronized(RecentNotificationKeys.keys) {
            RecentNotificationKeys.keys.clear()
        }
        reconciledSession = null
        pendingReconcileSession = null
        val session = teardownSession
        val profileSession = notificationProfileSession
        if (session == null || profileSession == null || profileSession.sameSourceAs(session)) {
            notificationProfileSession = null
            notificationProfile = null
        }
        // SIGNED_OUT and USER_CHANGED reset Analytics only when a previous user id is known, and
        // pass that id on. CACHE_OWNER_UNVERIFIED passes null as previousUserId and true for
        // cacheOwnerUnverified, which the health, memory/health, chat-component and all-set steps
        // receive.
        when (reason) {
            AccountTeardownReason.SIGNED_OUT -> {
                if (previousUserId != null) {
                    Analytics.reset()
                }
                clearWebCookies()
                cloudSessionCache.clear()
                stopCloudForegroundService("auth_signed_out")
                clearAccountScopedState("auth_signed_out", previousUserId, false, lastAccountId, session)
            }

            AccountTeardownReason.USER_CHANGED -> {
                clearWebCookies()
                cloudSessionCache.clear()
                stopCloudForegroundService("auth_user_changed")
                if (previousUserId != null) {
                    Analytics.reset()
                }
                clearAccountScopedState("auth_user_changed", previousUserId, false, lastAccountId, session)
            }

            AccountTeardownReason.CACHE_OWNER_UNVERIFIED -> {
                clearWebCookies()
                cloudSessionCache.clear()
                stopCloudForegroundService("auth_cache_owner_unverified")
                clearAccountScopedState("auth_cache_owner_unverified", null, true, lastAccountId, session)
            }
        }
    }

    // Retries every 500 ms for as long as reconcile throws, including throws from teardownAccount.
    // attempt only numbers the log lines. Cancellation is rethrown, so cancelling the launching
    // coroutine is the only way out besides success.
    suspend fun reconcileAccountCacheOwnership(authState: AuthState) {
        var attempt = 0
        // Retries until cleanup succeeds; cancellation ends the loop.
        while (true) {
            try {
                accountTeardown.reconcile(authState, ::teardownAccount)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                attempt += 1
                AppLog.logger.log(
                    6,
                    "Account cleanup failed (attempt=$attempt); MAIN remains fail-closed: ${e.message}",
                    e,
                )
                delay(500L)
            }
        }
    }

    // session_index is the count after recordAppOpened raised it, so the first launch reports 1
    // with is_first_launch true.
    fun appOpenedProperties(launchType: String, backgroundDurationSec: Int?): Map<String, Any> =
        buildMap {
            put("launch_type", launchType)
            put("session_index", launchCounter.launchCount)
            put("is_first_launch", launchCounter.isFirstLaunch)
            put("is_authenticated", authRepository.authStateFlow.value is SignedInState)
            if (backgroundDurationSec != null) {
                put("bg_duration_sec", backgroundDurationSec)
            }
        }

    // Returns true at once if the session is already reconciled. Otherwise it waits up to 4000 ms
    // on the gate. If that wait ends unreconciled while this session is the pending one, it
    // inspects the current attempt. An attempt that is in flight or succeeded is simply awaited
    // again; a failed one is replaced with a fresh attempt and a retry is launched. Two waits
    // bound the total at about 8000 ms.
    suspend fun awaitSessionReconciled(session: AccountSession): Boolean {
        if (isSessionReconciled(session)) return true
        if (!session.matches(authRepository.authStateFlow.value)) return false
        val settled = reconcileGate.await(session, 4000L) { isSessionReconciled(session) }
        if (settled && isSessionReconciled(session)) return true
        if (!session.matches(authRepository.authStateFlow.value)) return false
        val pending = pendingReconcileSession
        if (pending == null || !pending.sameSourceAs(session)) return false

        // The swap happens under the gate's lock, so only the first caller to see a failed result
        // starts a retry; later callers see the new attempt with a null result and just wait. A
        // null from this block (no attempt for the session) makes the method return false.
        val restart: Pair<ReconcileAttempt, Boolean> = synchronized(reconcileGate.lock) {
            val attempt = reconcileGate.current?.takeIf { it.session.sameSourceAs(session) }
            if (attempt == null) {
                null
            } else {
                when (attempt.result) {
                    null, true -> Pair(attempt, false)
                    false -> {
                        val retry = ReconcileAttempt(session)
                        reconcileGate.current = retry
                        reconcileGate.notifyWaiters()
                        Pair(retry, true)
                    }
                }
            }
        } ?: return false

        if (restart.second) {
            scope.launch {
                // The retry runs on the coordinator's scope, not the caller's, so it still
                // completes the attempt if this waiter gives up or is cancelled.
                reconcileGate.complete(restart.first, reconcileNotificationSession(session, "reconcile retry"))
            }
        }
        val result = reconcileGate.await(session, 4000L) { isSessionReconciled(session) }
        return result && isSessionReconciled(session)
    }

    // Holds syncMutex for the whole wipe, so no synchronizeCloud connect can interleave with it.
    // The steps go to runCleanupSteps in list order, each tagged CRITICAL or BEST_EFFORT, with a
    // callback that logs every failed step by name.
    suspend fun clearAccountScopedState(
        reason: String,
        previousUserId: String?,
        cacheOwnerUnverified: Boolean,
        accountId: AccountId?,
        session: AccountSession?,
    ) {
        // Evaluated lazily, when a step runs. It prefers previousUserId and falls back to
        // accountId. Example: a CACHE_OWNER_UNVERIFIED teardown with lastAccountId "acc7" gives
        // "acc7".
        val onboardingOwnerKey: () -> String? = { previousUserId ?: accountId?.value }
        syncMutex.withLock {
            AppLog.logger.info("Clearing cloud session for $reason")
            val steps = listOf(
                CleanupStep("health-connect-state", CleanupPriority.BEST_EFFORT) {
                    healthConnectStore.clear(previousUserId, cacheOwnerUnverified)
                },
                CleanupStep("notification-artifacts", CleanupPriority.CRITICAL) {
                    notificationArtifactStore.clear(session)
                },
                CleanupStep("notification-profile-owner", CleanupPriority.CRITICAL) {
                    notificationProfileOwnerStore.clear()
                },
                CleanupStep("account-image-cache", CleanupPriority.CRITICAL) { accountImageCache.clear() },
                CleanupStep("memory-health", CleanupPriority.CRITICAL) {
                    memoryHealthStore.clear(previousUserId, cacheOwnerUnverified)
                },
                CleanupStep("app-push", CleanupPriority.CRITICAL) { clearAppPushState(reason) },
                CleanupStep("cloud", CleanupPriority.CRITICAL) { cloudService.clearSession() },
                CleanupStep("user-profile", CleanupPriority.CRITICAL) { userProfileCache.invalidate() },
                CleanupStep("agent-default", CleanupPriority.CRITICAL) { agentDefaultCache.invalidate() },
                CleanupStep("guide-catalog", CleanupPriority.CRITICAL) { guideCatalogCache.invalidate() },
                CleanupStep("add-to-chat-components", CleanupPriority.CRITICAL) {
                    chatComponentStore.clear(cacheOwnerUnverified)
                },
                CleanupStep("push-settings", CleanupPriority.CRITICAL) { pushSettingsCache.invalidate() },
                CleanupStep("chat", CleanupPriority.CRITICAL) { chatHistoryStore.clear() },
                CleanupStep("chat-composer", CleanupPriority.CRITICAL) { clearChatData(previousUserId) },
                CleanupStep("onboarding-progress", CleanupPriority.CRITICAL) {
                    onboardingRepository.clearProgress(previousUserId, onboardingOwnerKey())
                },
                CleanupStep("all-set-store", CleanupPriority.BEST_EFFORT) {
                    allSetStore.clear(previousUserId, onboardingOwnerKey(), cacheOwnerUnverified)
                },
                CleanupStep("all-set-evaluator", CleanupPriority.CRITICAL) {
                    allSetEvaluator.reset(onboardingOwnerKey())
                },
                CleanupStep("onboarding-prefetch", CleanupPriority.CRITICAL) {
                    onboardingPrefetcher.cancel(accountId)
                },
                CleanupStep("chat-attachment-files", CleanupPriority.BEST_EFFORT) { chatAttachmentStore.clear() },
            )
            runCleanupSteps(steps) { name: String, error: Throwable ->
                AppLog.logger.log(5, "Cleanup step $name failed", error)
            }
        }
    }

    suspend fun clearWebCookies() {
        val urls = webEndpoints.additionalUrls.value + listOf(webEndpoints.baseUrl.value)
        val hosts = ArrayList<String>()
        for (url in urls) {
            val host = runCatching { URI(url).host?.lowercase(Locale.ROOT) }.getOrNull()
            if (host != null) {
                hosts.add(host)
            }
        }
        val trustedHosts = hosts.filter { isTrustedWebHost(it) }.toSet()
        WebCookieCleaner.clearCookies(context, trustedHosts)
    }

    // Writes the line to the app log and forwards the same event to the cloud manager. important
    // is passed through unchanged.
    fun logLifecycleEvent(event: String, message: String, important: Boolean = false) {
        AppLog.logger.info("[$event] $message")
        cloudManager.recordEvent(event, message, important)
    }

    // Starts the service only with consent, a signed-in user, the user preference on, and the app
    // in the foreground. Example: signed in with the preference on but backgrounded, it logs the
    // "will retry when foregrounded" skip reason. startService can throw IllegalStateException
    // when Android refuses a start from the background, which is why RuntimeException is caught
    // and only logged.
    fun startCloudForegroundService(reason: String) {
        if (!hasPrivacyConsent(context)) return
        val authState = authRepository.authStateFlow.value
        val serviceEnabled = cloudPreferences.cloudServiceEnabled.value
        val signedIn = authState is SignedInState
        val foreground = isForeground
        if (signedIn && serviceEnabled && foreground) {
            AppLog.logger.info("Starting cloud foreground service for $reason")
            try {
                context.startService(Intent(context, CloudForegroundService::class.java))
            } catch (e: RuntimeException) {
                AppLog.logger.log(
                    5,
                    "Cannot start cloud service; will retry on a later foreground event: " +
                        e.javaClass.simpleName + ": " + e.message,
                    null,
                )
            }
            return
        }
        val skipReason = if (!signedIn) {
            "authState=" + authState.javaClass.simpleName
        } else if (!serviceEnabled) {
            "disabled by user preference"
        } else {
            "app is backgrounded; will retry when foregrounded"
        }
        AppLog.logger.info("Skip foreground service for $reason: $skipReason")
    }

    // The foreground flags are set before any work is launched, so startCloudForegroundService
    // sees isForeground as true. Each task is a separate launch on scope; synchronizeCloud and any
    // cleanup still serialize on syncMutex. The signed-in branch reads the auth state at the
    // moment onStart runs.
    override fun onStart(owner: LifecycleOwner) {
        // Keeps isUserActive and only flips the foreground half of the state.
        foregroundStateHolder.state.update { ForegroundState(true, it.isUserActive) }
        if (presenceTracker.enabled) {
            presenceTracker.foreground.value = true
        }
        // Writing isForeground under the notification ownership lock orders it with code that
        // holds that lock while posting.
        synchronized(NotificationSessionRegistry.lock) {
            isForeground = true
        }
        pendingMessageQueue.scope.launch { pendingMessageQueue.flush() }
        recordAppOpened()
        logLifecycleEvent("app_foregrounded", "App \u56de\u5230\u524d\u53f0", false)
        // The observing flag is set before the launch, so later onStart calls only refresh and do
        // not start a second observer.
        if (!connectivityMonitor.observing) {
            connectivityMonitor.observing = true
            connectivityMonitor.scope.launch { connectivityMonitor.observe() }
        }
        connectivityMonitor.scope.launch { connectivityMonitor.refresh() }
        cloudService.onForeground()
        cloudService.scope.launch { cloudService.refreshStatus() }
        if (BuildConfig.DEBUG) {
            notificationDiagnostics.flush()
            deliveryDiagnostics.flush()
        }
        scope.launch { synchronizeCloud("app_foregrounded") }
        scope.launch { reconcileAccountCacheOwnership(authRepository.authStateFlow.value) }
        scope.launch { resumeCloudIfConsented() }
        if (authRepository.authStateFlow.value is SignedInState) {
            scope.launch { startCloudForegroundService("app_foregrounded") }
            scope.launch { rebindNotificationListenerIfNeeded("app_foregrounded") }
            scope.launch { refreshNotificationProfile() }
            // Publishes the next foreground-session number; the counter starts at 0, so the first
            // signed-in onStart publishes 1.
            ForegroundSessions.latest.value = ForegroundSessions.counter.incrementAndGet()
        }
    }

    // Neither stops the cloud service nor disconnects. It clears the foreground flags, cancels any
    // idle job, ends the current foreground-session tracking, records the background time and logs
    // the connection state and the heartbeat count.
    override fun onStop(owner: LifecycleOwner) {
        foregroundStateHolder.state.update { ForegroundState(false, it.isUserActive) }
        if (presenceTracker.enabled) {
            presenceTracker.idleJob.cancel(null)
            presenceTracker.foreground.value = false
        }
        synchronized(NotificationSessionRegistry.lock) {
            isForeground = false
        }
        foregroundSessionTracker.active = false
        lastBackgroundedAt = System.currentTimeMillis()
        val status = cloudManager.status.value
        val connection = status.connectionState
        val heartbeats = status.heartbeatsSent
        logLifecycleEvent(
            "app_backgrounded",
            "App \u8fdb\u5165\u540e\u53f0 (\u8fde\u63a5=$connection, \u5df2\u53d1\u5fc3\u8df3=${heartbeats}\u6b21)",
            false,
        )
    }

    // Returns early when the listener is already bound. It reads the secure setting that lists
    // enabled listener components as flattened ComponentNames, and asks for a rebind only when
    // this app's component appears there. The match is a substring check on the flattened name,
    // and a failed settings read skips the rebind.
    fun rebindNotificationListenerIfNeeded(reason: String) {
        if (!hasPrivacyConsent(context)) return
        if (NotificationListenerBinder.boundService != null) return
        val component = TodayNotificationListenerService.componentName(context)
        val enabledListeners = try {
            Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        } catch (e: RuntimeException) {
            AppLog.logger.log(5, "Unable to read notification listener settings; skipping rebind", e)
            null
        }
        if (enabledListeners != null && enabledListeners.contains(component.flattenToString(), false)) {
            NotificationListenerBinder.requestRebind(component, reason, null)
            logLifecycleEvent(
                "listener_rebind",
                "NotificationListener \u6743\u9650\u5df2\u6388\u4e88\u4f46\u672a\u7ed1\u5b9a\uff0c\u5df2\u8bf7\u6c42 rebind ($reason)",
                false,
            )
        }
    }

    // True only when ownership exists, ownership matches the current auth state, and the current
    // account equals accountId. Any of the three failing gives false.
    fun ownsAccountCache(accountId: AccountId): Boolean {
        val ownership = accountTeardown.ownership.value
        return ownership != null &&
            ownership.matches(authRepository.authStateFlow.value) &&
            currentAccountId(authRepository) == accountId
    }

    // The reconcile retry's checks under the names DeviceSyncTask (case 4) calls them by.
    fun hasActiveSession(owner: AccountOwner): Boolean = ownsAccountCache(AccountId(owner.accountId))

    // Makes a fresh notification-session claim every time it is called; there is no throttle here.
    fun shouldRetry(session: SourceKey, reason: String): Boolean = reconcileNotificationSession(session, reason)

    // Compared with sameSourceAs, so a different session object for the same source still counts
    // as reconciled.
    fun isSessionReconciled(session: SourceKey): Boolean {
        val reconciled = reconciledSession
        return reconciled != null && reconciled.sameSourceAs(session)
    }

    // The claim runs under the ownership lock, and the lambda lets it re-check that the session is
    // still current. Any exception counts as a failed claim and returns false, which
    // awaitSessionReconciled treats as a result it can retry.
    fun reconcileNotificationSession(session: AccountSession, reason: String): Boolean {
        return try {
            synchronized(NotificationSessionRegistry.lock) {
                NotificationSessionRegistry.reconcile(context, session) {
                    session.matches(authRepository.authStateFlow.value)
                }
            }
        } catch (e: Exception) {
            AppLog.logger.log(6, "Failed to reconcile notification session ($reason)", e)
            false
        }
    }

    // Consent-gated, and it returns at once; the fetch runs on the coordinator's scope for the
    // current account.
    fun refreshNotificationProfile() {
        if (!hasPrivacyConsent(context)) return
        val accountId = currentAccountId(authRepository) ?: return
        scope.launch { profileRepository.fetchProfile(accountId) }
    }

    // The first consented call records a cold open and raises the launch count. Later calls record
    // a foreground_return, at most once per 300000 ms. Example: an open at t=0 and a return at
    // t=200000 records nothing. A return at t=400000 after backgrounding at t=350000 records
    // bg_duration_sec=50. A negative elapsed time, when the clock moved back, is clamped to 0.
    fun recordAppOpened() {
        if (!hasPrivacyConsent(context)) return
        val now = System.currentTimeMillis()
        val tracker = foregroundSessionTracker
        if (hasPrivacyConsent(tracker.context)) {
            tracker.start()
            tracker.active = true
        }
        if (!coldLaunchRecorded) {
            coldLaunchRecorded = true
            // Locked on the counter, and the started flag makes the raise happen once per process.
            // isFirstLaunch is true only when the stored count was 0, and apply() writes the new
            // count asynchronously.
            synchronized(launchCounter) {
                if (!launchCounter.started) {
                    launchCounter.started = true
                    val count = launchCounter.launchCount
                    launchCounter.isFirstLaunch = count == 0
                    launchCounter.launchCount = count + 1
                    launchCounter.prefs.edit().putInt("launch_count", launchCounter.launchCount).apply()
                }
            }
            lastAppOpenedAt = now
            Analytics.track("apm_app_opened", appOpenedProperties("cold", null))
            return
        }
        val lastOpened = lastAppOpenedAt
        if (lastOpened == null || now - lastOpened >= 300000L) {
            lastAppOpenedAt = now
            val backgroundedAt = lastBackgroundedAt
            var backgroundSeconds: Int? = null
            if (backgroundedAt != null) {
                val elapsed = now - backgroundedAt
                backgroundSeconds = ((if (elapsed < 0L) 0L else elapsed) / 1000L).toInt()
            }
            Analytics.track("apm_app_opened", appOpenedProperties("foreground_return", backgroundSeconds))
        }
    }

    // Cancels the pending retry first, then the running job. The join is bounded to 1000 ms so
    // that teardown never hangs on a slow sync.
    suspend fun cancelCloudSync() {
        syncController.retryScheduler.cancel()
        val job = syncJob ?: return
        syncJob = null
        job.cancel()
        withTimeoutOrNull(1000L) { job.join() }
    }

    // No consent check here, so every teardown branch can stop the service.
    fun stopCloudForegroundService(reason: String) {
        AppLog.logger.info("Stopping cloud foreground service for $reason")
        context.stopService(Intent(context, CloudForegroundService::class.java))
    }

    // The cloud service switch under the names its collector calls (SuspendBlock 2 applies every
    // change after the first value: "user_pref_enabled" / "user_pref_disabled").
    fun enable(reason: String) = startCloudForegroundService(reason)

    fun disable(reason: String) = stopCloudForegroundService(reason)

    // Waits for startup initialization, then for the mutex; a lock wait over 500 ms is logged. It
    // returns early when no user is signed in, and treats a CancellationException from account
    // resolution as a switched session, returning instead of rethrowing. A connection owned by
    // another account is shut down under NonCancellable so the shutdown finishes even if the
    // caller is cancelled. The account is then checked again, and the connection state decides
    // whether to skip, probe or connect.
    suspend fun synchronizeCloud(reason: String) {
        StartupGate.awaitReady(context)
        logLifecycleEvent("sync_waiting", "\u7b49\u5f85\u540c\u6b65\u9501 ($reason)")
        val waitStartedAt = System.currentTimeMillis()
        syncMutex.withLock {
            val lockWaitMs = System.currentTimeMillis() - waitStartedAt
            if (lockWaitMs > 500L) {
                logLifecycleEvent(
                    "sync_lock_slow",
                    "\u83b7\u53d6\u540c\u6b65\u9501\u8017\u65f6 ${lockWaitMs}ms ($reason)",
                )
            }
            val authState = authRepository.authStateFlow.value
            if (authState !is SignedInState) {
                logLifecycleEvent("sync_skip", "\u8df3\u8fc7\u540c\u6b65: \u672a\u767b\u5f55 ($reason)")
                return
            }
            val accountId = try {
                resolveAccountId(authRepository, authState)
            } catch (e: CancellationException) {
                logLifecycleEvent(
                    "sync_skip",
                    "\u8df3\u8fc7\u540c\u6b65: \u767b\u5f55\u4f1a\u8bdd\u5df2\u5207\u6362 ($reason)",
                )
                return
            }
            if (cloudOwnerChanged(accountId, cloudManager.ownerAccountId())) {
                logLifecycleEvent(
                    "sync_owner_changed",
                    "\u6e05\u7406\u65e7\u767b\u5f55\u4f1a\u8bdd\u7684 Cloud \u8fde\u63a5 ($reason)",
                )
                withContext(NonCancellable) { cloudManager.shutdown() }
            }
            if (currentAccountId(authRepository) != accountId) {
                logLifecycleEvent(
                    "sync_skip",
                    "\u8df3\u8fc7\u540c\u6b65: \u6e05\u7406\u671f\u95f4\u767b\u5f55\u4f1a\u8bdd\u5df2\u5207\u6362 ($reason)",
                )
                return
            }
            val status = cloudManager.status.value
            // These reasons reset the reconnect backoff. The set differs from
            // SYNC_TRIGGER_REASONS: it adds privacy_consent_granted and leaves out chat_opened.
            if (setOf(
                    "app_started",
                    "app_foregrounded",
                    "network_available",
                    "auth_signed_in",
                    "privacy_consent_granted",
                ).contains(reason)
            ) {
                cloudManager.resetBackoff()
            }
            val connection = status.connectionState
            // A disconnected state goes straight on to register and connect.
            when (connection) {
                ConnectionState.disconnected -> Unit

                // A connect attempt is trusted for 180000 ms; after that, or with no timestamp,
                // the connection is taken as stuck and a new connect is made. Example: the last
                // attempt was 200000 ms ago, which is more than 180000, so it forces a reconnect.
                ConnectionState.connecting, ConnectionState.reconnecting -> {
                    val lastAttemptAt = status.lastConnectAttemptAt
                    val sinceAttempt = if (lastAttemptAt != null) {
                        System.currentTimeMillis() - lastAttemptAt
                    } else {
                        Long.MAX_VALUE
                    }
                    if (sinceAttempt <= 180000L) {
                        logLifecycleEvent(
                            "sync_skip",
                            "\u8df3\u8fc7\u540c\u6b65: \u8fde\u63a5=$connection ($reason)",
                        )
                        return
                    }
                    val shown = if (sinceAttempt == Long.MAX_VALUE) {
                        "(\u65e0\u8fde\u63a5\u5c1d\u8bd5\u65f6\u95f4\u6233)"
                    } else {
                        "${sinceAttempt}ms"
                    }
                    logLifecycleEvent(
                        "sync_force_reconnect_stuck",
                        "\u5f3a\u5236\u91cd\u8fde: \u8fde\u63a5=$connection \u5361\u6b7b ($reason), " +
                            "\u8ddd\u4e0a\u6b21\u8fde\u63a5\u5c1d\u8bd5=$shown > \u9608\u503c=180000ms",
                        true,
                    )
                }

                // A missing lastInboundAt becomes Long.MAX_VALUE, so it never counts as fresh. For
                // trigger reasons, inbound within 10000 ms skips; otherwise a heartbeat probe with
                // a 5000 ms limit decides, and a probe error counts as dead. For other reasons,
                // inbound within 90000 ms skips. Example: "chat_opened" with inbound 30000 ms ago
                // probes, while "user_pref_enabled" with inbound 60000 ms ago skips.
                ConnectionState.connected -> {
                    val lastInboundAt = status.lastInboundAt
                    val sinceInbound = if (lastInboundAt != null) {
                        System.currentTimeMillis() - lastInboundAt
                    } else {
                        Long.MAX_VALUE
                    }
                    if (SYNC_TRIGGER_REASONS.contains(reason)) {
                        if (sinceInbound <= 10000L) {
                            logLifecycleEvent(
                                "sync_skip",
                                "\u8df3\u8fc7\u540c\u6b65: \u8fde\u63a5=$connection \u521a\u6536\u5230 inbound=" +
                                    "${sinceInbound}ms \u786e\u8ba4\u9c9c\u6d3b ($reason)",
                            )
                            return
                        }
                        logLifecycleEvent(
                            "sync_probe",
                            "\u4e3b\u52a8\u63a2\u6d4b\u8fde\u63a5: \u5f3a\u5236\u53d1\u5fc3\u8df3\u786e\u8ba4 ($reason), " +
                                "\u8ddd\u4e0a\u6b21 inbound=${sinceInbound}ms",
                        )
                        val alive = try {
                            cloudManager.probeHeartbeat(5000L)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            logLifecycleEvent(
                                "sync_probe_error",
                                "\u63a2\u6d4b\u5f02\u5e38: " + e.message +
                                    "\uff0c\u6309\u5df2\u6b7b\u5904\u7406 ($reason)",
                                true,
                            )
                            false
                        }
                        if (alive) {
                            logLifecycleEvent(
                                "sync_skip",
                                "\u8df3\u8fc7\u540c\u6b65: \u5fc3\u8df3\u63a2\u6d4b\u786e\u8ba4\u8fde\u63a5\u9c9c\u6d3b ($reason)",
                            )
                            return
                        }
                        Analytics.track(
                            "dev_cloud_probe_force_reconnect",
                            mapOf("reason" to reason, "since_last_inbound_ms" to sinceInbound),
                        )
                        logLifecycleEvent(
                            "sync_force_reconnect_probe",
                            "\u5f3a\u5236\u91cd\u8fde: \u5fc3\u8df3\u63a2\u6d4b\u65e0\u54cd\u5e94\uff0c\u8fde\u63a5\u5df2\u6b7b ($reason)",
                            true,
                        )
                    } else {
                        if (sinceInbound <= 90000L) {
                            logLifecycleEvent(
                                "sync_skip",
                                "\u8df3\u8fc7\u540c\u6b65: \u8fde\u63a5=$connection \u4ecd\u9c9c\u6d3b ($reason), " +
                                    "\u8ddd\u4e0a\u6b21 inbound=${sinceInbound}ms \u2264 \u9608\u503c=90000ms",
                            )
                            return
                        }
                        val shown = if (sinceInbound == Long.MAX_VALUE) {
                            "(\u4ece\u672a\u6536\u5230 inbound)"
                        } else {
                            "${sinceInbound}ms"
                        }
                        logLifecycleEvent(
                            "sync_force_reconnect_stale",
                            "\u5f3a\u5236\u91cd\u8fde: \u8fde\u63a5=$connection \u770b\u4f3c\u5df2\u6b7b ($reason), " +
                                "\u8ddd\u4e0a\u6b21 inbound=$shown > \u9608\u503c=90000ms",
                            true,
                        )
                    }
                }
            }

            // Registration is done only when the device is not yet registered. The user id is
            // checked again before connecting; a change throws CancellationException, which is
            // rethrown, so it ends the launching coroutine instead of being logged as sync_failed.
            // Any other failure is logged as important and swallowed.
            try {
                if (!cloudManager.isDeviceRegistered()) {
                    logLifecycleEvent("sync_register", "\u6ce8\u518c\u8bbe\u5907 ($reason)")
                    cloudManager.registerDevice()
                }
                val user = authRepository.authStateFlow.value.getUser()
                if (user?.id != authState.user.id) {
                    throw CancellationException("Authenticated account changed during cloud synchronization")
                }
                logLifecycleEvent("sync_connect", "\u5f00\u59cb\u8fde\u63a5 ($reason)")
                cloudManager.connect()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message ?: e.javaClass.simpleName
                logLifecycleEvent("sync_failed", "\u540c\u6b65\u5931\u8d25: $message ($reason)", true)
            }
        }
    }

    // After privacy consent is granted, TodayApplication.initializeSdks runs the consent-gated
    // steps that onStart ran (and skipped) without consent, in onStart's order: the app-opened
    // record (only when the process is already in the foreground), the cloud foreground service,
    // the notification listener rebind and the notification profile refresh.
    fun onAppForeground() = recordAppOpened()

    // An entry point for the consent branch of initializeSdks, with the same gating as
    // startCloudForegroundService.
    fun requestRefresh(reason: String) = startCloudForegroundService(reason)

    // Delegates to the listener rebind, with its consent and bound-service checks.
    fun requestUpload(reason: String) = rebindNotificationListenerIfNeeded(reason)

    // Delegates to the consent-gated profile refresh.
    fun startConsentedServices() = refreshNotificationProfile()

    // The start stages (StartupCoroutine 0, 1, 7, 22) call the cloud sync by this name, each with
    // one of the reasons synchronizeCloud resets the backoff for.
    suspend fun awaitSignal(reason: String) = synchronizeCloud(reason)

    // The start stages' two reason calls before the sync (StartupCoroutine 1 and 22), in the order
    // the consent branch of TodayApplication.initializeSdks makes them (requestRefresh,
    // requestUpload): the cloud foreground service, then the notification listener rebind.
    fun recordEvent(reason: String) = startCloudForegroundService(reason)

    // Same behaviour as requestUpload, under the name the start stages use.
    fun recordState(reason: String) = rebindNotificationListenerIfNeeded(reason)

    // StartupCoroutine stage 0 (after awaitSignal) resumes the cloud session by this name (lead's pairing).
    suspend fun syncCloud() = resumeCloudIfConsented()

    // The cloud service switch whose changes StartupCoroutine 9 applies (enable/disable above).
    val consentStore: CloudPreferences get() = cloudPreferences

    // SYNC_TRIGGER_REASONS is the set for which a connected state is checked with a short 10000 ms
    // freshness window and a heartbeat probe, rather than the 90000 ms staleness window.
    companion object {
        @JvmField
        val SYNC_TRIGGER_REASONS: Set<String> = setOf(
            "app_foregrounded",
            "network_available",
            "app_started",
            "auth_signed_in",
            "chat_opened",
        )
    }
}

// What the notification profile takes from the user's profile: the name shown (the preferred
// name) and the avatar.
private class FetchedProfile(val displayName: String, val avatarUrl: String?)

// The graph hands the coordinator the AgentProfileRepository. It fetches the signed-in user's
// profile; the coordinator checks before and after the fetch that accountId is still the current
// account, so the profile is that account's.
private suspend fun AgentProfileRepository.fetchProfile(accountId: AccountId): FetchedProfile? =
    fetchUserProfile()?.let { FetchedProfile(it.preferredName, it.avatarUrl) }

// The preferences commit guard under the name this file calls it by: verify throws once a commit
// on these preferences has failed; edit runs the commit and poisons them when it returns false.
private object GuardedPreferences {
    /**
     * Throws when an earlier commit on prefs has already failed; label names the preferences in
     * that error.
     */
    fun verify(prefs: SharedPreferences, label: String) =
        PreferencesCommitGuard.INSTANCE.checkNotPoisoned(prefs, label)

    /**
     * The commit lambda returns commit()'s Boolean, and the guard marks the preferences poisoned
     * when it is false.
     */
    fun edit(prefs: SharedPreferences, label: String, commit: () -> Boolean) =
        PreferencesCommitGuard.INSTANCE.commit(prefs, label, commit)
}

// The notification listener's connection tracker (ListenerConnector) under the names this file
// uses: the bound service, and a throttled rebind request.
private object NotificationListenerBinder {
    /**
     * Non-null while the listener service is connected; rebindNotificationListenerIfNeeded returns
     * early in that case.
     */
    val boundService get() = ListenerConnector.connectedService

    /**
     * startedAtUtcMillis is passed through unchanged; this file always passes null.
     */
    fun requestRebind(component: ComponentName, reason: String, startedAtUtcMillis: Long?) =
        ListenerConnector.tryRebind(component, reason, startedAtUtcMillis)
}

// Sign-out cookie cleanup: EmbedCookieManager.syncCookies expires the embed cookie on the default
// embed hosts, the stored hosts and the given trusted hosts, then forgets the stored hosts.
private object WebCookieCleaner {
    /**
     * hosts arrive lowercased and already filtered through isTrustedWebHost.
     */
    suspend fun clearCookies(context: Context, hosts: Set<String>) = EmbedCookieManager.syncCookies(context, hosts)
}

// Hosts come lowercased (Locale.ROOT) from clearWebCookies.
private fun isTrustedWebHost(host: String): Boolean = PageUrls.isTrustedHost(host)

// The cloud connection belongs to another account than the signed-in one (no connection owner:
// nothing to clean up).
private fun cloudOwnerChanged(accountId: AccountId, connectionOwner: AccountId?): Boolean =
    connectionOwner != null && connectionOwner != accountId

// The chat notification ownership (ChatNotificationOwnership) under the names this file uses:
// the lock its post sequence holds, and the claim of the notification session for a session that
// is still current (claimOwnership reconciles the previous owner's notifications first).
private object NotificationSessionRegistry {
    /**
     * The ownership lock, read on every access; onStart, onStop and the session claim all
     * synchronize on it.
     */
    val lock: Any get() = ChatNotificationOwnership.ownershipLock

    /**
     * stillActive is handed to the claim so it can give up if the session stops matching the auth
     * state.
     */
    fun reconcile(context: Context, session: SourceKey, stillActive: () -> Boolean): Boolean =
        ChatNotificationOwnership.claimOwnership(context, session, stillActive)
}

// Cancels a posted notification by its id and tag.
private class NotificationCanceller(private val context: Context) {
    /**
     * NotificationManagerCompat.cancel takes the tag first and the id second, the reverse of this
     * method's parameters.
     */
    fun cancel(id: Int, tag: String?) = NotificationManagerCompat.from(context).cancel(tag, id)
}

// The keys of the notifications handled in this process; account teardown forgets them.
private object RecentNotificationKeys {
    /**
     * A process-wide set with no lock of its own; teardownAccount clears it while holding the
     * set's monitor.
     */
    val keys: MutableSet<String> = LinkedHashSet()
}

// The number of the latest signed-in foreground session; each signed-in onStart takes the next one.
private object ForegroundSessions {
    /**
     * Starts at 0; each signed-in onStart increments it and publishes the new value through
     * latest.
     */
    val counter: AtomicLong = AtomicLong()
    /**
     * Holds the latest foreground-session number, 0 before the first signed-in onStart.
     */
    val latest: MutableStateFlow<Long> = MutableStateFlow(0L)
}

// The current foreground session: when it started, for which account and at which launch. active
// is cleared on onStop, so the next recordAppOpened starts a new session.
private class ForegroundSessionTracker(
    val context: Context,
    private val authRepository: AuthManager,
    private val launchCounter: LaunchCounter,
) {
    /**
     * Volatile because onStop clears it and recordAppOpened sets it from different call paths.
     */
    @Volatile
    var active: Boolean = false
    var startedAt: Long? = null
    var accountId: String? = null
    var launchNumber: Int = 0

    /**
     * Captures the start time, the signed-in user id (null when signed out) and the current launch
     * count.
     */
    fun start() {
        // Returns early while a session is active, so repeated recordAppOpened calls in one
        // foreground session keep the original start time.
        if (active) return
        startedAt = System.currentTimeMillis()
        accountId = authRepository.authStateFlow.value.getUser()?.id
        launchNumber = launchCounter.launchCount
    }
}

// Startup readiness: the app's startup initializer (androidx.startup: the notification channel
// groups and channels) has run before the cloud connects and may post.
private object StartupGate {
    /**
     * androidx.startup runs an initializer once and returns the cached result on later calls, so
     * every sync after the first returns quickly; Dispatchers.Default keeps that first run off the
     * main thread.
     */
    suspend fun awaitReady(context: Context) {
        withContext(Dispatchers.Default) {
            AppInitializer.getInstance(context).initializeComponent(NotificationChannelInitializer::class.java)
        }
    }
}

// presenceTracker.idleJob is nullable (LiveCelebrationWatcher sets it only while a job runs); the
// onStop line cancels it when there is one.
private fun Job?.cancel(cause: CancellationException?) {
    // For a non-null receiver, Job's member cancel takes precedence over this extension, so
    // this?.cancel calls Job.cancel and does not recurse.
    this?.cancel(cause)
}
