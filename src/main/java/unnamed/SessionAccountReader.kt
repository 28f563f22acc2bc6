package unnamed

import unnamed.AuthManager as AccountRepository

/** Reads the signed-in account id from an account repository's session. Split out of ToolInvocationManager.kt, where R8 had merged it. */
class SessionAccountReader {
    @JvmField
    var holder: Any? = null

    fun currentAccountId(): String? {
        val value = (holder as AccountRepository).session.accounts.value
        // Only a signed-in state has an account, and an empty id counts as none.
        val state: SignedInState? = if (value is SignedInState) value else null
        if (state != null) {
            val id = state.account.id
            if (id != null && id.length > 0) {
                return id
            }
        }
        return null
    }
}
