package unnamed;

/**
 * How a device connector's permission is granted (ConnectorPermissions.getPermissionHandler):
 * runtime permissions the app requests (RuntimePermissions), a system settings screen
 * (SettingsIntent), or the Health Connect permission screen (HealthConnectHandler).
 */
public abstract class PermissionHandler {
}
