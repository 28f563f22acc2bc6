/*
 * Carries a single candidate identifier and converts it to and from serialized form through the
 * nested serializer. Decoding loops over element indexes, sets bit 1 of a mask when candidateId
 * appears, and passes the mask to a checking constructor that throws if the identifier was absent.
 * Code that builds a request directly uses the plain constructor, which has no mask. Encoding
 * always writes the one element.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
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
public final class AvatarSelectionRequest {
   public final String candidateId;
   public static final AvatarSelectionRequest.Companion Companion = new AvatarSelectionRequest.Companion();

   /**
    * Called by deserialize with the mask first and the decoded value second.
    */
   public AvatarSelectionRequest(int seenMask, String candidateId) {
      // The only element is required; a missing one fails deserialization.
      if (1 != (seenMask & 1)) {
         // Example: an empty object decodes with seenMask 0, and 0 & 1 = 0 is not 1, so this
         // throws a missing-field exception naming candidateId from the descriptor.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.candidateId = candidateId;
   }

   /**
    * Direct constructor for building a request in code; it bypasses the mask check.
    */
   public AvatarSelectionRequest(String candidateId) {
      this.candidateId = candidateId;
   }

   @Override
   public final String toString() {
      return "AvatarSelectionRequest(candidateId=" + this.candidateId + ')';
   }

   @Override
   public final int hashCode() {
      // Hash and equality depend on candidateId alone, so two requests for the same candidate are
      // interchangeable.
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

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // A single string serializer, for element index 0.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final AvatarSelectionRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenMask = 0;
         String candidateId = null;

         while(reading) {
            // Returns -1 at the end of the structure; 0 is the only known index, and any other
            // index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               candidateId = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The constructor, not this loop, decides whether a missing identifier is an error.
         return new AvatarSelectionRequest(seenMask, candidateId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AvatarSelectionRequest value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The identifier is always written because it is required.
         output.encodeStringElement(descriptor, 0, value.candidateId);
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
         serialize(encoder, (AvatarSelectionRequest)value);
      }

      static {
         // INSTANCE is set before the descriptor, which takes it as an argument. "candidateId"
         // becomes the serialized key, and its false flag marks it required, matching mask 1 in
         // the constructor.
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarSelectionRequest", instance, 1);
         elements.addElement("candidateId", false);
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
