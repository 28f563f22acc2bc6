/*
 * Holds the result of starting a connector auth card: a required outcome string, a required
 * ConnectorAuthCardContent card and an optional ConnectorAuthCardAuthorization. The nested
 * serializer decodes the three elements in whatever order they arrive and marks each one read in a
 * bit mask. The mask constructor then rejects input missing outcome or card and defaults
 * authorization to null. Writing always emits outcome and card, and emits authorization only when
 * it is non-null or the encoder asks for defaults.
 */
package ai.today.android.app.chat.data;

import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ConnectorAuthCardStartData {
   public final ConnectorAuthCardAuthorization authorization;
   public static final ConnectorAuthCardStartData.Companion Companion = new ConnectorAuthCardStartData.Companion();
   public final ConnectorAuthCardContent card;
   public final String outcome;

   // "outcome" and "card" are required; a missing one is reported before the object is built.
   public ConnectorAuthCardStartData(int seen, String outcome, ConnectorAuthCardContent card, ConnectorAuthCardAuthorization authorization) {
      super();
      // Bits 1 and 2 stand for outcome and card, and both must be set. Example: seen = 5 (outcome
      // and authorization) gives 5 & 3 = 1, so the missing-field report runs with this type's
      // descriptor; the throw after it ends construction even if the report call returns.
      if (3 != (seen & 3)) {
         UiHelpers2.reportMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // outcome and card are stored without defaults because the check above ensures both were
      // read.
      this.outcome = outcome;
      this.card = card;
      if ((seen & 4) == 0) {
         this.authorization = null;
      } else {
         this.authorization = authorization;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectorAuthCardStartData)) {
         return false;
      } else {
         ConnectorAuthCardStartData data = (ConnectorAuthCardStartData)other;
         if (!ChatNotificationSupport.objectsEqual(this.outcome, data.outcome)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.card, data.card)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.authorization, data.authorization);
         }
      }
   }

   @Override
   public final int hashCode() {
      // outcome and card are dereferenced directly, relying on the required-field check; a null
      // authorization adds 0.
      int outcomeHash = this.outcome.hashCode() * 31;
      int result = (this.card.hashCode() + outcomeHash) * 31;
      return result + (this.authorization == null ? 0 : this.authorization.hashCode());
   }

   @Override
   public final String toString() {
      // Prints all three properties; authorization contributes only its class name through its own
      // toString.
      return "ConnectorAuthCardStartData(outcome=" + this.outcome + ", card=" + this.card + ", authorization=" + this.authorization + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)ConnectorAuthCardStartData.$serializer.INSTANCE;
      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final ConnectorAuthCardStartData.$serializer INSTANCE = new ConnectorAuthCardStartData.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ConnectorAuthCardStartData", INSTANCE, 3);
         // false marks outcome and card as required and true marks authorization as optional;
         // indices 0, 1 and 2 match bits 1, 2 and 4 in the constructor.
         descriptorBuilder.addElement("outcome", false);
         descriptorBuilder.addElement("card", false);
         descriptorBuilder.addElement("authorization", true);
         descriptor = descriptorBuilder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Only authorization is wrapped as nullable; card uses its serializer directly, matching
         // the non-null decode in deserialize.
         KSerializer authorizationSerializer = ChatContentWriter.asNullableSerializer((KSerializer)ConnectorAuthCardAuthorization.$serializer.INSTANCE);
         KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, ConnectorAuthCardContent.$serializer.INSTANCE, authorizationSerializer};
      }

      @Override
      public final ConnectorAuthCardStartData deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         String outcome = null;
         ConnectorAuthCardContent card = null;
         ConnectorAuthCardAuthorization authorization = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // The nested ifs dispatch on the index: -1 stops the loop, 0 to 2 read a property, and
            // anything else is reported and returns null.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        Preconditions.reportUnknownIndex(index);
                        return null;
                     }

                     authorization = (ConnectorAuthCardAuthorization)composite.decodeNullableSerializableElement(descriptor, 2, ConnectorAuthCardAuthorization.$serializer.INSTANCE, authorization);
                     seen |= 4;
                  } else {
                     // card is read with decodeSerializableElement, not the nullable variant, so a
                     // decoded card is non-null.
                     card = (ConnectorAuthCardContent)composite.decodeSerializableElement(descriptor, 1, ConnectorAuthCardContent.$serializer.INSTANCE, card);
                     seen |= 2;
                  }
               } else {
                  outcome = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(descriptor);
         // A missing required element surfaces here, through the constructor's mask check, after
         // endStructure has run.
         return new ConnectorAuthCardStartData(seen, outcome, card, authorization);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ConnectorAuthCardStartData value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         String outcome = value.outcome;
         ConnectorAuthCardAuthorization authorization = value.authorization;
         // outcome and card are written unconditionally, so reading the output back always sets
         // bits 1 and 2.
         structEncoder.encodeStringElement(descriptor, 0, outcome);
         structEncoder.encodeSerializableElement(descriptor, 1, ConnectorAuthCardContent.$serializer.INSTANCE, value.card);
         if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || authorization != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 2, ConnectorAuthCardAuthorization.$serializer.INSTANCE, authorization);
         }

         structEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point reached through the KSerializer interface; a value of another type
         // fails the cast with ClassCastException.
         this.serialize(encoder, (ConnectorAuthCardStartData)value);
      }
   }
}
