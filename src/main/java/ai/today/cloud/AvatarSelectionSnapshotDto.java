/*
 * Describes one selection snapshot, made of a batch number, a candidate id, a slot and a nested
 * image record, and serializes it through the nested serializer. Decoding collects the four
 * elements in any order and tracks each with a mask bit. It hands the image element to
 * AvatarCandidateImageDto's own serializer, so the nested object is read as a sub-structure. A
 * mask-checking constructor rejects input lacking any element, while a plain constructor builds
 * instances directly. Equality and hashing include the image, so they rely on
 * AvatarCandidateImageDto's equals and hashCode.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
public final class AvatarSelectionSnapshotDto {
   public final int batchNumber;
   public final String candidateId;
   public final int slot;
   public final AvatarCandidateImageDto image;
   public static final AvatarSelectionSnapshotDto.Companion Companion = new AvatarSelectionSnapshotDto.Companion();

   /**
    * Mask bits are 1 for batchNumber, 2 for candidateId, 4 for slot and 8 for image.
    */
   public AvatarSelectionSnapshotDto(int seenMask, int batchNumber, String candidateId, int slot, AvatarCandidateImageDto image) {
      // All four elements are required; any missing one fails deserialization.
      if (15 != (seenMask & 15)) {
         // Example: input with batchNumber, candidateId and slot but no image gives seenMask 7,
         // and 7 & 15 = 7 is not 15, so this throws naming image. Without the check, a missing int
         // would silently stay 0 and a missing image stay null.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.batchNumber = batchNumber;
      this.candidateId = candidateId;
      this.slot = slot;
      this.image = image;
   }

   /**
    * Direct constructor for code that builds snapshots; it takes no mask and performs no presence
    * check.
    */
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
      // Integer.hashCode returns the int itself; the fields are folded in element order with
      // multiplier 31.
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
            // Delegates to the image's own equals.
            return Intrinsics.areEqual(this.image, dto.image);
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
         // Order matches element indexes: int, string, int, then the nested image serializer.
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, AvatarCandidateImageDto.$serializer.INSTANCE};
      }

      @Override
      public final AvatarSelectionSnapshotDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenMask = 0;
         // The ints start at 0, but the constructor rejects any element whose bit was not set, so
         // these defaults never reach an object unread.
         int batchNumber = 0;
         String candidateId = null;
         int slot = 0;
         AvatarCandidateImageDto image = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               batchNumber = input.decodeIntElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               candidateId = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               slot = input.decodeIntElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               // The nested image is decoded by its own serializer, with the value read so far
               // passed as the previous value.
               image = (AvatarCandidateImageDto)input.decodeSerializableElement(descriptor, 3, AvatarCandidateImageDto.$serializer.INSTANCE, image);
               seenMask |= 8;
               break;
            default:
               // An index outside 0 to 3 matches no element and aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The mask goes first, matching the checking constructor's signature.
         return new AvatarSelectionSnapshotDto(seenMask, batchNumber, candidateId, slot, image);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AvatarSelectionSnapshotDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // All four elements are written unconditionally, in index order.
         output.encodeIntElement(descriptor, 0, value.batchNumber);
         output.encodeStringElement(descriptor, 1, value.candidateId);
         output.encodeIntElement(descriptor, 2, value.slot);
         // Writes the image as a nested structure through its own serializer.
         output.encodeSerializableElement(descriptor, 3, AvatarCandidateImageDto.$serializer.INSTANCE, value.image);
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
         serialize(encoder, (AvatarSelectionSnapshotDto)value);
      }

      static {
         // INSTANCE is set first because the descriptor takes it. Four elements are added, all
         // flagged false (required), matching mask 15 in the constructor; their order defines
         // indexes 0 to 3.
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarSelectionSnapshotDto", instance, 4);
         elements.addElement("batchNumber", false);
         elements.addElement("candidateId", false);
         elements.addElement("slot", false);
         elements.addElement("image", false);
         descriptor = elements;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared serializer instance.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
