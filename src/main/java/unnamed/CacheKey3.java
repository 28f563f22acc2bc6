/*
 * A two-part key of an owner and a continuation. Owners are compared by value and continuations by
 * identity, and the hash combines both as owner*31 + policy.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CacheKey3 {
   public final KeyOwner owner;
   public final CancellableContinuationImpl policy;

   public CacheKey3(KeyOwner owner, CancellableContinuationImpl policy) {
      this.owner = owner;
      this.policy = policy;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other != null) {
            // Requires the exact runtime class. A null argument has already fallen through to
            // false.
            if (CacheKey3.class != other.getClass()) {
               return false;
            }

            CacheKey3 that = (CacheKey3)other;
            if (!ChatNotificationSupport.objectsEqual(this.owner, that.owner)) {
               return false;
            }

            CancellableContinuationImpl policy = this.policy;
            // The continuation is compared by reference, not through equals.
            result = policy == that.policy;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.policy.hashCode() + this.owner.hashCode() * 31;
   }
}
