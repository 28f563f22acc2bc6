/*
 * Holds a list of setting entries whose keys must be pairwise distinct; this is checked once in
 * the constructor. equals, hashCode and toString all delegate to that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Settings2 {
   public final List settings;

   public Settings2(SettingEntry ... values) {
      super();

      // Each entry's key is counted against every entry, itself included, so a unique key gives
      // count 1 and the check is quadratic in the entry count. Example: keys a, b, a give count 2
      // for the first a, and the failure message lists both a entries.
      for(SettingEntry entry : values) {
         String key = entry.getKey();
         int count = 0;

         for(SettingEntry other : values) {
            // Keys are compared with objectsEqual, so two null keys count as duplicates.
            if(ChatNotificationSupport.objectsEqual(other.getKey(), key)) {
               count++;
            }
         }

         if(count != 1) {
            ArrayList duplicates = new ArrayList<>();

            for(SettingEntry other : values) {
               if(ChatNotificationSupport.objectsEqual(other.getKey(), key)) {
                  duplicates.add(other);
               }
            }

            Preconditions3.fail("'" + key + "' must be unique. Actual [" + duplicates + "]");
         }
      }

      this.settings = ArrayUtils.toList(values);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Settings2)) {
         return false;
      } else if(!ChatNotificationSupport.objectsEqual(this.settings, ((Settings2)other).settings)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.settings.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeHashUtils.wrapList(this.settings, "Settings(settings=", ")");
   }
}
