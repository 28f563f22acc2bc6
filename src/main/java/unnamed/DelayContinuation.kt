package unnamed

/**
 * Adapts TrialPaywallUtils.awaitDelay to a suspend (Long) -> Unit function value.
 */
internal class DelayContinuation : suspend (Long) -> Unit {
    override suspend fun invoke(timeMillis: Long) {
        TrialPaywallUtils.awaitDelay(timeMillis)
    }
}
