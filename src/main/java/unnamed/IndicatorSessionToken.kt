package unnamed

/**
 * What UserIndicatorManager.switchAccount hands out: the account and the manager's generation at
 * that time. isCurrent compares both, so a token from before an account switch stops counting.
 * It is the first commit's Session4 (generation, owner), the token TabIndicatorController and the
 * indicator item collector build.
 */
typealias IndicatorSessionToken = Session4
