package unnamed

import kotlinx.coroutines.CancellationException

/** The signed-in account, or null while nobody is signed in. */
fun currentAccountId(auth: AuthManager): AccountId? =
    (auth.authStateFlow.value as? SignedInState)?.user?.id?.takeUnless { it.isBlank() }?.let { AccountId(it) }

/**
 * The account of [signedIn], checked against the auth state now: a sign-out or another user in
 * the meantime cancels the caller's work.
 */
fun resolveAccountId(auth: AuthManager, signedIn: SignedInState): AccountId {
    val current = currentAccountId(auth)
    if (current == null || current.value != signedIn.user.id) {
        throw CancellationException("auth session changed")
    }
    return current
}
