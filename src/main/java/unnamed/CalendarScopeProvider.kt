package unnamed

import ai.today.cloud.deviceconnectors.CalendarSyncScope
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * The current calendar sync scope and what this device allows for it. Calendar sync, its API
 * client and its interceptor ask it again on each use, so a sign-out, an account switch or a
 * revoked permission stops work already scheduled.
 */
class CalendarScopeProvider(
    private val context: Context,
    private val authManager: AuthManager,
    private val ownerStore: OwnerStore,
    // Passed by the graph; the scope does not depend on the environment.
    environment: EnvironmentSettings,
    private val toolDispatcher: ToolDispatcher,
) {
    /**
     * The signed-in account with the cloud device registered for it; null while signed out or
     * while the stored device belongs to no account or to another one.
     */
    fun currentScope(): CalendarSyncScope? {
        val owner = authManager.findCurrentEntry() ?: return null
        val credentials = ownerStore.loadCredentials() ?: return null
        val deviceId = credentials.deviceId ?: return null
        if (credentials.owner != owner) return null
        return CalendarSyncScope(owner.accountId, deviceId)
    }

    /** Whether the calendar may be read now: uploads of a snapshot need it. */
    fun canRead(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED

    /** Whether the calendar connector is authorized on this device: all its tools' permissions granted. */
    fun isSyncEnabled(): Boolean =
        ConnectorPermissions.getPermissionStatus(context, "android_calendar", toolDispatcher) == "authorized"
}
