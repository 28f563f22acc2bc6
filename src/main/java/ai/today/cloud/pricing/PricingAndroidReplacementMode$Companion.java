/*
 * Exposes the serializer for PricingAndroidReplacementMode by returning its SERIALIZER field, the
 * same one PricingAndroidProductChangeDto uses.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingAndroidReplacementMode;

public final class PricingAndroidReplacementMode$Companion {
    public final KSerializer serializer() {
        return PricingAndroidReplacementMode.SERIALIZER;
    }
}
