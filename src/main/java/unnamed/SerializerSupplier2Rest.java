/*
 * Turns a fixed index into a value each time invoke runs. Indexes 5, 7, 8, 10, 11 and 12 each read
 * a DTO class's Companion and then wrap one element serializer in a new ArrayListSerializer.
 * Indexes 0, 4 and 16 return null. Every other index goes to a new SerializerSupplier2 built with
 * the same number. The index is the only state, so one instance always takes the same branch.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.android.app.chat.data.CardSubmitRequest;
import ai.today.android.app.chat.data.v2.BatchMessagesRequest;
import ai.today.android.app.chat.task.data.CanonicalMessageBatchRequest;
import ai.today.cloud.BffDeviceSection;
import ai.today.cloud.BffProfileResponse;
import ai.today.cloud.BffTaskItem;
import ai.today.cloud.BffTaskSection;
import ai.today.cloud.DeviceApiItem;
import ai.today.cloud.brief.BriefCardFeedbackOptions;
import ai.today.cloud.brief.BriefCardReportType;
import ai.today.cloud.brief.BriefCatalogDtoEncoding;

import ai.today.cloud.brief.BriefPreferenceSuggestionDto;
import kotlin.jvm.functions.Function0;

/**
 * Supplies one serializer per index. The index is fixed at construction and picks the same branch
 * on every compute call.
 */
public final class SerializerSupplier2Rest implements Function0 {
   /**
    * Read only by invoke's switch; for example, index 8 yields a list serializer of BffTaskItem on
    * every call.
    */
   public final int index;

   public SerializerSupplier2Rest(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      // Branches that return null only read a static field, which forces that class to initialize.
      // The caller gets no serializer for these indexes.
      case 0: {
         ValueProvider provider = DefaultProviders.provider;
         return null;
      }
      case 4: {
         int marker = AppUtils.initMarker;
         return null;
      }
      case 5: {
         // Reading this static field makes the JVM initialize BffDeviceSection before the
         // serializer is returned; the list branches below take the same step for their own
         // classes.
         BffDeviceSection.Companion companion = BffDeviceSection.Companion;
         return new ArrayListSerializer(DeviceApiItem.$serializer.INSTANCE);
      }
      case 7: {
         BffProfileResponse.Companion companion = BffProfileResponse.Companion;
         return new ArrayListSerializer(CommonElementSerializer.INSTANCE);
      }
      case 8: {
         BffTaskSection.Companion companion = BffTaskSection.Companion;
         return new ArrayListSerializer(BffTaskItem.$serializer.INSTANCE);
      }
      case 10: {
         BriefCardFeedbackOptions.Companion companion = BriefCardFeedbackOptions.Companion;
         return new ArrayListSerializer(BriefPreferenceSuggestionDto.$serializer.INSTANCE);
      }
      case 11: {
         BriefCardFeedbackOptions.Companion companion = BriefCardFeedbackOptions.Companion;
         return new ArrayListSerializer(BriefCardReportType.$serializer.INSTANCE);
      }
      case 12: {
         BriefCatalogDtoEncoding.Companion companion = BriefCatalogDtoEncoding.Companion;
         return new ArrayListSerializer(CatalogElementSerializer.INSTANCE);
      }
      case 16: {
         ValueProvider shape = BrowserCardKt.roundShape;
         return null;
      }
      // Every other kind is one of SerializerSupplier2's.
      default:
          // Nothing is cached: for example, index 9 builds SerializerSupplier2(9) and returns its
          // result on each call.
          return new SerializerSupplier2(this.index).invoke();
      }
   }
}
