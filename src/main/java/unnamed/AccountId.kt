package unnamed

/** The id of a signed-in account (the signed-in user's id, as AuthManager.resolveEntry uses it). */
data class AccountId(val value: String)
