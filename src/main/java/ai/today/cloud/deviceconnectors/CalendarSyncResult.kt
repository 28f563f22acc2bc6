package ai.today.cloud.deviceconnectors

/**
 * What one calendar sync run reports to CalendarSyncManager: whether it went through, the
 * periodic interval the policy asks for (one day unless the policy says otherwise), the delay
 * before a retry when one is due, and whether the device registration must be refreshed first
 * (a 404 before any registry refresh).
 */
data class CalendarSyncResult(
    val ok: Boolean = false,
    val intervalSeconds: Long = 24 * 60 * 60L,
    val retryDelayMillis: Long? = null,
    val needsRegistrationRefresh: Boolean = false,
)
