package unnamed

// StartupCoroutine's stages that nothing launches (1, 2, 5, 6, 17, 20 and the fallback), moved
// here line for line by the split of the merged start block: they call coordinator members that are
// in no file. The stages that TodayApplication and NetworkAvailabilityCallback launch stay in
// StartupCoroutine.

// Runs one startup job of the coordinator, chosen by stage.
internal class StartupCoroutineRest(
    private val manager: AppLifecycleCoordinator,
    private val stage: Int
) {
    suspend fun runStage() {
        when (stage) {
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
            17 -> manager.pushCoordinator.start()
            20 -> {
                manager.scheduler
                authSnapshot(manager.authStore)
            }
            else -> manager.cloudClient.handle()
        }
    }
}
