package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingStatusCtaActionTypeHolder;

/**
 * Companion object for serialization
 */
public final class PricingStatusCtaActionType$Companion {
    /**
     * Get serializer for the enum
     * @return The serializer
     */
    public final KSerializer serializer() {
        // Same shared serializer PricingStatusCtaDto uses for its actionType element.
        return PricingStatusCtaActionTypeHolder.ACTION_TYPE;
    }
}
