package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import ai.today.cloud.pricing.PricingNoticeDto;
import ai.today.cloud.pricing.PricingPlanCardDto;
import ai.today.cloud.pricing.PricingUsageBreakdownItemDto;



import kotlin.jvm.functions.Function0;

/**
 * The kinds of the R8-merged ModuleSingletonFactory that wait on classes not in the build yet (split by
 * split_cases.py); kind picks the value and must match the call site. Any other kind is ModuleSingletonFactory's.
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
