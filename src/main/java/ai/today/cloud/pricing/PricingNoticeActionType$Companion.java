package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import ai.today.cloud.pricing.PricingNoticeActionType;

/**
 * Returns PricingNoticeActionType.INSTANCE, the serializer PricingNoticeActionDto also uses for
 * actionType.
 */
public final class PricingNoticeActionType$Companion {
   public final KSerializer serializer() {
      return PricingNoticeActionType.INSTANCE;
   }
}
