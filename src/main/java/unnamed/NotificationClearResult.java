/*
 * Immutable value that pairs a list of ids with a boolean flag. Equality, hash and text form all
 * cover both fields.
 */
package unnamed;

import java.util.List;

public final class NotificationClearResult {
   public final List remainingIds;
   public final boolean enumerationSucceeded;

   public NotificationClearResult(List remainingIds, boolean enumerationSucceeded) {
      this.remainingIds = remainingIds;
      this.enumerationSucceeded = enumerationSucceeded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NotificationClearResult) {
            NotificationClearResult result = (NotificationClearResult) other;
            // Lists are compared with List.equals, so both order and contents matter.
            if (this.remainingIds.equals(result.remainingIds) && this.enumerationSucceeded == result.enumerationSucceeded) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // hash = remainingIds.hashCode() * 31 + Boolean.hashCode(flag). For example, an empty list
      // (hash 1) with true (1231) gives 1262.
      return Boolean.hashCode(this.enumerationSucceeded) + this.remainingIds.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NotificationClearResult(remainingIds=");
      builder.append(this.remainingIds);
      builder.append(", enumerationSucceeded=");
      builder.append(this.enumerationSucceeded);
      builder.append(')');
      return builder.toString();
   }
}
