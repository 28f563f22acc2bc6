/*
 * Describes an invocation failure with a required code and message and optional JSON details. It
 * is decoded as the error field of InvocationResultBody. The nested $serializer reads the two
 * strings with plain string decoding and the details as any JSON value. It then passes a presence
 * bitmask to the bitmask constructor, which requires both strings and defaults details to null.
 * The direct constructor stores its arguments without checks.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class InvocationResultError {
   public static final Companion Companion = new Companion();
   public final String code;
   public final String message;
   public final JsonElement details;

   public InvocationResultError(String code, String message, JsonElement details) {
      this.code = code;
      this.message = message;
      this.details = details;
   }

   // Each bit of seen tells whether the matching field was present in the input; code and message are required.
   public InvocationResultError(int seen, String code, String message, JsonElement details) {
      if (3 == (seen & 3)) {
         this.code = code;
         this.message = message;
         if ((seen & 4) == 0) {
            this.details = null;
         } else {
            this.details = details;
         }

      } else {
         UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public int hashCode() {
      // code.hashCode() is called with no null check, so this depends on code being non-null, as
      // the deserializing constructor provides when both required bits are set. message is folded
      // in through HashUtils.mixHash, and details is added last, with 0 for null.
      int partialHash = HashUtils.mixHash(this.code.hashCode() * 31, 31, this.message);
      JsonElement details = this.details;
      return partialHash + (details == null ? 0 : details.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InvocationResultError)) {
         return false;
      } else {
         InvocationResultError that = (InvocationResultError)other;
         // The fields are compared in the order code, message, details, the same order hashCode
         // mixes them.
         if (!ChatContentWriter.areEqual(this.code, that.code)) {
            return false;
         } else if (!ChatContentWriter.areEqual(this.message, that.message)) {
            return false;
         } else {
            return ChatContentWriter.areEqual(this.details, that.details);
         }
      }
   }

   public String toString() {
      return ComposeHashUtils.concatBuilder("InvocationResultError(code=", this.code, ", message=", this.message, ", details=").append(this.details).append(")").toString();
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // code and message are added with false, which makes them required elements; details is
         // added with true, so it may be absent.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.InvocationResultError", INSTANCE, 3);
         builder.addElement("code", false);
         builder.addElement("message", false);
         builder.addElement("details", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // code and message share the non-nullable string serializer, so an explicit JSON null is
         // not accepted for them; only details is wrapped as nullable.
         KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, ChatNotificationSupport.nullable(JsonElementSerializer.INSTANCE)};
         return serializers;
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public InvocationResultError deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         String code = null;
         String message = null;
         JsonElement details = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // decodeStringElement is used here instead of the nullable path because code is a
               // required non-null string; message is read the same way.
               code = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               message = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               details = (JsonElement)input.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, details);
               seen |= 4;
               break;
            default:
               Preconditions.throwUnknownField(index);
               return null;
            }
         }

         // The structure is closed first, so a missing code or message is reported only after the
         // whole object has been read.
         input.endStructure(descriptor);
         return new InvocationResultError(seen, code, message, details);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, InvocationResultError value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The required strings are written unconditionally, at indices 0 and 1.
         output.encodeStringElement(descriptor, 0, value.code);
         output.encodeStringElement(descriptor, 1, value.message);
         // details is omitted when null unless the encoder asks for defaults, so it reads back as
         // null either way.
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.details != null) {
            output.encodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, value.details);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (InvocationResultError)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared serializer singleton.
         return $serializer.INSTANCE;
      }
   }
}
