/*
 * Carries the boolean result of deleting a push token and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. The single success element is
 * required. deserialize records in seen whether the element was read, and the bitmask constructor
 * passes a mask without bit 1 to UiHelpers2.throwMissingFields instead of storing a value.
 * serialize always writes success, because a required primitive has no default to leave out.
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
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Response from deleting a push token.
 */
@Serializable
public final class DeletePushTokenResponse {
   public static final Companion Companion = new Companion();
   public final boolean success;

   // Used by the serializer; the success field is required.
   public DeletePushTokenResponse(int seen, boolean success) {
      // Bit 1 is set only when the success key was decoded. The throw after the helper call stops
      // this branch from reaching the assignment, so no instance gets a success value that was
      // never read.
      if (1 != (seen & 1)) {
         UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.success = success;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeletePushTokenResponse)) {
         return false;
      } else {
         return this.success == ((DeletePushTokenResponse) other).success;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two instances with the same
      // success hash alike.
      return Boolean.hashCode(this.success);
   }

   @Override
   public final String toString() {
      return BooleanHashing.surround("DeletePushTokenResponse(success=", ")", success);
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.DeletePushTokenResponse", INSTANCE, 1);
         // false marks success as required, so its absence is treated as an error and not filled
         // with a default.
         generatedDescriptor.addElement("success", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final DeletePushTokenResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         // success starts as false, but that value is never kept on its own: if the key is
         // missing, seen stays 0 and the constructor refuses it.
         boolean success = false;
         while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                  // With one element, plain assignment works as well as OR; a repeated key decodes
                  // again and the last value wins.
                  seen = 1;
                  continue;
               }
               // Any index other than 0 or -1 goes to throwUnknownField, and the return ends
               // decoding without an instance.
               Preconditions.throwUnknownField(index);
               return null;
            }
            decoding = false;
         }
         compositeDecoder.endStructure(descriptor);
         return new DeletePushTokenResponse(seen, success);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DeletePushTokenResponse value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         // No null or default check is needed, since a primitive boolean always has a value to
         // write.
         structEncoder.encodeBooleanElement(descriptor, 0, value.success);
         structEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and delegates; a value of any other type raises ClassCastException.
         serialize(encoder, (DeletePushTokenResponse) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
