/*
 * Describes one notice action and converts it through kotlinx.serialization. An action has a kind,
 * an optional action type, an optional purchase body, an optional deep link and an optional alert.
 * All five elements are optional: decoding marks the ones present in a bit mask, and the
 * six-argument constructor fills the rest with defaults (an UNKNOWN kind, null for the others).
 * Encoding skips each element that matches its default unless the format asks for defaults. The
 * purchase body and the alert go through their own classes' serializers, so nested objects follow
 * the same pattern. Element indices 0 to 4 are shared by the descriptor, childSerializers,
 * deserialize and serialize, and must stay aligned.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ActionType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatContentWriter;
import unnamed.NoticeActionKind;
import unnamed.PricingCtaKind;
import unnamed.ObjectChecks;
import unnamed.PricingCtaType;
import unnamed.PricingNoticeActionType;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingNoticeActionDto {
   public final PricingCtaKind type;
   public final ActionType actionType;
   public final PurchaseIntentBody purchaseBody;
   /**
    * Only objects built by the serializer path can hold a non-null value here.
    */
   public final String deepLink;
   public final PricingNoticeAlertDto alert;
   public static final Companion Companion = new Companion();

   // Used by the serializer; each bit of seen marks a decoded field, missing ones take their defaults.
   public PricingNoticeActionDto(int seen, PricingCtaKind type, ActionType actionType, PurchaseIntentBody purchaseBody, String deepLink, PricingNoticeAlertDto alert) {
      // An absent kind becomes NoticeActionKind.UNKNOWN. For example, a payload holding only alert
      // gives seen = 16, so type takes that UNKNOWN, while actionType, purchaseBody and deepLink
      // stay null.
      this.type = (seen & 1) == 0 ? NoticeActionKind.UNKNOWN : type;
      if ((seen & 2) == 0) {
         this.actionType = null;
      } else {
         this.actionType = actionType;
      }

      if ((seen & 4) == 0) {
         this.purchaseBody = null;
      } else {
         this.purchaseBody = purchaseBody;
      }

      if ((seen & 8) == 0) {
         this.deepLink = null;
      } else {
         this.deepLink = deepLink;
      }

      if ((seen & 16) == 0) {
         this.alert = null;
      } else {
         this.alert = alert;
      }
   }

   // Bits in defaults select the default value of the matching argument; deepLink is always null here.
   public PricingNoticeActionDto(PricingCtaKind type, ActionType actionType, PurchaseIntentBody purchaseBody, PricingNoticeAlertDto alert, int defaults) {
      // Bit 1 is type, 2 is actionType, 4 is purchaseBody and 16 is alert; bit 8 is never read
      // because deepLink is not a parameter. For example, defaults = 17 resets type and alert but
      // keeps the passed actionType and purchaseBody.
      if ((defaults & 1) != 0) {
         type = NoticeActionKind.UNKNOWN;
      }

      if ((defaults & 2) != 0) {
         actionType = null;
      }

      if ((defaults & 4) != 0) {
         purchaseBody = null;
      }

      if ((defaults & 16) != 0) {
         alert = null;
      }

      this.type = type;
      this.actionType = actionType;
      this.purchaseBody = purchaseBody;
      // This constructor always sets deepLink to null.
      this.deepLink = null;
      this.alert = alert;
   }

   @Override
   public final String toString() {
      return "PricingNoticeActionDto(type=" + this.type + ", actionType=" + this.actionType + ", purchaseBody=" + this.purchaseBody + ", deepLink=" + this.deepLink + ", alert=" + this.alert + ")";
   }

   @Override
   public final int hashCode() {
      // type is the only member hashed without a null guard; each of the four optional members
      // adds 0 when null. The multiplier-31 chain follows field order.
      int result = this.type.hashCode();
      result = result * 31 + (this.actionType == null ? 0 : this.actionType.hashCode());
      result = result * 31 + (this.purchaseBody == null ? 0 : this.purchaseBody.hashCode());
      result = result * 31 + (this.deepLink == null ? 0 : this.deepLink.hashCode());
      return result * 31 + (this.alert == null ? 0 : this.alert.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PricingNoticeActionDto)) {
         return false;
      } else {
         PricingNoticeActionDto that = (PricingNoticeActionDto)other;
         // The kind and the action type are compared by reference. The other members go through
         // ObjectChecks.areEqual, and the checks stop at the first difference.
         if (this.type != that.type) {
            return false;
         } else if (this.actionType != that.actionType) {
            return false;
         } else if (!ObjectChecks.areEqual(this.purchaseBody, that.purchaseBody)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.deepLink, that.deepLink)) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.alert, that.alert);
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
         // Every element except the kind gets its serializer from
         // ChatContentWriter.asNullableSerializer, matching the nullable decode and encode calls
         // used for indices 1 to 4. The array order is the descriptor's element order.
         KSerializer actionTypeSerializer = ChatContentWriter.asNullableSerializer(PricingNoticeActionType.INSTANCE);
         KSerializer purchaseBodySerializer = ChatContentWriter.asNullableSerializer(PurchaseIntentBody.$serializer.INSTANCE);
         KSerializer deepLinkSerializer = ChatContentWriter.asNullableSerializer(StringValueSerializer.INSTANCE);
         KSerializer alertSerializer = ChatContentWriter.asNullableSerializer(PricingNoticeAlertDto.$serializer.INSTANCE);
         return new KSerializer[]{PricingCtaType.INSTANCE, actionTypeSerializer, purchaseBodySerializer, deepLinkSerializer, alertSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final PricingNoticeActionDto deserialize(Decoder decoder) {
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(desc);
         boolean shouldDecode = true;
         int seen = 0;
         PricingCtaKind l_type = null;
         ActionType l_actionType = null;
         PurchaseIntentBody l_purchaseBody = null;
         String l_deepLink = null;
         PricingNoticeAlertDto l_alert = null;

         // Elements may arrive in any order. Each decode call receives the current local as its
         // previous value, so a repeated element is decoded with the earlier result available to
         // the child serializer.
         while(shouldDecode) {
            int it = composite.decodeElementIndex(getDescriptor());
            switch (it) {
               // -1 marks the end of the structure.
               case -1:
                  shouldDecode = false;
                  break;
               case 0:
                  l_type = (PricingCtaKind)composite.decodeSerializableElement(getDescriptor(), 0, PricingCtaType.INSTANCE, l_type);
                  seen |= 1;
                  break;
               case 1:
                  l_actionType = (ActionType)composite.decodeNullableSerializableElement(getDescriptor(), 1, PricingNoticeActionType.INSTANCE, l_actionType);
                  seen |= 2;
                  break;
               case 2:
                  // The nested body is decoded by PurchaseIntentBody's own serializer, so its
                  // field rules apply inside this element.
                  l_purchaseBody = (PurchaseIntentBody)composite.decodeNullableSerializableElement(getDescriptor(), 2, PurchaseIntentBody.$serializer.INSTANCE, l_purchaseBody);
                  seen |= 4;
                  break;
               case 3:
                  l_deepLink = (String)composite.decodeNullableSerializableElement(getDescriptor(), 3, StringValueSerializer.INSTANCE, l_deepLink);
                  seen |= 8;
                  break;
               case 4:
                  l_alert = (PricingNoticeAlertDto)composite.decodeNullableSerializableElement(getDescriptor(), 4, PricingNoticeAlertDto.$serializer.INSTANCE, l_alert);
                  seen |= 16;
                  break;
               default:
                  // Any index past 4 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(it);
            }
         }

         composite.endStructure(desc);
         // For any element whose bit is not set in seen, the constructor ignores the local value.
         // So a null local for an absent kind never replaces the UNKNOWN default.
         return new PricingNoticeActionDto(seen, l_type, l_actionType, l_purchaseBody, l_deepLink, l_alert);
      }

      public final void serialize(Encoder encoder, PricingNoticeActionDto value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(desc);
         // The kind is written only when the format requests defaults or when it differs from
         // PricingCtaKind.UNKNOWN. shouldEncodeElementDefault is checked first, so formats that
         // encode defaults always get it.
         if (composite.shouldEncodeElementDefault(getDescriptor(), 0) || value.type != PricingCtaKind.UNKNOWN) {
            composite.encodeSerializableElement(getDescriptor(), 0, PricingCtaType.INSTANCE, value.type);
         }

         // A null member is left out entirely, unless defaults are requested, in which case the
         // null is passed to the nullable encode call.
         if (composite.shouldEncodeElementDefault(getDescriptor(), 1) || value.actionType != null) {
            composite.encodeNullableSerializableElement(getDescriptor(), 1, PricingNoticeActionType.INSTANCE, value.actionType);
         }

         if (composite.shouldEncodeElementDefault(getDescriptor(), 2) || value.purchaseBody != null) {
            composite.encodeNullableSerializableElement(getDescriptor(), 2, PurchaseIntentBody.$serializer.INSTANCE, value.purchaseBody);
         }

         if (composite.shouldEncodeElementDefault(getDescriptor(), 3) || value.deepLink != null) {
            composite.encodeNullableSerializableElement(getDescriptor(), 3, StringValueSerializer.INSTANCE, value.deepLink);
         }

         // The alert is written through PricingNoticeAlertDto's serializer, which applies its own
         // empty-string skipping inside this element.
         if (composite.shouldEncodeElementDefault(getDescriptor(), 4) || value.alert != null) {
            composite.encodeNullableSerializableElement(getDescriptor(), 4, PricingNoticeAlertDto.$serializer.INSTANCE, value.alert);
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
         serialize(encoder, (PricingNoticeActionDto) value);
      }

      static {
         // All five elements are flagged optional (true), so a decoder may accept a payload
         // missing any of them, and the constructor supplies the defaults.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingNoticeActionDto", INSTANCE, 5);
         generated.addElement("type", true);
         generated.addElement("actionType", true);
         generated.addElement("purchaseBody", true);
         generated.addElement("deepLink", true);
         generated.addElement("alert", true);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared serializer instance.
         return PricingNoticeActionDto.$serializer.INSTANCE;
      }
   }
}
