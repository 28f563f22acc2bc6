/*
 * Holds a labeled data point: a required label, optional numbers for a value and its lower, upper
 * and center bounds, optional text fields, and a partial flag. It converts to and from
 * kotlinx.serialization formats through the nested $serializer. That serializer reads elements in
 * any order and records each one it sees in a bit mask. It then hands the mask and values to the
 * mask constructor, which gives every unseen field its default: empty label, null or false.
 * Writing works the other way: a field is emitted only when it differs from that default or the
 * format asks for defaults, so omitted fields come back with the same values. equals, hashCode and
 * toString cover all ten fields.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthVisualizationDatum {
   /**
    * Static entry point whose serializer() returns the shared $serializer instance.
    */
   public static final Companion Companion = new Companion();
   /**
    * Never null by construction: it defaults to the empty string when absent from input, and the
    * two-argument constructor throws on null; hashCode depends on this.
    */
   public final String label;
   public final Double value;
   public final String argb;
   public final String displayValue;
   public final String tone;
   public final String localDate;
   /**
    * False unless the input carried it or a constructor set it.
    */
   public final boolean partial;
   public final Double lowerValue;
   public final Double upperValue;
   public final Double centerValue;

   /**
    * Builds an instance from decoded values; bit i of seenMask (1 for label, 2 for value, up to
    * 512 for centerValue) says whether element i was read. For example, seenMask 3 keeps label and
    * value and resets the other eight fields to null or false, whatever was passed for them.
    */
   public HealthVisualizationDatum(int seenMask, String label, Double value, String argb, String displayValue, String tone, String localDate, boolean partial, Double lowerValue, Double upperValue, Double centerValue) {
      if ((seenMask & 1) != 0) {
         this.label = label;
      } else {
         // Empty string rather than null, so label stays non-null and matches the value serialize
         // skips.
         this.label = "";
      }

      if ((seenMask & 2) != 0) {
         this.value = value;
      } else {
         this.value = null;
      }

      if ((seenMask & 4) != 0) {
         this.argb = argb;
      } else {
         this.argb = null;
      }

      if ((seenMask & 8) != 0) {
         this.displayValue = displayValue;
      } else {
         this.displayValue = null;
      }

      if ((seenMask & 16) != 0) {
         this.tone = tone;
      } else {
         this.tone = null;
      }

      if ((seenMask & 32) != 0) {
         this.localDate = localDate;
      } else {
         this.localDate = null;
      }

      if ((seenMask & 64) != 0) {
         this.partial = partial;
      } else {
         this.partial = false;
      }

      if ((seenMask & 128) != 0) {
         this.lowerValue = lowerValue;
      } else {
         this.lowerValue = null;
      }

      if ((seenMask & 256) != 0) {
         this.upperValue = upperValue;
      } else {
         this.upperValue = null;
      }

      if ((seenMask & 512) != 0) {
         this.centerValue = centerValue;
      } else {
         this.centerValue = null;
      }

   }

   /**
    * Compares all ten fields in declaration order and stops at the first mismatch; partial is
    * compared as a primitive, the others through ChatNotificationSupport.objectsEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HealthVisualizationDatum)) {
         return false;
      } else {
         HealthVisualizationDatum datum = (HealthVisualizationDatum)other;
         if (!ChatNotificationSupport.objectsEqual(this.label, datum.label)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.value, datum.value)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.argb, datum.argb)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.displayValue, datum.displayValue)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.tone, datum.tone)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.localDate, datum.localDate)) {
            return false;
         } else if (this.partial != datum.partial) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.lowerValue, datum.lowerValue)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.upperValue, datum.upperValue)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.centerValue, datum.centerValue);
         }
      }
   }

   /**
    * Folds fields with a multiply-by-31 scheme in which a null field adds 0. label is hashed
    * without a null check because it is never null, and partial is mixed in through
    * BooleanHashing.combineBoolean instead of the inline pattern.
    */
   @Override
   public final int hashCode() {
      int result = this.label.hashCode() * 31;
      Double value = this.value;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      String argb = this.argb;
      result = (result + (argb == null ? 0 : argb.hashCode())) * 31;
      String displayValue = this.displayValue;
      result = (result + (displayValue == null ? 0 : displayValue.hashCode())) * 31;
      String tone = this.tone;
      result = (result + (tone == null ? 0 : tone.hashCode())) * 31;
      String localDate = this.localDate;
      result = BooleanHashing.combineBoolean((result + (localDate == null ? 0 : localDate.hashCode())) * 31, 31, this.partial);
      Double lowerValue = this.lowerValue;
      result = (result + (lowerValue == null ? 0 : lowerValue.hashCode())) * 31;
      Double upperValue = this.upperValue;
      result = (result + (upperValue == null ? 0 : upperValue.hashCode())) * 31;
      Double centerValue = this.centerValue;
      return result + (centerValue == null ? 0 : centerValue.hashCode());
   }

   /**
    * Lists every field in declaration order; the middle fields are appended through
    * ComposeHashUtils.appendFields, with each separator label passed in alongside the values.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HealthVisualizationDatum(label=");
      builder.append(this.label);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", argb=");
      ComposeHashUtils.appendFields(builder, this.argb, ", displayValue=", this.displayValue, ", tone=");
      ComposeHashUtils.appendFields(builder, this.tone, ", localDate=", this.localDate, ", partial=");
      return builder.append(this.partial).append(", lowerValue=").append(this.lowerValue).append(", upperValue=").append(this.upperValue)
            .append(", centerValue=").append(this.centerValue).append(")").toString();
   }

   /**
    * Convenience constructor for a label and value only; getClass throws NullPointerException for
    * a null label, and every other field takes the default that serialize omits.
    */
   public HealthVisualizationDatum(String label, Double value) {
      label.getClass();
      this.label = label;
      this.value = value;
      this.argb = null;
      this.displayValue = null;
      this.tone = null;
      this.localDate = null;
      this.partial = false;
      this.lowerValue = null;
      this.upperValue = null;
      this.centerValue = null;
   }

   /**
    * Stateless singleton that maps the class to a ten-element structure. Element indices 0 to 9
    * follow field declaration order and must stay aligned with the bits used in deserialize and in
    * the mask constructor.
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Each element is registered as optional (the true flag), which lets decoding accept
         // input that lacks any of them.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthVisualizationDatum", INSTANCE, 10);
         pluginDescriptor.addElement("label", true);
         pluginDescriptor.addElement("value", true);
         pluginDescriptor.addElement("argb", true);
         pluginDescriptor.addElement("displayValue", true);
         pluginDescriptor.addElement("tone", true);
         pluginDescriptor.addElement("localDate", true);
         pluginDescriptor.addElement("partial", true);
         pluginDescriptor.addElement("lowerValue", true);
         pluginDescriptor.addElement("upperValue", true);
         pluginDescriptor.addElement("centerValue", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      /**
       * One serializer per element in index order; label and partial use plain serializers, while
       * the other eight go through ChatContentWriter.asNullableSerializer.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, ChatContentWriter.asNullableSerializer(doubleSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), BooleanSerializer.instance, ChatContentWriter.asNullableSerializer(doubleSerializer), ChatContentWriter.asNullableSerializer(doubleSerializer), ChatContentWriter.asNullableSerializer(doubleSerializer)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

      @Override
      public final SerialDescriptor getDescriptor() {
         return $serializer.descriptor;
      }

      /**
       * Reads elements in whatever order the decoder reports them, ORs each index's bit into
       * seenMask, and keeps the last value seen for that index; -1 ends the loop. Elements that
       * never appear leave their locals at placeholders, which the mask constructor replaces with
       * defaults. An index outside 0 to 9 is handed to Preconditions.throwUnknownIndex.
       */
      @Override
      public final HealthVisualizationDatum deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String label = null;
         Double value = null;
         String argb = null;
         String displayValue = null;
         String tone = null;
         String localDate = null;
         boolean partial = false;
         Double lowerValue = null;
         Double upperValue = null;
         Double centerValue = null;
         // Loop flag; set to 0 once the decoder reports -1.
         int decoding = 1;
         int seenMask = 0;

         while(decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = 0;
               break;
            case 0:
               label = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               // The value read so far is passed as the previous value, so a repeated element is
               // decoded with the earlier result available.
               value = (Double)composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value);
               seenMask |= 2;
               break;
            case 2:
               argb = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, argb);
               seenMask |= 4;
               break;
            case 3:
               displayValue = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, displayValue);
               seenMask |= 8;
               break;
            case 4:
               tone = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tone);
               seenMask |= 16;
               break;
            case 5:
               localDate = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, localDate);
               seenMask |= 32;
               break;
            case 6:
               partial = composite.decodeBooleanElement(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               lowerValue = (Double)composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, lowerValue);
               seenMask |= 128;
               break;
            case 8:
               upperValue = (Double)composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, upperValue);
               seenMask |= 256;
               break;
            case 9:
               centerValue = (Double)composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, centerValue);
               seenMask |= 512;
               break;
            default:
               Preconditions.throwUnknownIndex(index);
               return null;
            }
         }

         // Closes the structure after the loop and before the object is built.
         composite.endStructure(descriptor);
         return new HealthVisualizationDatum(seenMask, label, value, argb, displayValue, tone, localDate, partial, lowerValue, upperValue, centerValue);
      }

      /**
       * Writes elements in index order and skips any whose value equals the default the mask
       * constructor would restore, unless the encoder's shouldEncodeElementDefault asks for it.
       * Example: a datum built as ("Steps", 4200.0) writes only label and value.
       */
      public final void serialize(Encoder encoder, HealthVisualizationDatum datum) {
         encoder.getClass();
         datum.getClass();
         Double centerValue = datum.centerValue;
         Double upperValue = datum.upperValue;
         Double lowerValue = datum.lowerValue;
         boolean partial = datum.partial;
         String localDate = datum.localDate;
         String tone = datum.tone;
         String displayValue = datum.displayValue;
         String argb = datum.argb;
         Double value = datum.value;
         String label = datum.label;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         // An empty label is the default and is left out unless defaults are requested.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(label, "")) {
            structEncoder.encodeStringElement(descriptor, 0, label);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || argb != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, argb);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || displayValue != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, displayValue);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || tone != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tone);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 5) || localDate != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, localDate);
         }

         // partial is written only when true, because false is its default.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 6) || partial) {
            structEncoder.encodeBooleanElement(descriptor, 6, partial);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 7) || lowerValue != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, lowerValue);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 8) || upperValue != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, upperValue);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 9) || centerValue != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, centerValue);
         }

         structEncoder.endStructure(descriptor);
      }

      /**
       * Untyped entry point; it casts and delegates to the typed serialize, so a value of another
       * type fails at the cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (HealthVisualizationDatum)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
