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
import unnamed.mo8;
import unnamed.nn0;
import unnamed.o98;
import unnamed.oh3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-element payload carrying a candidateId, which is required.
 */
@o98
public final class AvatarSelectionRequest {
   public final String candidateId;
   public static final AvatarSelectionRequest.Companion Companion = new AvatarSelectionRequest.Companion();

   /**
    * Deserialization path. Direct construction uses the one-argument constructor, which skips the
    * mask check.
    */
   public AvatarSelectionRequest(int seenMask, String candidateId) {
      // The only element is required; a missing one fails deserialization.
      if (1 != (seenMask & 1)) {
         nn0.U(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         // Throwing null raises NullPointerException, so the field is never assigned after a
         // failed check.
         throw null;
      }

      this.candidateId = candidateId;
   }

   public AvatarSelectionRequest(String candidateId) {
      this.candidateId = candidateId;
   }

   @Override
   public final String toString() {
      return "AvatarSelectionRequest(candidateId=" + this.candidateId + ')';
   }

   @Override
   public final int hashCode() {
      // This dereferences candidateId, so a null passed to the one-argument constructor fails
      // here.
      return this.candidateId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarSelectionRequest)) {
         return false;
      } else {
         AvatarSelectionRequest request = (AvatarSelectionRequest)other;
         return Intrinsics.areEqual(this.candidateId, request.candidateId);
      }
   }

   @l13
   public static final class $serializer implements cx3 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{mo8.a};
      }

      @Override
      public final AvatarSelectionRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         kd2 input = decoder.c(descriptor);
         boolean reading = true;
         int seenMask = 0;
         String candidateId = null;

         while(reading) {
            int index = input.u(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               candidateId = input.s(descriptor, 0);
               seenMask |= 1;
               break;
            // Any index other than 0 ends decoding here, and no object is built.
            default:
               oh3.h(index);
               return null;
            }
         }

         input.a(descriptor);
         return new AvatarSelectionRequest(seenMask, candidateId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AvatarSelectionRequest value) {
         SerialDescriptor descriptor = this.getDescriptor();
         ld2 output = encoder.c(descriptor);
         output.r(descriptor, 0, value.candidateId);
         output.a(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return bh0.h;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AvatarSelectionRequest)value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         eu6 elements = new eu6("ai.today.cloud.AvatarSelectionRequest", instance, 1);
         elements.l("candidateId", false);
         descriptor = elements;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
