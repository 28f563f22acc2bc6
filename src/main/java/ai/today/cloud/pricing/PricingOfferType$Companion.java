package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.OfferTypeSerializer;

/**
 * Returns the single static OfferTypeSerializer instance on every call.
 */
public final class PricingOfferType$Companion {
  public PricingOfferType$Companion() {
  }

  public final KSerializer serializer() {
    return OfferTypeSerializer.INSTANCE;
  }
}
