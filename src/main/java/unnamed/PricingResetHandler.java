/*
 * Suspending pricing-reset calls for an account owner, driven from Java through a Continuation.
 * reset sends one reset request and yields its response. resolve yields the resets response for
 * that owner.
 */
package unnamed;

import ai.today.cloud.pricing.PricingResetRequest;
import ai.today.cloud.pricing.PricingResetResponse;
import ai.today.cloud.pricing.PricingResetsResponse;
import kotlin.coroutines.Continuation;

public interface PricingResetHandler {
    Object reset(PricingResetRequest request, AccountOwner owner, Continuation<? super PricingResetResponse> continuation);

    Object resolve(AccountOwner owner, Continuation<? super PricingResetsResponse> continuation);
}
