/*
 * Describes a request with an optional messageId and action and surface strings, and converts it
 * to and from kotlinx.serialization formats. Decoding records in a bit mask which elements
 * appeared, and the mask constructor fills the rest with null, "adopted" and "chatSheet". Encoding
 * drops any element equal to those same defaults, so absent elements round-trip. The
 * three-argument constructor follows a different rule for action: it picks "clicked" unless asked
 * for "adopted", so a request built that way writes its action out explicitly. toString shows no
 * field values.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class IdeaAdoptionRequest {
   public static final Companion Companion = new Companion();
   public final String messageId;
   public final String action;
   public final String surface;

   /**
    * Bits 1, 2 and 4 stand for messageId, action and surface. For example, input holding only
    * surface gives seenMask 4, so messageId becomes null and action becomes "adopted".
    */
   public IdeaAdoptionRequest(int seenMask, String messageId, String action, String surface) {
      if ((seenMask & 1) != 0) {
         this.messageId = messageId;
      } else {
         this.messageId = null;
      }

      if ((seenMask & 2) != 0) {
         this.action = action;
      } else {
         this.action = "adopted";
      }

      if ((seenMask & 4) != 0) {
         this.surface = surface;
      } else {
         this.surface = "chatSheet";
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdeaAdoptionRequest)) {
         return false;
      } else {
         IdeaAdoptionRequest request = (IdeaAdoptionRequest)other;
         if (!ChatNotificationSupport.objectsEqual(this.messageId, request.messageId)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.action, request.action)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.surface, request.surface);
         }
      }
   }

   /**
    * messageId may be null and then hashes to 0; surface and action are hashed without null
    * checks, with action combined through HashUtils.combine against messageId's hash times 31.
    */
   @Override
   public final int hashCode() {
      String messageId = this.messageId;
      int messageIdHash;
      if (messageId == null) {
         messageIdHash = 0;
      } else {
         messageIdHash = messageId.hashCode();
      }

      return this.surface.hashCode() + HashUtils.combine(messageIdHash * 31, 31, this.action);
   }

   @Override
   public final String toString() {
      // Returns a fixed string, so printing an instance never shows messageId, action or surface.
      return "IdeaAdoptionRequest(content=<redacted>)";
   }

   // Bit 0 of defaultsMask leaves messageId null; bit 1 picks "adopted" instead of "clicked".
   public IdeaAdoptionRequest(String messageId, String surface, int defaultsMask) {
      // Throws NullPointerException for a null surface. Example: defaultsMask 0 keeps messageId
      // and sets action to "clicked", which serialize then writes because it differs from
      // "adopted". defaultsMask 3 gives a null messageId and "adopted", and both are omitted when
      // encoded.
      surface.getClass();
      String resolvedMessageId = (defaultsMask & 1) != 0 ? null : messageId;
      String resolvedAction = (defaultsMask & 2) != 0 ? "adopted" : "clicked";
      this.messageId = resolvedMessageId;
      this.action = resolvedAction;
      this.surface = surface;
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // All three elements are optional, so any subset may appear in input.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.IdeaAdoptionRequest", INSTANCE, 3);
         pluginDescriptor.addElement("messageId", true);
         pluginDescriptor.addElement("action", true);
         pluginDescriptor.addElement("surface", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      /**
       * messageId goes through ChatContentWriter.asNullableSerializer; action and surface use the
       * plain string serializer, matching decodeStringElement in deserialize.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), stringSerializer, stringSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

      @Override
      public final SerialDescriptor getDescriptor() {
         return $serializer.descriptor;
      }

      /**
       * Nested index checks do the work of a switch: 0, 1 and 2 set their field and bit, -1 ends
       * the loop, and any other index is passed to Preconditions.throwUnknownIndex.
       */
      @Override
      public final IdeaAdoptionRequest deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String messageId = null;
         String action = null;
         String surface = null;
         int decoding = 1;
         int seenMask = 0;

         while(decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                     } else {
                        surface = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                     }
                  } else {
                     action = composite.decodeStringElement(descriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  // The messageId read so far is passed as the previous value for a repeated
                  // element.
                  messageId = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, messageId);
                  seenMask |= 1;
               }
            } else {
               decoding = 0;
            }
         }

         composite.endStructure(descriptor);
         return new IdeaAdoptionRequest(seenMask, messageId, action, surface);
      }

      /**
       * Writes each element only when it differs from the mask constructor's default or the
       * encoder's shouldEncodeElementDefault asks for it, in index order.
       */
      public final void serialize(Encoder encoder, IdeaAdoptionRequest request) {
         encoder.getClass();
         request.getClass();
         String surface = request.surface;
         String action = request.action;
         String messageId = request.messageId;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || messageId != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, messageId);
         }

         // Compared with "adopted", the mask constructor's default, not with the "clicked" that
         // the three-argument constructor can choose.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(action, "adopted")) {
            structEncoder.encodeStringElement(descriptor, 1, action);
         }

         if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(surface, "chatSheet")) {
            structEncoder.encodeStringElement(descriptor, 2, surface);
         }

         structEncoder.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (IdeaAdoptionRequest)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
