package unnamed

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Locale
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The app's DNS resolver: hosts in [pinnedHosts] (lowercase) are looked up through
 * [lookupAddresses] (HttpDns), which yields address literals; every other host, and a pinned host
 * that gets no usable address, goes to [fallback]. The application fills the three fields before
 * publishing it.
 */
class PinnedHostDns : Dns {
    @JvmField
    var lookupAddresses: ((String) -> List<String>)? = null

    @JvmField
    var fallback: Dns? = null

    @JvmField
    var pinnedHosts: Set<*>? = null

    // Pinned hosts resolve through the lookup function when it yields address literals;
    // everything else goes to the fallback resolver.
    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        val ref = fallback!!
        val pinnedHosts = pinnedHosts!!
        // Lowercasing with Locale.ROOT applies only to the pinned-host check; the fallback gets
        // the hostname as given.
        val lowered = hostname.lowercase(Locale.ROOT)
        if (!pinnedHosts.contains(lowered)) {
            return ref.lookup(hostname)
        }

        // A failing lookup acts like an empty answer and falls through to the fallback resolver.
        val rawList = runCatching { lookupAddresses!!(hostname) }
            .getOrDefault(emptyList())

        val resultList = ArrayList<InetAddress>()
        for (ip in rawList) {
            var address: InetAddress? = null
            if (ip.contains(':')) {
                // An IPv6 candidate must hold only hex digits, colons and dots and must parse as a
                // URL host. getByName then gets a literal and does no name lookup.
                if (ip.all { ch -> "0123456789abcdefABCDEF:.".contains(ch) }) {
                    val probe = "http://[$ip]/"
                    val url = probe.toHttpUrlOrNull()
                    if (url != null) {
                        address = runCatching { InetAddress.getByName(ip) }.getOrNull()
                    }
                }
            } else {
                val parts = ip.split('.')
                val valid = parts.all { part ->
                    part.length in 1..3 && part.all { ch -> ch in '0'..'9' } && part.toInt() <= 255
                }
                if (parts.size == 4 && valid) {
                    val bytes = parts.map { part -> part.toInt().toByte() }
                    address = InetAddress.getByAddress(bytes.toByteArray())
                }
            }
            if (address != null) {
                resultList.add(address)
            }
        }
        // If no entry is a valid address, the fallback resolver answers instead.
        return if (resultList.isEmpty()) {
            ref.lookup(hostname)
        } else {
            resultList
        }
    }
}
