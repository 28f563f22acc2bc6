/*
 * Holds a text body and an optional update marker for reading and writing through
 * kotlinx.serialization. A nested serializer maps two named elements onto the two fields, and the
 * Companion hands out its single instance. Decoding walks the elements the format reports and
 * records which ones appeared in a bitmask. The constructor takes that mask and fills in defaults
 * for the absent elements. Encoding writes a field only when it differs from that default or when
 * the format asks for defaults, so an encode-then-decode round trip restores the same field
 * values.
 */
package ai.today.memory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AboutUserResponse {
   public static final Companion Companion = new Companion();
   public final String fullContent;
   public final String updatedAt;

   // Bits of seenFields mark which elements were present in the decoded input.
   public AboutUserResponse(int seenFields, String fullContent, String updatedAt) {
      // Bit 1 stands for element 0. When it is absent, fullContent falls back to "" rather than
      // null, so a decoded object always has a string here for hashCode to hash.
      this.fullContent = (seenFields & 1) == 0 ? "" : fullContent;
      // Bit 2 stands for updatedAt. An input carrying only updatedAt gives seenFields 2, so
      // fullContent becomes "" and updatedAt keeps its decoded value.
      if ((seenFields & 2) == 0) {
         this.updatedAt = null;
         return;
      }
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AboutUserResponse)) {
         return false;
      }
      AboutUserResponse response = (AboutUserResponse) other;
      if (!ChatNotificationSupport.areEqual(fullContent, response.fullContent)) {
         return false;
      }
      if (!ChatNotificationSupport.areEqual(updatedAt, response.updatedAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Only updatedAt gets a null check here. Example: fullContent "" and updatedAt null give 0 *
      // 31 + 0 = 0.
      int result = fullContent.hashCode() * 31;
      return result + (updatedAt == null ? 0 : updatedAt.hashCode());
   }

   @Override
   public final String toString() {
      return ComposeHashUtils.concat("AboutUserResponse(fullContent=", fullContent, ", updatedAt=", updatedAt, ")");
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The order matches the element indexes in the descriptor: index 0 is a plain string and
         // index 1 is a string that may be null.
         return new KSerializer[]{stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final AboutUserResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean shouldContinue = true;
         int elementIndex;
         int seenFields = 0;
         String fullContentDecoded = null;
         String updatedAtDecoded = null;
         while(shouldContinue) {
            // decodeElementIndex returns -1 once the structure has no more elements; otherwise it
            // returns the descriptor index of the next element read.
            elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch(elementIndex) {
               case -1:
                  shouldContinue = false;
                  break;
               case 0:
                  fullContentDecoded = compositeDecoder.decodeStringElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  // The value read so far is passed as the previous value in case the key repeats.
                  // The bit is set even when the decoded value is null, and both cases end as a
                  // null updatedAt.
                  updatedAtDecoded = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, updatedAtDecoded);
                  seenFields |= 2;
                  break;
               default:
                  // Any index beyond the two declared elements is handed to
                  // Preconditions.throwUnknownField.
                  Preconditions.throwUnknownField(elementIndex);
                  return null;
            }
         }

         compositeDecoder.endStructure(descriptor);
         return new AboutUserResponse(seenFields, fullContentDecoded, updatedAtDecoded);
      }

      public final void serialize(Encoder encoder, AboutUserResponse value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         // An empty fullContent is left out unless the format encodes defaults, because decoding
         // restores "" when the element is missing.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.areEqual(value.fullContent, "")) {
            structEncoder.encodeStringElement(descriptor, 0, value.fullContent);
         }

         // The same rule applies to updatedAt, whose default is null.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.updatedAt != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.updatedAt);
         }

         structEncoder.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AboutUserResponse) value);
      }

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.memory.AboutUserResponse", INSTANCE, 2);
         // The second argument marks each element optional, which lets decoding succeed with
         // either or both of them missing.
         generatedDescriptor.addElement("fullContent", true);
         generatedDescriptor.addElement("updatedAt", true);
         descriptor = generatedDescriptor;
      }
   }

    public static final class Companion {
      /**
       * There is one serializer, built eagerly together with its descriptor.
       */
      public final KSerializer serializer() {
         return AboutUserResponse.$serializer.INSTANCE;
      }
   }
}
