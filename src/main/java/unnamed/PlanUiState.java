/*
 * Immutable snapshot of a plans screen: the owning account, the loaded plans, an optional load
 * error and failure kind, and the ids of plans being purchased or managed. New snapshots are
 * derived through copy with a bitmask. equals and hashCode cover all six fields, so two snapshots
 * with the same content compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlanUiState {
   public final AccountOwner owner;
   public final List plans;
   public final PlanLoadError loadError;
   public final ButtonKind failureKind;
   public final String purchasingPlanId;
   public final String managingPlanId;

   public PlanUiState(AccountOwner owner, List plans, PlanLoadError loadError, ButtonKind failureKind, String purchasingPlanId, String managingPlanId) {
      super();
      this.owner = owner;
      this.plans = plans;
      this.loadError = loadError;
      this.failureKind = failureKind;
      this.purchasingPlanId = purchasingPlanId;
      this.managingPlanId = managingPlanId;
   }

   // Copies the state; a set bit in mask keeps the current value of that field
   public static PlanUiState copy(PlanUiState state, ArrayList plans, PlanLoadError loadError, ButtonKind failureKind, String purchasingPlanId, String managingPlanId, int mask) {
      // The owner is always taken from state, since no parameter supplies it, and bit 1 has no
      // effect. Example: mask 10 (2 | 8) keeps state's plans and failureKind, while loadError and
      // both ids come from the arguments, so null arguments clear those fields.
      List newPlans = plans;
      AccountOwner owner = state.owner;
      if((mask & 2) != 0) {
         newPlans = state.plans;
      }

      PlanLoadError newLoadError = (mask & 4) != 0 ? state.loadError : loadError;
      ButtonKind newFailureKind = (mask & 8) != 0 ? state.failureKind : failureKind;
      // Bits 16 and 32 guard the two ids separately. A caller can end a purchase by passing null
      // with bit 16 clear while keeping the managing id with bit 32 set.
      String newPurchasingPlanId = (mask & 16) != 0 ? state.purchasingPlanId : purchasingPlanId;
      String newManagingPlanId = (mask & 32) != 0 ? state.managingPlanId : managingPlanId;
      return new PlanUiState(owner, newPlans, newLoadError, newFailureKind, newPurchasingPlanId, newManagingPlanId);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PlanUiState)) {
         return false;
      } else if(!ChatNotificationSupport.objectsEqual(this.owner, ((PlanUiState)other).owner)) {
         return false;
      } else if(!ChatNotificationSupport.objectsEqual(this.plans, ((PlanUiState)other).plans)) {
         return false;
      } else if(this.loadError != ((PlanUiState)other).loadError) {
         return false;
      } else if(this.failureKind != ((PlanUiState)other).failureKind) {
         return false;
      } else if(!ChatNotificationSupport.objectsEqual(this.purchasingPlanId, ((PlanUiState)other).purchasingPlanId)) {
         return false;
      } else if(!ChatNotificationSupport.objectsEqual(this.managingPlanId, ((PlanUiState)other).managingPlanId)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      AccountOwner owner = this.owner;
      // The owner contributes only its accountId hash, or 0 when owner is null, so a present owner
      // needs a non-null accountId. Each later field is added and the running value is multiplied
      // by 31, with null counting as 0; the last id is added without a multiply.
      int result = ComposeHashUtils.combineHash((owner == null ? 0 : owner.accountId.hashCode()) * 31, this.plans, 31);
      PlanLoadError loadError = this.loadError;
      result = (result + (loadError == null ? 0 : loadError.hashCode())) * 31;
      ButtonKind failureKind = this.failureKind;
      result = (result + (failureKind == null ? 0 : failureKind.hashCode())) * 31;
      String purchasingPlanId = this.purchasingPlanId;
      result = (result + (purchasingPlanId == null ? 0 : purchasingPlanId.hashCode())) * 31;
      String managingPlanId = this.managingPlanId;
      return result + (managingPlanId != null ? managingPlanId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PlanUiState(owner=" + this.owner + ", plans=" + this.plans + ", loadError=" + this.loadError + ", failureKind=" + this.failureKind + ", purchasingPlanId=" + this.purchasingPlanId + ", managingPlanId=" + this.managingPlanId + ")";
   }
}
