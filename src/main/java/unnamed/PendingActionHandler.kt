/*
 * Reports two kinds of pending action for the signed-in account to the repository, and clears each
 * stored flag only after its report succeeds. processPendingActions holds a mutex so its runs on
 * one handler do not overlap. It looks up the current account, reports the notification-enabled
 * action only when the SettingsLauncher value is true, and then reports the Discord-join action.
 * clearPendingAction removes the flag's preference key and logs when the commit fails.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Processes pending actions.
 */
class PendingActionHandler {
    private val authManager: AuthManager
    private val repository: RapportRepository
    private val preferences: PendingActionStore
    private val notificationsEnabled: SettingsLauncher
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()

    constructor(
        context: Context,
        authManager: AuthManager,
        repository: RapportRepository,
        preferences: PendingActionStore
    ) {
        this.notificationsEnabled = SettingsLauncher(context, 12)
        this.authManager = authManager
        this.repository = repository
        this.preferences = preferences
    }

    /** Clears a pending action for the signed-in account. */
    fun clearPendingAction(account: AccountOwner, action: NkKind) {
        // Calls for any account other than the current one are ignored, so a stale caller cannot
        // clear another account's flag.
        if (authManager.findCurrentEntry() != account) return

        // commit writes synchronously and returns whether it succeeded. Locking on the store
        // serialises this edit with other code that locks the same object.
        val committed = synchronized(preferences) {
            preferences.prefs.edit()
                .remove(PendingActionStore.buildKey(account, action))
                .commit()
        }
        if (!committed) {
            logger.log(5, "Failed to clear Rapport pending action=${action.key}", null)
        }
    }

    suspend fun processPendingActions() {
        val nkJoined = NkKind.DiscordJoined
        val nkEnabled = NkKind.NotificationEnabled
        val repository = repository
        val preferences = preferences
        mutex.withLock {
            val account = authManager.findCurrentEntry() ?: return@withLock

            // If the setting reads false, the flag is kept and the report is tried again on a
            // later run.
            if (preferences.isActionPending(account, nkEnabled) && notificationsEnabled.value() as Boolean) {
                // The flag is cleared only when reportAction returns true, so a failed report
                // leaves the action pending for the next call.
                if (repository.reportAction(account, "notification_enabled", ReportActionCall(repository, 1))) {
                    clearPendingAction(account, nkEnabled)
                }
            }
            if (preferences.isActionPending(account, nkJoined)) {
                if (repository.reportAction(account, "discord_join_reported", ReportActionCall(repository, 0))) {
                    clearPendingAction(account, nkJoined)
                }
            }
        }
    }

    companion object {
        @JvmField
        val logger = AppLog.logger
    }
}
