/*
 * Each instance adds itself to a shared static set when constructed, and nothing here removes it.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceTracker {
   public static final HashSet instances = new HashSet<>();

   public InstanceTracker() {
      instances.add(this);
   }
}
