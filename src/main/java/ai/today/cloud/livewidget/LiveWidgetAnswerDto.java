/*
 * Holds one answer to a question (its id and text, the chosen options, a map of time values and a
 * free-form otherText JSON element) and converts it to and from a kotlinx.serialization format
 * through the nested $serializer. Decoding walks element indices, collects the values along with a
 * bit mask of the elements that appeared, and hands both to the mask-taking constructor. That
 * constructor insists on questionId and question and fills defaults for the other three. Encoding
 * mirrors this by leaving out optional fields that still hold their default. The element order set
 * in the descriptor (0 questionId through 4 otherText) is shared by the mask bits, the
 * lazySerializers slots, childSerializers and both the decode switch and the encode steps, so all
 * of them must change together.
 */
package ai.today.cloud.livewidget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelper;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import unnamed.LazyFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.MissingFieldChecks;
import unnamed.RouteAndSerializerProviderPart;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerArrays;
import unnamed.UnknownFieldChecks;
import unnamed.ValueHashHelper;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;

@Serializable
public final class LiveWidgetAnswerDto {
   /**
    * Gives callers this type's serializer through Companion.serializer().
    */
   public static final Companion Companion = new Companion();
   // Lazily created serializers for the list and map fields; null where a fixed serializer is used.
   public static final Lazy[] lazySerializers;
   public final String questionId;
   public final String question;
   public final List selectedOptions;
   public final Map timeValues;
   /**
    * Any JSON value: JsonNull when the element is absent from the input, while the direct
    * constructor narrows it to a JsonPrimitive.
    */
   public final JsonElement otherText;

   static {
      RouteAndSerializerProviderPart selectedOptionsInitializer = new RouteAndSerializerProviderPart(11);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slots follow the descriptor indices, so only slots 2 (selectedOptions) and 3 (timeValues)
      // hold lazies and the rest are null. PUBLICATION mode lets several first callers each run
      // the initializer while one result is kept, so no lock is taken.
      lazySerializers = new Lazy[]{null, null, LazyFactory.lazy(mode, selectedOptionsInitializer), LazyFactory.lazy(mode, new RouteAndSerializerProviderPart(12)), null};
   }

   // Used by the deserializer; each bit of seenMask marks a field that was present in the input.
   public LiveWidgetAnswerDto(int seenMask, String questionId, String question, List selectedOptions, Map timeValues, JsonElement otherText) {
      // Bits 0 and 1 (mask 3) stand for questionId and question, the two non-optional elements.
      // Example: input with only questionId gives seenMask 1, and 1 & 3 = 1, not 3, so the
      // missing-field exception is raised with the seen mask, the required mask and the
      // descriptor.
      if (3 != (seenMask & 3)) {
         MissingFieldChecks.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.questionId = questionId;
      this.question = question;
      // Bit 2 is selectedOptions. When it is absent, the shared EmptyList instance is stored,
      // which is the same value serialize compares against to decide whether to omit the field.
      if ((seenMask & 4) == 0) {
         this.selectedOptions = EmptyList.INSTANCE;
      } else {
         this.selectedOptions = selectedOptions;
      }
      // Bit 3 (value 8) is timeValues; when it is absent, MapsKt.emptyMap() is stored, the value
      // serialize treats as the default.
      if ((seenMask & 8) == 0) {
         this.timeValues = MapsKt.emptyMap();
      } else {
         this.timeValues = timeValues;
      }
      // Bit 4 (0x10 = 16) is otherText. When absent it becomes JsonNull rather than Java null, so
      // hashCode can call otherText.hashCode() directly.
      if ((seenMask & 0x10) == 0) {
         this.otherText = JsonNull.INSTANCE;
         return;
      }
      this.otherText = otherText;
   }

   /**
    * Direct construction path: every value must be supplied, no defaults are applied, and the
    * given list, map and primitive are stored by reference.
    */
   public LiveWidgetAnswerDto(String questionId, String question, ArrayList selectedOptions, LinkedHashMap timeValues, JsonPrimitive otherText) {
      this.questionId = questionId;
      this.question = question;
      this.selectedOptions = selectedOptions;
      this.timeValues = timeValues;
      this.otherText = otherText;
   }

   /**
    * Value equality over all five fields in declaration order, returning false at the first
    * mismatch.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LiveWidgetAnswerDto)) {
         return false;
      }
      LiveWidgetAnswerDto other = (LiveWidgetAnswerDto) o;
      if (!Equality.areEqual(questionId, other.questionId)) {
         return false;
      }
      if (!Equality.areEqual(question, other.question)) {
         return false;
      }
      if (!Equality.areEqual(selectedOptions, other.selectedOptions)) {
         return false;
      }
      if (!Equality.areEqual(timeValues, other.timeValues)) {
         return false;
      }
      if (!Equality.areEqual(otherText, other.otherText)) {
         return false;
      }
      return true;
   }

   /**
    * Folds the fields into a running hash in declaration order, passing 31 as the multiplier to
    * the helpers, and adds otherText's hash last. questionId and otherText are dereferenced
    * directly, so neither may be null.
    */
   @Override
   public final int hashCode() {
      int hash = DataClassHelper.hashValue(HashHelper.hashString(questionId.hashCode() * 31, 31, question), selectedOptions, 31);
      int mapHash = ValueHashHelper.hashObject(timeValues, hash, 31);
      return otherText.hashCode() + mapHash;
   }

   /**
    * Produces LiveWidgetAnswerDto(questionId=…, question=…, selectedOptions=…, timeValues=…,
    * otherText=…) with each value appended in its string form.
    */
   @Override
   public final String toString() {
      return DataClassHelper.beginToString("LiveWidgetAnswerDto(questionId=", questionId, ", question=", question, ", selectedOptions=").append(selectedOptions)
            .append(", timeValues=").append(timeValues).append(", otherText=").append(otherText).append(")").toString();
   }

   /**
    * The codec for this class, used as the singleton INSTANCE.
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Five elements: the order of the addElement calls fixes each index, and the boolean
         // marks the element optional. It is false for questionId and question and true for the
         // three elements that have defaults.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetAnswerDto", INSTANCE, 5);
         serialDescriptor.addElement("questionId", false);
         serialDescriptor.addElement("question", false);
         serialDescriptor.addElement("selectedOptions", true);
         serialDescriptor.addElement("timeValues", true);
         serialDescriptor.addElement("otherText", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      /**
       * Returns one serializer per element index, in descriptor order; calling getValue here
       * forces the lazy list and map serializers to be created.
       */
      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = LiveWidgetAnswerDto.lazySerializers;
         Object[] result = new KSerializer[5];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         result[0] = stringSerializer;
         result[1] = stringSerializer;
         result[2] = serializers[2].getValue();
         result[3] = serializers[3].getValue();
         result[4] = JsonElementSerializer.INSTANCE;
         return (KSerializer[]) result;
      }

      /**
       * Reads elements in whatever order the decoder reports them, setting each one's bit in
       * seenMask, until the decoder returns -1 for the end of the structure. The constructor then
       * checks the required bits and fills in defaults.
       */
      @Override
      public final LiveWidgetAnswerDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         Lazy[] serializers = LiveWidgetAnswerDto.lazySerializers;
         boolean reading = true;
         int seenMask = 0;
         String questionId = null;
         String question = null;
         List selectedOptions = null;
         Map timeValues = null;
         JsonElement otherText = null;

         while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               questionId = compositeDecoder.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               question = compositeDecoder.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The prior value is passed as previousValue, so a format that meets this element
               // twice can build on what it already decoded.
               selectedOptions = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), selectedOptions);
               seenMask |= 4;
               break;
            case 3:
               timeValues = (Map) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), timeValues);
               seenMask |= 8;
               break;
            case 4:
               otherText = (JsonElement) compositeDecoder.decodeSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, otherText);
               seenMask |= 0x10;
               break;
            // Any index outside 0 to 4 is rejected through UnknownFieldChecks.
            default:
               UnknownFieldChecks.throwUnknownIndexException(index);
               return null;
            }
         }

         // Closes the structure opened by beginStructure before the object is built.
         compositeDecoder.endStructure(descriptor);
         return new LiveWidgetAnswerDto(seenMask, questionId, question, selectedOptions, timeValues, otherText);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes the required questionId and question every time, then each optional field under its
       * default check; the value's fields are first read into locals.
       */
      public final void serialize(Encoder encoder, LiveWidgetAnswerDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         Lazy[] serializers = LiveWidgetAnswerDto.lazySerializers;
         String questionId = value.questionId;
         JsonElement otherText = value.otherText;
         Map timeValues = value.timeValues;
         List selectedOptions = value.selectedOptions;
         compositeEncoder.encodeStringElement(descriptor, 0, questionId);
         compositeEncoder.encodeStringElement(descriptor, 1, value.question);
         // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(selectedOptions, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), selectedOptions);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(timeValues, MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), timeValues);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(otherText, JsonNull.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, otherText);
         }
         compositeEncoder.endStructure(descriptor);
      }

      /**
       * The class has no type parameters, so no serializers are reported for them.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      /**
       * Untyped entry point from KSerializer; it casts and delegates, so a value of any other type
       * fails with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LiveWidgetAnswerDto) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
