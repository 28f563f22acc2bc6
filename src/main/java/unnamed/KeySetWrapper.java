/*
 * Wraps a set of keys as a KeyCollection and adds no behavior.
 */
package unnamed;

import java.util.Set;

public final class KeySetWrapper implements KeyCollection {
   public final Set keys;

   public KeySetWrapper(Set keys) {
      this.keys = keys;
   }
}
