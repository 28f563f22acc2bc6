/*
 * Declares two suspending calls for an AccountOwner: fetching live celebrations and acknowledging
 * one with a request. Each takes a Continuation and returns Object, following Kotlin's suspend
 * calling convention.
 */
package unnamed;

import ai.today.cloud.pricing.LiveCelebrationAckRequest;
import ai.today.cloud.pricing.LiveCelebrationsResponse;
import ai.today.cloud.pricing.PricingAckResponse;
import kotlin.coroutines.Continuation;

public interface LiveCelebrationAcknowledger {
    Object acknowledgeLiveCelebration(LiveCelebrationAckRequest liveCelebrationAckRequest, AccountOwner accountOwner, Continuation<? super PricingAckResponse> continuation);

    Object fetchLiveCelebration(AccountOwner accountOwner, Continuation<? super LiveCelebrationsResponse> continuation);
}
