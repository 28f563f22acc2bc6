package unnamed

/**
 * RapportRepository.sharedRefresh's choice under its lock: the refresh to await, and whether this
 * caller created it (and so runs it) or joined one already running.
 */
class ActiveRapportRefreshResult(val refresh: ActiveRapportRefresh, val created: Boolean)
