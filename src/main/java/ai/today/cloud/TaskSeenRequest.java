/*
 * Holds a single required string, unseenResultAt, and converts it to and from any
 * kotlinx.serialization format through the nested $serializer, which callers reach via
 * Companion.serializer(). Decoding reads elements into locals and records each field it sees in
 * the seen0 bit mask. It then hands that mask to the two-argument constructor, which rejects input
 * that lacked the field. Encoding always writes the field, because the descriptor marks it as not
 * optional.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.Equality;
import unnamed.SerializationExceptions;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TaskSeenRequest {
   public static final TaskSeenRequest.Companion Companion = new TaskSeenRequest.Companion();
   public final String unseenResultAt;

   public TaskSeenRequest(String unseenResultAt) {
      this.unseenResultAt = unseenResultAt;
   }

   // Used by the serializer; seen0 holds one bit per decoded field.
   public TaskSeenRequest(int seen0, String unseenResultAt) {
      // Bit 1 stands for unseenResultAt. When the field is absent, seen0 is 0 and 0 & 1 is 0, so
      // the missing-field exception is raised instead of building an object around a null value.
      if (1 != (seen0 & 1)) {
         SerializationExceptions.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.unseenResultAt = unseenResultAt;
   }

   @Override
   public final String toString() {
      return "TaskSeenRequest(unseenResultAt=" + this.unseenResultAt + ")";
   }

   @Override
   public final int hashCode() {
      // Equal requests hash alike, because both hashCode and equals look only at unseenResultAt.
      return this.unseenResultAt.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TaskSeenRequest)) {
            return false;
         }

         TaskSeenRequest request = (TaskSeenRequest)other;
         if (!Equality.areEqual(this.unseenResultAt, request.unseenResultAt)) {
            return false;
         }
      }

      return true;
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      /**
       * INSTANCE is assigned in its initializer before the static block below runs, so the
       * descriptor receives a non-null serializer. Swapping their textual order would pass it
       * null.
       */
      public static final TaskSeenRequest.$serializer INSTANCE = new TaskSeenRequest.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskSeenRequest", INSTANCE, 1);
         // false marks the element as required. Its position here, index 0, is the one deserialize
         // switches on and serialize writes to.
         generated.addElement("unseenResultAt", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final TaskSeenRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen0 = 0;
         String unseenResultAt = null;

         while(decoding) {
            // decodeElementIndex returns the index of the next element in whatever order the input
            // holds it, or -1 (CompositeDecoder.DECODE_DONE) once the structure has no more.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  unseenResultAt = composite.decodeStringElement(descriptor, 0);
                  seen0 = 1;
                  break;
               default:
                  // Any index other than 0 is not a field of this type.
                  DecodingErrors.throwUnknownFieldException(index);
                  return null;
            }
         }

         // endStructure closes the structure that beginStructure opened, and the two calls must
         // pair up; serialize keeps the same pairing.
         composite.endStructure(descriptor);
         return new TaskSeenRequest(seen0, unseenResultAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TaskSeenRequest value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeStringElement(descriptor, 0, value.unseenResultAt);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped overload that KSerializer requires casts and forwards to the typed one, so
         // passing another type raises ClassCastException.
         serialize(encoder, (TaskSeenRequest)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton, so every caller gets the same serializer and the same
         // descriptor.
         return TaskSeenRequest.$serializer.INSTANCE;
      }
   }
}
