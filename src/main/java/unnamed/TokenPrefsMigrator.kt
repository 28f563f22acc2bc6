package unnamed

import android.content.SharedPreferences

/**
 * Copies the legacy encrypted auth token store into the plain token preferences, once.
 */
object TokenPrefsMigrator {
    /** Held while the token file is opened and migrated, so no holder sees it partway through. */
    @JvmField
    val LOCK = Any()

    private const val AUTH_MIGRATION_COMPLETE_KEY = "legacy_auth_migration_complete"
    private const val TODAY_SECURE_TOKENS_NAME = "today_auth_tokens"
    private const val TODAY_PLAIN_TOKENS_NAME = "today_auth_tokens_plain"

    @JvmStatic
    fun migrate(preferences: SharedPreferences, readLegacyTokens: () -> Any?) {
        // Once the flag is true, the migration never runs again, even if the legacy store
        // still has entries.
        if (preferences.getBoolean(AUTH_MIGRATION_COMPLETE_KEY, false)) return

        // Stays "read_legacy_tokens" only while the legacy read is in progress. After that,
        // any failure, including the commit failure thrown below, is reported as the commit
        // stage.
        var stage = "read_legacy_tokens"
        try {
            val tokenEntries = readLegacyTokens() as Map<*, *>
            stage = "commit_plaintext_tokens"
            // clear() is queued in the same editor as the copied entries. Nothing on disk
            // changes until commit, and a successful commit replaces the old contents rather
            // than merging with them.
            val editor = preferences.edit().clear()
            tokenEntries.forEach { (entryKey, value) ->
                val key = entryKey as String
                when (value) {
                    is String -> editor.putString(key, value)
                    is Boolean -> editor.putBoolean(key, value)
                    is Long -> editor.putLong(key, value)
                    is Int -> editor.putInt(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Set<*> -> {
                        // A set holding any non-String throws here. The editor is then never
                        // committed, so the stored preferences and the completion flag stay
                        // untouched.
                        check(value.all { it is String }) {
                            "Invalid legacy preference set"
                        }
                        editor.putStringSet(
                            key,
                            value.filterIsInstance<String>().toSet()
                        )
                    }
                    else -> error("Invalid legacy preference type")
                }
            }
            // The completion flag is written in the same commit as the tokens, so the tokens
            // and the flag land together.
            if (!editor.putBoolean(AUTH_MIGRATION_COMPLETE_KEY, true).commit()) {
                // After a failed commit the flag is cleared explicitly before throwing, so the
                // next call retries the migration.
                preferences.edit().remove(AUTH_MIGRATION_COMPLETE_KEY).commit()
                throw IllegalStateException("Could not commit plaintext auth migration")
            }
        } catch (exception: Exception) {
            // Failures are reported and swallowed, never rethrown. stage shows whether reading
            // or committing failed, and the flag is left unset so a later call tries again.
            LogoutLogger.logEvent(
                "auth_storage_migration_failed",
                stage,
                null,
                exception,
                mapOf(
                    "storage" to TODAY_SECURE_TOKENS_NAME,
                    "destination_storage" to TODAY_PLAIN_TOKENS_NAME
                )
            )
        }
    }
}
