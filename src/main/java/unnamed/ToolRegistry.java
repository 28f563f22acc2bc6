/*
 * Holds a state setter, a handler built with this registry, and a fresh cache, all set at
 * construction.
 */
package unnamed;

public final class ToolRegistry {
   public final MutableStateSetter stateSetter;
   public final RegistryHandler handler;
   public final RegistryCache cache;

   public ToolRegistry(MutableStateSetter stateSetter) {
      super();
      this.stateSetter = stateSetter;
      this.handler = new RegistryHandler(this);
      this.cache = new RegistryCache();
   }
}
