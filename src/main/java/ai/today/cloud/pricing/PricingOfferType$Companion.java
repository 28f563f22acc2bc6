/*
 * serializer() returns PricingOfferType.INSTANCE, handing it out as a raw KSerializer.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingOfferType;

public final class PricingOfferType$Companion {
  public PricingOfferType$Companion() {
  }

  public final KSerializer serializer() {
    return PricingOfferType.INSTANCE;
  }
}
