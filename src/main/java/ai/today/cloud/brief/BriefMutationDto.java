package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerMarker;
import unnamed.SerializerWithChildren;
import unnamed.SleepUiHelpers;
import unnamed.StructEncoder;
import unnamed.UiHelpers2;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.mo8;
import unnamed.o98;

/**
 * Pairs a brief with a command id. brief must be present on input, while commandId may be left
 * out.
 */
@o98
public final class BriefMutationDto {
   public static final Companion Companion = new Companion();
   public final BriefItemDto brief;
   public final String commandId;

   // brief is required; commandId defaults to "" when absent.
   public BriefMutationDto(int seen, BriefItemDto brief, String commandId) {
      // Bit 1 marks brief as read. Without it, throwMissingFields gets seen and the required mask
      // 1. If that call returns, throw null raises NullPointerException, so construction never
      // completes.
      if (1 != (seen & 1)) {
         UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // brief has no default and is stored exactly as decoded.
      this.brief = brief;
      if ((seen & 2) == 0) {
         this.commandId = "";
      } else {
         this.commandId = commandId;
      }
   }

   @Override
   public boolean equals(Object other) {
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
      // The result is 31 times the brief hash plus the commandId hash. Both fields must be
      // non-null.
      int briefHash = this.brief.hashCode() * 31;
      return this.commandId.hashCode() + briefHash;
   }

   @Override
   public String toString() {
      return "BriefMutationDto(brief=" + this.brief + ", commandId=" + this.commandId + ")";
   }

   @SerializerMarker
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // brief is index 0 and commandId is index 1. These match the seen bits 1 and 2 and the
         // order in childSerializers.
         eu6 desc = new eu6("ai.today.cloud.brief.BriefMutationDto", INSTANCE, 2);
         desc.l("brief", false);
         desc.l("commandId", true);
         descriptor = (SerialDescriptor)desc;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)BriefItemDto.$serializer.INSTANCE, (KSerializer)mo8.a};
      }

      @Override
      public final BriefMutationDto deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor desc = descriptor;
         kd2 composite = decoder.beginStructure(desc);
         int seen = 0;
         BriefItemDto brief = null;
         String commandId = null;
         boolean needContinue = true;
         while (needContinue) {
            int index = composite.u(desc);
            switch(index) {
               case -1:
                  needContinue = false;
                  break;
               case 0: // brief
                  brief = (BriefItemDto)composite.z(desc, 0,
                        BriefItemDto.$serializer.INSTANCE, brief);
                  seen |= 1;
                  break;
               case 1: // commandId with default ""
                  commandId = composite.s(desc, 1);
                  seen |= 2;
                  break;
               default:
                  Preconditions.unknownIndex(index);
                  return null;
            }
         }
         composite.a(desc);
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
         StructEncoder encode = encoder.beginStructure(desc);
         // brief is always written, with no default check. Decoding requires it, so skipping it
         // would make the output unreadable.
         encode.encodeSerializableElement(
            desc,
            0,
            BriefItemDto.$serializer.INSTANCE,
            value.brief
         );
         // An empty commandId is left out unless defaults are requested. Decoding restores it as
         // "", so the value survives a round trip.
         if (encode.shouldEncodeElementDefault(desc) || !ChatNotificationSupport.objectsEqual(value.commandId, "")) {
            encode.encodeStringElement(desc, 1, value.commandId);
         }

         encode.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SleepUiHelpers.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BriefMutationDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BriefMutationDto.$serializer.INSTANCE;
      }
   }
}
