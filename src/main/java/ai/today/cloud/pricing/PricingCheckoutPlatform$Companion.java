/*
 * Returns the shared PricingCheckoutPlatform.instance serializer, the one PricingCheckoutDto uses
 * for platform.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingCheckoutPlatform;

public final class PricingCheckoutPlatform$Companion {
    public final KSerializer serializer() {
        return PricingCheckoutPlatform.instance;
    }
}
