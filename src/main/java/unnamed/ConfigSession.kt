/*
 * Holds a session's IO-dispatched scope, a trimmed label and a started flag. It checks that the
 * signed-in user in transport matches the given account before configuration proceeds, and
 * loadConfig invokes the caller's computable before, between and after that check.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import unnamed.AccountOwner as Account
import unnamed.RevenueCatClient as ConfigStore
import unnamed.PricingStatusStore as DebugState
import unnamed.Logger4 as Logger2
import unnamed.LocalizedPriceStore as RequestSink

class ConfigSession(
    val store: ConfigStore,
    val transport: StateFlow<UserProvider>,
    debugState: DebugState,
    val requestSink: RequestSink,
    label: String,
) {

    @JvmField val scope: CoroutineScope = CoroutineScope(
        (BitmapUtils.newJob()) + Dispatchers.IO,
    )

    /** The dispatcher the start's configuration runs on: the scope's own, IO. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Trimmed once here, so a label made only of whitespace is empty and makes every loadConfig
     * call throw.
     */
    val label: String = label.trim()

    @JvmField val started: AtomicBoolean = AtomicBoolean(false)

    suspend fun loadConfig(
        account: Account?,
        computable: Function0<Any?>,
    ) {
        computable.invoke()
        // Any state other than SignedInState, or a user without an id, gives an empty id, which
        // the check below rejects.
        val accountId = (transport.value as? SignedInState)
            ?.user
            ?.id
            .orEmpty()
        // Throws when the label is empty, when no user is signed in, or when a given account's
        // accountId differs from the signed-in id. A null account skips only the id comparison.
        if (label.isEmpty() || accountId.isEmpty() || account != null && accountId != account.accountId) {
            throw SdkException.WrappedSdkException("invalid configuration", null)
        }
        computable.invoke()
        if (account != null) {
            account.accountId
        }
        computable.invoke()
    }

    companion object {
        @JvmField
        val logger: Logger2 = LogManager.cloud
    }
}
