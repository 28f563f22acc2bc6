package unnamed

/**
 * The cloud connection's foreground provider that TodayApplication registers once at start
 * (kind 7, the only kind used): true while the app is in the foreground, as the coordinator's
 * onStart/onStop track it.
 */
internal class CoordinatorCallback(
    kind: Int,
    private val coordinator: AppLifecycleCoordinator,
) : () -> Boolean {
    override fun invoke(): Boolean = coordinator.isForeground
}
