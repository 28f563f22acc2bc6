/*
 * Wraps a map and takes its equality, hash and text form from that map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
   public static final Extras EMPTY;
   public final Map data;

   static {
      // EMPTY is built from an empty LinkedHashMap passed through SharedHelpers.immutableMapCopy
      // and shared as one instance.
      LinkedHashMap map = new LinkedHashMap<>();
      EMPTY = new Extras(SharedHelpers.immutableMapCopy(map));
   }

   public Extras(Map data) {
      super();
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Extras)) {
         return false;
      } else {
         return ChatNotificationSupport.objectsEqual(this.data, ((Extras)other).data) ? true : false;
      }
   }

   @Override
   public int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      return "Extras(data=" + this.data + ")";
   }
}
