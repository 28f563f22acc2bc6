/*
 * serializer() returns NoticeKindSerializer.INSTANCE, the serializer PricingNoticeDto uses for its
 * type element.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.NoticeKindSerializer;

public final class PricingNoticeType$Companion {
  public PricingNoticeType$Companion() {
  }

  public final KSerializer serializer() {
    return NoticeKindSerializer.INSTANCE;
  }
}
