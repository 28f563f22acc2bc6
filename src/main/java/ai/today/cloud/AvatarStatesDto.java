/*
 * Groups three optional avatar assets, keyed idle, working and replying, and serializes them
 * through the nested serializer. Every element is nullable and optional. Decoding marks the
 * elements it sees in a mask, the mask constructor nulls any unseen one, and encoding skips null
 * elements unless the format asks for defaults. Each asset is read and written by AvatarAssetDto's
 * serializer. The no-argument constructor yields the all-null state that an empty input also
 * decodes to.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AvatarStatesDto {
   public final AvatarAssetDto idle;
   public final AvatarAssetDto working;
   public final AvatarAssetDto replying;
   public static final AvatarStatesDto.Companion Companion = new AvatarStatesDto.Companion();

   /**
    * Mask bits are 1 for idle, 2 for working and 4 for replying. Example: input holding only
    * "working" yields seenMask 2, so idle and replying are set to null.
    */
   public AvatarStatesDto(int seenMask, AvatarAssetDto idle, AvatarAssetDto working, AvatarAssetDto replying) {
      // Every element is optional; absent ones default to null.
      if ((seenMask & 1) == 0) {
         idle = null;
      }

      if ((seenMask & 2) == 0) {
         working = null;
      }

      if ((seenMask & 4) == 0) {
         replying = null;
      }

      this.idle = idle;
      this.working = working;
      this.replying = replying;
   }

   @Override
   public final String toString() {
      return "AvatarStatesDto(idle=" + this.idle + ", working=" + this.working + ", replying=" + this.replying + ')';
   }

   @Override
   public final int hashCode() {
      // Each null asset contributes 0, so an all-null instance hashes to 0 (0, then 0*31+0, then
      // 0*31+0).
      int result = this.idle == null ? 0 : this.idle.hashCode();
      result = result * 31 + (this.working == null ? 0 : this.working.hashCode());
      result = result * 31 + (this.replying == null ? 0 : this.replying.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarStatesDto)) {
         return false;
      } else {
         AvatarStatesDto dto = (AvatarStatesDto)other;
         // Intrinsics.areEqual is null-safe, so two all-null instances compare equal.
         if (!Intrinsics.areEqual(this.idle, dto.idle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.working, dto.working)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.replying, dto.replying);
         }
      }
   }

   /**
    * Produces the same state as decoding an empty structure with seenMask 0.
    */
   public AvatarStatesDto() {
      this.idle = null;
      this.working = null;
      this.replying = null;
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Each index gets a nullable wrapper around the one shared asset serializer, so an
         // explicit null is accepted for any element.
         KSerializer[] serializers = new KSerializer[3];
         AvatarAssetDto.$serializer assetSerializer = AvatarAssetDto.$serializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(assetSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(assetSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(assetSerializer);
         return serializers;
      }

      @Override
      public final AvatarStatesDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenMask = 0;
         AvatarAssetDto idle = null;
         AvatarAssetDto working = null;
         AvatarAssetDto replying = null;

         while(reading) {
            // Returns -1 at the end of the structure; indexes 0 to 2 each decode a nested asset.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed as the previous value, so a repeated key is read
               // again.
               idle = (AvatarAssetDto)input.decodeNullableSerializableElement(descriptor, 0, AvatarAssetDto.$serializer.INSTANCE, idle);
               seenMask |= 1;
               break;
            case 1:
               working = (AvatarAssetDto)input.decodeNullableSerializableElement(descriptor, 1, AvatarAssetDto.$serializer.INSTANCE, working);
               seenMask |= 2;
               break;
            case 2:
               replying = (AvatarAssetDto)input.decodeNullableSerializableElement(descriptor, 2, AvatarAssetDto.$serializer.INSTANCE, replying);
               seenMask |= 4;
               break;
            default:
               // An index outside 0 to 2 matches no element and aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The mask goes first, matching the constructor's signature.
         return new AvatarStatesDto(seenMask, idle, working, replying);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AvatarStatesDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Optional elements are written only when set or when defaults must be encoded.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.idle != null) {
            output.encodeNullableSerializableElement(descriptor, 0, AvatarAssetDto.$serializer.INSTANCE, value.idle);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.working != null) {
            output.encodeNullableSerializableElement(descriptor, 1, AvatarAssetDto.$serializer.INSTANCE, value.working);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.replying != null) {
            output.encodeNullableSerializableElement(descriptor, 2, AvatarAssetDto.$serializer.INSTANCE, value.replying);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and delegates to the typed overload; a value of another type fails with
         // ClassCastException.
         serialize(encoder, (AvatarStatesDto)value);
      }

      static {
         // INSTANCE is set before the descriptor, which takes it. The true flags make every
         // element optional, which is why the constructor needs no missing-field check; the names
         // are the serialized keys and their order defines indexes 0 to 2.
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarStatesDto", instance, 3);
         elements.addElement("idle", true);
         elements.addElement("working", true);
         elements.addElement("replying", true);
         descriptor = elements;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared serializer instance.
         return $serializer.INSTANCE;
      }
   }
}
