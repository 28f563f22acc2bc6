/*
 * Exposes PricingUsageDataSource.INSTANCE as the KSerializer returned through this companion
 * accessor.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingUsageDataSource;

public final class PricingUsageDataSource$Companion {
    public final KSerializer serializer() {
        return PricingUsageDataSource.INSTANCE;
    }
}
