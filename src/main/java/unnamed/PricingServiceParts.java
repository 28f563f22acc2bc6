package unnamed;

import kotlin.coroutines.Continuation;

/*
 * PricingService's calls that no file calls and whose response types no file shows (only
 * PricingApiService's overrides forward them), moved line for line out of the build by the
 * no-caller rule; they return to PricingService when a caller and its type appear.
 */
interface PricingServiceParts {
    Object fetchPricingModels(Continuation suspendContinuationY);

    Object getPurchaseStatus(AccountOwner accountOwner, Continuation continuationImpl3);

    Object fetchDevices(AccountOwner accountOwner, Continuation continuation);
}
