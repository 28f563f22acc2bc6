/*
 * Mutable box for one value whose text form is String.valueOf(value), so an empty box prints
 * "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder3 implements Serializable {
   public Object value;

   public ValueHolder3() {
   }

   public ValueHolder3(int unused) {
   }

   public final String toString() {
      return String.valueOf(this.value);
   }
}
