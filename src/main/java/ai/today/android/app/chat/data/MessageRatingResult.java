/*
 * Holds the rating for one chat message, with an optional feedback id and revision, and converts
 * it to and from kotlinx.serialization formats. The nested serializer reads elements in any order
 * and records each one it sees as a bit in seenMask: 1 for messageId, 2 for rating, 4 for
 * feedbackId and 8 for feedbackRevision. It then passes the mask to the constructor, which rejects
 * a missing required field and sets each unseen optional field to null. Serializing writes the two
 * required elements and skips null optional ones unless the encoder asks for defaults, so a round
 * trip keeps absent fields null.
 */
package ai.today.android.app.chat.data;

import ai.today.android.app.chat.data.v2.MessageRating;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatContentWriter;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MessageRatingResult {
   public static final Companion Companion = new Companion();
   public final String feedbackId;
   public final Long feedbackRevision;
   public final String messageId;
   public final MessageRating rating;

   /**
    * Called by deserialize with the bits it collected. For example, input with messageId, rating
    * and feedbackRevision gives seenMask 1|2|8 = 11. Then 11 & 3 == 3 passes the check, and 11 & 4
    * == 0 leaves feedbackId null.
    */
   public MessageRatingResult(int seenMask, String messageId, MessageRating rating, String feedbackId, Long feedbackRevision) {
      // messageId and rating are required
      if (3 != (seenMask & 3)) {
         // throwMissingFields receives the mask, the required bits and the descriptor. If it
         // returns, throw null raises a NullPointerException, so construction never goes on with a
         // required field missing.
         UiHelpers2.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.messageId = messageId;
      this.rating = rating;
      // An optional argument is used only when its bit is set, so a value passed with a clear bit
      // is ignored.
      if ((seenMask & 4) == 0) {
         this.feedbackId = null;
      } else {
         this.feedbackId = feedbackId;
      }
      if ((seenMask & 8) == 0) {
         this.feedbackRevision = null;
      } else {
         this.feedbackRevision = feedbackRevision;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MessageRatingResult)) {
         return false;
      }
      MessageRatingResult result = (MessageRatingResult) other;
      if (!Equality.areEqual(this.messageId, result.messageId)) {
         return false;
      }
      if (!Equality.areEqual(this.rating, result.rating)) {
         return false;
      }
      if (!Equality.areEqual(this.feedbackId, result.feedbackId)) {
         return false;
      }
      if (!Equality.areEqual(this.feedbackRevision, result.feedbackRevision)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds messageId, rating, feedbackId and feedbackRevision with a multiplier of 31, adding 0
      // for a null optional. messageId and rating are dereferenced without a null check.
      int hash = this.messageId.hashCode() * 31;
      hash = (this.rating.hashCode() + hash) * 31;
      hash = (hash + (this.feedbackId == null ? 0 : this.feedbackId.hashCode())) * 31;
      return hash + (this.feedbackRevision != null ? this.feedbackRevision.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "MessageRatingResult(messageId=" + this.messageId + ", rating=" + this.rating + ", feedbackId=" + this.feedbackId
            + ", feedbackRevision=" + this.feedbackRevision + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The four camelCase element names are the keys a format such as JSON reads and writes.
         // The boolean flag marks feedbackId and feedbackRevision as optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageRatingResult", serializer, 4);
         generatedDescriptor.addElement("messageId", false);
         generatedDescriptor.addElement("rating", false);
         generatedDescriptor.addElement("feedbackId", true);
         generatedDescriptor.addElement("feedbackRevision", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Listed in element-index order; the two optional elements are wrapped by
         // ChatContentWriter.asNullableSerializer so they accept null.
         return new KSerializer[]{StringSerializer.INSTANCE, MessageRating.$serializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(LongSerializer.INSTANCE)};
      }

      @Override
      public final MessageRatingResult deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seenMask = 0;
         String messageId = null;
         MessageRating rating = null;
         String feedbackId = null;
         Long feedbackRevision = null;

         while (decoding) {
            // decodeElementIndex returns -1 when the structure ends. Each recognised index stores
            // its value and sets its bit, and any other index goes to
            // Preconditions.throwUnknownIndex, with null returned if that call comes back.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               messageId = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            } else if (index == 1) {
               // The current rating is passed as the previous value, which the decoder API accepts
               // when an element repeats.
               rating = (MessageRating) input.decodeSerializableElement(descriptor, 1, MessageRating.$serializer.INSTANCE, rating);
               seenMask |= 2;
            } else if (index == 2) {
               feedbackId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, feedbackId);
               seenMask |= 4;
            } else if (index == 3) {
               feedbackRevision = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, feedbackRevision);
               seenMask |= 8;
            } else {
               Preconditions.throwUnknownIndex(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new MessageRatingResult(seenMask, messageId, rating, feedbackId, feedbackRevision);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, MessageRatingResult value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String messageId = value.messageId;
         Long feedbackRevision = value.feedbackRevision;
         String feedbackId = value.feedbackId;
         output.encodeStringElement(descriptor, 0, messageId);
         output.encodeSerializableElement(descriptor, 1, MessageRating.$serializer.INSTANCE, value.rating);
         // An optional element is written only when it is non-null or when
         // shouldEncodeElementDefault asks for defaults. A skipped element decodes back with its
         // bit clear, so the field becomes null again.
         if (output.shouldEncodeElementDefault(descriptor, 2) || feedbackId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, feedbackId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || feedbackRevision != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, feedbackRevision);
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
         serialize(encoder, (MessageRatingResult) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the same INSTANCE on every call.
       */
      public final KSerializer serializer() {
         return MessageRatingResult.$serializer.INSTANCE;
      }
   }
}
