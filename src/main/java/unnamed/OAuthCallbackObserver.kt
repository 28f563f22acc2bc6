/*
 * Collects one flow chosen by caseIndex into OAuthCallbackAction: 0 collects repository updates,
 * and any other value logs a start message and collects OAuth callbacks.
 */
package unnamed

class OAuthCallbackObserver(
    private val host: ConnectorViewModel,
    private val caseIndex: Int,
) {
    suspend fun invokeSuspend() = when (caseIndex) {
        0 -> host.repository.updates.flow.collect(OAuthCallbackAction(host, 0))
        else -> {
            LogManager.general.log(5, "observeOAuthCallback: started collecting", null)
            OAuthCallbackEvents.callbacks.flow.collect(OAuthCallbackAction(host, 1))
        }
    }
}
