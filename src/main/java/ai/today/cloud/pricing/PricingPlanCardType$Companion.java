/*
 * Hands out PricingPlanCardTypeSerializer.INSTANCE from serializer(), the same serializer
 * PricingPlanCardDto uses for its type element.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingPlanCardTypeSerializer;

public final class PricingPlanCardType$Companion {

    public final KSerializer serializer() {
        return PricingPlanCardTypeSerializer.INSTANCE;
    }
}
