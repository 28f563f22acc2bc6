package unnamed;

/** The Health Connect connector, whose permissions are managed on Health Connect's own screen. */
public final class HealthConnectHandler extends PermissionHandler {
    public static final HealthConnectHandler INSTANCE = new HealthConnectHandler();

    private HealthConnectHandler() {
    }
}
