package unnamed

/** Runs one of [owner]'s two suspend actions, chosen by [index]. */
internal class StartStopRunner(private val owner: AccountCleanupRunner, private val index: Int) {
    suspend operator fun invoke() {
        // Index 0 starts. Any other value stops. Both pass null.
        when (index) {
            0 -> owner.starter.start(null)
            else -> owner.stopper.stop(null)
        }
    }
}
