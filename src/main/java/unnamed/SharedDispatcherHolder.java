/*
 * Exposes one ValueProvider, built at class load from DefaultFactory 27; the getter always returns
 * that same object.
 */
package unnamed;

public abstract class SharedDispatcherHolder {

   public static final ValueProvider sharedDispatcher;


   static {
      DefaultFactory factory = new DefaultFactory(27);
      sharedDispatcher = new ValueProvider(factory);
   }

   public static final ValueProvider getSharedDispatcher() {
      return sharedDispatcher;
   }
}
