/*
 * Gives PricingSubscriptionState's companion access to the shared
 * PricingSubscriptionStateSerializer singleton.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingSubscriptionStateSerializer;

public final class PricingSubscriptionState$Companion {
    public final KSerializer serializer() {
        return PricingSubscriptionStateSerializer.INSTANCE;
    }
}
