/*
 * Exposes PricingUsageBreakdownKeySerializer.INSTANCE as the KSerializer returned through this
 * companion accessor.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingUsageBreakdownKeySerializer;

public final class PricingUsageBreakdownKey$Companion {
    public final KSerializer serializer() {
        return PricingUsageBreakdownKeySerializer.INSTANCE;
    }
}
