/*
 * ValueProvider whose get() builds a new StateHolder on each call.
 */
package unnamed;

public final class StateProvider2 implements ValueProvider {
   @Override
   public final Object get() {
      return new StateHolder();
   }
}
