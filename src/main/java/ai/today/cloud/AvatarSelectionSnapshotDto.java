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
import unnamed.zo4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four required elements: batchNumber, candidateId, slot and a nested image. None may be absent.
 */
@o98
public final class AvatarSelectionSnapshotDto {
   public final int batchNumber;
   public final String candidateId;
   public final int slot;
   public final AvatarCandidateImageDto image;
   public static final AvatarSelectionSnapshotDto.Companion Companion = new AvatarSelectionSnapshotDto.Companion();

   /**
    * Deserialization path. The mask-free constructor serves direct construction and skips the
    * check.
    */
   public AvatarSelectionSnapshotDto(int seenMask, int batchNumber, String candidateId, int slot, AvatarCandidateImageDto image) {
      // All four elements are required; any missing one fails deserialization.
      if (15 != (seenMask & 15)) {
         nn0.U(seenMask, 15, $serializer.INSTANCE.getDescriptor());
         // Throwing null raises NullPointerException, so the fields stay unassigned after a failed
         // check.
         throw null;
      }

      this.batchNumber = batchNumber;
      this.candidateId = candidateId;
      this.slot = slot;
      this.image = image;
   }

   public AvatarSelectionSnapshotDto(int batchNumber, String candidateId, int slot, AvatarCandidateImageDto image) {
      this.batchNumber = batchNumber;
      this.candidateId = candidateId;
      this.slot = slot;
      this.image = image;
   }

   @Override
   public final String toString() {
      return "AvatarSelectionSnapshotDto(batchNumber=" + this.batchNumber + ", candidateId=" + this.candidateId + ", slot=" + this.slot + ", image=" + this.image + ')';
   }

   @Override
   public final int hashCode() {
      // candidateId and image are dereferenced here, so both must be non-null.
      int result = Integer.hashCode(this.batchNumber);
      result = result * 31 + this.candidateId.hashCode();
      result = result * 31 + Integer.hashCode(this.slot);
      result = result * 31 + this.image.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarSelectionSnapshotDto)) {
         return false;
      } else {
         AvatarSelectionSnapshotDto dto = (AvatarSelectionSnapshotDto)other;
         if (this.batchNumber != dto.batchNumber) {
            return false;
         } else if (!Intrinsics.areEqual(this.candidateId, dto.candidateId)) {
            return false;
         } else if (this.slot != dto.slot) {
            return false;
         } else {
            return Intrinsics.areEqual(this.image, dto.image);
         }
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
         return new KSerializer[]{zo4.a, mo8.a, zo4.a, AvatarCandidateImageDto.$serializer.INSTANCE};
      }

      @Override
      public final AvatarSelectionSnapshotDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         kd2 input = decoder.c(descriptor);
         boolean reading = true;
         int seenMask = 0;
         // The zero defaults for batchNumber and slot cannot slip through. A missing int leaves
         // its bit clear, and the constructor's mask check then rejects it.
         int batchNumber = 0;
         String candidateId = null;
         int slot = 0;
         AvatarCandidateImageDto image = null;

         while(reading) {
            int index = input.u(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               batchNumber = input.o(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               candidateId = input.s(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               slot = input.o(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               // The nested image is decoded with its own serializer, the same one listed at slot
               // 3 of childSerializers.
               image = (AvatarCandidateImageDto)input.z(descriptor, 3, AvatarCandidateImageDto.$serializer.INSTANCE, image);
               seenMask |= 8;
               break;
            default:
               oh3.h(index);
               return null;
            }
         }

         input.a(descriptor);
         return new AvatarSelectionSnapshotDto(seenMask, batchNumber, candidateId, slot, image);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AvatarSelectionSnapshotDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         ld2 output = encoder.c(descriptor);
         // All four elements are written unconditionally. The int writes take the index first and
         // the descriptor last.
         output.l(0, value.batchNumber, descriptor);
         output.r(descriptor, 1, value.candidateId);
         output.l(2, value.slot, descriptor);
         output.h(descriptor, 3, AvatarCandidateImageDto.$serializer.INSTANCE, value.image);
         output.a(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return bh0.h;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AvatarSelectionSnapshotDto)value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The count 4 must match the number of elements added. Every element is marked required,
         // matching mask 15.
         eu6 elements = new eu6("ai.today.cloud.AvatarSelectionSnapshotDto", instance, 4);
         elements.l("batchNumber", false);
         elements.l("candidateId", false);
         elements.l("slot", false);
         elements.l("image", false);
         descriptor = elements;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
