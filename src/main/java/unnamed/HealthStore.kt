/*
 * Keeps one signed-in user's per-path sort rules in memory and persists them to a preferences
 * DataStore, tagged with a hash of that user's id. ensureEntry creates the in-memory entry for the
 * current user, refresh loads stored rules into it when the stored owner hash matches, and
 * renamePath rewrites rule keys and writes them back in the background. The two public flows
 * expose cached values only while the entry matches the current session, and fall back to defaults
 * otherwise. The lock guards cacheState and generation, the mutex serializes DataStore access, and
 * each asynchronous step rechecks isCurrent, so work for a replaced or cleared entry is dropped.
 */
package unnamed

import ai.today.auth.models.User

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.AuthManager as SessionStore
import unnamed.UserProvider as SessionState

class HealthStore(
    context: Context,
    sessionStore: SessionStore,
) {
    private val lock = Any()
    private val refreshLock = Any()
    /**
     * Serializes DataStore reads and writes from refresh, renamePath's background write and
     * resetCache; unlike lock, it can be held across suspension.
     */
    private val mutex = Mutex()
    private val ioDispatcher = context.memoryFilesDataStore
    private val userFlow: StateFlow<SessionState> = sessionStore.state
    private val scope = CoroutineScope(SupervisorJob() + BackgroundScheduler)

    // Bumped whenever the cached entry is replaced or cleared, so work started for an
    // older entry can tell that it is no longer current.
    private var generation = 0L

    /**
     * Null means no entry exists, either before the first ensureEntry or after resetCache.
     */
    private val cacheState = MutableStateFlow<CacheState?>(null)

    /**
     * Emits the cached filter only while the cached entry matches the current session; otherwise,
     * and as the initial value, it emits HighlightsFilter.Highlights.
     */
    val sortByPathFlow = OwnerHolder(
        combine(cacheState, userFlow) { state, session ->
            state?.takeIf { it.entry.matches(session) }?.filter ?: HighlightsFilter.Highlights
        }.stateIn(scope, SharingDefaults.started, HighlightsFilter.Highlights),
        ::refresh,
    )

    /**
     * Emits the cached rules under the same session check as the filter flow, and an empty map
     * otherwise.
     */
    val sortOwnerFlow = OwnerHolder(
        combine(cacheState, userFlow) { state, session ->
            state?.takeIf { it.entry.matches(session) }?.sortRules ?: emptyMap()
        }.stateIn(scope, SharingDefaults.started, emptyMap()),
        ::refresh,
    )

    /**
     * Returns the entry already cached for this id, or else creates an empty one with a fresh
     * generation. Returns null for a blank id, or when the snapshot's id differs from the
     * signed-in user's id.
     */
    fun ensureEntry(session: ChatSnapshot): FileEntry? = synchronized(lock) {
        if (session.session.id.isBlank()) return null
        val user: User? = userFlow.value.user
        if (user?.id != session.session.id) return null
        // An entry cached for another user is ignored and replaced below, which discards its
        // rules.
        val current = cacheState.value?.entry?.takeIf { it.userId == session.session.id }
        current ?: run {
            generation = nextGeneration(generation)
            val userId = session.session.id
            val fileKey = ownerKey(userId)
            FileEntry().also { entry ->
                entry.userId = userId
                entry.ownerKey = fileKey
                entry.generation = generation
                cacheState.value = CacheState(entry, HighlightsFilter.Highlights, emptyMap(), false)
            }
        }
    }

    /**
     * With a null id, clears whatever is cached and stored. With an id, clears only what that user
     * owns; stored ownership is checked by comparing ownerKey(userId) with SORT_OWNER_KEY.
     */
    suspend fun resetCache(userId: String?) {
        val fileKey = userId?.let { ownerKey(it) }
        synchronized(lock) {
            val current = cacheState.value
            if (userId == null || current?.entry?.userId == userId) {
                // The new generation makes pending refresh or rename work for the old entry fail
                // isCurrent.
                generation = nextGeneration(generation)
                cacheState.value = null
            }
        }
        mutex.withLock {
            ioDispatcher.edit { prefs ->
                if (fileKey == null || prefs[SORT_OWNER_KEY] == fileKey) {
                    prefs.remove(SORT_BY_PATH_KEY)
                    prefs.remove(SORT_OWNER_KEY)
                }
            }
        }
    }

    /**
     * Requires the same entry object, an unchanged generation and a session that still matches.
     */
    private fun isCurrent(entry: FileEntry): Boolean {
        val current = cacheState.value?.entry
        return current === entry && generation == entry.generation && entry.matches(userFlow.value)
    }

    fun renamePath(oldPath: String, newPath: String) {
        if (oldPath == newPath) return

        val session = (userFlow.value as? ChatSnapshot)
            ?.takeUnless { it.session.id.isBlank() }
        val activeEntry = session?.let(::ensureEntry) ?: return
        val updatedState = synchronized(lock) {
            val cache = cacheState.value
            // Nothing to rename when there is no cache, the entry was replaced, or there are no
            // rules.
            if (cache == null || !isCurrent(activeEntry) || cache.sortRules.isEmpty()) {
                null
            } else {
                val updated = buildMap<String, SortRule> {
                    cache.sortRules.forEach { (path, rule) ->
                        when {
                            path == oldPath -> put(newPath, rule)
                            // Child paths keep their suffix: with oldPath "docs" and newPath
                            // "notes", "docs/a" becomes "notes/a", while "other" is copied
                            // unchanged.
                            path.startsWith(oldPath) -> put(newPath + path.removePrefix(oldPath), rule)
                            else -> put(path, rule)
                        }
                    }
                }
                // An unchanged map causes no state emission and no disk write.
                if (updated != cache.sortRules) {
                    CacheState.withSortRules(cache, updated)
                        .also { cacheState.value = it }
                } else {
                    null
                }
            }
        }
        if (updatedState != null) {
            val sortRulesToPersist = updatedState.sortRules
            // Writes the rules captured here as a JSON map of "SORTKEY|DIRECTION" strings, the
            // format parseSortRules reads.
            scope.launch {
                mutex.withLock {
                    // Rechecked under the mutex because resetCache or a user switch may have
                    // replaced the entry before this coroutine ran.
                    if (!synchronized(lock) { isCurrent(activeEntry) }) return@withLock
                    ioDispatcher.edit { data ->
                        data[SORT_BY_PATH_KEY] = Json.encodeToString(
                            sortRulesToPersist.mapValues { (_, rule) ->
                                "${rule.sortKey.name}|${rule.direction.name}"
                            },
                        )
                        // The owner hash is stored beside the rules so that refresh and resetCache
                        // can tell whose rules they are.
                        data[SORT_OWNER_KEY] = activeEntry.ownerKey
                    }
                }
            }
            synchronized(refreshLock) {}
        }
    }

    /**
     * Loads stored rules into the current entry. Returns early when there is no valid session,
     * when the entry was replaced, or when the cached state is already marked loaded.
     */
    suspend fun refresh() {
        val session = (userFlow.value as? ChatSnapshot)
            ?.takeUnless { it.session.id.isBlank() } ?: return
        val activeEntry = ensureEntry(session) ?: return
        mutex.withLock {
            val stillCurrent = synchronized(lock) { isCurrent(activeEntry) }
            if (!stillCurrent) return
            synchronized(lock) {
                val c = cacheState.value
                if (c != null && isCurrent(activeEntry) && c.loaded) return
            }
            val prefs = ioDispatcher.data.first()
            // Rules stored under another owner hash are ignored, so a different user starts with
            // an empty map.
            val sortByPath = if (prefs[SORT_OWNER_KEY] == activeEntry.ownerKey) {
                parseSortRules(prefs[SORT_BY_PATH_KEY])
            } else {
                emptyMap()
            }
            // Rechecked after the suspending read; if the entry was replaced meanwhile, the loaded
            // rules are discarded.
            synchronized(lock) {
                val current = cacheState.value
                if (isCurrent(activeEntry) && current != null) {
                    cacheState.value = CacheState.withSortRules(current, sortByPath)
                }
            }
        }
    }

    /**
     * Looks up this exact path only, with no parent fallback, and returns DEFAULT when there is no
     * session, entry or rule. Through ensureEntry, it can also create the entry.
     */
    fun ruleFor(path: String): SortRule {
        val session = (userFlow.value as? ChatSnapshot)
            ?.takeUnless { it.session.id.isBlank() } ?: return SortRule.DEFAULT
        val activeEntry = ensureEntry(session) ?: return SortRule.DEFAULT
        return synchronized(lock) {
            val cache = cacheState.value?.takeIf { isCurrent(activeEntry) }
            cache?.sortRules?.get(path) ?: SortRule.DEFAULT
        }
    }

    companion object {
        private val SORT_BY_PATH_KEY = stringPreferencesKey("files_sort_by_path_v1")
        private val SORT_OWNER_KEY = stringPreferencesKey("files_sort_owner_v2")

        /**
         * Throws instead of wrapping around, so a generation value is never reused.
         */
        private fun nextGeneration(current: Long): Long {
            if (current >= Long.MAX_VALUE) {
                throw IllegalStateException("Memory files prefs generation exhausted")
            }
            return current + 1L
        }

        /**
         * Gives 64 lowercase hex characters of the SHA-256 of the UTF-8 id, so prefs hold a digest
         * rather than the raw id.
         */
        private fun ownerKey(userId: String): String =
            MessageDigest.getInstance("SHA-256")
                .digest(userId.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }

        /**
         * Null, blank or malformed JSON yields an empty map. Each value is split on "|", and its
         * first two tokens must match SortKey and SortDirection names. Entries with an unknown
         * name or a missing token are dropped one by one, and any extra tokens are ignored.
         */
        fun parseSortRules(rawJson: String?): Map<String, SortRule> {
            if (rawJson == null || rawJson.isBlank()) return emptyMap()
            return runCatching {
                Json.decodeFromString<Map<String, String>>(rawJson)
                    .mapNotNull { (key, encoded) ->
                        val tokens = encoded.split('|')
                        val sort = SortKey.entries.find { it.name == tokens.getOrNull(0) }
                        val direction = SortDirection.entries.find { it.name == tokens.getOrNull(1) }
                        if (sort == null || direction == null) {
                            null
                        } else {
                            key to SortRule(sort, direction)
                        }
                    }
                    .toMap()
            }.getOrDefault(emptyMap())
        }
    }
}
