package unnamed

import ai.today.android.app.TodayApplication
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * Mode 0 waits for privacy consent, then finishes the start that onCreate held back; other modes
 * collect the sign-in state for the crash reporter's user for as long as the app runs.
 */
internal suspend fun TodayApplication.runAppStart(mode: Int) {
    when (mode) {
        0 -> {
            // The flow emits whether consent is still required, now and on every change.
            @Suppress("UNCHECKED_CAST")
            val consentRequired = callbackFlow(MultiActionCoroutinePart(this@runAppStart, null, 10) as suspend ProducerScope<Boolean>.() -> Unit)
            consentRequired.first { required -> !required }
            this@runAppStart.initializeSdks()
        }
        else -> {
            getAuthManager().authStateFlow.collect(ConfigAction.userTracker)
        }
    }
}
