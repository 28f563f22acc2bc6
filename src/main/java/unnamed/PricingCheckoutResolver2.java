/*
 * Turns checkout data into a PricingPurchaseIntent that pairs the checkout with a celebration
 * validated against its plan id. With provider support the celebration is required, and a
 * validation failure stops the call. Without it, a missing or invalid celebration simply becomes
 * null.
 */
package unnamed;

import ai.today.cloud.pricing.PricingCheckoutData;
import ai.today.cloud.pricing.PricingCheckoutDto;
import ai.today.cloud.pricing.PricingPurchaseCelebrationDto;
import kotlin.Result;

public final class PricingCheckoutResolver2 {
   public static PricingPurchaseIntent createCheckoutResult(PricingCheckoutData payload, boolean platformSupportsProviders) throws ValidationException {
      payload.getClass();
      PricingPurchaseCelebrationDto celebration = payload.celebration;
      PricingCheckoutDto checkout = payload.checkout;
      PricingPurchaseCelebrationDto valid;
      if(platformSupportsProviders) {
         // With provider support, a missing celebration stops the checkout with a
         // ValidationException.
         if(celebration == null) {
            throw new ValidationException("purchase celebration missing");
         }

         // Whatever validate throws here propagates to the caller.
         celebration.validate(checkout.planId);
         valid = celebration;
      } else {
         // An invalid celebration is dropped instead of failing the checkout.
         Object outcome;
         if(celebration != null) {
            try {
               celebration.validate(checkout.planId);
               outcome = celebration;
            } catch (Throwable e) {
               // Wrapping the failure in Result.Failure lets the check below tell it apart from a
               // valid celebration.
               outcome = new Result.Failure(e);
            }
         } else {
            outcome = null;
         }

         // Both a null celebration and a failed validation give null here.
         valid = (PricingPurchaseCelebrationDto)(!(outcome instanceof Result.Failure) ? outcome : null);
      }

      return new PricingPurchaseIntent(checkout, valid);
   }
}
