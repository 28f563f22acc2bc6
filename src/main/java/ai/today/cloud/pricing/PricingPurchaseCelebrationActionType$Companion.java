/*
 * Returns CelebrationActionTypeSerializer.INSTANCE, the serializer for celebration action types.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.CelebrationActionTypeSerializer;

public final class PricingPurchaseCelebrationActionType$Companion {
    public final KSerializer serializer() {
        return CelebrationActionTypeSerializer.INSTANCE;
    }
}
