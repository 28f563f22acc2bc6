/*
 * Exposes the serializer for PricingAccessPhase by returning its SERIALIZER field.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingAccessPhase;

public final class PricingAccessPhase$Companion {
    public final KSerializer serializer() {
        return PricingAccessPhase.SERIALIZER;
    }
}
