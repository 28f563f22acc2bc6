/*
 * serializer() returns PricingNoticePresentationTypes.PRESENTATION_TYPE, the same serializer
 * PricingNoticePresentationDto uses for its type element.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingNoticePresentationTypes;

public final class PricingNoticePresentationType$Companion {
  public PricingNoticePresentationType$Companion() {
  }

  public final KSerializer serializer() {
    return PricingNoticePresentationTypes.PRESENTATION_TYPE;
  }
}
