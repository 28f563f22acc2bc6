/*
 * Holds the four text parts of a notice alert (code, title, message and confirm text) and converts
 * them through kotlinx.serialization. Every element is optional with an empty-string default.
 * Decoding records the elements present in a bit mask, and the five-argument constructor
 * substitutes "" for the rest. Encoding leaves out any element equal to "" unless the format asks
 * for defaults, so in a format that omits defaults an all-empty alert encodes as an empty
 * structure and decodes back equal. The Companion hands out the one $serializer instance, whose
 * descriptor fixes the element order: code, title, message, confirmText.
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
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingNoticeAlertDto {
   public final String code;
   public final String title;
   public final String message;
   public final String confirmText;
   public static final Companion Companion = new Companion();

   // Used by the serializer; each bit of seen marks a decoded field, missing ones default to "".
   public PricingNoticeAlertDto(int seen, String code, String title, String message, String confirmText) {
      // Example: a payload holding only title "T" decodes with seen = 2, so code, message and
      // confirmText become "" and title keeps "T".
      if ((seen & 1) == 0) {
         this.code = "";
      } else {
         this.code = code;
      }

      if ((seen & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen & 4) == 0) {
         this.message = "";
      } else {
         this.message = message;
      }

      if ((seen & 8) == 0) {
         this.confirmText = "";
      } else {
         this.confirmText = confirmText;
      }
   }

   /**
    * Takes all four values as given. Unlike the serializer path, it substitutes nothing, so a
    * caller wanting the empty default must pass "" explicitly.
    */
   public PricingNoticeAlertDto(String code, String title, String message, String confirmText) {
      super();
      this.code = code;
      this.title = title;
      this.message = message;
      this.confirmText = confirmText;
   }

   @Override
   public final String toString() {
      return "PricingNoticeAlertDto(code=" + this.code + ", title=" + this.title + ", message=" + this.message + ", confirmText=" + this.confirmText + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the four hashes in field order with multiplier 31. The serializer path always
      // leaves each field non-null, since absent fields become "".
      int result = this.code.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.message.hashCode();
      return result * 31 + this.confirmText.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PricingNoticeAlertDto)) {
         return false;
      } else {
         PricingNoticeAlertDto that = (PricingNoticeAlertDto)other;
         // Compares fields in declaration order and returns false at the first difference.
         if (!ObjectChecks.areEqual(this.code, that.code)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.title, that.title)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.message, that.message)) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.confirmText, that.confirmText);
         }
      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Four references to the same string serializer, one for each descriptor element.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final PricingNoticeAlertDto deserialize(Decoder decoder) {
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(desc);
         boolean shouldDecode = true;
         int seen = 0;
         String l_code = null;
         String l_title = null;
         String l_message = null;
         String l_confirmText = null;

         // Reads elements until -1 arrives. An absent element leaves its bit clear and its local
         // null, and the constructor then replaces that null with "".
         while(shouldDecode) {
            int it = composite.decodeElementIndex(getDescriptor());
            switch (it) {
               case -1:
                  shouldDecode = false;
                  break;
               case 0:
                  // decodeStringElement yields a String, so a present element is never stored as
                  // null.
                  l_code = composite.decodeStringElement(getDescriptor(), 0);
                  seen |= 1;
                  break;
               case 1:
                  l_title = composite.decodeStringElement(getDescriptor(), 1);
                  seen |= 2;
                  break;
               case 2:
                  l_message = composite.decodeStringElement(getDescriptor(), 2);
                  seen |= 4;
                  break;
               case 3:
                  l_confirmText = composite.decodeStringElement(getDescriptor(), 3);
                  seen |= 8;
                  break;
               default:
                  // Any index above 3 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(it);
            }
         }

         composite.endStructure(desc);
         return new PricingNoticeAlertDto(seen, l_code, l_title, l_message, l_confirmText);
      }

      public final void serialize(Encoder encoder, PricingNoticeAlertDto value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(desc);
         // An empty string is skipped unless defaults are requested. For example, code "" with
         // title "T" writes only title, which decodes back to the same code "" through the
         // constructor's default.
         if (composite.shouldEncodeElementDefault(getDescriptor(), 0) || !ObjectChecks.areEqual(value.code, "")) {
            composite.encodeStringElement(getDescriptor(), 0, value.code);
         }

         if (composite.shouldEncodeElementDefault(getDescriptor(), 1) || !ObjectChecks.areEqual(value.title, "")) {
            composite.encodeStringElement(getDescriptor(), 1, value.title);
         }

         if (composite.shouldEncodeElementDefault(getDescriptor(), 2) || !ObjectChecks.areEqual(value.message, "")) {
            composite.encodeStringElement(getDescriptor(), 2, value.message);
         }

         if (composite.shouldEncodeElementDefault(getDescriptor(), 3) || !ObjectChecks.areEqual(value.confirmText, "")) {
            // The same rule as for the other three fields; only a non-empty confirm text is
            // written by default.
            composite.encodeStringElement(getDescriptor(), 3, value.confirmText);
         }

         composite.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload.
         serialize(encoder, (PricingNoticeAlertDto) value);
      }

      static {
         // Registers four elements, all flagged optional (true), so a decoder may omit any of
         // them.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingNoticeAlertDto", INSTANCE, 4);
         generated.addElement("code", true);
         generated.addElement("title", true);
         generated.addElement("message", true);
         generated.addElement("confirmText", true);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared serializer instance.
         return PricingNoticeAlertDto.$serializer.INSTANCE;
      }
   }
}
