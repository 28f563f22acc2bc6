package unnamed

/**
 * Cases 0 and 1 both wait 1000 ms; other indexes throw.
 */
suspend fun delayCoroutine(caseIndex: Int): Any? {
    when (caseIndex) {
        0 -> {
            TrialPaywallUtils.awaitDelay(1000L)
            return Unit
        }
        1 -> {
            TrialPaywallUtils.awaitDelay(1000L)
            return Unit
        }
        2 -> {
            return OaidHelper.fetchOaid(CoroutineScopeHolder2(24))
        }
        else -> throw NullPointerException()
    }
}
