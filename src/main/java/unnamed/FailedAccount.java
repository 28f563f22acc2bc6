/*
 * Outcome for one account that failed, carrying only its account id; equality, hash and text form
 * all come from that id.
 */
package unnamed;

public final class FailedAccount implements AccountOutcome {

   public final String accountId;

   public FailedAccount(String accountId) {
      this.accountId = accountId;
   }

   @Override
   public final String getAccountId() {
      return this.accountId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FailedAccount)) {
         return false;
      } else {
         FailedAccount that = (FailedAccount)other;
         return ChatNotificationSupport.objectsEqual(this.accountId, that.accountId);
      }
   }

   @Override
   public final int hashCode() {
      return this.accountId.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Failed(accountId=<id>).
      return HashUtils.concat("Failed(accountId=", this.accountId, ")");
   }
}
