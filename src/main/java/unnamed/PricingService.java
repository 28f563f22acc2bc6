package unnamed;

import ai.today.cloud.pricing.PricingModelOptionUpdateRequest;
import ai.today.cloud.pricing.PricingNoticeAckRequest;
import ai.today.cloud.pricing.PricingNoticesResponse;
import ai.today.cloud.pricing.PricingStatusResponse;
import ai.today.cloud.pricing.PurchaseIntentBody;
import kotlin.coroutines.Continuation;

/**
 * Pricing calls in suspending style: each takes its continuation last and returns Object, which is
 * either the result or a marker that the call has suspended.
 */
public interface PricingService extends LiveCelebrationAcknowledger, PricingResetHandler {
    Object fetchPricingState(AccountOwner accountOwner, Continuation<? super PricingStatusResponse> continuation);

    Object fetchPricingModels(Continuation suspendContinuationY);

    Object acknowledgeNotice(PricingNoticeAckRequest pricingNoticeAckRequest, AccountOwner accountOwner, Continuation continuation);

    Object getPurchaseStatus(AccountOwner accountOwner, Continuation continuationImpl3);

    Object fetchDevices(AccountOwner accountOwner, Continuation continuation);

    Object submitPurchaseIntent(PurchaseIntentBody purchaseIntentBody, AccountOwner accountOwner, Continuation continuationImpl4);

    Object refreshEntitlements(AccountOwner accountOwner, Continuation<? super PricingNoticesResponse> continuation);

    Object updateModelOption(PricingModelOptionUpdateRequest pricingModelOptionUpdateRequest, AccountOwner accountOwner, Continuation continuation);
}
