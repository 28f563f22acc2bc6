package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The force-upgrade dialog's view model (ForceUpgradeUi; the graph's view model 39, built from the
 * upgrade checker and the agent profile). It shows the upgrade verdict and, at the dialog's top,
 * the agent's avatar and name.
 */
class CachedStateViewModel(
    upgradeChecker: UpgradeChecker,
    agentProfileRepository: AgentProfileRepository,
) : ViewModel() {

    /** The verdict; ForceUpgradeDialog shows the dialog while it is visible. */
    @JvmField
    val upgradeState: StateFlow<ForceUpgradeState> = upgradeChecker.state

    /** The agent's name above the dialog; empty (no profile or no name) hides the name and the initial. */
    @JvmField
    val cacheState: StateFlow<String> = agentProfileRepository.profileState
        .map { profile -> profile?.agentName.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, agentProfileRepository.profileState.value?.agentName.orEmpty())

    /** The agent's avatar url; null shows the name's initial instead. */
    @JvmField
    val countState: StateFlow<String?> = agentProfileRepository.profileState
        .map { profile -> profile?.agentAvatarUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, agentProfileRepository.profileState.value?.agentAvatarUrl)
}
