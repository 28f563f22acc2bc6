package unnamed

import ai.today.android.app.BuildConfig
import ai.today.cloud.ClientUpgradeInfo
import ai.today.cloud.ClientUpgradeResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.atomic.AtomicBoolean

class UpgradeChecker(
    private val stateHolder: AuthManager,
    private val config: TodayCloudApi,
) {
    private val updates = MutableStateFlow(UpgradeState())
    val state: StateFlow<UpgradeState> = updates.asStateFlow()

    private val checking = AtomicBoolean(false)

    fun resetState() {
        updates.value = UpgradeState()
    }

    suspend fun checkUpgrade(reason: String) {
        // Without a signed-in account no check runs; the id is kept to detect a switch
        // mid-request.
        val accountId = (stateHolder.authStateFlow.value as? SignedInState)?.user?.accountId ?: return
        // Only one check runs at a time; a concurrent call returns without checking and is not
        // queued.
        if (!checking.compareAndSet(false, true)) return
        var switched = false
        try {
            val result = SharedHelpers.runSuspendBlocking(false) {
                config.getClientUpgradeInfo(
                    "android",
                    BuildConfig.VERSION_NAME,
                    true
                )
            }
            result.onFailure { e ->
                // Only counts as an account switch when another account is signed in now.
                switched =
                    (stateHolder.authStateFlow.value as? SignedInState)?.user?.accountId?.let { it != accountId } ?: false
                LogManager.cloud.log(
                    5,
                    "[upgrade_check] failed ($reason): ${e.message}",
                    null
                )
            }.onSuccess { response: ClientUpgradeResponse ->
                // A verdict for a previous account must not apply to the current one.
                val currentAccountId =
                    (stateHolder.authStateFlow.value as? SignedInState)?.user?.accountId
                if (currentAccountId != accountId) {
                    switched = currentAccountId != null
                    Logger4.log(
                        LogManager.cloud,
                        "[upgrade_check] ignored stale verdict ($reason)"
                    )
                    return@onSuccess
                }
                val info: ClientUpgradeInfo = response.data.info
                val required = info.required
                // A null message is stored as empty.
                val message = info.message.orEmpty()
                Logger4.log(
                    LogManager.cloud,
                    "[upgrade_check] required=$required ($reason)" +
                        if (required) " message=$message" else ""
                )
                updates.value = UpgradeState(required = required, message = message)
            }
        } finally {
            // Cleared even on failure or cancellation, so later checks are not locked out.
            checking.set(false)
        }
        // Runs after the flag is cleared, otherwise the retry would be rejected; a sign-out sets
        // no retry.
        if (switched) checkUpgrade("${reason}_auth_changed")
    }

}

/**
 * The upgrade verdict for the signed-in account: whether an upgrade is required, and its message.
 * ForceUpgradeUi reads the same state as ForceUpgradeState: visible (the dialog shows) and message.
 */
data class ForceUpgradeState(
    @JvmField val required: Boolean = false,
    @JvmField val message: String = "",
) {
    /** ForceUpgradeDialog's name for required: the dialog is shown while an upgrade is required. */
    @JvmField
    val visible: Boolean = required
}

typealias UpgradeState = ForceUpgradeState
