/*
 * Models one suggested follow-up: an emoji, a label and the message text to send, plus an optional
 * id and sendClientMessageId, and serializes it with kotlinx.serialization. The three-string
 * constructor builds local instances with both optional fields null. The bitmask constructor is
 * the one $serializer.deserialize calls after reading elements in any order, and it rejects data
 * that lacks any of the first three fields. $serializer always writes the three required strings
 * and writes the optional two only when they are non-null or the encoder wants defaults. equals,
 * hashCode and toString cover all five fields.
 */
package ai.today.android.app.chat.data.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class FollowUpRecommendation {
   public static final FollowUpRecommendation.Companion Companion = new FollowUpRecommendation.Companion();
   public final String emoji;
   public final String label;
   public final String messageToSend;
   public final String id;
   public final String sendClientMessageId;

   /**
    * Both optional fields start null here, so such an instance encodes only emoji, label and
    * messageToSend unless the encoder asks for defaults.
    */
   public FollowUpRecommendation(String emoji, String label, String messageToSend) {
      this.emoji = emoji;
      this.label = label;
      this.messageToSend = messageToSend;
      this.id = null;
      this.sendClientMessageId = null;
   }

   // seen is the bitmask of decoded fields; the first three are required
   public FollowUpRecommendation(int seen, String emoji, String label, String messageToSend, String id, String sendClientMessageId) {
      // 7 combines bits 1, 2 and 4 for emoji, label and messageToSend. Example: seen = 0b1011
      // (emoji, label, id) gives 11 & 7 = 3, not 7, so construction fails through
      // throwMissingFields, while seen = 0b10111 gives 7 and passes.
      if (7 != (seen & 7)) {
         SerializationErrors.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.emoji = emoji;
      this.label = label;
      this.messageToSend = messageToSend;
      // Bits 8 and 0x10 track id and sendClientMessageId. A field that was not decoded is set to
      // null whatever argument was passed.
      if ((seen & 8) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      if ((seen & 0x10) == 0) {
         this.sendClientMessageId = null;
      } else {
         this.sendClientMessageId = sendClientMessageId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowUpRecommendation)) {
         return false;
      } else {
         FollowUpRecommendation recommendation = (FollowUpRecommendation)other;
         if (!Equality.areEqual(this.emoji, recommendation.emoji)) {
            return false;
         } else if (!Equality.areEqual(this.label, recommendation.label)) {
            return false;
         } else if (!Equality.areEqual(this.messageToSend, recommendation.messageToSend)) {
            return false;
         } else if (!Equality.areEqual(this.id, recommendation.id)) {
            return false;
         } else {
            return Equality.areEqual(this.sendClientMessageId, recommendation.sendClientMessageId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The three required strings are hashed without null checks, while id and
      // sendClientMessageId contribute 0 when null. Each step multiplies the running value by 31
      // and adds the next field's hash, in declaration order.
      int emojiHash = this.emoji.hashCode();
      int labelHash = this.label.hashCode();
      int messageHash = this.messageToSend.hashCode();
      String value = this.id;
      int idHash;
      if (value == null) {
         idHash = 0;
      } else {
         idHash = value.hashCode();
      }

      value = this.sendClientMessageId;
      int sendIdHash;
      if (value == null) {
         sendIdHash = 0;
      } else {
         sendIdHash = value.hashCode();
      }

      return (((emojiHash * 31 + labelHash) * 31 + messageHash) * 31 + idHash) * 31 + sendIdHash;
   }

   @Override
   public final String toString() {
      return "FollowUpRecommendation(emoji=" + this.emoji + ", label=" + this.label + ", messageToSend=" + this.messageToSend + ", id=" + this.id + ", sendClientMessageId=" + this.sendClientMessageId + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final FollowUpRecommendation.$serializer INSTANCE = new FollowUpRecommendation.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         // Five elements in index order 0 to 4. Only the last two are flagged optional, which
         // matches the null the constructors give them when absent. These positions are the
         // numbers used in the deserialize branches and the serialize calls.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.FollowUpRecommendation", INSTANCE, 5);
         pluginDescriptor.addElement("emoji", false);
         pluginDescriptor.addElement("label", false);
         pluginDescriptor.addElement("messageToSend", false);
         pluginDescriptor.addElement("id", true);
         pluginDescriptor.addElement("sendClientMessageId", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // One serializer per element in descriptor order. Positions 3 and 4 wrap the string
         // serializer with ChatContentWriter.asNullableSerializer for id and sendClientMessageId.
         return new KSerializer[]{string, string, string, ChatContentWriter.asNullableSerializer(string), ChatContentWriter.asNullableSerializer(string)};
      }

      @Override
      public final FollowUpRecommendation deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder structure = decoder.beginStructure(desc);
         String emoji = null;
         String label = null;
         String messageToSend = null;
         String id = null;
         String sendClientMessageId = null;
         boolean reading = true;
         int seen = 0;

         while(reading) {
            // Each recognised index decodes its element and sets bit 1 << index, so the final mask
            // records which keys appeared. -1 ends reading, and any other index goes to
            // Preconditions.throwUnknownField.
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              Preconditions.throwUnknownField(index);
                              return null;
                           } else {
                              sendClientMessageId = (String)structure.decodeNullableSerializableElement(desc, 4, StringSerializers.STRING, sendClientMessageId);
                              seen |= 16;
                           }
                        } else {
                           id = (String)structure.decodeNullableSerializableElement(desc, 3, StringSerializers.STRING, id);
                           seen |= 8;
                        }
                     } else {
                        messageToSend = structure.decodeStringElement(desc, 2);
                        seen |= 4;
                     }
                  } else {
                     label = structure.decodeStringElement(desc, 1);
                     seen |= 2;
                  }
               } else {
                  emoji = structure.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The structure ends before the constructor checks the mask, so a missing required key
         // fails only after every present element has been consumed.
         structure.endStructure(desc);
         return new FollowUpRecommendation(seen, emoji, label, messageToSend, id, sendClientMessageId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (FollowUpRecommendation)value);
      }

      public final void serialize(Encoder encoder, FollowUpRecommendation value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeStringElement(serialDesc, 0, value.emoji);
         output.encodeStringElement(serialDesc, 1, value.label);
         output.encodeStringElement(serialDesc, 2, value.messageToSend);
         // Null optional fields are omitted unless the encoder wants defaults. A decoder then sees
         // no index 3 or 4 and the constructor restores null, so equals still holds after a round
         // trip.
         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializers.STRING, value.id);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.sendClientMessageId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializers.STRING, value.sendClientMessageId);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return FollowUpRecommendation.$serializer.INSTANCE;
      }
   }
}
