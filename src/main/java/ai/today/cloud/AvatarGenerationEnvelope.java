/*
 * Models a response wrapper for avatar generation that carries a success flag, an optional code
 * and message, and a payload of any type T, and converts it with kotlinx.serialization. Decoding
 * goes through the nested $serializer, which records in a bit mask which of the four elements
 * appeared and hands that mask to the mask-taking constructor. That constructor fills missing
 * optional fields with defaults and reports a missing success flag. Encoding writes the fields in
 * descriptor order and skips default values unless the encoder asks for them. Callers reach the
 * payload through unwrapData, which rejects failed or empty responses.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AvatarGenerationEnvelope<T> {
   public static final Companion Companion = new Companion();
   /**
    * Descriptor with the same four elements as the one each $serializer builds. The mask-taking
    * constructor uses it to report a missing success field, since the generic class has no single
    * serializer instance to ask.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;
   public final boolean success;
   public final String code;
   public final String message;
   public final T data;

   static {
      // Element order fixes the indices 0 to 3 used by the bit mask and by the serializer. The
      // second addElement argument marks an element optional, so only success must appear in the
      // input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarGenerationEnvelope", null, 4);
      generated.addElement("success", false);
      generated.addElement("code", true);
      generated.addElement("message", true);
      generated.addElement("data", true);
      descriptor = generated;
   }

   // Each bit of seen marks a field that was present in the decoded input.
   @SuppressWarnings("unchecked")
   public AvatarGenerationEnvelope(int seen, boolean success, String code, String message, Object data) {
      // Bit 1 is success, the one required field; without it the missing-field helper is called
      // with the seen mask and the required mask 1.
      if ((seen & 1) == 0) {
         ChatNotificationSupport.throwMissingFieldException(seen, 1, descriptor);
         throw null;
      } else {
         this.success = success;
         // Bits 2, 4 and 8 cover code, message and data. For example, seen = 9 (success and data)
         // leaves code and message as empty strings and keeps data.
         if ((seen & 2) == 0) {
            this.code = "";
         } else {
            this.code = code;
         }

         if ((seen & 4) == 0) {
            this.message = "";
         } else {
            this.message = message;
         }

         if ((seen & 8) == 0) {
            this.data = null;
         } else {
            this.data = (T) data;
         }

      }
   }

   /**
    * Returns data only when success is true and data is non-null. Otherwise it throws
    * an IllegalStateException (Preconditions.fail or Preconditions.error).
    */
   public final T unwrapData() {
      // A failed response is rejected before data is looked at, so a payload sent with success
      // false is never returned; the error text is a fixed prefix followed by the code.
      if (success) {
         T result = data;
         if (result == null) {
            UiHelpers2.fail("Missing avatar generation response");
            return null;
         } else {
            return result;
         }
      } else {
         Preconditions.error(HashUtils.concat("Avatar generation failed: ", code));
         return null;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AvatarGenerationEnvelope)) {
         return false;
      }
      AvatarGenerationEnvelope<?> envelope = (AvatarGenerationEnvelope<?>) o;
      if (success != envelope.success) {
         return false;
      }
      if (!Preconditions.areEqual(code, envelope.code)) {
         return false;
      }
      if (!Preconditions.areEqual(message, envelope.message)) {
         return false;
      }
      if (!Preconditions.areEqual(data, envelope.data)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Success contributes 1231 or 1237 times 31, then code and message are mixed in through
      // HashUtils.combineHash and data is added, with null data adding 0; these are the same four
      // fields that equals compares.
      int result = HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(success) * 31, 31, code), 31, message);
      T value = data;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public final String toString() {
      return ComposeHashUtils.startToString("AvatarGenerationEnvelope(success=", ", code=", code, ", message=", success)
              .append(message).append(", data=").append(data).append(")").toString();
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer<T> implements SerializerWithChildren {
      private final SerialDescriptor descriptor;
      /**
       * Serializer for the payload type T, set by the public constructor; it reads and writes the
       * data element and is the only entry returned by typeParametersSerializers.
       */
      private KSerializer typeSerial;

      /**
       * Builds a descriptor per instance with the same elements and indices as the static one,
       * this time passing the serializer itself.
       */
      private $serializer() {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarGenerationEnvelope", this, 4);
         generated.addElement("success", false);
         generated.addElement("code", true);
         generated.addElement("message", true);
         generated.addElement("data", true);
         descriptor = generated;
      }

      public $serializer(KSerializer typeSerial0) {
         // Delegating first means the descriptor exists before typeSerial is assigned.
         this();
         this.typeSerial = typeSerial0;
      }

      private final KSerializer getTypeSerial0() {
         return typeSerial;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match the descriptor indices: Boolean for success, two strings, then the
         // data serializer passed through ChatContentWriter.nullable, because data may be null.
         KSerializer nullableData = ChatContentWriter.nullable(this.typeSerial);
         return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableData};
      }

      @Override
      @SuppressWarnings("unchecked")
      public AvatarGenerationEnvelope<T> deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean success = false;
         int seen = 0;
         boolean reading = true;
         String code = null;
         String message = null;
         T data = null;

         while(true) {
            while(reading) {
               // Reads elements in whatever order the input supplies until -1 (no more elements);
               // each case sets its field's bit so the constructor can tell absent from present.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  code = compositeDecoder.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  message = compositeDecoder.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // The current data value is passed as the previous value, which matters only if
                  // the format yields index 3 more than once.
                  data = (T)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, this.typeSerial, data);
                  seen |= 8;
                  break;
               default:
                  // Any index outside 0 to 3 goes to the unknown-index helper.
                  UiHelpers2.throwUnknownIndex(index);
                  return null;
               }
            }

            // endStructure follows the loop, so the decoder finishes the structure before the
            // envelope is built and its defaults applied.
            compositeDecoder.endStructure(descriptor);
            return new AvatarGenerationEnvelope<>(seen, success, code, message, data);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return this.descriptor;
      }

      public final void serialize(Encoder encoder, AvatarGenerationEnvelope<T> value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         KSerializer typeSerial0 = this.typeSerial;
         output.encodeBooleanElement(descriptor, 0, value.success);
         // A default-valued element is skipped unless the format asks for defaults. With code ""
         // and message "busy", only success and message are written, and decoding that output
         // gives back "" for code.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Preconditions.areEqual(value.code, "")) {
            output.encodeStringElement(descriptor, 1, value.code);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Preconditions.areEqual(value.message, "")) {
            output.encodeStringElement(descriptor, 2, value.message);
         }

         // Null data counts as the default and is left out in the same way; success has no default
         // and is always written.
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.data != null) {
            output.encodeNullableSerializableElement(descriptor, 3, typeSerial0, value.data);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         return new KSerializer[]{this.typeSerial};
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (AvatarGenerationEnvelope) o);
      }
   }

   public static final class Companion {
      /**
       * Builds a new serializer, with its own descriptor, on each call; the caller supplies the
       * serializer for T.
       */
      public final <T> KSerializer serializer(KSerializer typeSerial0) {
         return new $serializer<T>(typeSerial0);
      }
   }
}
