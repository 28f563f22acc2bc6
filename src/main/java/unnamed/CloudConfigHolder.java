/*
 * ViewModel that exposes the repository's profile state flow and the agent indicator's listener.
 * It starts the indicator controller once, in the constructor.
 */
package unnamed;

import ai.today.cloud.AgentIndicatorController;
import ai.today.cloud.AgentStatusListener;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class CloudConfigHolder extends ViewModel {
    public final StateFlow repository;
    public final AgentStatusListener cloudConfig;

    public CloudConfigHolder(AgentProfileRepository agentProfileRepository, AgentIndicatorController agentIndicatorController) {
        // These getClass calls throw NullPointerException on a null argument before any field is
        // set.
        agentProfileRepository.getClass();
        agentIndicatorController.getClass();
        this.repository = agentProfileRepository.profileState;
        agentIndicatorController.start();
        this.cloudConfig = agentIndicatorController.listener;
    }
}
