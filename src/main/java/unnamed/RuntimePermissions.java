package unnamed;

/** A connector granted through Android runtime permissions: all of [permissions] must be held. */
public final class RuntimePermissions extends PermissionHandler {
    public final String[] permissions;

    public RuntimePermissions(String[] permissions) {
        this.permissions = permissions;
    }
}
