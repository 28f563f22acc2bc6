/*
 * Carries a notice identifier and an event string as an immutable value and converts it to and
 * from any kotlinx.serialization format. When decoding, the nested $serializer reads the two
 * elements by index and records which ones it saw in a bit mask. It then hands that mask to the
 * three-argument constructor, which rejects an object missing either element. Encoding writes both
 * strings in descriptor order, index 0 then index 1. Both directions take element names and
 * indices from the static descriptor, which is built when $serializer loads. The Companion hands
 * out the single serializer instance.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ObjectChecks;
import unnamed.SerializationFailures;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingNoticeAckRequest {
   public final String noticeId;
   public final String event;
   public static final Companion Companion = new Companion();

   // Used by the serializer; each bit of seen marks a decoded field, both are required.
   public PricingNoticeAckRequest(int seen, String noticeId, String event) {
      // 3 is the mask with both bits set. For example, a payload holding only noticeId gives seen
      // = 1, and 1 & 3 = 1 is not 3, so the missing-field failure is raised against this class's
      // descriptor.
      if (3 != (seen & 3)) {
         SerializationFailures.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         // A Java-level throw that ends the branch, so the fields below are never assigned after a
         // failed check.
         throw null;
      }
      this.noticeId = noticeId;
      this.event = event;
   }

   /**
    * Takes both values as given, with no presence check.
    */
   public PricingNoticeAckRequest(String noticeId, String event) {
      super();
      this.noticeId = noticeId;
      this.event = event;
   }

   @Override
   public final String toString() {
      return "PricingNoticeAckRequest(noticeId=" + this.noticeId + ", event=" + this.event + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes in order with multiplier 31, so equal objects hash equally, as
      // equals below needs. Both fields are dereferenced here, and the serializer path always
      // leaves them non-null.
      int result = this.noticeId.hashCode();
      return result * 31 + this.event.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PricingNoticeAckRequest)) {
         return false;
      } else {
         PricingNoticeAckRequest that = (PricingNoticeAckRequest)other;
         if (!ObjectChecks.areEqual(this.noticeId, that.noticeId)) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.event, that.event);
         }
      }
   }

   /**
    * The single stateless serializer. Its descriptor puts noticeId at index 0 and event at index
    * 1, and childSerializers, deserialize and serialize must keep to those same indices.
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One string serializer instance serves both elements, listed in descriptor order.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final PricingNoticeAckRequest deserialize(Decoder decoder) {
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(desc);
         boolean shouldDecode = true;
         int seen = 0;
         String l_noticeId = null;
         String l_event = null;

         // Loops until the decoder reports no more elements. Elements may arrive in either order,
         // and a repeated element overwrites the earlier value.
         while(shouldDecode) {
            int it = composite.decodeElementIndex(getDescriptor());
            switch (it) {
               // -1 is the kotlinx decoder's end-of-structure marker.
               case -1:
                  shouldDecode = false;
                  break;
               case 0:
                  l_noticeId = composite.decodeStringElement(getDescriptor(), 0);
                  seen |= 1;
                  break;
               case 1:
                  l_event = composite.decodeStringElement(getDescriptor(), 1);
                  seen |= 2;
                  break;
               // Any index outside 0 to 1 aborts the whole decode.
               default:
                  throw new UnknownFieldException(it);
            }
         }

         composite.endStructure(desc);
         // The required-field check happens inside this constructor, after the structure has been
         // closed.
         return new PricingNoticeAckRequest(seen, l_noticeId, l_event);
      }

      public final void serialize(Encoder encoder, PricingNoticeAckRequest value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(desc);
         // Both elements are written unconditionally, since neither has a default.
         composite.encodeStringElement(getDescriptor(), 0, value.noticeId);
         composite.encodeStringElement(getDescriptor(), 1, value.event);
         composite.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; a value of another type
         // fails the cast.
         serialize(encoder, (PricingNoticeAckRequest) value);
      }

      static {
         // Registers two elements, both flagged non-optional (false), which matches the
         // constructor's rule that each must be present.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingNoticeAckRequest", INSTANCE, 2);
         generated.addElement("noticeId", false);
         generated.addElement("event", false);
         descriptor = generated;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared instance, the same object on every call.
       */
      public final KSerializer serializer() {
         return PricingNoticeAckRequest.$serializer.INSTANCE;
      }
   }
}
