package unnamed;

import ai.today.cloud.pricing.PricingResetRequest;
import kotlin.coroutines.Continuation;

public interface PricingResetHandler {
    Object reset(PricingResetRequest request, AccountOwner owner, Continuation continuation);

    Object resolve(AccountOwner owner, Continuation continuation);
}
