/*
 * Holds a device greeting (a type tag, id, timestamp, device id, a tools list and two version
 * strings) and converts it to and from kotlinx.serialization structures. $serializer.deserialize
 * reads elements by index, sets one mask bit per element and passes the mask to the mask-taking
 * constructor. That constructor requires id, timestamp and deviceId and fills defaults for type,
 * tools and both versions. Encoding drops any defaulted element whose value still equals its
 * default, unless the encoder asks for defaults. Only the tools element uses a lazily obtained
 * serializer; it is held in the shared serializers array, which childSerializers, deserialize and
 * serialize all read.
 */
package ai.today.cloud.protocol;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.Typed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.ReflectiveLookupTask;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class DeviceHelloPayload implements Typed {
   public static final DeviceHelloPayload.Companion Companion = new DeviceHelloPayload.Companion();
   // Lazily created serializers per element; only tools needs its own
   public static final Lazy[] serializers = new Lazy[]{null, null, null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new ReflectiveLookupTask(8)), null, null};
   public final String type;
   public final String id;
   public final String timestamp;
   public final String deviceId;
   public final List tools;
   public final String messageProtocolVersion;
   public final String messageReactionsUnicodeVersion;

   // Used by the generated serializer; seen1 has one bit per element that was read.
   public DeviceHelloPayload(int seen1, String type, String id, String timestamp, String deviceId, String messageProtocolVersion, String messageReactionsUnicodeVersion, List tools) {
      // id, timestamp and deviceId are required
      if (14 != (seen1 & 14)) {
         // Mask 14 covers id (2), timestamp (4) and deviceId (8). For example, seen1 = 7 gives 7 &
         // 14 = 6, so deviceId is missing and construction stops here with nothing assigned.
         UiHelpers2.throwMissingFields(seen1, 14, DeviceHelloPayload.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Bit 1 marks type. Without it, type takes the same tag the three-argument constructor sets.
      if ((seen1 & 1) == 0) {
         this.type = "device.hello";
      } else {
         this.type = type;
      }

      this.id = id;
      this.timestamp = timestamp;
      this.deviceId = deviceId;
      // Bits 16, 32 and 64 mark tools and the two version strings. Each absent one takes the same
      // default that the three-argument constructor assigns.
      if ((seen1 & 16) == 0) {
         this.tools = EmptyList.INSTANCE;
      } else {
         this.tools = tools;
      }

      if ((seen1 & 32) == 0) {
         this.messageProtocolVersion = "canonical-v1";
      } else {
         this.messageProtocolVersion = messageProtocolVersion;
      }

      if ((seen1 & 64) == 0) {
         this.messageReactionsUnicodeVersion = "v1";
      } else {
         this.messageReactionsUnicodeVersion = messageReactionsUnicodeVersion;
      }

   }

   /**
    * Builds an outgoing greeting with no tools and the default versions. serialize then writes
    * just id, timestamp and deviceId, unless the encoder asks for defaults.
    */
   public DeviceHelloPayload(String id, String timestamp, String deviceId) {
      this.type = "device.hello";
      this.id = id;
      this.timestamp = timestamp;
      this.deviceId = deviceId;
      this.tools = EmptyList.INSTANCE;
      this.messageProtocolVersion = "canonical-v1";
      this.messageReactionsUnicodeVersion = "v1";
   }

   @Override
   public final String getType() {
      return this.type;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ComposeHashUtils.startFields("DeviceHelloPayload(type=", this.type, ", id=", this.id, ", timestamp=");
      ComposeHashUtils.appendFields(builder, this.timestamp, ", deviceId=", this.deviceId, ", tools=");
      return ComposeHashUtils.appendAndClose(builder.append(this.tools).append(", messageProtocolVersion=").append(this.messageProtocolVersion)
              .append(", messageReactionsUnicodeVersion="), this.messageReactionsUnicodeVersion, ")");
   }

   @Override
   public final int hashCode() {
      // Chains type, id, timestamp, deviceId, tools and messageProtocolVersion in the order equals
      // compares them, then adds messageReactionsUnicodeVersion. type and the reactions version
      // are dereferenced directly, so neither may be null.
      int hash = HashUtils.addHash(ComposeHashUtils.mixHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.type.hashCode() * 31, 31, this.id), 31, this.timestamp), 31, this.deviceId), this.tools, 31), 31, this.messageProtocolVersion);
      return this.messageReactionsUnicodeVersion.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the seven fields in declaration order and stops at the first difference; tools is
      // compared as a whole list.
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceHelloPayload)) {
         return false;
      } else {
         DeviceHelloPayload payload = (DeviceHelloPayload)other;
         if (!ChatNotificationSupport.areEqual(this.type, payload.type)) {
            return false;
         } else if (!ChatNotificationSupport.areEqual(this.id, payload.id)) {
            return false;
         } else if (!ChatNotificationSupport.areEqual(this.timestamp, payload.timestamp)) {
            return false;
         } else if (!ChatNotificationSupport.areEqual(this.deviceId, payload.deviceId)) {
            return false;
         } else if (!ChatNotificationSupport.areEqual(this.tools, payload.tools)) {
            return false;
         } else if (!ChatNotificationSupport.areEqual(this.messageProtocolVersion, payload.messageProtocolVersion)) {
            return false;
         } else {
            return ChatNotificationSupport.areEqual(this.messageReactionsUnicodeVersion, payload.messageReactionsUnicodeVersion);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return DeviceHelloPayload.$serializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer. The static block fixes seven elements, and index i there matches case i
    * in deserialize and mask bit 1 << i.
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final DeviceHelloPayload.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = DeviceHelloPayload.serializers;
         // Starts from one StringSerializer and copies it into every string slot. Slot 4 reads the
         // tools Lazy, so each call to this method asks for that serializer.
         KSerializer[] childSerializers = new KSerializer[]{StringSerializer.INSTANCE, null, null, null, null, null, null};
         childSerializers[1] = childSerializers[0];
         childSerializers[2] = childSerializers[0];
         childSerializers[3] = childSerializers[0];
         childSerializers[4] = (KSerializer)lazySerializers[4].getValue();
         childSerializers[5] = childSerializers[0];
         childSerializers[6] = childSerializers[0];
         return childSerializers;
      }

      @Override
      public final DeviceHelloPayload deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         Lazy[] lazySerializers = DeviceHelloPayload.serializers;
         String type = null;
         String id = null;
         String timestamp = null;
         String deviceId = null;
         String messageProtocolVersion = null;
         String messageReactionsUnicodeVersion = null;
         List tools = null;
         // For each element read, seen gains bit 1 << index. For example, id, timestamp, deviceId
         // and tools give 2 + 4 + 8 + 16 = 30, so both version strings fall back to their
         // defaults.
         int seen = 0;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop; indexes 0 to 6 follow the descriptor order.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  type = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  id = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  timestamp = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  deviceId = input.decodeStringElement(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  // Passes the tools list read so far as the previous value, so a repeated element
                  // reaches the decoder together with the earlier result.
                  tools = (List)input.decodeSerializableElement(serialDesc, 4, (KSerializer)lazySerializers[4].getValue(), tools);
                  seen |= 16;
                  break;
               case 5:
                  messageProtocolVersion = input.decodeStringElement(serialDesc, 5);
                  seen |= 32;
                  break;
               case 6:
                  messageReactionsUnicodeVersion = input.decodeStringElement(serialDesc, 6);
                  seen |= 64;
                  break;
               default:
                  // An unknown index goes to throwUnknownField, and null is returned before
                  // endStructure.
                  Preconditions.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(serialDesc);
         // Arguments follow the constructor's order, with tools last, not the element order.
         return new DeviceHelloPayload(seen, type, id, timestamp, deviceId, messageProtocolVersion, messageReactionsUnicodeVersion, tools);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DeviceHelloPayload value) {
         String type = value.type;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Lazy[] lazySerializers = DeviceHelloPayload.serializers;
         // Elements with default values are only written when they differ or defaults are encoded
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !ChatNotificationSupport.areEqual(type, "device.hello")) {
            output.encodeStringElement(serialDesc, 0, type);
         }

         String messageReactionsUnicodeVersion = value.messageReactionsUnicodeVersion;
         String messageProtocolVersion = value.messageProtocolVersion;
         List tools = value.tools;
         output.encodeStringElement(serialDesc, 1, value.id);
         output.encodeStringElement(serialDesc, 2, value.timestamp);
         output.encodeStringElement(serialDesc, 3, value.deviceId);
         // tools is written only when it differs from EmptyList.INSTANCE or defaults are
         // requested. An omitted list decodes back to the empty default.
         if (output.shouldEncodeElementDefault(serialDesc, 4) || !ChatNotificationSupport.areEqual(tools, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer)lazySerializers[4].getValue(), tools);
         }

         // Each version string is omitted while it holds its default. For example,
         // messageProtocolVersion equal to "canonical-v1" is skipped and restored on decode, while
         // any other value is written.
         if (output.shouldEncodeElementDefault(serialDesc, 5) || !ChatNotificationSupport.areEqual(messageProtocolVersion, "canonical-v1")) {
            output.encodeStringElement(serialDesc, 5, messageProtocolVersion);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || !ChatNotificationSupport.areEqual(messageReactionsUnicodeVersion, "v1")) {
            output.encodeStringElement(serialDesc, 6, messageReactionsUnicodeVersion);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the KSerializer interface. A value of another class fails the cast
         // with a ClassCastException.
         serialize(encoder, (DeviceHelloPayload)value);
      }

      static {
         DeviceHelloPayload.$serializer serializer = new DeviceHelloPayload.$serializer();
         INSTANCE = serializer;
         // Seven elements. The optional ones (type, tools and both version strings) may be absent
         // on decode; id, timestamp and deviceId may not, which matches mask 14 in the
         // constructor.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.DeviceHelloPayload", serializer, 7);
         descriptorBuilder.addElement("type", true);
         descriptorBuilder.addElement("id", false);
         descriptorBuilder.addElement("timestamp", false);
         descriptorBuilder.addElement("deviceId", false);
         descriptorBuilder.addElement("tools", true);
         descriptorBuilder.addElement("messageProtocolVersion", true);
         descriptorBuilder.addElement("messageReactionsUnicodeVersion", true);
         descriptor = descriptorBuilder;
      }
   }
}
