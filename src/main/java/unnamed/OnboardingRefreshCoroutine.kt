/*
 * Builds a coroutine block that refreshes the profile for the session, or, for variant 1,
 * acknowledges a live celebration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.SignedInState as SignedInAuthState

// [variant] selects which refresh step the block runs.
internal fun onboardingRefreshBlock(
    profileViewModel: ProfileViewModel,
    session: SignedInAuthState,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
    when (variant) {
        // Every variant other than 1 runs this same refresh.
        0 -> profileViewModel.refreshProfile(session)
        1 -> LiveCelebrationAcknowledger.fetchLiveCelebration(false) {
            profileViewModel.acknowledgeLiveCelebration(session)
        }
        else -> profileViewModel.refreshProfile(session)
    }
}
