/*
 * Each function launches a collector in the view model's scope that copies a flow into its private
 * state. The network observer reads the config flag that observeConfigState keeps up to date.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Collects the profile, network and config state flows of the view model.
 */
fun CharacterPickerViewModel.observeProfileState() {
    coroutineScope.launch {
        profileStore.user.collect { user ->
            _isLoggedIn.value = user != null
        }
    }
}

fun CharacterPickerViewModel.observeNetworkState() {
    coroutineScope.launch {
        networkState.isConnected.collect { connected ->
            _isConnected.value = connected
            // Each connected emission made while the config is unloaded launches another refresh.
            if (connected && !_isConfigLoaded.value) {
                refreshConfig()
            }
        }
    }
}

fun CharacterPickerViewModel.observeConfigState() {
    coroutineScope.launch {
        configProvider.isLoaded.collect { loaded ->
            _isConfigLoaded.value = loaded
        }
    }
}

fun CharacterPickerViewModel.refreshConfig() {
    coroutineScope.launch {
        // The refresh runs in its own coroutine, so the collector calling it does not suspend.
        configProvider.refresh()
    }
}
