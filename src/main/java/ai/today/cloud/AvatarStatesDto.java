package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bh0;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.o98;
import unnamed.oh3;
import unnamed.wn8;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three avatar assets, one per state. Any or all may be absent or null.
 */
@o98
public final class AvatarStatesDto {
   public final AvatarAssetDto idle;
   public final AvatarAssetDto working;
   public final AvatarAssetDto replying;
   public static final AvatarStatesDto.Companion Companion = new AvatarStatesDto.Companion();

   /**
    * Example: a payload with only working yields mask 2, so idle and replying are forced to null
    * whatever was passed in.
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
      // Every field may be null, and an absent one contributes 0 to the hash.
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
    * Produces the same state as decoding with mask 0: every field is null.
    */
   public AvatarStatesDto() {
      this.idle = null;
      this.working = null;
      this.replying = null;
   }

   @l13
   public static final class $serializer implements cx3 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         AvatarAssetDto.$serializer assetSerializer = AvatarAssetDto.$serializer.INSTANCE;
         serializers[0] = wn8.v(assetSerializer);
         serializers[1] = wn8.v(assetSerializer);
         serializers[2] = wn8.v(assetSerializer);
         return serializers;
      }

      @Override
      public final AvatarStatesDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         kd2 input = decoder.c(descriptor);
         boolean reading = true;
         int seenMask = 0;
         AvatarAssetDto idle = null;
         AvatarAssetDto working = null;
         AvatarAssetDto replying = null;

         // No bit is checked after this loop, so an empty input decodes successfully to all-null
         // fields.
         while(reading) {
            int index = input.u(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               idle = (AvatarAssetDto)input.w(descriptor, 0, AvatarAssetDto.$serializer.INSTANCE, idle);
               seenMask |= 1;
               break;
            case 1:
               working = (AvatarAssetDto)input.w(descriptor, 1, AvatarAssetDto.$serializer.INSTANCE, working);
               seenMask |= 2;
               break;
            case 2:
               replying = (AvatarAssetDto)input.w(descriptor, 2, AvatarAssetDto.$serializer.INSTANCE, replying);
               seenMask |= 4;
               break;
            // Indices outside 0–2 end decoding here, and no object is built.
            default:
               oh3.h(index);
               return null;
            }
         }

         input.a(descriptor);
         return new AvatarStatesDto(seenMask, idle, working, replying);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AvatarStatesDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         ld2 output = encoder.c(descriptor);
         // Optional elements are written only when set or when defaults must be encoded.
         if (output.F(descriptor) || value.idle != null) {
            output.s(descriptor, 0, AvatarAssetDto.$serializer.INSTANCE, value.idle);
         }

         if (output.F(descriptor) || value.working != null) {
            output.s(descriptor, 1, AvatarAssetDto.$serializer.INSTANCE, value.working);
         }

         if (output.F(descriptor) || value.replying != null) {
            output.s(descriptor, 2, AvatarAssetDto.$serializer.INSTANCE, value.replying);
         }

         output.a(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return bh0.h;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AvatarStatesDto)value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The count 3 must match the number of elements added. All of them are optional, so the
         // constructor has no required mask to check.
         eu6 elements = new eu6("ai.today.cloud.AvatarStatesDto", instance, 3);
         elements.l("idle", true);
         elements.l("working", true);
         elements.l("replying", true);
         descriptor = elements;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
