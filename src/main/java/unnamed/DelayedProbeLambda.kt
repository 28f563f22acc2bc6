/*
 * Runs one of four coroutine steps for a connector detail view model, chosen by switchId. It
 * starts the initializer, collects repository status or app events into a collector tagged 0 or 1,
 * or shuts down the app scope while discarding any exception.
 */
package unnamed

public class DelayedProbeLambda(private val switchId: Int, private val owner: ConnectorDetailViewModel) {

    public suspend operator fun invoke(): Unit {
        when (switchId) {
        0 -> {
            owner.initializer.start()
        }
        1 -> {
            owner.repository.status.flow.collect(ConnectorDetailCollector(owner, 0))
            // Reached only if the status collection completes.
            ErrorHandler.unreachable()
        }
        2 -> {
            try {
                val c = owner.appScope
                AppScope.shutdown(c, null)
            } catch (e2: Exception) {
                // Failures are ignored
            }
        }
        else -> {
            AppEvents.events.flow.collect(ConnectorDetailCollector(owner, 1))
            ErrorHandler.unreachable()
        }
        }
    }
}
