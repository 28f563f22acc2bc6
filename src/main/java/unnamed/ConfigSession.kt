package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ConfigSession(
    val store: ConfigStore,
    val transport: StateFlow<UserProvider>,
    debugState: DebugState,
    val requestSink: RequestSink,
    label: String,
) {

    val coroutineScope: CoroutineScope = AppUtils.withDispatcher(
        (CoroutineLauncher2.newJob()) + Dispatchers3.background,
    )

    /**
     * Trimmed so that a whitespace-only label counts as empty in loadConfig's check.
     */
    val label: String = label.trim()

    val started: AtomicBoolean = AtomicBoolean(false)

    suspend fun loadConfig(
        account: AccountOwner?,
        computable: Function0<Any?>,
    ) {
        computable.invoke()
        val accountId = (transport.value as? SignedInState)
            ?.user
            ?.accountId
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
