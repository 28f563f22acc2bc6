package unnamed;

import android.graphics.PathMeasure;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.android.app.ui.onboarding.data.OnboardingProgress;
import ai.today.cloud.protocol.PeerToolInfo;
import ai.today.cloud.protocol.PeerWithTools;
import ai.today.cloud.protocol.PendingInvocationEntry;
import ai.today.cloud.protocol.PendingInvocationsMessage;


import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of the R8-merged OnboardingSerializerFactory that wait on classes not in the build yet (split by
 * split_cases.py); kind picks the value and must match the call site. Any other kind is OnboardingSerializerFactory's.
 */
public final class OnboardingSerializerFactoryRest implements Function0 {
   public final int mode;


   public OnboardingSerializerFactoryRest(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.mode) {
      case 0: {
         OkHttpClient factory = new OkHttpClient();
         result = new CallFactoryNetworkClient(factory);
         break;
      }
      case 11:
         result = new PageInfo(v09.ONBOARDING, 2);
         break;
      case 12: {
         // Mode 12 only reads the gradient field and returns UnitObject.INSTANCE.
         Gradient gradient = ConnectorUiKt2.GradientBrush;
         result = UnitObject.INSTANCE;
         break;
      }
      case 13:
         result = new PageInfo(v09.ONBOARDING, 2);
         break;
      case 24:
         result = new xh6();
         break;
      case 27: {
         PeerWithTools.Companion companion = PeerWithTools.Companion;
         result = new ArrayListSerializer(PeerToolInfo.$serializer.INSTANCE);
         break;
      }
      case 28: {
         PendingInvocationsMessage.Companion companion = PendingInvocationsMessage.Companion;
         result = new ArrayListSerializer(PendingInvocationEntry.$serializer.INSTANCE);
         break;
      }
      case 26:
         // Each call gets a fresh PathMeasure, so callers never share measuring state.
         result = new SegmentMeasure(new PathMeasure());
         break;
      // Every other kind is one of OnboardingSerializerFactory's.
      default:
          return new OnboardingSerializerFactory(this.mode).invoke();
      }

      return result;
   }
}
