package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the account-scoped caches owned by the signed-in account: on every auth change the stored
 * ownership is compared with the auth state and, where the caches may hold another account's (or
 * an unknown) data, the old account is torn down before the new ownership is stored.
 */
class AccountTeardownCoordinator(
    private val read: () -> StateHolder3,
    private val commit: (StateHolder3) -> Unit,
) {
    private val mutex = Mutex()
    private val ownershipState = MutableStateFlow<StateHolder3?>(null)

    /** The ownership as last read or stored; null before the first reconcile. */
    val ownership: StateFlow<StateHolder3?> = ownershipState.asStateFlow()

    /**
     * A teardown or commit failure propagates and leaves the old ownership published, so the
     * caller retries and no cache counts as owned by the new account meanwhile.
     */
    suspend fun reconcile(authState: UserProvider, teardown: suspend (String?, AccountTeardownReason) -> Unit) {
        mutex.withLock {
            val stored = ownershipState.value ?: read().also { ownershipState.value = it }
            val userId = (authState as? SignedInState)?.user?.id?.takeUnless { it.isBlank() }
            val target = if (userId != null) Owned(AccountCacheOwner(userId)) else SanitizedOwnership.INSTANCE
            if (stored == target) return
            when (stored) {
                is Owned -> teardown(
                    stored.owner.accountId,
                    if (userId == null) AccountTeardownReason.SIGNED_OUT else AccountTeardownReason.USER_CHANGED,
                )
                is UnknownOwnership -> teardown(null, AccountTeardownReason.CACHE_OWNER_UNVERIFIED)
                // Sanitized caches hold nobody's data; only the new owner is stored.
                else -> Unit
            }
            commit(target)
            ownershipState.value = target
        }
    }
}
