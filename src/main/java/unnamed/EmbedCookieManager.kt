package unnamed

import android.content.Context
import android.webkit.CookieManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

object EmbedCookieManager {
    /** The object itself, under the field name Java and Kotlin callers read (`EmbedCookieManager.instance`). */
    @JvmField
    val instance: EmbedCookieManager = this

    /**
     * These default hosts are always included in syncCookies, whatever is stored.
     */
    private val embedDomains: LinkedHashSet<String> = embedCookieHosts()

    /** Build a Set-Cookie header value in the form
     *  "embed_bearer=<token>; Path=/api/; Max-Age=<n>; Secure; HttpOnly; SameSite=Lax". */
    @JvmStatic
    fun buildCookie(maxAgeSeconds: Long, token: String): String {
        return "embed_bearer=$token; Path=/api/; Max-Age=$maxAgeSeconds; Secure; HttpOnly; SameSite=Lax"
    }

    /** Merges the stored hosts with [additionalUrls], keeps the trusted ones and updates the
     *  cookies for them together with the default embed hosts. */
    suspend fun syncCookies(context: Context, additionalUrls: Set<String>) {
        val storedHosts: Set<String> = withContext(Dispatchers.IO) { EmbedCookieHostStore.load(context) }
        // Lowercased with Locale.ROOT so host matching doesn't depend on the device locale.
        val trustedHosts = (storedHosts + additionalUrls)
            .map { it.lowercase(Locale.ROOT) }
            .filter { PageUrls.isTrustedHostAnyCase(it) }
        val allDomains = embedDomains + trustedHosts

        // CookieManager is used on the main thread; flush persists the changes.
        withContext(Dispatchers.Main.immediate) {
            val cookieManager = CookieManager.getInstance()
            for (domain in allDomains) {
                // An empty value with Max-Age=0 expires embed_bearer for that host.
                cookieManager.setCookie(domain, buildCookie(0L, ""))
            }
            cookieManager.flush()
        }

        // Stored hosts are cleared only after their cookies have been expired, so a failure before
        // this point keeps them for the next sync.
        withContext(Dispatchers.IO) { EmbedCookieHostStore.clear(context) }
    }

    /** Sets the embed auth cookie for a trusted domain and returns whether it was applied. */
    suspend fun setCookieIfAllowed(
        context: Context,
        domain: String,
        accessToken: String,
        expiresAtSeconds: Long,
    ): Boolean {
        val host = domain.lowercase(Locale.ROOT)
        if (expiresAtSeconds <= 0L || !PageUrls.isTrustedHostAnyCase(host)) return false
        val normalizedHost = host.lowercase(Locale.ROOT)
        val remembered = if (!PageUrls.isTrustedHostAnyCase(normalizedHost)) {
            false
        } else {
            // The host is stored before its cookie is set so syncCookies can expire it later; if
            // storing fails, no cookie is set.
            withContext(Dispatchers.IO) { EmbedCookieHostStore.add(context, normalizedHost) }
        }
        if (!remembered) return false
        withContext(Dispatchers.Main.immediate) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setCookie(host, buildCookie(expiresAtSeconds, accessToken))
            cookieManager.flush()
        }
        return true
    }
}
