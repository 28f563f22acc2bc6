package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow

class ConfigSession(
    val store: RevenueCatClient,
    val transport: StateFlow<UserProvider>,
    debugState: PricingStatusStore,
    val requestSink: LocalizedPriceStore,
    label: String,
) {

    @JvmField val scope: CoroutineScope = CoroutineScope(
        (BitmapUtils.newJob()) + Dispatchers.IO,
    )

    /**
     * Trimmed so that a whitespace-only label counts as empty in loadConfig's check.
     */
    val label: String = label.trim()

    @JvmField val started: AtomicBoolean = AtomicBoolean(false)

    suspend fun loadConfig(
        account: AccountOwner?,
        computable: Function0<Any?>,
    ) {
        computable.invoke()
        val accountId = (transport.value as? SignedInState)
            ?.user
            ?.id
            .orEmpty()
        // Fails when there is no label or no signed-in account id. A non-null account must also
        // match the signed-in id; a null account skips only that check.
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
        val logger: Logger4 = LogManager.cloud
    }
}
