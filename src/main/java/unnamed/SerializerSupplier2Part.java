package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

import ai.today.android.app.ui.BillingRoute;
import ai.today.android.app.ui.BriefOtherSettingsRoute;
import ai.today.android.app.ui.CanarySettingsRoute;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * The route kinds of the R8-merged SerializerSupplier2 (the kinds that compile, moved from it):
 * each gives its route object's serializer. The last kind is also the default, as in the merged
 * class.
 */
public final class SerializerSupplier2Part implements Function0 {
   public final int index;

   public SerializerSupplier2Part(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 9:
         return new ObjectSerializer("ai.today.android.app.ui.BillingRoute", BillingRoute.INSTANCE, new Annotation[0]);
      case 13:
         return new ObjectSerializer("ai.today.android.app.ui.BriefOtherSettingsRoute", BriefOtherSettingsRoute.INSTANCE, new Annotation[0]);
      default:
      case 19:
         return new ObjectSerializer("ai.today.android.app.ui.CanarySettingsRoute", CanarySettingsRoute.INSTANCE, new Annotation[0]);
      }
   }
}
