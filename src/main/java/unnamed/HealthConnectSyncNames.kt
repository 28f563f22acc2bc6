package unnamed

/**
 * HealthConnectChangesPlan built the way HealthConnectSyncer builds it as ChangesPullResult, with
 * named arguments: a changes pull's next token, whether the token was reset (a full sync is then
 * needed) and the counts of upserted and deleted records.
 */
fun ChangesPullResult(tokenReset: Boolean = false, token: String, upserted: Int = 0, deleted: Int = 0): HealthConnectChangesPlan =
    HealthConnectChangesPlan(tokenReset, token, upserted, deleted)
