/*
 * Restore event that carries the account owner it refers to.
 */
package unnamed;

public final class RestoreCompleted implements RestoreEvent.WithOwner {
   public final AccountOwner owner;

   public RestoreCompleted(AccountOwner owner) {
      this.owner = owner;
   }

   @Override
   public final AccountOwner getOwner() {
      return this.owner;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RestoreCompleted)) {
         return false;
      } else {
         RestoreCompleted that = (RestoreCompleted)other;
         // Owners are compared through EqualityUtils.areEqual, whole owner against whole owner.
         if(!EqualityUtils.areEqual(this.owner, that.owner)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash reads only the owner's accountId, so the owner must be non-null here.
      return this.owner.accountId.hashCode();
   }

   @Override
   public final String toString() {
      return "RestoreCompleted(owner=" + this.owner + ")";
   }
}
