package unnamed

/**
 * What HealthSyncManager.readPermissionStatus reports to HealthConnectSyncer: the granted Health
 * Connect permissions and whether sync is enabled.
 */
class HealthPermissionStatus(val grantedPermissions: Set<String>, private val syncEnabled: Boolean) {
    fun isSyncEnabled(): Boolean = syncEnabled
}
