package unnamed

import ai.today.cloud.AppConfigResponse
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppConfigRepository(
    private val authManager: AuthManager,
    private val api: TodayCloudApi,
) {

    private val lock = Any()
    private val requestCounter = AtomicLong(0L)
    private val configState = MutableStateFlow<AppConfigResponse?>(null)
    val configSource: StateFlow<AppConfigResponse?> = configState.asStateFlow()
    /**
     * Key that the config in configState was fetched under.
     */
    private var lastKey: RequestKey? = null

    /**
     * Returns null when signed out or when the cached config belongs to another key.
     */
    fun getCachedConfig(): AppConfigResponse? = synchronized(lock) {
        val currentKey = createRequestKey() ?: return@synchronized null
        val value = configState.value
        if (lastKey == currentKey) {
            value
        } else {
            null
        }
    }

    private fun createRequestKey(): RequestKey? {
        val snapshot = authManager.state.value as? SignedInState ?: return null
        val uid = snapshot.user.id ?: return null
        // The fallback joins the default language and country, so "en" and "US" give "en-US". An
        // empty country gives "en".
        val preferredLocale = LanguageOverride.acceptLanguage
            ?: listOf(Locale.getDefault().language, Locale.getDefault().country)
                .filter { it.isNotEmpty() }
                .joinToString("-")
        return RequestKey(uid, preferredLocale)
    }

    suspend fun fetchConfig(): AppConfigResponse? {
        // The id is taken before the key, so any later call supersedes this one even if it
        // finishes first.
        val requestId = requestCounter.incrementAndGet()
        val currentKey = createRequestKey() ?: return null
        // A failure is logged and returns null without touching the cached state.
        val value = try {
            api.getAppConfigDefault()
        } catch (throwable: Throwable) {
            LogManager.cloud.log(5, "App config refresh failed: ${throwable.message}", null)
            return null
        }
        // Only the newest request for the same key may publish its result.
        synchronized(lock) {
            // The key is rebuilt under the lock, so a sign-out or locale change during the fetch
            // drops this result.
            if (requestCounter.get() == requestId && createRequestKey() == currentKey) {
                if (lastKey != currentKey) {
                    configState.value = null
                }
                lastKey = currentKey
                configState.value = value
            }
        }
        // The fetched value is returned even when it was not published.
        return value
    }

    /**
     * What a cached config was fetched for: the signed-in user and the locale the request sends
     * (a sign-out or a locale change makes a new key).
     */
    private data class RequestKey(val uid: String, val locale: String)

    /** The app config with both tags at their defaults (no expected account, no owner), as TodayCloudApi.getAppConfigDefault calls it. */
    private suspend fun TodayCloudApi.getAppConfigDefault(): AppConfigResponse = getAppConfig(null, null)
}
