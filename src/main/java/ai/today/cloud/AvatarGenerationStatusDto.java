/*
 * Holds the currently active avatar animation and an optional usage summary, and converts them
 * with kotlinx.serialization. The singleton $serializer reads elements into locals, tracks which
 * ones arrived in a bit mask, and passes the mask to the mask-taking constructor. That constructor
 * demands the activeAnimation key and defaults usage to null. The animation and usage values are
 * delegated to the serializers of AvatarAnimationDto and AvatarGenerationUsageDto.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AvatarGenerationStatusDto {
   public static final Companion Companion = new Companion();
   public final AvatarAnimationDto activeAnimation;
   public final AvatarGenerationUsageDto usage;

   // Each bit of seen marks a field that was present in the decoded input.
   public AvatarGenerationStatusDto(int seen, AvatarAnimationDto activeAnimation, AvatarGenerationUsageDto usage) {
      // activeAnimation is a required key whose value may still be null. Input with
      // "activeAnimation": null sets bit 1 and passes, while input without the key reaches the
      // missing-field helper with mask 1.
      if ((seen & 1) == 0) {
         ChatNotificationSupport.throwMissingFieldException(seen, 1, AvatarGenerationStatusDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.activeAnimation = activeAnimation;
         // Bit 2 marks usage; if the input lacks it, usage stays null, the same value the
         // serializer treats as its default.
         if ((seen & 2) == 0) {
            this.usage = null;
         } else {
            this.usage = usage;
         }

      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AvatarGenerationStatusDto)) {
         return false;
      }
      AvatarGenerationStatusDto dto = (AvatarGenerationStatusDto) o;
      if (!Preconditions.areEqual(activeAnimation, dto.activeAnimation)) {
         return false;
      }
      if (!Preconditions.areEqual(usage, dto.usage)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Null fields contribute 0; for example, a null animation with usage u hashes to
      // u.hashCode(), and a set animation a with null usage gives a.hashCode() * 31.
      int result = (activeAnimation == null ? 0 : activeAnimation.hashCode()) * 31;
      return result + (usage != null ? usage.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AvatarGenerationStatusDto(activeAnimation=" + activeAnimation + ", usage=" + usage + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final AvatarGenerationStatusDto.$serializer INSTANCE = new AvatarGenerationStatusDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Index 0 is activeAnimation, which is required; index 1 is usage, which is optional.
         // INSTANCE is declared before this block, so it is already set when passed here.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarGenerationStatusDto", INSTANCE, 2);
         generated.addElement("activeAnimation", false);
         generated.addElement("usage", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Both children are wrapped by ChatContentWriter.nullable to match the nullable fields,
         // listed in descriptor index order.
         KSerializer nullableAnimation = ChatContentWriter.nullable(AvatarAnimationDto.$serializer.INSTANCE);
         return new KSerializer[]{nullableAnimation, ChatContentWriter.nullable(AvatarGenerationUsageDto.$serializer.INSTANCE)};
      }

      @Override
      public AvatarGenerationStatusDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         AvatarAnimationDto activeAnimation = null;
         AvatarGenerationUsageDto usage = null;

         while(true) {
            while(reading) {
               // The loop ends on -1; each decoded index sets its bit, and any other index goes to
               // the unknown-index helper.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  activeAnimation = (AvatarAnimationDto)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, AvatarAnimationDto.$serializer.INSTANCE, activeAnimation);
                  seen |= 1;
                  break;
               case 1:
                  usage = (AvatarGenerationUsageDto)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, AvatarGenerationUsageDto.$serializer.INSTANCE, usage);
                  seen |= 2;
                  break;
               default:
                  UiHelpers2.throwUnknownIndex(index);
                  return null;
               }
            }

            // The structure is closed before construction, so the missing-key check runs only
            // after the whole object is read.
            compositeDecoder.endStructure(descriptor);
            return new AvatarGenerationStatusDto(seen, activeAnimation, usage);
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

      public final void serialize(Encoder encoder, AvatarGenerationStatusDto value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // activeAnimation is written on every call, null included, which matches the key being
         // required on decode.
         output.encodeNullableSerializableElement(descriptor, 0, AvatarAnimationDto.$serializer.INSTANCE, value.activeAnimation);
         // usage is omitted when null unless the format asks for default values; decoding such
         // output restores null.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.usage != null) {
            output.encodeNullableSerializableElement(descriptor, 1, AvatarGenerationUsageDto.$serializer.INSTANCE, value.usage);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (AvatarGenerationStatusDto) o);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared singleton; the class is not generic, so no per-call serializer is
       * needed.
       */
      public final KSerializer serializer() {
         return AvatarGenerationStatusDto.$serializer.INSTANCE;
      }
   }
}
