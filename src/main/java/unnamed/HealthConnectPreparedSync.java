/*
 * Immutable value pairing an account owner and its pending sync state with the WorkManager
 * operation for recovery work. Equality is taken over all three fields.
 */
package unnamed;

import androidx.work.Operation;

public final class HealthConnectPreparedSync {
   public final AccountOwner owner;
   public final AccountSyncState pending;
   public final Operation recoveryOperation;

   public HealthConnectPreparedSync(AccountOwner owner, AccountSyncState pending, Operation recoveryOperation) {
      // A null operation throws NullPointerException here. owner and pending are not checked.
      recoveryOperation.getClass();
      this.owner = owner;
      this.pending = pending;
      this.recoveryOperation = recoveryOperation;
   }

   // Kotlin callers read the recovery work's enqueue operation as `operation`.
   public final Operation getOperation() {
      return this.recoveryOperation;
   }

   @Override
   public final boolean equals(Object other) {

      if (this != other) {
         if (other instanceof HealthConnectPreparedSync) {
            HealthConnectPreparedSync sync = (HealthConnectPreparedSync)other;
            if (this.owner.equals(sync.owner)) {
               if (!this.pending.equals(sync.pending)) {
                  return false;
               }

               // Owner, pending and operation must all match for two instances to be equal.
               if (!ChatNotificationSupport.objectsEqual(this.recoveryOperation, sync.recoveryOperation)) {
                  return false;
               }
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {     
      // Hashes owner.accountId rather than the whole owner. For example, pending hash 2, accountId
      // hash 1 and operation hash 3 give (2 + 31) * 31 + 3 = 1026.
      return ((this.pending.hashCode() + this.owner.accountId.hashCode() * 31) * 31) 
         + this.recoveryOperation.hashCode();
   }

   @Override
   public final String toString() {
      return "HealthConnectPreparedSync(owner=" + this.owner + ", pending=" + this.pending + ", recoveryEnqueueOperation=" + this.recoveryOperation + ")";
   }
}
