/*
 * Immutable value pairing a list of entry keys with a list of sent entry keys; equality, hash and
 * text are built from both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChatSearchRenderProjection {
   public final List entryKeys;
   public final ArrayList sentEntryKeys;

   /**
    * Takes sentEntryKeys first, the reverse of the field order. Only entryKeys is null-checked, so
    * callers must also pass a non-null sentEntryKeys for equals and hashCode to work.
    */
   public ChatSearchRenderProjection(ArrayList sentEntryKeys, List entryKeys) {
      entryKeys.getClass();
      this.entryKeys = entryKeys;
      this.sentEntryKeys = sentEntryKeys;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         equal: {
            if (other instanceof ChatSearchRenderProjection) {
               ChatSearchRenderProjection that = (ChatSearchRenderProjection)other;
               if (ChatNotificationSupport.areEqual(this.entryKeys, that.entryKeys) && this.sentEntryKeys.equals(that.sentEntryKeys)) {
                  break equal;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      // Example: sentEntryKeys hashing to 2 and entryKeys to 3 give 2 + 3 * 31 = 95.
      return this.sentEntryKeys.hashCode() + this.entryKeys.hashCode() * 31;
   }

   public String toString() {
      List entryKeys = this.entryKeys;
      ArrayList sentEntryKeys = this.sentEntryKeys;
      StringBuilder builder = new StringBuilder("ChatSearchRenderProjection(entryKeys=");
      builder.append(entryKeys);
      builder.append(", sentEntryKeys=");
      builder.append(sentEntryKeys);
      builder.append(")");
      return builder.toString();
   }
}
