package unnamed

import ai.today.cloud.AgentIndicatorController
import ai.today.cloud.AgentIndicatorStatus

// Another version's shape of the agent indicator jobs (its snapshot run() is the controller's poll
// job, written as the suspend lambda AgentIndicatorSnapshotJob.java); renamed, as it only shares
// that name.
internal class AgentIndicatorSnapshotWatch(
    private val controller: AgentIndicatorController,
    private val session: AgentIndicatorSession
) {
    suspend fun run() {
        // One-shot snapshot GET; a failure is only logged.
        try {
            val loaded: AgentIndicatorStatus = controller.repository.getAgentIndicator(session.expectedOwner)
            controller.applyStatus(loaded, session)
        } catch (e: Exception) {
            // Logs only while the session is still active, so a failure after it ends stays
            // silent.
            if (controller.isActive(session))
                AgentIndicatorController.logger.warn("AgentIndicator snapshot GET failed: ${e.message}")
        }
    }

    suspend fun watchEvents() {
        val events = DerivedFlow(controller.connection.events(), 1)
        // The events collector gets index 0 and the state collector gets index 1.
        events.collect(AgentIndicatorCollector(controller, session, 0))
    }

    suspend fun watchState() {
        val states = FlowOperators.derive(DerivedFlow(controller.connection.state(), 2))
        states.collect(AgentIndicatorCollector(controller, session, 1))
    }
}
