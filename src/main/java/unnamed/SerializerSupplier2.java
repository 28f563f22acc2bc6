/*
 * Supplies kotlinx.serialization serializers chosen by index: most indices give a list serializer
 * for a collection field of a data class, three give object serializers for route singletons, and
 * two end the process. Indices with no case, namely 0, 4, 5, 7, 8, 10, 11, 12, 16, any negative
 * value and anything above 28, fall to the default, which returns a list serializer of
 * CardflowSinglePathItem.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import ai.today.android.app.chat.task.data.CanonicalMessageBatchRequest;
import ai.today.android.app.chat.task.data.CanonicalOutboundBody;
import ai.today.android.app.chat.task.data.CanonicalOutboundPart;
import ai.today.android.app.chat.task.data.CanonicalUploadedFile;
import ai.today.android.app.chat.task.data.CanonicalUploadedFileEnvelope;
import ai.today.android.app.chat.data.v2.BatchMessagesRequest;
import ai.today.android.app.chat.data.v2.BatchMessagesResponseV2;
import ai.today.android.app.chat.data.v2.TypedMessageDto;
import ai.today.android.app.chat.data.CardSubmitRequest;
import kotlinx.serialization.internal.ObjectSerializer;

import ai.today.android.app.chat.data.CardflowSinglePathItem;
import ai.today.android.app.chat.data.CardflowSingleSubmitRequest;
import ai.today.android.app.ui.BillingRoute;
import ai.today.android.app.ui.BriefOtherSettingsRoute;
import ai.today.android.app.ui.CanarySettingsRoute;
import ai.today.android.app.chat.task.data.CanonicalHistoryPage;
import ai.today.android.app.chat.task.data.CanonicalMessage;
import ai.today.android.app.chat.task.data.CanonicalMessageBatch;
import ai.today.cloud.BffDiarySection;
import ai.today.cloud.DiaryEntryDto;
import ai.today.cloud.brief.BriefPreferenceDto;
import ai.today.cloud.brief.BriefPreferenceSuggestionDto;
import ai.today.cloud.brief.BriefPreferencesDto;
import ai.today.cloud.deviceconnectors.CalendarSnapshotRequest;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

public final class SerializerSupplier2 implements Function0 {
   public final int index;

   public SerializerSupplier2(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      // Index 1 gives a list of plain strings for BatchMessagesRequest; indices 3, 24, 25 and 28
      // give the same string-list shape for their own classes.
      case 1: {
         BatchMessagesRequest.Companion companion = BatchMessagesRequest.Companion;
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      // Element serializers come from the generated $serializer singletons, so each call builds a
      // new ArrayListSerializer around a shared element serializer.
      case 2: {
         BatchMessagesResponseV2.Companion companion = BatchMessagesResponseV2.Companion;
         return new ArrayListSerializer(TypedMessageDto.$serializer.INSTANCE);
      }
      case 3: {
         BatchMessagesResponseV2.Companion companion = BatchMessagesResponseV2.Companion;
         // "missing" holds message ids: the same list CanonicalMessageBatch.missing (kind 24) holds.
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 26: {
         CanonicalOutboundBody.Companion companion = CanonicalOutboundBody.Companion;
         return new ArrayListSerializer(CanonicalOutboundPart.$serializer.INSTANCE);
      }
      case 27: {
         CanonicalUploadedFileEnvelope.Companion companion = CanonicalUploadedFileEnvelope.Companion;
         return new ArrayListSerializer(CanonicalUploadedFile.$serializer.INSTANCE);
      }
      // Indices 22 and 23 both use CanonicalMessage elements, one for a history page and one for a
      // message batch; only the owning Companion differs.
      case 22: {
         CanonicalHistoryPage.Companion companion = CanonicalHistoryPage.Companion;
         return new ArrayListSerializer(CanonicalMessage.$serializer.INSTANCE);
      }
      case 23: {
         CanonicalMessageBatch.Companion companion = CanonicalMessageBatch.Companion;
         return new ArrayListSerializer(CanonicalMessage.$serializer.INSTANCE);
      }
      case 24: {
         CanonicalMessageBatch.Companion companion = CanonicalMessageBatch.Companion;
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 25: {
         CanonicalMessageBatchRequest.Companion companion = CanonicalMessageBatchRequest.Companion;
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 28: {
         CardSubmitRequest.Companion companion = CardSubmitRequest.Companion;
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      // The DiaryEntryDto element serializer is fetched through its Companion's serializer() call
      // rather than a $serializer field; the result is still a list of diary entries.
      case 6: {
         BffDiarySection.Companion companion = BffDiarySection.Companion;
         return new ArrayListSerializer(DiaryEntryDto.Companion.serializer());
      }
      // Route cases return an ObjectSerializer that names the singleton by its fully qualified
      // class name and attaches no annotations; decoding yields that same INSTANCE.
      case 9:
         return new ObjectSerializer("ai.today.android.app.ui.BillingRoute", BillingRoute.INSTANCE, new Annotation[0]);
      case 13:
         return new ObjectSerializer("ai.today.android.app.ui.BriefOtherSettingsRoute", BriefOtherSettingsRoute.INSTANCE, new Annotation[0]);
      case 14: {
         BriefPreferenceDto.Companion companion = BriefPreferenceDto.Companion;
         return new ArrayListSerializer(BriefPreferenceSuggestionDto.$serializer.INSTANCE);
      }
      // Indices 14 and 15 share the suggestion element serializer, for a single preference and for
      // the preferences collection.
      case 15: {
         BriefPreferencesDto.Companion companion = BriefPreferencesDto.Companion;
         return new ArrayListSerializer(BriefPreferenceSuggestionDto.$serializer.INSTANCE);
      }
      // Indices 17 and 18 both give lists of raw JsonObject values for CalendarSnapshotRequest,
      // leaving the element structure unparsed.
      case 17: {
         CalendarSnapshotRequest.Companion companion = CalendarSnapshotRequest.Companion;
         return new ArrayListSerializer(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
      }
      case 18: {
         CalendarSnapshotRequest.Companion companion = CalendarSnapshotRequest.Companion;
         return new ArrayListSerializer(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
      }
      case 19:
         return new ObjectSerializer("ai.today.android.app.ui.CanarySettingsRoute", CanarySettingsRoute.INSTANCE, new Annotation[0]);
      case 20:
         // Terminates the whole process
         android.os.Process.killProcess(android.os.Process.myPid());
         System.exit(0);
         // The throw is reached only if exit returns, and it lets the branch end without a return
         // value.
         throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
      // Index 21 ends the process the same way as 20.
      case 21:
         android.os.Process.killProcess(android.os.Process.myPid());
         System.exit(0);
         throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
      // Also reached for unmatched indices; the list is tied to CardflowSingleSubmitRequest.
      default: {
         CardflowSingleSubmitRequest.Companion companion = CardflowSingleSubmitRequest.Companion;
         return new ArrayListSerializer(CardflowSinglePathItem.$serializer.INSTANCE);
      }
      }
   }
}
