/*
 * Exposes the serializer for PricingAndroidSubscriptionOptionType through its SERIALIZER field,
 * the one PricingAndroidSubscriptionOptionDto uses for type.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingAndroidSubscriptionOptionType;

public final class PricingAndroidSubscriptionOptionType$Companion {
    public final KSerializer serializer() {
        return PricingAndroidSubscriptionOptionType.SERIALIZER;
    }
}
