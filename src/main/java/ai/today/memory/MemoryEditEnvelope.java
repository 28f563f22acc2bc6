/*
 * Wraps a result of any type T with a success flag, a code and a message, plus optional data and
 * error details, for kotlinx.serialization. Because the payload type varies, the Companion builds
 * a fresh serializer on each call from the caller's serializer for T, and that serializer uses it
 * for the data element only. Decoding collects elements into locals and a bitmask. The constructor
 * checks that success, code and message all arrived and fills null for absent data and info.
 * Encoding always writes the three required elements, and writes data and info only when non-null
 * or when the format encodes defaults.
 */
package ai.today.memory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MemoryEditEnvelope<T> {
   public static final Companion Companion = new Companion();
   /**
    * This descriptor is built with a null serializer and is used only by the constructor to name
    * missing elements. Each serializer instance builds its own descriptor with the same five
    * elements.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;
   public final boolean success;
   public final String code;
   public final String message;
   /**
    * Stored as Object, so the value produced by the serializer for T is not checked against T at
    * run time.
    */
   public final Object data;
   public final MemoryEditErrorInfo info;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryEditEnvelope", null, 5);
      generatedDescriptor.addElement("success", false);
      generatedDescriptor.addElement("code", false);
      generatedDescriptor.addElement("message", false);
      generatedDescriptor.addElement("data", true);
      generatedDescriptor.addElement("info", true);
      descriptor = generatedDescriptor;
   }

   // Bits of seenFields mark which elements were present; success, code and message are required.
   public MemoryEditEnvelope(int seenFields, boolean success, String code, String message, Object data, MemoryEditErrorInfo info) {
      // Mask 7 covers bits 1, 2 and 4, for success, code and message. Example: seenFields 11
      // (success, code, data) gives 11 & 7 = 3, not 7, so the message is reported missing.
      if (7 != (seenFields & 7)) {
         UiHelpers2.throwMissingFields(seenFields, 7, descriptor);
         // If the helper returns, this ends the constructor abruptly so the final fields are not
         // left unassigned.
         throw null;
      }
      this.success = success;
      this.code = code;
      this.message = message;
      // data and info are optional: an absent element stores null, the same as an explicit null in
      // the input.
      if ((seenFields & 8) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }
      if ((seenFields & 0x10) == 0) {
         this.info = null;
         return;
      }
      this.info = info;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MemoryEditEnvelope)) {
         return false;
      }
      MemoryEditEnvelope envelope = (MemoryEditEnvelope) other;
      if (success != envelope.success) {
         return false;
      }
      if (!ChatNotificationSupport.areEqual(code, envelope.code)) {
         return false;
      }
      if (!ChatNotificationSupport.areEqual(message, envelope.message)) {
         return false;
      }
      if (!ChatNotificationSupport.areEqual(data, envelope.data)) {
         return false;
      }
      if (!ChatNotificationSupport.areEqual(info, envelope.info)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // success, code and message are folded in first through HashUtils.combine. data and info
      // follow, each counting as 0 when null.
      int result = HashUtils.combine(HashUtils.combine(Boolean.hashCode(success) * 31, 31, code), 31, message);
      result = (result + (data == null ? 0 : data.hashCode())) * 31;
      return result + (info != null ? info.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return ComposeHashUtils.startBuilderWithBoolean("MemoryEditEnvelope(success=", ", code=", code, ", message=", success)
            .append(message).append(", data=").append(data)
            .append(", info=").append(info).append(")").toString();
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer<T> implements SerializerWithChildren {
      private final SerialDescriptor descriptor;
      private KSerializer typeSerializer;

      /**
       * Builds the descriptor with this serializer attached but leaves typeSerializer null. The
       * public constructor below fills it in, and the encode and decode paths read it for element
       * 3.
       */
      private $serializer() {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryEditEnvelope", this, 5);
         generatedDescriptor.addElement("success", false);
         generatedDescriptor.addElement("code", false);
         generatedDescriptor.addElement("message", false);
         generatedDescriptor.addElement("data", true);
         generatedDescriptor.addElement("info", true);
         this.descriptor = generatedDescriptor;
      }

      private final KSerializer getTypeSerializer() {
         return this.typeSerializer;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The data element uses the serializer for T, made nullable because data may be absent or
         // null. info is wrapped the same way.
         KSerializer dataSerializer = ChatContentWriter.asNullableSerializer(this.typeSerializer);
         KSerializer infoSerializer = ChatContentWriter.asNullableSerializer(MemoryEditErrorInfo.$serializer.INSTANCE);
         return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, dataSerializer, infoSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return this.descriptor;
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         // Reports the serializer for T as the one type argument.
         return new KSerializer[]{this.typeSerializer};
      }

      @Override
      public final MemoryEditEnvelope<T> deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean shouldContinue = true;
         int seenFields = 0;
         boolean successDecoded = false;
         // beginBody receives element 1 (code), currentRevisionDecoded receives element 2
         // (message), and handleString holds element 3 (data).
         String beginBody = null;
         String currentRevisionDecoded = null;
         Object handleString = null;
         MemoryEditErrorInfo memoryEditErrorInfo = null;
         while(shouldContinue) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch(elementIndex) {
               case -1:
                  shouldContinue = false;
                  break;
               case 0:
                  successDecoded = compositeDecoder.decodeBooleanElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  beginBody = compositeDecoder.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  currentRevisionDecoded = compositeDecoder.decodeStringElement(descriptor, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  // The serializer for T decodes the payload, and the value read so far is passed
                  // along if the element repeats.
                  handleString = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, this.getTypeSerializer(), handleString);
                  seenFields |= 8;
                  break;
               case 4:
                  memoryEditErrorInfo = (MemoryEditErrorInfo)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, MemoryEditErrorInfo.$serializer.INSTANCE, memoryEditErrorInfo);
                  seenFields |= 16;
                  break;
               default:
                  // Indexes other than -1 and 0 to 4 go to Preconditions.throwUnknownField.
                  Preconditions.throwUnknownField(elementIndex);
                  return null;
            }
         }

         compositeDecoder.endStructure(descriptor);
         return new MemoryEditEnvelope<>(seenFields, successDecoded, beginBody, currentRevisionDecoded, handleString, memoryEditErrorInfo);
      }

      public final void serialize(Encoder encoder, MemoryEditEnvelope<T> value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         KSerializer typeSerial = this.typeSerializer;
         // The three required elements are written unconditionally, in descriptor order.
         structEncoder.encodeBooleanElement(descriptor, 0, value.success);
         structEncoder.encodeStringElement(descriptor, 1, value.code);
         structEncoder.encodeStringElement(descriptor, 2, value.message);
         // A null data is skipped unless the format asks for defaults, since decoding turns a
         // missing data into null anyway. The same holds for info below.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || value.data != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 3, typeSerial, value.data);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || value.info != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 4, MemoryEditErrorInfo.$serializer.INSTANCE, value.info);
         }

         structEncoder.endStructure(descriptor);
      }

      /**
       * This is the only constructor callable from outside the class. Companion.serializer passes
       * in the serializer for T, which the data element depends on.
       */
      public $serializer(KSerializer typeSerial) {
         this();
         this.typeSerializer = typeSerial;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MemoryEditEnvelope) value);
      }
   }

    public static final class Companion {
      public final <T> KSerializer serializer(KSerializer typeSerial0) {
         // Each call creates a new serializer along with a new descriptor, wrapping the given
         // serializer for the payload.
         return new $serializer<T>(typeSerial0);
      }
   }
}
