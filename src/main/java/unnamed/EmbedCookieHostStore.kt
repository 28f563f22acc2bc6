package unnamed

import android.content.Context

/**
 * The hosts the embed auth cookie was set for ("embed_session_cookie_hosts", key "hosts"), kept so
 * that sign-out expires the cookie there too. Writes commit synchronously and report success.
 */
object EmbedCookieHostStore {
    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences("embed_session_cookie_hosts", 0)

    // The set getStringSet returns must not be modified, so it is copied.
    fun load(context: Context): Set<String> = prefs(context).getStringSet("hosts", emptySet()).orEmpty().toSet()

    // A host already stored is not written again.
    fun add(context: Context, host: String): Boolean {
        val prefs = prefs(context)
        val hosts = prefs.getStringSet("hosts", emptySet()).orEmpty().toMutableSet()
        if (!hosts.add(host)) return true
        return prefs.edit().putStringSet("hosts", hosts).commit()
    }

    fun clear(context: Context): Boolean = prefs(context).edit().remove("hosts").commit()
}

/** The default embed hosts: the hosts of every environment's page URL (PageUrls.trustedHosts). */
fun embedCookieHosts(): LinkedHashSet<String> = LinkedHashSet(PageUrls.trustedHosts.filterIsInstance<String>())
