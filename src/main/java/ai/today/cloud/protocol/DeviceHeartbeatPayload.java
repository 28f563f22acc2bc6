/*
 * Holds a heartbeat message (a type tag, id, timestamp, device id and optional load) and converts
 * it to and from kotlinx.serialization structures. The nested $serializer walks the input elements
 * by index in deserialize and records each element it reads as one bit in a mask. It hands that
 * mask to the mask-taking constructor, which rejects a missing id, timestamp or deviceId and fills
 * defaults for the rest. serialize does the reverse, skipping type and load while they hold their
 * defaults unless the encoder asks for defaults. The element order set in the static descriptor
 * block must stay in step with the switch indexes, the mask bits and the childSerializers slots.
 */
package ai.today.cloud.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.Typed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class DeviceHeartbeatPayload implements Typed {
   /**
    * Entry point for callers: Companion.serializer() returns $serializer.INSTANCE, the same object
    * on every call.
    */
   public static final DeviceHeartbeatPayload.Companion Companion = new DeviceHeartbeatPayload.Companion();
   public final String type;
   public final String id;
   public final String timestamp;
   public final String deviceId;
   public final DeviceLoad load;

   // Used by the generated serializer; seen1 has one bit per element that was read.
   public DeviceHeartbeatPayload(int seen1, String type, String id, String timestamp, String deviceId, DeviceLoad load) {
      // id, timestamp and deviceId are required
      if (14 != (seen1 & 14)) {
         // Mask 14 is bits 2, 4 and 8 (id, timestamp, deviceId). For example, seen1 = 11 gives 11
         // & 14 = 10, so timestamp is missing and construction stops here with no field assigned,
         // because the throw follows.
         UiHelpers2.throwMissingFields(seen1, 14, DeviceHeartbeatPayload.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Bit 1 marks that type was read. When it is absent, type takes the same tag the
      // four-argument constructor sets, so decoded and hand-built heartbeats compare equal.
      if ((seen1 & 1) == 0) {
         this.type = "device.heartbeat";
      } else {
         this.type = type;
      }

      this.id = id;
      this.timestamp = timestamp;
      this.deviceId = deviceId;
      // Bit 16 marks load. Input without it yields a null load, the same result as an explicit
      // null.
      if ((seen1 & 16) == 0) {
         this.load = null;
      } else {
         this.load = load;
      }

   }

   /**
    * Builds an outgoing heartbeat with the type fixed to the default tag. load may be null, and
    * serialize then leaves it out unless defaults are encoded.
    */
   public DeviceHeartbeatPayload(String id, String timestamp, String deviceId, DeviceLoad load) {
      this.type = "device.heartbeat";
      this.id = id;
      this.timestamp = timestamp;
      this.deviceId = deviceId;
      this.load = load;
   }

   @Override
   public final String getType() {
      return this.type;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ComposeHashUtils.startFields("DeviceHeartbeatPayload(type=", this.type, ", id=", this.id, ", timestamp=");
      ComposeHashUtils.appendFields(builder, this.timestamp, ", deviceId=", this.deviceId, ", load=");
      return builder.append(this.load).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Chains type, id, timestamp and deviceId in the order equals compares them, so equal
      // payloads hash alike. type is dereferenced directly, so it must not be null here.
      int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.type.hashCode() * 31, 31, this.id), 31, this.timestamp), 31, this.deviceId);
      DeviceLoad load = this.load;
      // A null load contributes 0 instead of being dereferenced.
      return hash + (load == null ? 0 : load.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal without field checks. Otherwise only another
      // DeviceHeartbeatPayload can match, compared field by field in declaration order and
      // stopping at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceHeartbeatPayload)) {
         return false;
      } else {
         DeviceHeartbeatPayload payload = (DeviceHeartbeatPayload)other;
         if (!ChatNotificationSupport.areEqual(this.type, payload.type)) {
            return false;
         } else if (!ChatNotificationSupport.areEqual(this.id, payload.id)) {
            return false;
         } else if (!ChatNotificationSupport.areEqual(this.timestamp, payload.timestamp)) {
            return false;
         } else if (!ChatNotificationSupport.areEqual(this.deviceId, payload.deviceId)) {
            return false;
         } else {
            return ChatNotificationSupport.areEqual(this.load, payload.load);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return DeviceHeartbeatPayload.$serializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer whose INSTANCE and descriptor are set once in the static block. Element
    * index i there matches case i in deserialize and mask bit 1 << i.
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final DeviceHeartbeatPayload.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Element serializers in descriptor order: four strings, then the load serializer wrapped
         // to accept null.
         KSerializer[] serializers = new KSerializer[5];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = ChatContentWriter.asNullableSerializer(DeviceLoad.$serializer.INSTANCE);
         return serializers;
      }

      @Override
      public final DeviceHeartbeatPayload deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String type = null;
         String id = null;
         String timestamp = null;
         String deviceId = null;
         DeviceLoad load = null;
         // For each element read, seen gains bit 1 << index. For example, a message with only id,
         // timestamp and deviceId gives 2 | 4 | 8 = 14, which passes the required check and gets
         // the default type and a null load.
         int seen = 0;
         boolean reading = true;

         while(reading) {
            // -1 means the decoder has no more elements; indexes 0 to 4 follow the descriptor
            // order.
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
                  // The load read so far is passed as the previous value, so a repeated load
                  // element reaches the decoder together with the earlier result.
                  load = (DeviceLoad)input.decodeNullableSerializableElement(serialDesc, 4, DeviceLoad.$serializer.INSTANCE, load);
                  seen |= 16;
                  break;
               default:
                  // An index outside 0 to 4 goes to throwUnknownField, and null is returned
                  // without reaching endStructure.
                  Preconditions.throwUnknownField(index);
                  return null;
            }
         }

         // Closes the structure only after the loop has seen -1. Only then does the mask
         // constructor validate the required fields.
         input.endStructure(serialDesc);
         return new DeviceHeartbeatPayload(seen, type, id, timestamp, deviceId, load);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DeviceHeartbeatPayload value) {
         String type = value.type;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // The type is only written when it differs from the default or defaults are encoded
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !ChatNotificationSupport.areEqual(type, "device.heartbeat")) {
            output.encodeStringElement(serialDesc, 0, type);
         }

         DeviceLoad load = value.load;
         // id, timestamp and deviceId have no default and are always written, matching their
         // non-optional descriptor entries.
         output.encodeStringElement(serialDesc, 1, value.id);
         output.encodeStringElement(serialDesc, 2, value.timestamp);
         output.encodeStringElement(serialDesc, 3, value.deviceId);
         // load is skipped while null unless defaults are requested. A reader then finds bit 16
         // unset and rebuilds a null load, so the round trip holds.
         if (output.shouldEncodeElementDefault(serialDesc, 4) || load != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, DeviceLoad.$serializer.INSTANCE, load);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Untyped bridge for the KSerializer interface. A value of another class fails the cast with
       * a ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DeviceHeartbeatPayload)value);
      }

      static {
         DeviceHeartbeatPayload.$serializer serializer = new DeviceHeartbeatPayload.$serializer();
         INSTANCE = serializer;
         // Five elements, named as they appear in the encoded form. The boolean marks optional
         // elements, so only type and load may be absent when decoding.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.DeviceHeartbeatPayload", serializer, 5);
         descriptorBuilder.addElement("type", true);
         descriptorBuilder.addElement("id", false);
         descriptorBuilder.addElement("timestamp", false);
         descriptorBuilder.addElement("deviceId", false);
         descriptorBuilder.addElement("load", true);
         descriptor = descriptorBuilder;
      }
   }
}
