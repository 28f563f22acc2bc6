package unnamed

import ai.today.cloud.RapportActionResponse

/**
 * The server call of a pending rapport action, run by RapportRepository.reportAction on the
 * action's lease: kind 0 records the Discord join (rule "discord_join_reported"), kind 1 that
 * notifications are on (rule "notification_enabled"). The lease's account is both the expected
 * account and the owner of the request, as the account-scoped calls tag it.
 */
class ReportActionCall(
    private val repository: RapportRepository,
    private val kind: Int,
) : suspend (RapportOwnerLease) -> RapportActionResponse {
    override suspend fun invoke(lease: RapportOwnerLease): RapportActionResponse {
        val owner = lease.owner
        return if (kind == 0) {
            repository.api.recordDiscordJoinedAction(ExpectedAccount(owner.accountId), owner)
        } else {
            repository.api.recordNotificationEnabledAction(ExpectedAccount(owner.accountId), owner)
        }
    }
}
