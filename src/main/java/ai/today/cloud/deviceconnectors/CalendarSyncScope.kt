package ai.today.cloud.deviceconnectors

/**
 * Whose calendar a sync belongs to: the signed-in account and the cloud device registered for it.
 * Calendar requests carry it as a Retrofit tag, and CalendarSyncInterceptor lets a request through
 * only while it is still the current scope.
 */
data class CalendarSyncScope(
    val accountId: String,
    val deviceId: String,
) {
    /**
     * Names the scope's WorkManager work and worker input; a new device id for the same account
     * keeps the key, so the account's scheduled work carries over.
     */
    fun scopeKey(): String = accountId
}
