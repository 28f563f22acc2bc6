package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import ai.today.cloud.pricing.PricingAccessSource;

/**
 * Returns the shared PricingAccessSource serializer for this type.
 */
public final class PricingAccessSource$Companion {
    public final KSerializer serializer() {
        return PricingAccessSource.SERIALIZER;
    }
}
