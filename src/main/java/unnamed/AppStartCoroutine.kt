package unnamed

import ai.today.android.app.TodayApplication

/**
 * Mode 0 checks privacy consent before startup finishes; other modes suspend collecting container
 * state.
 */
internal suspend fun TodayApplication.runAppStart(mode: Int) {
    when (mode) {
        0 -> {
            PolicyHelper.checkPrivacyConsent(this@runAppStart)
            this@runAppStart.finishStartup()
        }
        else -> {
            container().stateFlow.collect(ConfigAction)
        }
    }
}
