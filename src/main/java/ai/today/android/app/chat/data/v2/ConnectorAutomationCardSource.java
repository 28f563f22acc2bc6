/*
 * Holds the connector reference for an automation card, a required connectorId string and an
 * optional iconUrl, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer describes two elements in index order, connectorId at 0 and iconUrl at 1. It decodes
 * them in whatever order the decoder reports and passes a bitmask of what it saw to the bitmask
 * constructor, which rejects input that lacks connectorId. Companion.serializer returns the single
 * $serializer instance, so callers get the serializer from Companion instead of building one.
 */
package ai.today.android.app.chat.data.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorAutomationCardSource {
   public static final ConnectorAutomationCardSource.Companion Companion = new ConnectorAutomationCardSource.Companion();
   public final String connectorId;
   public final String iconUrl;

   // seen is the bitmask of decoded fields; connectorId (bit 1) is required
   public ConnectorAutomationCardSource(int seen, String connectorId, String iconUrl) {
      // Bit 1 is set only when index 0 was decoded. For example, seen = 2 (iconUrl only) gives 2 &
      // 1 = 0 and fails through SerializationErrors.throwMissingFields, while seen = 1 passes.
      if (1 != (seen & 1)) {
         SerializationErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.connectorId = connectorId;
      // An iconUrl that was never decoded becomes null whatever argument was passed, so a missing
      // key and an explicit null give equal objects.
      if ((seen & 2) == 0) {
         this.iconUrl = null;
      } else {
         this.iconUrl = iconUrl;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectorAutomationCardSource)) {
         return false;
      } else {
         ConnectorAutomationCardSource source = (ConnectorAutomationCardSource)other;
         if (!Equality.areEqual(this.connectorId, source.connectorId)) {
            return false;
         } else {
            return Equality.areEqual(this.iconUrl, source.iconUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // connectorId is dereferenced without a check because the bitmask constructor only accepts
      // data in which it was decoded. iconUrl is null-checked. Example: connectorId "a" (hash 97)
      // with a null icon gives 97 * 31 + 0 = 3007.
      int connectorIdHash = this.connectorId.hashCode();
      String icon = this.iconUrl;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      return connectorIdHash * 31 + iconHash;
   }

   @Override
   public final String toString() {
      return "ConnectorAutomationCardSource(connectorId=" + this.connectorId + ", iconUrl=" + this.iconUrl + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final ConnectorAutomationCardSource.$serializer INSTANCE = new ConnectorAutomationCardSource.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         // The element order here fixes the indices that deserialize and serialize use. The true
         // flag marks iconUrl as optional. Adding or reordering elements means updating the index
         // branches and bit values together.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.ConnectorAutomationCardSource", INSTANCE, 2);
         pluginDescriptor.addElement("connectorId", false);
         pluginDescriptor.addElement("iconUrl", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Matches the descriptor order: the plain string serializer for connectorId, then the one
         // wrapped by ChatContentWriter.asNullableSerializer for iconUrl.
         return new KSerializer[]{string, ChatContentWriter.asNullableSerializer(string)};
      }

      @Override
      public final ConnectorAutomationCardSource deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder structure = decoder.beginStructure(desc);
         String connectorId = null;
         String iconUrl = null;
         boolean reading = true;
         int seen = 0;

         while(reading) {
            // Indices arrive in the order the decoder reports, not necessarily 0 then 1, and -1
            // (CompositeDecoder.DECODE_DONE) ends the loop. A repeated key overwrites the earlier
            // value.
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     Preconditions.throwUnknownField(index);
                     return null;
                  } else {
                     iconUrl = (String)structure.decodeNullableSerializableElement(desc, 1, StringSerializers.STRING, iconUrl);
                     seen |= 2;
                  }
               } else {
                  connectorId = structure.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The structure is closed before construction, so a missing required field is only
         // detected by the constructor's bitmask check after the whole object has been read.
         structure.endStructure(desc);
         return new ConnectorAutomationCardSource(seen, connectorId, iconUrl);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ConnectorAutomationCardSource)value);
      }

      public final void serialize(Encoder encoder, ConnectorAutomationCardSource value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeStringElement(serialDesc, 0, value.connectorId);
         // A null iconUrl is left out unless the encoder asks for defaults. Decoding that output
         // leaves bit 2 unset and still gives null, so a round trip keeps equality.
         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.iconUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializers.STRING, value.iconUrl);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ConnectorAutomationCardSource.$serializer.INSTANCE;
      }
   }
}
