/*
 * Contract for pricing calls made for an account: reading pricing state, acknowledging notices,
 * submitting purchase intents, refreshing entitlements and updating model options, plus whatever
 * the two extended interfaces declare. Each method declared here takes the AccountOwner it acts
 * for and a Continuation, so implementations are Kotlin suspend functions that resume with the
 * matching response type.
 */
package unnamed;

import ai.today.cloud.pricing.PricingAckResponse;
import ai.today.cloud.pricing.PricingModelOptionUpdateRequest;
import ai.today.cloud.pricing.PricingModelOptionUpdateResponse;
import ai.today.cloud.pricing.PricingNoticeAckRequest;
import ai.today.cloud.pricing.PricingNoticesResponse;
import ai.today.cloud.pricing.PricingStatusResponse;
import ai.today.cloud.pricing.PurchaseIntentBody;
import ai.today.cloud.pricing.PurchaseIntentResponse;
import kotlin.coroutines.Continuation;

public interface PricingService extends LiveCelebrationAcknowledger, PricingResetHandler {
    Object fetchPricingState(AccountOwner accountOwner, Continuation<? super PricingStatusResponse> continuation);

    Object acknowledgeNotice(PricingNoticeAckRequest pricingNoticeAckRequest, AccountOwner accountOwner, Continuation<? super PricingAckResponse> continuation);

    Object submitPurchaseIntent(PurchaseIntentBody purchaseIntentBody, AccountOwner accountOwner, Continuation<? super PurchaseIntentResponse> continuationImpl4);

    Object refreshEntitlements(AccountOwner accountOwner, Continuation<? super PricingNoticesResponse> continuation);

    Object updateModelOption(PricingModelOptionUpdateRequest pricingModelOptionUpdateRequest, AccountOwner accountOwner, Continuation<? super PricingModelOptionUpdateResponse> continuation);
}
