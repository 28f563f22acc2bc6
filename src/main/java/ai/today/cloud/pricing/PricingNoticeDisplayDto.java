/*
 * Carries the display text for a pricing notice (title, subtitle and button text), a button color
 * and an optional reset-time string, and converts them through kotlinx.serialization. Decoding
 * tracks the elements present in a five-bit mask, and the six-argument constructor fills absent
 * ones with "", ButtonColor.UNKNOWN or null. Encoding omits each element equal to those same
 * defaults unless the format requests defaults, so both directions agree on what counts as a
 * default. The button color is read and written by PricingNoticeButtonColors.DEFAULT, the same
 * object the color companion returns. resetAt becomes non-null only through decoding, because the
 * public constructor always sets it to null.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ButtonColor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatContentWriter;
import unnamed.ObjectChecks;
import unnamed.PricingNoticeButtonColors;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingNoticeDisplayDto {
   public final String title;
   public final String subtitle;
   public final String buttonText;
   public final ButtonColor buttonColor;
   public final String resetAt;
   public static final Companion Companion = new Companion();

   // Used by the serializer; each bit of seen marks a decoded field, missing ones take their defaults.
   public PricingNoticeDisplayDto(int seen, String title, String subtitle, String buttonText, ButtonColor buttonColor, String resetAt) {
      // Example: a payload with title and buttonColor gives seen = 1 | 8 = 9. subtitle and
      // buttonText then become "", resetAt stays null, and the decoded title and color are kept.
      if ((seen & 1) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen & 2) == 0) {
         this.subtitle = "";
      } else {
         this.subtitle = subtitle;
      }

      if ((seen & 4) == 0) {
         this.buttonText = "";
      } else {
         this.buttonText = buttonText;
      }

      if ((seen & 8) == 0) {
         // An absent color becomes ButtonColor.UNKNOWN, the same value serialize compares against
         // when deciding whether to skip it.
         this.buttonColor = ButtonColor.UNKNOWN;
      } else {
         this.buttonColor = buttonColor;
      }

      // resetAt is nullable, so its default is null rather than "".
      if ((seen & 16) == 0) {
         this.resetAt = null;
      } else {
         this.resetAt = resetAt;
      }
   }

   // Bits in defaults select the default value of the matching argument; resetAt is always null here.
   public PricingNoticeDisplayDto(String title, String subtitle, String buttonText, ButtonColor buttonColor, int defaults) {
      // Bits 1, 2, 4 and 8 select defaults for title, subtitle, buttonText and buttonColor. For
      // example, defaults = 12 keeps the given title and subtitle but resets buttonText to "" and
      // the color to UNKNOWN.
      if ((defaults & 1) != 0) {
         title = "";
      }

      if ((defaults & 2) != 0) {
         subtitle = "";
      }

      if ((defaults & 4) != 0) {
         buttonText = "";
      }

      if ((defaults & 8) != 0) {
         buttonColor = ButtonColor.UNKNOWN;
      }

      this.title = title;
      this.subtitle = subtitle;
      this.buttonText = buttonText;
      this.buttonColor = buttonColor;
      // Without a resetAt parameter, objects built here always lack a reset time.
      this.resetAt = null;
   }

   @Override
   public final String toString() {
      return "PricingNoticeDisplayDto(title=" + this.title + ", subtitle=" + this.subtitle + ", buttonText=" + this.buttonText + ", buttonColor=" + this.buttonColor + ", resetAt=" + this.resetAt + ")";
   }

   @Override
   public final int hashCode() {
      // Only resetAt is guarded against null. The serializer path keeps the other four non-null by
      // substituting defaults for absent elements.
      int result = this.title.hashCode();
      result = result * 31 + this.subtitle.hashCode();
      result = result * 31 + this.buttonText.hashCode();
      result = result * 31 + this.buttonColor.hashCode();
      return result * 31 + (this.resetAt == null ? 0 : this.resetAt.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PricingNoticeDisplayDto)) {
         return false;
      } else {
         PricingNoticeDisplayDto that = (PricingNoticeDisplayDto)other;
         if (!ObjectChecks.areEqual(this.title, that.title)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.buttonText, that.buttonText)) {
            return false;
         } else if (this.buttonColor != that.buttonColor) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.resetAt, that.resetAt);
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
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // resetAt gets a wrapped string serializer from ChatContentWriter.asNullableSerializer.
         // The array follows descriptor order, with the color serializer at index 3.
         KSerializer resetAtSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, PricingNoticeButtonColors.DEFAULT, resetAtSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final PricingNoticeDisplayDto deserialize(Decoder decoder) {
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(desc);
         boolean shouldDecode = true;
         int seen = 0;
         String l_title = null;
         String l_subtitle = null;
         String l_buttonText = null;
         ButtonColor l_buttonColor = null;
         String l_resetAt = null;

         // Reads elements in any order until -1 arrives; a repeated element replaces the earlier
         // value.
         while(shouldDecode) {
            int it = composite.decodeElementIndex(getDescriptor());
            switch (it) {
               case -1:
                  shouldDecode = false;
                  break;
               case 0:
                  l_title = composite.decodeStringElement(getDescriptor(), 0);
                  seen |= 1;
                  break;
               case 1:
                  l_subtitle = composite.decodeStringElement(getDescriptor(), 1);
                  seen |= 2;
                  break;
               case 2:
                  l_buttonText = composite.decodeStringElement(getDescriptor(), 2);
                  seen |= 4;
                  break;
               case 3:
                  // Passes the current local as the previous value, so a repeated color element is
                  // decoded with the earlier one available.
                  l_buttonColor = (ButtonColor)composite.decodeSerializableElement(getDescriptor(), 3, PricingNoticeButtonColors.DEFAULT, l_buttonColor);
                  seen |= 8;
                  break;
               case 4:
                  // Decoded through the nullable call, so an explicit null in the input is kept as
                  // null and still sets bit 16.
                  l_resetAt = (String)composite.decodeNullableSerializableElement(getDescriptor(), 4, StringValueSerializer.INSTANCE, l_resetAt);
                  seen |= 16;
                  break;
               default:
                  // Any index past 4 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(it);
            }
         }

         composite.endStructure(desc);
         return new PricingNoticeDisplayDto(seen, l_title, l_subtitle, l_buttonText, l_buttonColor, l_resetAt);
      }

      public final void serialize(Encoder encoder, PricingNoticeDisplayDto value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(desc);
         // Each of the three text fields is skipped when it equals "", unless defaults are
         // requested, mirroring the constructor's substitution.
         if (composite.shouldEncodeElementDefault(getDescriptor(), 0) || !ObjectChecks.areEqual(value.title, "")) {
            composite.encodeStringElement(getDescriptor(), 0, value.title);
         }

         if (composite.shouldEncodeElementDefault(getDescriptor(), 1) || !ObjectChecks.areEqual(value.subtitle, "")) {
            composite.encodeStringElement(getDescriptor(), 1, value.subtitle);
         }

         if (composite.shouldEncodeElementDefault(getDescriptor(), 2) || !ObjectChecks.areEqual(value.buttonText, "")) {
            composite.encodeStringElement(getDescriptor(), 2, value.buttonText);
         }

         // Compares by reference against ButtonColor.UNKNOWN, the value the constructor supplies
         // for an absent color, so an unset color is left out of the output.
         if (composite.shouldEncodeElementDefault(getDescriptor(), 3) || value.buttonColor != ButtonColor.UNKNOWN) {
            composite.encodeSerializableElement(getDescriptor(), 3, PricingNoticeButtonColors.DEFAULT, value.buttonColor);
         }

         // A null resetAt is skipped unless defaults are requested.
         if (composite.shouldEncodeElementDefault(getDescriptor(), 4) || value.resetAt != null) {
            composite.encodeNullableSerializableElement(getDescriptor(), 4, StringValueSerializer.INSTANCE, value.resetAt);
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
         serialize(encoder, (PricingNoticeDisplayDto) value);
      }

      static {
         // Registers five elements, all flagged optional (true), so any of them may be missing
         // from the input.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingNoticeDisplayDto", INSTANCE, 5);
         generated.addElement("title", true);
         generated.addElement("subtitle", true);
         generated.addElement("buttonText", true);
         generated.addElement("buttonColor", true);
         generated.addElement("resetAt", true);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared serializer instance.
         return PricingNoticeDisplayDto.$serializer.INSTANCE;
      }
   }
}
