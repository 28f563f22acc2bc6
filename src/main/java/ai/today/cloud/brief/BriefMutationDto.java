/*
 * Pairs a BriefItemDto with a commandId string in a serializable form, and the nested $serializer
 * encodes and decodes both. brief is a required element, while commandId is optional and defaults
 * to "". Decoding records the elements it sees as bits, and the bitmask constructor refuses input
 * that lacks brief. The brief element is written and read through BriefItemDto's own serializer.
 */
package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class BriefMutationDto {
   public static final Companion Companion = new Companion();
   public final BriefItemDto brief;
   public final String commandId;

   // brief is required; commandId defaults to "" when absent.
   public BriefMutationDto(int seen, BriefItemDto brief, String commandId) {
      // Bit 1 stands for brief. For example, input with only commandId gives seen = 2, so 1 != (2
      // & 1) holds and construction fails.
      if (1 != (seen & 1)) {
         UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
         // If throwMissingFields returns, throw null still raises a NullPointerException, so
         // construction never completes without brief.
         throw null;
      }
      this.brief = brief;
      if ((seen & 2) == 0) {
         this.commandId = "";
      } else {
         this.commandId = commandId;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Equal only when both brief and commandId match.
      if (this == other) {
         return true;
      } else if (!(other instanceof BriefMutationDto)) {
         return false;
      } else {
         BriefMutationDto that = (BriefMutationDto)other;
         if (!ChatNotificationSupport.objectsEqual(this.brief, that.brief)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.commandId, that.commandId);
         }
      }
   }

   @Override
   public int hashCode() {
      // brief contributes its hash times 31 and commandId is added unchanged. Both fields are
      // dereferenced, so neither may be null here.
      int briefHash = this.brief.hashCode() * 31;
      return this.commandId.hashCode() + briefHash;
   }

   @Override
   public String toString() {
      return "BriefMutationDto(brief=" + this.brief + ", commandId=" + this.commandId + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // brief is added with false, so the descriptor marks it required; commandId, added with
         // true, is optional.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefMutationDto", INSTANCE, 2);
         desc.addElement("brief", false);
         desc.addElement("commandId", true);
         descriptor = (SerialDescriptor)desc;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)BriefItemDto.$serializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public final BriefMutationDto deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         int seen = 0;
         BriefItemDto brief = null;
         String commandId = null;
         boolean needContinue = true;
         while (needContinue) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
               case -1:
                  needContinue = false;
                  break;
               case 0: // brief
                  // brief is decoded with BriefItemDto's serializer, so every field inside it
                  // follows that class's default rules.
                  brief = (BriefItemDto)composite.decodeSerializableElement(desc, 0,
                        BriefItemDto.$serializer.INSTANCE, brief);
                  seen |= 1;
                  break;
               case 1: // commandId with default ""
                  commandId = composite.decodeStringElement(desc, 1);
                  seen |= 2;
                  break;
               default:
                  Preconditions.unknownIndex(index);
                  return null;
            }
         }
         composite.endStructure(desc);
         // seen carries which elements appeared; the constructor enforces brief and substitutes ""
         // for a missing commandId.
         return new BriefMutationDto(seen, brief, commandId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BriefMutationDto value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor desc = descriptor;
         CompositeEncoder encode = encoder.beginStructure(desc);
         // brief is written unconditionally, matching its required status in the descriptor.
         encode.encodeSerializableElement(
            desc,
            0,
            BriefItemDto.$serializer.INSTANCE,
            value.brief
         );
         // An empty commandId is skipped unless defaults are requested, and its absence decodes
         // back to "".
         if (encode.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.objectsEqual(value.commandId, "")) {
            encode.encodeStringElement(desc, 1, value.commandId);
         }

         encode.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge that casts and forwards to the typed serialize.
         serialize(encoder, (BriefMutationDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BriefMutationDto.$serializer.INSTANCE;
      }
   }
}
