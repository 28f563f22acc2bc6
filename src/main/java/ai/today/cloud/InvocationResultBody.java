/*
 * Holds the body sent as the result of an invocation: a required success flag, an optional JSON
 * payload of any shape, and an optional structured InvocationResultError. The nested $serializer
 * decodes fields into locals, tracks which ones appeared in a bitmask, and passes both to the
 * bitmask constructor. That constructor rejects input without success and fills absent optional
 * fields with null. A second constructor lets callers build a body directly, using a mask to
 * select null defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class InvocationResultBody {
   public static final Companion Companion = new Companion();
   public final boolean success;
   public final JsonElement data;
   public final InvocationResultError error;

   // Bits of mask set data and error to their null defaults.
   public InvocationResultBody(boolean success, JsonElement data, InvocationResultError error, int mask) {
      JsonElement dataValue = (mask & 2) != 0 ? null : data;
      InvocationResultError errorValue = (mask & 4) != 0 ? null : error;
      this.success = success;
      this.data = dataValue;
      this.error = errorValue;
   }

   // Each bit of seen tells whether the matching field was present in the input; success is required.
   public InvocationResultBody(int seen, boolean success, JsonElement data, InvocationResultError error) {
      // Bit 1 (success) is the only required one. If it is missing, the descriptor is passed to
      // throwMissingFields with required mask 1 so that the missing element can be reported by
      // name.
      if (1 == (seen & 1)) {
         this.success = success;
         if ((seen & 2) == 0) {
            this.data = null;
         } else {
            this.data = data;
         }

         if ((seen & 4) == 0) {
            this.error = null;
         } else {
            this.error = error;
         }

      } else {
         UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public int hashCode() {
      // Mixes the three field hashes in declaration order with multiply-by-31; a null data or
      // error adds 0.
      int successHash = Boolean.hashCode(this.success);
      int dataHash = this.data == null ? 0 : this.data.hashCode();
      int errorHash = this.error == null ? 0 : this.error.hashCode();
      return (successHash * 31 + dataHash) * 31 + errorHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InvocationResultBody)) {
         return false;
      } else {
         InvocationResultBody that = (InvocationResultBody)other;
         // success is compared first, then data and error in declaration order.
         if (this.success != that.success) {
            return false;
         } else if (!ChatContentWriter.areEqual(this.data, that.data)) {
            return false;
         } else {
            return ChatContentWriter.areEqual(this.error, that.error);
         }
      }
   }

   public String toString() {
      return "InvocationResultBody(success=" + this.success + ", data=" + this.data + ", error=" + this.error + ')';
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // success is added with false, which marks it required; data and error are added with
         // true, which makes them optional.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.InvocationResultBody", INSTANCE, 3);
         builder.addElement("success", false);
         builder.addElement("data", true);
         builder.addElement("error", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         // data uses a nullable JsonElement serializer, which accepts any JSON value. error reuses
         // the serializer of the nested InvocationResultError type.
         KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, ChatNotificationSupport.nullable(JsonElementSerializer.INSTANCE), ChatNotificationSupport.nullable(InvocationResultError.$serializer.INSTANCE)};
         return serializers;
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public InvocationResultBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         boolean success = false;
         JsonElement data = null;
         InvocationResultError error = null;

         // Elements are accepted in any order until -1. Each case sets its own bit so the
         // constructor can tell which fields were present and whether the required one came.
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
               data = (JsonElement)input.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, data);
               seen |= 2;
               break;
            case 2:
               // Decoding error hands off to InvocationResultError's serializer, which enforces
               // its own required code and message.
               error = (InvocationResultError)input.decodeNullableSerializableElement(descriptor, 2, InvocationResultError.$serializer.INSTANCE, error);
               seen |= 4;
               break;
            default:
               Preconditions.throwUnknownField(index);
               return null;
            }
         }

         // The structure is closed before the constructor runs, so a missing-success failure is
         // raised only after the whole object has been read.
         input.endStructure(descriptor);
         return new InvocationResultBody(seen, success, data, error);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, InvocationResultBody value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // success is required and has no default, so it is written without any check.
         output.encodeBooleanElement(descriptor, 0, value.success);
         // data and error are written only when non-null or when the encoder asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.data != null) {
            output.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, value.data);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.error != null) {
            output.encodeNullableSerializableElement(descriptor, 2, InvocationResultError.$serializer.INSTANCE, value.error);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (InvocationResultBody)value);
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
