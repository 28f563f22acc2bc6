package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.atomic.AtomicInteger as ChangeTracker

// Runs one startup job of the coordinator, chosen by stage.
internal class StartupCoroutine(
    private val manager: AppLifecycleCoordinator,
    private val stage: Int
) : suspend (CoroutineScope) -> Unit {
    // The Java callers hand it to launch as the block: (coordinator, null completion, stage).
    constructor(manager: AppLifecycleCoordinator, completion: Continuation<*>?, stage: Int) : this(manager, stage)

    override suspend fun invoke(scope: CoroutineScope) = runStage()

    /**
     * Each instance runs one branch. Stage values outside 0 to 22, including negatives, fall
     * through to cloudClient.handle().
     * (That fallback, the stages nothing launches and the launched stages whose coordinator members
     * are in no file wait in StartupCoroutineRest.)
     */
    suspend fun runStage() {
        when (stage) {
            3 -> manager.sessionLock.checkUpgrade("app_foregrounded")
            4 -> manager.featureFlags.refreshFlags()
            7 -> manager.awaitSignal("network_available")
            9 -> {
                // The tracker is created once per collection, so it carries over between
                // emissions. collectLatest cancels an unfinished handler when a new state arrives.
                val tracker = ChangeTracker(0)
                manager.consentStore.stateFlow.collectLatest { state ->
                    manager.onConsentChanged(state, tracker)
                }
                // Reaching here means the flow completed, which throws IllegalStateException
                // instead of returning quietly.
                error("SharedFlow never completes, this call should never return.")
            }
            16 -> manager.featureFlags.refreshFlags()
            18 -> manager.selectionRunner.runSelectionFlow()
            // The same upgrade check as stage 3, tagged with the sign-in reason.
            19 -> manager.sessionLock.checkUpgrade("auth_signed_in")
            22 -> {
                AppLifecycleCoordinator.SYNC_TRIGGER_REASONS
                manager.recordEvent("app_started")
                manager.recordState("app_started")
                manager.awaitSignal("app_started")
            }
        }
    }
}

// Stage 9 reads the cloud service switch as its state flow.
private val CloudPreferences.stateFlow: StateFlow<Boolean> get() = cloudServiceEnabled

// Stage 9's collector body (the Java side's SuspendBlock kind 2): the first value of the switch
// only marks the tracker; every later one turns the cloud service on or off.
private fun AppLifecycleCoordinator.onConsentChanged(enabled: Boolean, tracker: ChangeTracker) {
    if (tracker.getAndIncrement() == 0) return
    if (enabled) enable("user_pref_enabled") else disable("user_pref_disabled")
}
