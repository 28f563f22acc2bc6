/*
 * Exposes the serializer for PricingAccessSource, which is that class's INSTANCE field.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingAccessSource;

public final class PricingAccessSource$Companion {
    public final KSerializer serializer() {
        return PricingAccessSource.INSTANCE;
    }
}
