/*
 * Holds the response to an invitation overview request: a success flag, an optional code and
 * message, and an optional nested InvitationOverview payload. The nested $serializer reads and
 * writes it with kotlinx.serialization. Its deserialize loop fills locals and records in a bitmask
 * which fields were present, then hands both to the bitmask constructor, which swaps in defaults
 * for absent fields. Every field is optional: success defaults to false and the others to null.
 * The serializer skips any field still at its default unless the encoder asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class InvitationOverviewResponse {
   public static final Companion Companion = new Companion();
   public final boolean success;
   public final String code;
   public final String message;
   public final InvitationOverview data;

   // Each bit of seen tells whether the matching field was present in the input.
   public InvitationOverviewResponse(int seen, boolean success, String code, String message, InvitationOverview data) {
      if ((seen & 1) == 0) {
         this.success = false;
      } else {
         this.success = success;
      }

      if ((seen & 2) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if ((seen & 4) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((seen & 8) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }

   }

   public int hashCode() {
      // Combines the four field hashes in declaration order with the usual multiply-by-31 scheme;
      // a null field adds 0, so the result agrees with equals on nulls.
      int successHash = Boolean.hashCode(this.success);
      int codeHash = this.code == null ? 0 : this.code.hashCode();
      int messageHash = this.message == null ? 0 : this.message.hashCode();
      int dataHash = this.data == null ? 0 : this.data.hashCode();
      return ((successHash * 31 + codeHash) * 31 + messageHash) * 31 + dataHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InvitationOverviewResponse)) {
         return false;
      } else {
         InvitationOverviewResponse that = (InvitationOverviewResponse)other;
         // Fields are compared in the same order that hashCode mixes them, so any two instances
         // that equals accepts give the same hash.
         if (this.success != that.success) {
            return false;
         } else if (!ChatContentWriter.areEqual(this.code, that.code)) {
            return false;
         } else if (!ChatContentWriter.areEqual(this.message, that.message)) {
            return false;
         } else {
            return ChatContentWriter.areEqual(this.data, that.data);
         }
      }
   }

   public String toString() {
      return ComposeHashUtils.concatWithBoolean("InvitationOverviewResponse(success=", ", code=", this.code, ", message=", this.success).append(this.message).append(", data=").append(this.data).append(")").toString();
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element count of 4 must match the elements added below and the switch cases in
         // deserialize. Passing true to addElement marks each element as optional, so input may
         // leave any of them out.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.InvitationOverviewResponse", INSTANCE, 4);
         builder.addElement("success", true);
         builder.addElement("code", true);
         builder.addElement("message", true);
         builder.addElement("data", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The array order must follow the element indices 0 to 3 in the descriptor; the three
         // reference fields use nullable serializers because an explicit null is accepted for
         // them.
         KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, ChatNotificationSupport.nullable(stringSerializer), ChatNotificationSupport.nullable(stringSerializer), ChatNotificationSupport.nullable(InvitationOverview.$serializer.INSTANCE)};
         return serializers;
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public InvitationOverviewResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         boolean success = false;
         String code = null;
         String message = null;
         InvitationOverview data = null;

         // Elements can arrive in any order. The decoder returns -1 once the structure has no more
         // elements, which ends the loop.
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
            case 1:
               // The current value is passed as the previous value, so a repeated key is decoded
               // with the earlier result available to the decoder.
               code = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
               seen |= 2;
               break;
            case 2:
               message = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
               seen |= 4;
               break;
            case 3:
               data = (InvitationOverview)input.decodeNullableSerializableElement(descriptor, 3, InvitationOverview.$serializer.INSTANCE, data);
               seen |= 8;
               break;
            default:
               // An index outside 0 to 3 is reported through Preconditions.throwUnknownField.
               Preconditions.throwUnknownField(index);
               return null;
            }
         }

         // endStructure must run before the object is built so the decoder closes the structure it
         // opened in beginStructure.
         input.endStructure(descriptor);
         return new InvitationOverviewResponse(seen, success, code, message, data);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, InvitationOverviewResponse value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // success is written only when it is true or the encoder is set to encode defaults. A
         // false value is the default, and leaving it out still reads back as false.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.success) {
            output.encodeBooleanElement(descriptor, 0, value.success);
         }

         // A null code matches its default and is left out unless defaults are requested; the next
         // two fields follow the same rule.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.code != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.code);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.message);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.data != null) {
            output.encodeNullableSerializableElement(descriptor, 3, InvitationOverview.$serializer.INSTANCE, value.data);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (InvitationOverviewResponse)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the single shared serializer instance, so callers don't build descriptors of their
       * own.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
