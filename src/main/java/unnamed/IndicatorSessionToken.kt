package unnamed

/**
 * What UserIndicatorManager.switchAccount hands out: the account and the manager's generation at
 * that time. isCurrent compares both, so a token from before an account switch stops counting.
 */
data class IndicatorSessionToken(
    val generation: Long,
    val owner: AccountOwner,
)
