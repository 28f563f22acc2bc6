/*
 * Holds the acknowledgement returned for an invocation, made up of a single success flag that
 * defaults to true. The nested $serializer decodes the flag into a presence bitmask and the
 * bitmask constructor applies the default. Encoding writes the flag only when it differs from that
 * default, unless the encoder requests defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class InvocationAckResponse {
   public static final Companion Companion = new Companion();
   public final boolean success;

   // Each bit of seen tells whether the matching field was present in the input.
   public InvocationAckResponse(int seen, boolean success) {
      if ((seen & 1) == 0) {
         this.success = true;
      } else {
         this.success = success;
      }

   }

   public int hashCode() {
      // The hash depends only on success, so it matches equals, which compares that one field.
      return Boolean.hashCode(this.success);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InvocationAckResponse)) {
         return false;
      } else {
         return this.success == ((InvocationAckResponse)other).success;
      }
   }

   public String toString() {
      return BooleanHashing.concatBoolean("InvocationAckResponse(success=", ")", this.success);
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The single element is marked optional, which lets input omit success and still decode.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.InvocationAckResponse", INSTANCE, 1);
         builder.addElement("success", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE};
         return serializers;
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public InvocationAckResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         boolean success = false;

         // The loop runs until decodeElementIndex returns -1; index 0 is the only known element,
         // and any other index goes to throwUnknownField.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               success = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               break;
            default:
               Preconditions.throwUnknownField(index);
               return null;
            }
         }

         // The structure is closed before the response object is built from the collected values.
         input.endStructure(descriptor);
         return new InvocationAckResponse(seen, success);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, InvocationAckResponse value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The condition is inverted compared with the other response types because the default
         // here is true. A false value is always written; a true value is written only when the
         // encoder asks for defaults, and otherwise decoding the empty object restores it.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !value.success) {
            output.encodeBooleanElement(descriptor, 0, value.success);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (InvocationAckResponse)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared serializer singleton.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
