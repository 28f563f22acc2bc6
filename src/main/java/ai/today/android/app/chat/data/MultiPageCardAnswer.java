/*
 * Holds an answer keyed by a required page id, plus optional selected option ids, free text and a
 * map of field values, and supports kotlinx.serialization. The nested serializer decodes elements
 * by index, sets one bit per element seen, and passes the mask to the first constructor. That
 * constructor requires bit 1 and stores null for each unseen optional element. The list and map
 * serializers come from the shared lazySerializers array, at the same indices the descriptor uses,
 * for childSerializers, deserialize and serialize alike. A second constructor builds answers in
 * code and takes a mask that forces chosen optional fields to null.
 */
package ai.today.android.app.chat.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatContentWriter;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerSupplier;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MultiPageCardAnswer {
   public static final Companion Companion = new Companion();
   // Lazily created serializers for the list (index 1) and map (index 3) properties
   public static final Lazy[] lazySerializers = new Lazy[]{null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerSupplier(18)), null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerSupplier(19))};
   public final Map fieldValues;
   public final String otherText;
   public final String pageId;
   public final List selectedOptionIds;

   /**
    * Decoding constructor. For example, seenMask 1|4 = 5 passes the required check, keeps
    * otherText, and yields null selectedOptionIds and fieldValues.
    */
   public MultiPageCardAnswer(int seenMask, String pageId, List selectedOptionIds, String otherText, Map fieldValues) {
      // pageId is required
      if (1 != (seenMask & 1)) {
         // If throwMissingFields returns, throw null raises a NullPointerException, so
         // construction stops whenever bit 1 is clear.
         UiHelpers2.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.pageId = pageId;
      if ((seenMask & 2) == 0) {
         this.selectedOptionIds = null;
      } else {
         this.selectedOptionIds = selectedOptionIds;
      }
      if ((seenMask & 4) == 0) {
         this.otherText = null;
      } else {
         this.otherText = otherText;
      }
      if ((seenMask & 8) == 0) {
         this.fieldValues = null;
      } else {
         this.fieldValues = fieldValues;
      }
   }

   // Bits 2, 4 and 8 of defaultsMask leave the matching optional property null
   public MultiPageCardAnswer(String pageId, ArrayList selectedOptionIds, String otherText, LinkedHashMap fieldValues, int defaultsMask) {
      // pageId is stored as given, without any mask check. For example, defaultsMask 6 (2|4) nulls
      // selectedOptionIds and otherText but keeps fieldValues; bit 1 has no effect here.
      this.pageId = pageId;
      this.selectedOptionIds = (defaultsMask & 2) != 0 ? null : selectedOptionIds;
      this.otherText = (defaultsMask & 4) != 0 ? null : otherText;
      this.fieldValues = (defaultsMask & 8) != 0 ? null : fieldValues;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MultiPageCardAnswer)) {
         return false;
      }
      MultiPageCardAnswer answer = (MultiPageCardAnswer) other;
      if (!Equality.areEqual(this.pageId, answer.pageId)) {
         return false;
      }
      if (!Equality.areEqual(this.selectedOptionIds, answer.selectedOptionIds)) {
         return false;
      }
      if (!Equality.areEqual(this.otherText, answer.otherText)) {
         return false;
      }
      if (!Equality.areEqual(this.fieldValues, answer.fieldValues)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the four properties with a multiplier of 31, adding 0 for a null optional. The list
      // and map add their own hashCode, which under the java.util contracts depends on their
      // contents.
      int hash = this.pageId.hashCode() * 31;
      hash = (hash + (this.selectedOptionIds == null ? 0 : this.selectedOptionIds.hashCode())) * 31;
      hash = (hash + (this.otherText == null ? 0 : this.otherText.hashCode())) * 31;
      return hash + (this.fieldValues != null ? this.fieldValues.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "MultiPageCardAnswer(pageId=" + this.pageId + ", selectedOptionIds=" + this.selectedOptionIds + ", otherText="
            + this.otherText + ", fieldValues=" + this.fieldValues + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The element names are snake_case, so the encoded keys are page_id, selected_option_ids,
         // other_text and field_values rather than the Java property names. Only page_id is marked
         // required.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MultiPageCardAnswer", serializer, 4);
         generatedDescriptor.addElement("page_id", false);
         generatedDescriptor.addElement("selected_option_ids", true);
         generatedDescriptor.addElement("other_text", true);
         generatedDescriptor.addElement("field_values", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Slots 1 and 3 of lazySerializers hold the list and map serializers. Slots 0 and 2 are
         // null, so those indices use StringSerializer directly; reading them from the array would
         // fail on getValue.
         Lazy[] serializers = MultiPageCardAnswer.lazySerializers;
         return new KSerializer[]{StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer((KSerializer)serializers[1].getValue()), ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer((KSerializer)serializers[3].getValue())};
      }

      @Override
      public final MultiPageCardAnswer deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = MultiPageCardAnswer.lazySerializers;
         boolean decoding = true;
         int seenMask = 0;
         String pageId = null;
         List selectedOptionIds = null;
         String otherText = null;
         Map fieldValues = null;

         while (decoding) {
            // The loop ends on -1. Each element index stores its value and ORs in its bit, so
            // seenMask ends up naming exactly the elements present in the input.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               pageId = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            } else if (index == 1) {
               // getValue yields the list serializer held by the lazy slot. The current list is
               // passed as the previous value for the decoder.
               selectedOptionIds = (List)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), selectedOptionIds);
               seenMask |= 2;
            } else if (index == 2) {
               otherText = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, otherText);
               seenMask |= 4;
            } else if (index == 3) {
               fieldValues = (Map)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), fieldValues);
               seenMask |= 8;
            } else {
               // Unrecognised index: it is handed to Preconditions.throwUnknownIndex, and null is
               // returned if that call comes back.
               Preconditions.throwUnknownIndex(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new MultiPageCardAnswer(seenMask, pageId, selectedOptionIds, otherText, fieldValues);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, MultiPageCardAnswer value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializers = MultiPageCardAnswer.lazySerializers;
         String pageId = value.pageId;
         Map fieldValues = value.fieldValues;
         String otherText = value.otherText;
         List selectedOptionIds = value.selectedOptionIds;
         output.encodeStringElement(descriptor, 0, pageId);
         // Each optional element is skipped when null unless shouldEncodeElementDefault asks for
         // defaults. Decoding such output leaves its bit clear, so the field is null again.
         if (output.shouldEncodeElementDefault(descriptor, 1) || selectedOptionIds != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), selectedOptionIds);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || otherText != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, otherText);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || fieldValues != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), fieldValues);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value of any other type fails the cast with ClassCastException.
         serialize(encoder, (MultiPageCardAnswer) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the same INSTANCE on every call.
         return MultiPageCardAnswer.$serializer.INSTANCE;
      }
   }
}
