/*
 * Returns PricingNoticeActionType.INSTANCE as the serializer, the same object on every call.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingNoticeActionType;

public final class PricingNoticeActionType$Companion {
   public final KSerializer serializer() {
      return PricingNoticeActionType.INSTANCE;
   }
}
