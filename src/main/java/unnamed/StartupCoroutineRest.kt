package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.concurrent.atomic.AtomicInteger as ChangeTracker

// StartupCoroutine's stages that call coordinator members in no file, moved here line for line by
// the split of the merged start block (out of the build; they wait for those members): the stages
// nothing launches (1, 2, 5, 6, 17, 20 and the fallback) and the launched stages 0, 8, 10-15 and 21
// (syncSessions, scheduler/authSnapshot, cleanupGate, cloudSyncer, alertChannels,
// onAuthStateChanged/AuthStateTracker), whose launch lines wait in TodayApplicationParts and
// NetworkAvailabilityCallbackParts. The stages that compile stay in StartupCoroutine.

// Runs one startup job of the coordinator, chosen by stage.
internal class StartupCoroutineRest(
    private val manager: AppLifecycleCoordinator,
    private val stage: Int
) : suspend (CoroutineScope) -> Unit {
    // The launch lines hand it to launch as the block: (coordinator, null completion, stage).
    constructor(manager: AppLifecycleCoordinator, completion: Continuation<*>?, stage: Int) : this(manager, stage)

    override suspend fun invoke(scope: CoroutineScope) = runStage()

    suspend fun runStage() {
        when (stage) {
            0 -> {
                // Cloud and session sync wait for consent, so this branch suspends indefinitely if
                // that signal never arrives.
                manager.awaitSignal("privacy_consent_granted")
                manager.syncCloud()
                manager.syncSessions()
            }
            1 -> {
                AppLifecycleCoordinator.SYNC_TRIGGER_REASONS
                // The event and state are recorded before waiting, and foreground handling runs
                // before the cloud sync.
                manager.recordEvent("app_foregrounded")
                manager.recordState("app_foregrounded")
                manager.awaitSignal("app_foregrounded")
                AppLifecycleCoordinator.SYNC_TRIGGER_REASONS
                manager.handleForeground()
                manager.syncCloud()
            }
            2 -> manager.syncSessions()
            5 -> {
                manager.scheduler
                authSnapshot(manager.authStore)
            }
            6 -> manager.sessionStore.refreshClientConfiguration("manual")
            8 -> {
                manager.scheduler
                authSnapshot(manager.authStore)
            }
            10 -> manager.cleanupGate.awaitCleanup()
            11 -> {
                manager.cloudSyncer.conversationSync.collectLatest { conversations ->
                    manager.onConversationsSynced(conversations)
                }
                error("SharedFlow never completes, this call should never return.")
            }
            12 -> {
                val tracker = ChangeTracker(0)
                manager.alertChannels.channels.collectLatest { channels ->
                    manager.onAlertChannelsChanged(channels, tracker)
                }
                error("SharedFlow never completes, this call should never return.")
            }
            // combine emits only after both flows have produced a value. Auth changes that keep
            // the signed-in status are filtered out, so they do not restart the sync. Unlike the
            // other collectors, this branch returns if the combined flow completes.
            13 -> combine(
                manager.authStore.authStateFlow.map { it != null }.distinctUntilChanged(),
                manager.alertChannels.channels
            ) { signedIn, channels -> signedIn to channels }
                .collectLatest { (signedIn, channels) ->
                    manager.syncAlertChannels(signedIn, channels)
                }
            14 -> {
                val tracker = ChangeTracker(0)
                manager.alertChannels.channels.collectLatest { channels ->
                    manager.updateAlertState(channels, tracker)
                }
                error("SharedFlow never completes, this call should never return.")
            }
            15 -> {
                val tracker = ChangeTracker(0)
                manager.alertChannels.channels.collectLatest { channels ->
                    manager.updateAlertNotifications(channels, tracker)
                }
                error("SharedFlow never completes, this call should never return.")
            }
            17 -> manager.pushCoordinator.start()
            20 -> {
                manager.scheduler
                authSnapshot(manager.authStore)
            }
            21 -> {
                val tracker = AuthStateTracker(6, false)
                manager.authStore.authStateFlow.collectLatest { state ->
                    manager.onAuthStateChanged(state, tracker)
                }
                error("SharedFlow never completes, this call should never return.")
            }
            else -> manager.cloudClient.handle()
        }
    }
}
