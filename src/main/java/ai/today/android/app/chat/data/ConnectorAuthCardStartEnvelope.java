/*
 * Wraps a start response as a required success flag plus an optional ConnectorAuthCardStartData
 * payload. The nested serializer reads the two elements into locals, setting bit 1 for success and
 * bit 2 for data. The mask constructor rejects input without success and leaves data null when it
 * was absent. Writing always emits success and emits data only when it is non-null or the encoder
 * asks for defaults, with the payload handled by ConnectorAuthCardStartData's own serializer.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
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
public final class ConnectorAuthCardStartEnvelope {
   public static final ConnectorAuthCardStartEnvelope.Companion Companion = new ConnectorAuthCardStartEnvelope.Companion();
   public final ConnectorAuthCardStartData data;
   public final boolean success;

   // "success" is required; a missing one is reported before the object is built.
   public ConnectorAuthCardStartEnvelope(int seen, boolean success, ConnectorAuthCardStartData data) {
      super();
      // success is a primitive whose local starts at false, so bit 1 is the only sign it was read.
      // Example: input with only data gives seen = 2, and 2 & 1 = 0 triggers the report.
      if (1 != (seen & 1)) {
         UiHelpers2.reportMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.success = success;
      if ((seen & 2) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectorAuthCardStartEnvelope)) {
         return false;
      } else if (this.success != ((ConnectorAuthCardStartEnvelope)other).success) {
         return false;
      } else {
         return ChatNotificationSupport.objectsEqual(this.data, ((ConnectorAuthCardStartEnvelope)other).data);
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. Example: success true with data
      // null gives 1231 * 31 + 0 = 38161.
      int successHash = java.lang.Boolean.hashCode(this.success) * 31;
      int dataHash;
      if (this.data == null) {
         dataHash = 0;
      } else {
         dataHash = this.data.hashCode();
      }

      return successHash + dataHash;
   }

   @Override
   public final String toString() {
      return "ConnectorAuthCardStartEnvelope(success=" + this.success + ", data=" + this.data + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)ConnectorAuthCardStartEnvelope.$serializer.INSTANCE;
      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final ConnectorAuthCardStartEnvelope.$serializer INSTANCE = new ConnectorAuthCardStartEnvelope.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ConnectorAuthCardStartEnvelope", INSTANCE, 2);
         // success is required (false) and data is optional (true); indices 0 and 1 map to bits 1
         // and 2 in the constructor.
         descriptorBuilder.addElement("success", false);
         descriptorBuilder.addElement("data", true);
         descriptor = descriptorBuilder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // data is wrapped as nullable because it may be absent or null; success uses the plain
         // boolean serializer.
         KSerializer dataSerializer = ChatContentWriter.asNullableSerializer((KSerializer)ConnectorAuthCardStartData.$serializer.INSTANCE);
         KSerializer booleanSerializer = (KSerializer)BooleanSerializer.INSTANCE;
         return new KSerializer[]{booleanSerializer, dataSerializer};
      }

      @Override
      public final ConnectorAuthCardStartEnvelope deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         boolean success = false;
         ConnectorAuthCardStartData data = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // The nested ifs dispatch on the index: -1 stops the loop, 0 and 1 read a property,
            // and anything else is reported and returns null.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     Preconditions.reportUnknownIndex(index);
                     return null;
                  }

                  data = (ConnectorAuthCardStartData)composite.decodeNullableSerializableElement(descriptor, 1, ConnectorAuthCardStartData.$serializer.INSTANCE, data);
                  seen |= 2;
               } else {
                  // success is read straight into the primitive local; only seen records that it
                  // arrived.
                  success = composite.decodeBooleanElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(descriptor);
         // The constructor applies the mask check, so an envelope without success is never
         // returned.
         return new ConnectorAuthCardStartEnvelope(seen, success, data);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ConnectorAuthCardStartEnvelope value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         boolean success = value.success;
         ConnectorAuthCardStartData data = value.data;
         // success is always written, so an envelope written here always reads back with bit 1
         // set.
         structEncoder.encodeBooleanElement(descriptor, 0, success);
         if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || data != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 1, ConnectorAuthCardStartData.$serializer.INSTANCE, data);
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
         this.serialize(encoder, (ConnectorAuthCardStartEnvelope)value);
      }
   }
}
