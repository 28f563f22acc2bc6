/*
 * Exposes the shared PricingUsageBreakdownActionType serializer instance through a serializer()
 * accessor.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingUsageBreakdownActionType;

public final class PricingUsageBreakdownActionType$Companion {
    public final KSerializer serializer() {
        return PricingUsageBreakdownActionType.instance;
    }
}
