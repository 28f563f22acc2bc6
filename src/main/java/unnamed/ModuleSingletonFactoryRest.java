package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import ai.today.cloud.PreparedVoiceCaptureSegment;
import ai.today.cloud.pricing.PricingNoticeDto;
import ai.today.cloud.pricing.PricingPlanCardDto;
import ai.today.cloud.pricing.PricingUsageBreakdownItemDto;



import kotlin.jvm.functions.Function0;

/**
 * Each instance returns one value, chosen by create when compute runs. Most cases build a new
 * object on every call, so callers should not expect a shared instance.
 */
public final class ModuleSingletonFactoryRest implements Function0 {
   public final int create;


   public ModuleSingletonFactoryRest(int create) {
      this.create = create;
   }

   public final Object invoke() {
      switch(this.create) {
      case 8:
         return new PageInfo(PageType.ONBOARDING, 2);
      case 12:
         return new ArrayListSerializer(PreparedVoiceCaptureSegment.$serializer.INSTANCE);
      case 17:
         return new ArrayListSerializer(PricingNoticeDto.$serializer.INSTANCE);
      case 19:
         return new ArrayListSerializer(PricingPlanCardDto.$serializer.INSTANCE);
      case 23:
         return new ArrayListSerializer(PricingUsageBreakdownItemDto.$serializer.INSTANCE);
      // Every other kind is one of ModuleSingletonFactory's.
      default:
          return new ModuleSingletonFactory(this.create).invoke();
      }
   }
}
