/*
 * Returns PricingNoticeButtonColors.DEFAULT as the serializer, the same instance on every call.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingNoticeButtonColors;

public final class PricingNoticeButtonColor$Companion {
   public final KSerializer serializer() {
      return PricingNoticeButtonColors.DEFAULT;
   }
}
