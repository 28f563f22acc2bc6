/*
 * Returns the shared PricingCheckoutMode.CHECKOUT_MODE serializer, the one PricingCheckoutDto uses
 * for mode.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingCheckoutMode;

public final class PricingCheckoutMode$Companion {
    public final KSerializer serializer() {
        return PricingCheckoutMode.CHECKOUT_MODE;
    }
}
