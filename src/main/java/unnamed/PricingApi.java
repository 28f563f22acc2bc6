/*
 * Retrofit service for pricing resets: a suspending POST creates one from a request body, and a
 * suspending GET lists them. Both calls attach the account owner to the request as a tag rather
 * than sending it. The list call uses no-store to ask that responses not be cached.
 */
package unnamed;

import ai.today.cloud.pricing.PricingResetRequest;
import ai.today.cloud.pricing.PricingResetResponse;
import ai.today.cloud.pricing.PricingResetsResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Tag;

public interface PricingApi {
    @POST("v1/pricing/resets")
    Object createPricingReset(@Body PricingResetRequest pricingResetRequest, @Tag AccountOwner accountOwner, Continuation<? super PricingResetResponse> continuation);

    @Headers("Cache-Control: no-store")
    @GET("v1/pricing/resets")
    Object listPricingResets(@Tag AccountOwner accountOwner, Continuation<? super PricingResetsResponse> continuation);
}
