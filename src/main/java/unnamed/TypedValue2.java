/*
 * Pairs a coroutine Job with an arbitrary value, both fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class TypedValue2 {
   public final Job type;
   public final Object value;

   public TypedValue2(Job type, Object value) {
      this.type = type;
      this.value = value;
   }
}
