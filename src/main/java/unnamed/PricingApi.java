package unnamed;

import ai.today.cloud.pricing.PricingResetRequest;
import ai.today.cloud.pricing.PricingResetResponse;
import ai.today.cloud.pricing.PricingResetsResponse;
import kotlin.coroutines.Continuation;

public interface PricingApi {
    /**
     * Shares its path with the listing call below. Only the annotations tell them apart.
     */
    @aj6("v1/pricing/resets")
    Object createPricingReset(@zg0 PricingResetRequest pricingResetRequest, @ApiScope AccountOwner accountOwner, Continuation<? super PricingResetResponse> continuation);

    /**
     * Sends Cache-Control: no-store so this listing's response is not kept in caches.
     */
    @p14("Cache-Control: no-store")
    @vv3("v1/pricing/resets")
    Object listPricingResets(@ApiScope AccountOwner accountOwner, Continuation<? super PricingResetsResponse> continuation);
}
