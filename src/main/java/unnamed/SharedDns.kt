package unnamed

import okhttp3.Dns

/**
 * Where the application publishes its DNS resolver (PinnedHostDns) at start; ServiceHub's lookup
 * hands every host to it, or to Dns.SYSTEM while none is set.
 */
object SharedDns {
    /**
     * Volatile so lookup on any thread sees the latest resolver.
     */
    @Volatile
    @JvmField
    var sharedInstance: Dns? = null
}
