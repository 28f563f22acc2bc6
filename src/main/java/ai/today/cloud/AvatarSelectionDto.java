/*
 * Holds one avatar selection record and converts it to and from any kotlinx.serialization format
 * through the nested serializer. Decoding reads elements in whatever order the decoder yields them
 * and sets bit n of an int mask when element n appears. It then hands the values and the mask to
 * the mask-checking constructor, which rejects missing required elements and nulls absent optional
 * ones. Encoding always writes the five required elements in index order and writes the two
 * nullable ones only under a condition. The descriptor built in the static block fixes the names
 * and indexes that both directions and childSerializers must agree on.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AvatarSelectionDto {
   public final String batchId;
   public final String candidateId;
   public final String agentAvatarUrl;
   public final boolean isReplay;
   public final String selectionMessage;
   /**
    * animationId and animation are the only nullable fields; they end up null whenever the input
    * omitted them.
    */
   public final String animationId;
   public final String animation;
   public static final AvatarSelectionDto.Companion Companion = new AvatarSelectionDto.Companion();

   /**
    * Used by deserialize. Its parameter order differs from element order: isReplay comes second
    * and seenMask seventh, so callers must match positions exactly.
    */
   public AvatarSelectionDto(String batchId, boolean isReplay, String candidateId, String agentAvatarUrl, String selectionMessage, String animationId, int seenMask, String animation) {
      // The first five elements are required; any missing one fails deserialization.
      if (31 != (seenMask & 31)) {
         // Example: input lacking selectionMessage gives seenMask 15 (or 47, 79 or 111 with
         // optional bits set), and 15 & 31 = 15, so this throws a missing-field exception built
         // from the descriptor; construction never continues past it.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Bit 32 is element 5 (animationId) and bit 64 is element 6 (animation); when a bit is clear
      // the field becomes null whatever was passed in.
      if ((seenMask & 32) == 0) {
         animationId = null;
      }

      if ((seenMask & 64) == 0) {
         animation = null;
      }

      this.batchId = batchId;
      this.candidateId = candidateId;
      this.agentAvatarUrl = agentAvatarUrl;
      this.isReplay = isReplay;
      this.selectionMessage = selectionMessage;
      this.animationId = animationId;
      this.animation = animation;
   }

   @Override
   public final String toString() {
      return "AvatarSelectionDto(batchId=" + this.batchId + ", candidateId=" + this.candidateId + ", agentAvatarUrl=" + this.agentAvatarUrl + ", isReplay=" + this.isReplay + ", selectionMessage=" + this.selectionMessage + ", animationId=" + this.animationId + ", animation=" + this.animation + ')';
   }

   @Override
   public final int hashCode() {
      // Combines fields in element order with multiplier 31, and each null optional field adds 0,
      // so objects that equals below treats as equal hash alike.
      int result = this.batchId.hashCode();
      result = result * 31 + this.candidateId.hashCode();
      result = result * 31 + this.agentAvatarUrl.hashCode();
      result = result * 31 + Boolean.hashCode(this.isReplay);
      result = result * 31 + this.selectionMessage.hashCode();
      result = result * 31 + (this.animationId == null ? 0 : this.animationId.hashCode());
      result = result * 31 + (this.animation == null ? 0 : this.animation.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarSelectionDto)) {
         return false;
      } else {
         AvatarSelectionDto dto = (AvatarSelectionDto)other;
         // Intrinsics.areEqual treats two nulls as equal, which matters for the two optional
         // fields.
         if (!Intrinsics.areEqual(this.batchId, dto.batchId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.candidateId, dto.candidateId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agentAvatarUrl, dto.agentAvatarUrl)) {
            return false;
         } else if (this.isReplay != dto.isReplay) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectionMessage, dto.selectionMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationId, dto.animationId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.animation, dto.animation);
         }
      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per element index, in descriptor order; slots 5 and 6 wrap the string
         // serializer so that null is accepted.
         KSerializer[] serializers = new KSerializer[7];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = BooleanSerializer.INSTANCE;
         serializers[4] = stringSerializer;
         serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
         return serializers;
      }

      @Override
      public final AvatarSelectionDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Locals start as null or false; the constructor relies on the bits in seenMask, not on
         // these starting values, to tell what was read.
         boolean reading = true;
         int seenMask = 0;
         String agentAvatarUrl = null;
         String batchId = null;
         String candidateId = null;
         boolean isReplay = false;
         String selectionMessage = null;
         String animationId = null;
         String animation = null;

         while(reading) {
            // Yields the index of the next element present in the input, or -1 at the end of the
            // structure; formats may return indexes in any order, hence the loop and mask instead
            // of sequential reads.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               batchId = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               candidateId = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               agentAvatarUrl = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               isReplay = input.decodeBooleanElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               selectionMessage = input.decodeStringElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               // The value decoded so far is passed as the previous value, so a repeated key is
               // simply read again.
               animationId = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, animationId);
               seenMask |= 32;
               break;
            case 6:
               animation = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, animation);
               seenMask |= 64;
               break;
            default:
               // An index outside 0 to 6 matches no element and aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         // Closes the structure before the constructor checks the mask.
         input.endStructure(descriptor);
         // Arguments follow the constructor's parameter order, not element order.
         return new AvatarSelectionDto(batchId, isReplay, candidateId, agentAvatarUrl, selectionMessage, animationId, seenMask, animation);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AvatarSelectionDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Required elements are written unconditionally, even when they hold empty strings.
         output.encodeStringElement(descriptor, 0, value.batchId);
         output.encodeStringElement(descriptor, 1, value.candidateId);
         output.encodeStringElement(descriptor, 2, value.agentAvatarUrl);
         output.encodeBooleanElement(descriptor, 3, value.isReplay);
         output.encodeStringElement(descriptor, 4, value.selectionMessage);
         // Optional elements are written only when set or when defaults must be encoded.
         if (output.shouldEncodeElementDefault(descriptor, 5) || value.animationId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.animationId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.animation != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.animation);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point of the serializer interface; it casts and delegates, so a value of
         // another type fails with ClassCastException.
         serialize(encoder, (AvatarSelectionDto)value);
      }

      static {
         // INSTANCE is set before the descriptor is built because the descriptor takes the
         // serializer as its argument. The element names added here are the serialized keys, and
         // their order defines the indexes 0 to 6 used by deserialize and serialize.
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarSelectionDto", instance, 7);
         // The flag marks optionality: false for the five required elements and true for the last
         // two, matching mask 31 in the constructor.
         elements.addElement("batchId", false);
         elements.addElement("candidateId", false);
         elements.addElement("agentAvatarUrl", false);
         elements.addElement("isReplay", false);
         elements.addElement("selectionMessage", false);
         elements.addElement("animationId", true);
         elements.addElement("animation", true);
         descriptor = elements;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared serializer instance for callers that need a KSerializer for this class,
       * such as a format's encode or decode call.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
