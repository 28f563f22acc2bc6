/*
 * Exposes the repository's profileState as uiState, mapped through FlowWrapper and shared in the
 * view model's scope with a 5000 ms WhileSubscribedPolicy, starting from an empty string.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class ChannelViewModel extends ViewModel {
    public final StateFlow uiState;

    public ChannelViewModel(AgentProfileRepository agentProfileRepository) {
        // getClass() serves as a null check, so a null repository fails here, before the flow is
        // built.
        agentProfileRepository.getClass();
        StateFlow profileStateView = agentProfileRepository.profileState;
        this.uiState = CharUtils.stateIn(new FlowWrapper(profileStateView, 18), ViewModelKt.getViewModelScope(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), "");
    }
}
