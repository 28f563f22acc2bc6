/*
 * serializer() returns SlotTypeSerializer.INSTANCE, the serializer PricingNoticeDto uses for its
 * slot element.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.SlotTypeSerializer;

public final class PricingNoticeSlot$Companion {
  public PricingNoticeSlot$Companion() {
  }

  public final KSerializer serializer() {
    return SlotTypeSerializer.INSTANCE;
  }
}
