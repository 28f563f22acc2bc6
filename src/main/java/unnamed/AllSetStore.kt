package unnamed

/** The accounts (owner keys) whose all-set step is done in this process; only AppLifecycleCoordinator uses it. */
class AllSetStore {
    private val completedOwners: MutableSet<String> = LinkedHashSet()

    // An unverified cache owner means any account's entry may be stale, so all go; otherwise the
    // previous user's and the onboarding owner's entries go.
    fun clear(previousUserId: String?, ownerKey: String?, cacheOwnerUnverified: Boolean) {
        synchronized(completedOwners) {
            if (cacheOwnerUnverified) {
                completedOwners.clear()
            } else {
                previousUserId?.let { completedOwners.remove(it) }
                ownerKey?.let { completedOwners.remove(it) }
            }
        }
    }
}
