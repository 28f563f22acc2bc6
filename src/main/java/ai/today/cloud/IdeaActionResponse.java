/*
 * Carries a single success flag and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. Decoding takes the flag if present and otherwise leaves it false.
 * Writing omits the flag when it is false unless the format asks for defaults, so an empty
 * structure and an explicit false decode to equal objects.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Preconditions;

@Serializable
public final class IdeaActionResponse {
   public static final Companion Companion = new Companion();
   public final boolean success;

   /**
    * Only bit 1 of seenMask matters; when it is clear, the passed success is ignored and false is
    * used.
    */
   public IdeaActionResponse(int seenMask, boolean success) {
      if ((seenMask & 1) != 0) {
         this.success = success;
      } else {
         this.success = false;
      }

   }

   /**
    * Two responses are equal exactly when their flags match.
    */
   @Override
   public final boolean equals(Object other) {
      return this == other ? true : (!(other instanceof IdeaActionResponse) ? false : this.success == ((IdeaActionResponse)other).success);
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.success);
   }

   /**
    * Formats the flag between the given prefix and suffix through BooleanHashing.describeBoolean.
    */
   @Override
   public final String toString() {
      return BooleanHashing.describeBoolean("IdeaActionResponse(success=", ")", this.success);
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // A single optional element, so input without success is accepted.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.IdeaActionResponse", INSTANCE, 1);
         pluginDescriptor.addElement("success", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.instance};
      }

      @Override
      public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

      @Override
      public final SerialDescriptor getDescriptor() {
         return $serializer.descriptor;
      }

      /**
       * Loops until the decoder reports -1. seenMask is assigned 1 rather than OR-ed because there
       * is only one element, and a repeated success element overwrites the earlier value.
       */
      @Override
      public final IdeaActionResponse deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seenMask = 0;
         boolean success = false;
         int decoding = 1;

         while(decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = 0;
               break;
            case 0:
               success = composite.decodeBooleanElement(descriptor, 0);
               seenMask = 1;
               break;
            default:
               Preconditions.throwUnknownIndex(index);
               return null;
            }
         }

         composite.endStructure(descriptor);
         return new IdeaActionResponse(seenMask, success);
      }

      public final void serialize(Encoder encoder, IdeaActionResponse response) {
         encoder.getClass();
         response.getClass();
         boolean success = response.success;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         // false is the default, so the element is written only when true or when the encoder
         // requests defaults.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || success) {
            structEncoder.encodeBooleanElement(descriptor, 0, success);
         }

         structEncoder.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (IdeaActionResponse)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
