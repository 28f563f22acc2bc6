/*
 * Returns the KSerializer kept in the static PricingPurchaseShapes.instance field and builds
 * nothing new per call.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingPurchaseShapes;

public final class PricingPurchaseShape$Companion {
    public KSerializer serializer() {
        return PricingPurchaseShapes.instance;
    }
}
