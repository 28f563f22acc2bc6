package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app is in the foreground, and whether the user is active in it. */
data class ForegroundState(val isForeground: Boolean, val isUserActive: Boolean)

/**
 * The process's foreground state: AppLifecycleCoordinator sets isForeground on onStart/onStop and
 * keeps isUserActive as it is. Starts in the background.
 */
class ForegroundStateHolder {
    val state: MutableStateFlow<ForegroundState> = MutableStateFlow(ForegroundState(false, false))
}
