/*
 * Pairs an AccountOwner with a LiveCelebrationDto as a value with equals, hashCode and toString
 * over both.
 */
package unnamed;

import ai.today.cloud.pricing.LiveCelebrationDto;

public final class OwnedLiveCelebration {
   public final AccountOwner owner;
   public final LiveCelebrationDto celebration;

   public OwnedLiveCelebration(AccountOwner owner, LiveCelebrationDto celebration) {
      this.owner = owner;
      this.celebration = celebration;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OwnedLiveCelebration) {
            OwnedLiveCelebration owned = (OwnedLiveCelebration)other;
            if (this.owner.equals(owned.owner) && this.celebration.equals(owned.celebration)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Uses the hash of owner.accountId times 31 plus the celebration's hash. It reads accountId
    * rather than calling owner.hashCode(), so both owner and its accountId must be non-null.
    */
   public int hashCode() {
      int ownerHash = this.owner.accountId.hashCode();
      int celebrationHash = this.celebration.hashCode();
      return celebrationHash + ownerHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OwnedLiveCelebration(owner=");
      builder.append(this.owner);
      builder.append(", celebration=");
      builder.append(this.celebration);
      builder.append(')');
      return builder.toString();
   }
}
