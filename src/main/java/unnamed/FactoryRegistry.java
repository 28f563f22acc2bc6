/*
 * Composite ServiceRegistry over child registries checked in array order: hasService asks whether
 * any child claims the class, and getService delegates to the first child that does, so earlier
 * children win on duplicates.
 */
package unnamed;

public final class FactoryRegistry implements ServiceRegistry {
    public ServiceRegistry[] factories;

    @Override // unnamed.ServiceRegistry
    public final boolean hasService(Class cls) {
        for (ServiceRegistry serviceRegistry : this.factories) {
            if (serviceRegistry.hasService(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ServiceRegistry
    public final ProtoMessageInfo getService(Class cls) {
        for (ServiceRegistry serviceRegistry : this.factories) {
            if (serviceRegistry.hasService(cls)) {
                return serviceRegistry.getService(cls);
            }
        }
        // Reached when no child claims the class, as with an empty array.
        ExceptionThrower.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
}
