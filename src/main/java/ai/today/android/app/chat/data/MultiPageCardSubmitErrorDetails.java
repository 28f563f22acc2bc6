/*
 * Holds one optional string, pageId, and serializes it under the element name page_id. The nested
 * serializer decodes at most that one element, marks it seen, and passes the mask to the
 * constructor, which stores null when the element was absent. Encoding writes page_id only when it
 * is non-null or the encoder asks for defaults, so a null pageId round-trips through an empty
 * structure.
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
import unnamed.HashUtils;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MultiPageCardSubmitErrorDetails {
   public static final Companion Companion = new Companion();
   public final String pageId;

   /**
    * Only bit 1 is read; seenMask 0 gives a null pageId whatever argument is passed.
    */
   public MultiPageCardSubmitErrorDetails(int seenMask, String pageId) {
      if ((seenMask & 1) == 0) {
         this.pageId = null;
      } else {
         this.pageId = pageId;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiPageCardSubmitErrorDetails)) {
         return false;
      } else {
         if (!Equality.areEqual(this.pageId, ((MultiPageCardSubmitErrorDetails)other).pageId)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is pageId's own hash, or 0 when pageId is null, which matches equals comparing
      // only pageId.
      int hash;
      if (this.pageId == null) {
         hash = 0;
      } else {
         hash = this.pageId.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      // Joins the prefix, pageId and a closing parenthesis through HashUtils.concatenate; a null
      // pageId is passed in unchanged.
      return HashUtils.concatenate("MultiPageCardSubmitErrorDetails(pageId=", this.pageId, ")");
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // One optional element. page_id is the key formats see, not the field name pageId.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MultiPageCardSubmitErrorDetails", serializer, 1);
         generatedDescriptor.addElement("page_id", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)};
      }

      @Override
      public final MultiPageCardSubmitErrorDetails deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         String pageId = null;
         int seenMask = 0;

         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               pageId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pageId);
               // Plain assignment works because bit 1 is the only bit. A repeated page_id sets the
               // bit again, and pageId keeps the value decoded last.
               seenMask = 1;
            } else {
               // Unrecognised index: it goes to Preconditions.throwUnknownIndex, and null is
               // returned if that call comes back.
               Preconditions.throwUnknownIndex(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new MultiPageCardSubmitErrorDetails(seenMask, pageId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, MultiPageCardSubmitErrorDetails value) {
         String pageId = value.pageId;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Skipped when pageId is null unless shouldEncodeElementDefault is true. A null pageId
         // therefore produces an empty structure, which decodes back to null.
         if (output.shouldEncodeElementDefault(descriptor, 0) || pageId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pageId);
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
         serialize(encoder, (MultiPageCardSubmitErrorDetails) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the same INSTANCE on every call.
         return MultiPageCardSubmitErrorDetails.$serializer.INSTANCE;
      }
   }
}
