/*
 * Holds an action and a surface string, defaulting to "clicked" and "chatSheet", and converts them
 * to and from kotlinx.serialization formats. The nested $serializer tracks which elements were
 * read in a two-bit mask, and the mask constructor restores the defaults for the rest. Encoding
 * leaves out any element still equal to its default. So the no-argument instance encodes as an
 * empty structure unless the format asks for defaults, and decodes back to an equal object.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class IdeaClickRequest {
   public static final Companion Companion = new Companion();
   public final String action;
   public final String surface;

   /**
    * Bit 1 keeps action, bit 2 keeps surface. Input carrying only surface gives seenMask 2, so
    * action falls back to "clicked" and the passed action is ignored.
    */
   public IdeaClickRequest(int seenMask, String action, String surface) {
      if ((seenMask & 1) != 0) {
         this.action = action;
      } else {
         this.action = "clicked";
      }

      if ((seenMask & 2) != 0) {
         this.surface = surface;
      } else {
         this.surface = "chatSheet";
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdeaClickRequest)) {
         return false;
      } else {
         IdeaClickRequest request = (IdeaClickRequest)other;
         if (!ChatNotificationSupport.objectsEqual(this.action, request.action)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.surface, request.surface);
         }
      }
   }

   /**
    * Neither field is null-checked; both come from defaults or from decodeStringElement. The
    * result is surface's hash plus 31 times action's hash.
    */
   @Override
   public final int hashCode() {
      return this.surface.hashCode() + this.action.hashCode() * 31;
   }

   /**
    * Builds the text through ComposeHashUtils.formatLabeled, with each field passed between its
    * label and the next.
    */
   @Override
   public final String toString() {
      return ComposeHashUtils.formatLabeled("IdeaClickRequest(action=", this.action, ", surface=", this.surface, ")");
   }

   /**
    * Gives the same fields as the mask constructor with seenMask 0, so the two instances are
    * equal.
    */
   public IdeaClickRequest() {
      this.action = "clicked";
      this.surface = "chatSheet";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Both elements are optional, so an empty structure decodes to the defaults.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.IdeaClickRequest", INSTANCE, 2);
         pluginDescriptor.addElement("action", true);
         pluginDescriptor.addElement("surface", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return $serializer.descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

      /**
       * Reads action (index 0) and surface (index 1) in any order until the decoder reports -1.
       * Any other index is passed to Preconditions.throwUnknownIndex.
       */
      @Override
      public final IdeaClickRequest deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String action = null;
         String surface = null;
         int decoding = 1;
         int seenMask = 0;

         while(decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     Preconditions.throwUnknownIndex(index);
                     return null;
                  } else {
                     surface = composite.decodeStringElement(descriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  action = composite.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               decoding = 0;
            }
         }

         composite.endStructure(descriptor);
         return new IdeaClickRequest(seenMask, action, surface);
      }

      /**
       * Writes each element only when it differs from its default or the encoder asks for
       * defaults. Example: action "adopted" with surface "chatSheet" writes only the action
       * element.
       */
      public final void serialize(Encoder encoder, IdeaClickRequest request) {
         encoder.getClass();
         request.getClass();
         String surface = request.surface;
         String action = request.action;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(action, "clicked")) {
            structEncoder.encodeStringElement(descriptor, 0, action);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(surface, "chatSheet")) {
            structEncoder.encodeStringElement(descriptor, 1, surface);
         }

         structEncoder.endStructure(descriptor);
      }

      /**
       * Untyped entry point; it casts and delegates, so a value of another type fails at the cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (IdeaClickRequest)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
