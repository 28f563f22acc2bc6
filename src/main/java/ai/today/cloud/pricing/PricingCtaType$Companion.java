package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingCtaTypeSerializer;

/**
 * Companion entry point that hands out the PricingCtaTypeSerializer singleton for this type.
 */
public final class PricingCtaType$Companion {
    public final KSerializer serializer() {
        return PricingCtaTypeSerializer.INSTANCE;
    }
}
