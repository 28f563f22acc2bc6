package unnamed;

import ai.today.cloud.pricing.PricingResetRequest;

public interface PricingResetHandler {
    Object reset(PricingResetRequest request, AccountOwner owner, SuspendTask3 continuation);

    Object resolve(AccountOwner owner, DelayedContinuation continuation);
}
