package unnamed

import kotlinx.coroutines.CancellationException

/*
 * ScopeHolder is the campaign attribution coordinator (the graph's campaignAttributionCoordinator,
 * which TodayApplication and the deep-link handler read). After a sign-in OnboardingViewModel
 * launches its sync in the coordinator's own scope. The compiled body is ChannelActionCoroutine's
 * stage 2: the onboarding init call for the account, with no utm id and no expected account.
 */
suspend fun ScopeHolder.sync(account: AccountOwner) {
    val outcome = runCatching {
        // A response body is only closed, never read.
        host.initOnboarding(null, null, account).body()?.close()
    }
    val error = outcome.exceptionOrNull() ?: return
    // Cancellation is rethrown so the coroutine still cancels; any other failure is only logged.
    if (error is CancellationException) throw error
    CampaignAttributionConstants.campaignAttribution.log(
        5,
        "Campaign attribution init failed (${error.javaClass.simpleName})",
        null,
    )
}
