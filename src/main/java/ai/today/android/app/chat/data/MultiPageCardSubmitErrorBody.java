/*
 * Holds an error string and a nested details object, both optional, and converts them with
 * kotlinx.serialization. The constructor takes a seenMask from the serializer and stores each
 * argument only when its bit is set: 1 for error, 2 for details. The details part is decoded and
 * encoded through MultiPageCardSubmitErrorDetails.$serializer, so that class's format appears
 * nested inside this one. Null parts are left out when encoding unless the encoder asks for
 * defaults.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatContentWriter;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MultiPageCardSubmitErrorBody {
   public static final Companion Companion = new Companion();
   public final MultiPageCardSubmitErrorDetails details;
   public final String error;

   /**
    * There is no required-field check, so an empty structure decodes to an instance with both
    * fields null. For example, seenMask 2 keeps details and nulls error.
    */
   public MultiPageCardSubmitErrorBody(int seenMask, String error, MultiPageCardSubmitErrorDetails details) {
      if ((seenMask & 1) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }
      if ((seenMask & 2) == 0) {
         this.details = null;
      } else {
         this.details = details;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MultiPageCardSubmitErrorBody)) {
         return false;
      }
      MultiPageCardSubmitErrorBody body = (MultiPageCardSubmitErrorBody) other;
      if (!Equality.areEqual(this.error, body.error)) {
         return false;
      }
      if (!Equality.areEqual(this.details, body.details)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // error's hash times 31, plus details' hash, using 0 for each null; when both are null the
      // result is 0.
      int hash = (this.error == null ? 0 : this.error.hashCode()) * 31;
      return hash + (this.details != null ? this.details.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "MultiPageCardSubmitErrorBody(error=" + this.error + ", details=" + this.details + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Two optional elements, error at index 0 and details at index 1. These indices are
         // shared with childSerializers, deserialize and serialize and must stay in step.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MultiPageCardSubmitErrorBody", serializer, 2);
         generatedDescriptor.addElement("error", true);
         generatedDescriptor.addElement("details", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Both children are wrapped as nullable because either element may carry an explicit
         // null.
         return new KSerializer[]{ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(MultiPageCardSubmitErrorDetails.$serializer.INSTANCE)};
      }

      @Override
      public final MultiPageCardSubmitErrorBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         String error = null;
         MultiPageCardSubmitErrorDetails details = null;
         int seenMask = 0;

         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               // An explicit null still sets the bit, and the constructor then stores that null,
               // the same result as an absent element.
               error = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
               seenMask |= 1;
            } else if (index == 1) {
               // The nested object is decoded by the details class's own serializer, with the
               // current value passed as the previous value.
               details = (MultiPageCardSubmitErrorDetails)input.decodeNullableSerializableElement(descriptor, 1, MultiPageCardSubmitErrorDetails.$serializer.INSTANCE, details);
               seenMask |= 2;
            } else {
               // Unrecognised index: it goes to Preconditions.throwUnknownIndex, and null is
               // returned if that call comes back.
               Preconditions.throwUnknownIndex(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new MultiPageCardSubmitErrorBody(seenMask, error, details);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, MultiPageCardSubmitErrorBody value) {
         // Both fields are read before the structure begins. Each one is written only when
         // non-null or when shouldEncodeElementDefault is true, so an instance with both fields
         // null encodes as an empty structure.
         MultiPageCardSubmitErrorDetails details = value.details;
         String error = value.error;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || error != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || details != null) {
            output.encodeNullableSerializableElement(descriptor, 1, MultiPageCardSubmitErrorDetails.$serializer.INSTANCE, details);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value of any other type fails the cast with ClassCastException.
         serialize(encoder, (MultiPageCardSubmitErrorBody) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the same INSTANCE on every call.
         return MultiPageCardSubmitErrorBody.$serializer.INSTANCE;
      }
   }
}
