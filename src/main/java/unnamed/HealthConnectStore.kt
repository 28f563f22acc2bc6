package unnamed

/**
 * The Health Connect sync state kept per account (the pending-sync generations in
 * HealthConnectPendingSyncStore); only AppLifecycleCoordinator uses it.
 */
class HealthConnectStore(private val pendingSync: HealthConnectPendingSyncStore) {
    // Keys are "<sha256 of the account id>.<suffix>". An unverified cache owner clears every
    // account's keys; otherwise only the previous user's go.
    fun clear(previousUserId: String?, cacheOwnerUnverified: Boolean) {
        val prefs = pendingSync.prefs
        val prefix = previousUserId?.let { HealthConnectPendingSyncStore.buildKey(it, "") }
        synchronized(pendingSync) {
            val editor = prefs.edit()
            for (key in prefs.all.keys) {
                if (cacheOwnerUnverified || (prefix != null && key.startsWith(prefix))) editor.remove(key)
            }
            check(editor.commit()) { "Unable to clear Health Connect state" }
        }
    }
}
