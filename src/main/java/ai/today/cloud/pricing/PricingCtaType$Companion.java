package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingCtaType;

/**
 * Companion entry point that hands out the PricingCtaType singleton for this type.
 */
public final class PricingCtaType$Companion {
    public final KSerializer serializer() {
        return PricingCtaType.INSTANCE;
    }
}
