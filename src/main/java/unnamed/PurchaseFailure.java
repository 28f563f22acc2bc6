/*
 * Value object recording a failed purchase: an account owner, a kind of type f67, and a message
 * that may be null. equals, hashCode and toString are built over these three fields. The owner and
 * kind are dereferenced without null checks.
 */
package unnamed;

public final class PurchaseFailure implements gs6 {
   public final AccountOwner owner;
   public final f67 kind;
   public final String message;

   public PurchaseFailure(AccountOwner owner, f67 kind, String message) {
      this.owner = owner;
      this.kind = kind;
      this.message = message;
   }

   public final AccountOwner getOwner() {
      return this.owner;
   }

   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof PurchaseFailure) {
            PurchaseFailure failure = (PurchaseFailure)other;
            // kind is compared with ==, so two failures match only when they hold the same kind
            // instance. A null message equals only another null message.
            if (this.owner.equals(failure.owner) && this.kind == failure.kind && ChatNotificationSupport.objectsEqual(this.message, failure.message)) {
               return true;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   public final int hashCode() {
      // The hash is computed as ((accountId hash * 31 + kind hash) * 31 + message hash). A null
      // message adds 0.
      int hash = (this.kind.hashCode() + this.owner.accountId.hashCode() * 31) * 31;
      String message = this.message;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      return hash + messageHash;
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder("PurchaseFailed(owner=")).append(this.owner).append(", kind=").append(this.kind).append(", message=");
      return ComposeHashUtils.k(builder, this.message, ")");
   }
}
