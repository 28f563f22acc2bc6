/*
 * Pairs two usage windows, one for batches and one for animations, and converts them with
 * kotlinx.serialization. Both fields are required and non-nullable. The singleton $serializer
 * decodes each one through AvatarUsageWindowDto's serializer and records it in a bit mask. It then
 * hands that mask to the constructor, which accepts only a mask with both bits set.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AvatarGenerationUsageDto {
   public static final Companion Companion = new Companion();
   public final AvatarUsageWindowDto batches;
   public final AvatarUsageWindowDto animations;

   // Each bit of seen marks a field that was present in the decoded input; both are required.
   public AvatarGenerationUsageDto(int seen, AvatarUsageWindowDto batches, AvatarUsageWindowDto animations) {
      // Mask 3 covers both fields. For example, seen = 1 (only batches) gives 1 & 3 = 1, so the
      // missing-field helper is called with seen 1 and required mask 3.
      if ((seen & 3) != 3) {
         ChatNotificationSupport.throwMissingFieldException(seen, 3, AvatarGenerationUsageDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.batches = batches;
         this.animations = animations;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AvatarGenerationUsageDto)) {
         return false;
      }
      AvatarGenerationUsageDto dto = (AvatarGenerationUsageDto) o;
      if (!Preconditions.areEqual(batches, dto.batches)) {
         return false;
      }
      if (!Preconditions.areEqual(animations, dto.animations)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The result is batches.hashCode() * 31 + animations.hashCode(). There is no null branch, so
      // both fields must be non-null when hashing.
      int result = batches.hashCode() * 31;
      return animations.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "AvatarGenerationUsageDto(batches=" + batches + ", animations=" + animations + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final AvatarGenerationUsageDto.$serializer INSTANCE = new AvatarGenerationUsageDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Both elements are added as non-optional, which is why the constructor's required mask
         // is 3 rather than 1.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarGenerationUsageDto", INSTANCE, 2);
         generated.addElement("batches", false);
         generated.addElement("animations", false);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // The same AvatarUsageWindowDto serializer serves both indices, with no nullable wrapper,
         // matching the non-nullable fields.
         return new KSerializer[]{AvatarUsageWindowDto.$serializer.INSTANCE, AvatarUsageWindowDto.$serializer.INSTANCE};
      }

      @Override
      public AvatarGenerationUsageDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         AvatarUsageWindowDto batches = null;
         AvatarUsageWindowDto animations = null;

         while(true) {
            while(reading) {
               // Reads until -1; index 0 sets bit 1 and index 1 sets bit 2, in any input order.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The non-nullable decode call matches the non-nullable child serializer; the
                  // previous value is passed in case the index repeats.
                  batches = (AvatarUsageWindowDto)compositeDecoder.decodeSerializableElement(descriptor, 0, AvatarUsageWindowDto.$serializer.INSTANCE, batches);
                  seen |= 1;
                  break;
               case 1:
                  animations = (AvatarUsageWindowDto)compositeDecoder.decodeSerializableElement(descriptor, 1, AvatarUsageWindowDto.$serializer.INSTANCE, animations);
                  seen |= 2;
                  break;
               default:
                  UiHelpers2.throwUnknownIndex(index);
                  return null;
               }
            }

            // Closing the structure first means a missing field is reported only once all input
            // has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new AvatarGenerationUsageDto(seen, batches, animations);
         }
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AvatarGenerationUsageDto value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Both elements are written on every call with no default check, because neither has a
         // default to skip.
         output.encodeSerializableElement(descriptor, 0, AvatarUsageWindowDto.$serializer.INSTANCE, value.batches);
         output.encodeSerializableElement(descriptor, 1, AvatarUsageWindowDto.$serializer.INSTANCE, value.animations);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (AvatarGenerationUsageDto) o);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton serializer.
         return AvatarGenerationUsageDto.$serializer.INSTANCE;
      }
   }
}
