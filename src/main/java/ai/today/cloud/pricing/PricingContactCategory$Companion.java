/*
 * Returns the shared PricingContactCategory.INSTANCE serializer so callers need not name that
 * field.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingContactCategory;

public final class PricingContactCategory$Companion {
    public final KSerializer serializer() {
        return PricingContactCategory.INSTANCE;
    }
}
