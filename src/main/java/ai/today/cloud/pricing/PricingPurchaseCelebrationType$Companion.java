/*
 * Returns CelebrationTypeSerializer.INSTANCE, the serializer for celebration types.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.CelebrationTypeSerializer;

public final class PricingPurchaseCelebrationType$Companion {
    public final KSerializer serializer() {
        return CelebrationTypeSerializer.INSTANCE;
    }
}
