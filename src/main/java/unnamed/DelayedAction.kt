package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The second block ConfigSession's start launches (TodayApplication, kind 1, beside
 * ConfigSessionCoroutine 18): the billing configuration and the localized prices follow the
 * signed-in account. On every change of the signed-in user the previous account's prices are
 * dropped; a signed-in user gets the configuration for that account (loadConfig checks that it is
 * still the signed-in one) and its prices loaded again.
 */
class DelayedAction(private val session: ConfigSession) : suspend (CoroutineScope) -> Unit {
    // The Java caller hands it to launch as the block: (session, null completion, kind).
    constructor(session: ConfigSession, completion: Continuation<*>?, kind: Int) : this(session)

    override suspend fun invoke(scope: CoroutineScope) {
        session.transport.map { it.getUser()?.id }.distinctUntilChanged().collect { userId ->
            session.requestSink.resetPrices()
            if (userId == null) return@collect
            try {
                session.loadConfig(AccountOwner(userId)) { scope.ensureActive() }
                session.requestSink.refreshPrices(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: SdkException) {
                // The account changed or no API key is set: this account's prices stay empty.
                ConfigSession.logger.log(5, "#RevenueCat account configure skipped: ${e.message}", null)
            }
        }
    }
}
