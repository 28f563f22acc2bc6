/*
 * Exposes PricingUsagePeriodSerializer.INSTANCE as the KSerializer returned through this companion
 * accessor.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingUsagePeriodSerializer;

public final class PricingUsagePeriod$Companion {
    public final KSerializer serializer() {
        return PricingUsagePeriodSerializer.INSTANCE;
    }
}
