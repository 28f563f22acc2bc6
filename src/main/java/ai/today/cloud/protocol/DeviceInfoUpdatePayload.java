/*
 * Holds a device info update (a type tag, id, timestamp, device id and a required
 * DeviceInfoUpdates value) and converts it to and from kotlinx.serialization structures.
 * $serializer.deserialize reads elements by index into locals, marking each one in a bit mask,
 * then calls the mask-taking constructor. That constructor demands every element except type and
 * gives type its default. serialize writes all elements in order, leaving out type only while it
 * equals the default and the encoder is not encoding defaults. Element indexes, mask bits and
 * childSerializers slots must match the descriptor built in the static block.
 */
package ai.today.cloud.protocol;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class DeviceInfoUpdatePayload implements Typed {
   /**
    * Entry point for callers: Companion.serializer() returns $serializer.INSTANCE, the same object
    * on every call.
    */
   public static final DeviceInfoUpdatePayload.Companion Companion = new DeviceInfoUpdatePayload.Companion();
   public final String type;
   public final String id;
   public final String timestamp;
   public final String deviceId;
   public final DeviceInfoUpdates updates;

   // Used by the generated serializer; seen1 has one bit per element that was read.
   public DeviceInfoUpdatePayload(int seen1, String type, String id, String timestamp, String deviceId, DeviceInfoUpdates updates) {
      // id, timestamp, deviceId and updates are required
      if (30 != (seen1 & 30)) {
         // Mask 30 is id (2), timestamp (4), deviceId (8) and updates (16). For example, seen1 =
         // 15 gives 15 & 30 = 14, so updates is missing and construction stops here with no field
         // assigned.
         UiHelpers2.throwMissingFields(seen1, 30, DeviceInfoUpdatePayload.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Only type can be absent; it then takes the same tag the four-argument constructor sets, so
      // decoded and hand-built updates compare equal.
      if ((seen1 & 1) == 0) {
         this.type = "device.info_update";
      } else {
         this.type = type;
      }

      this.id = id;
      this.timestamp = timestamp;
      this.deviceId = deviceId;
      // Assigned without its own bit test, because the required check above has already ensured
      // that bit 16 was set.
      this.updates = updates;
   }

   /**
    * Builds an outgoing update with the default type. hashCode dereferences updates, so it must be
    * non-null for the payload to be hashed.
    */
   public DeviceInfoUpdatePayload(String id, String timestamp, String deviceId, DeviceInfoUpdates updates) {
      this.type = "device.info_update";
      this.id = id;
      this.timestamp = timestamp;
      this.deviceId = deviceId;
      this.updates = updates;
   }

   @Override
   public final String getType() {
      return this.type;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ComposeHashUtils.startFields("DeviceInfoUpdatePayload(type=", this.type, ", id=", this.id, ", timestamp=");
      ComposeHashUtils.appendFields(builder, this.timestamp, ", deviceId=", this.deviceId, ", updates=");
      return builder.append(this.updates).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Chains type, id, timestamp and deviceId, then adds the hash of updates. Both type and
      // updates are dereferenced directly and must not be null.
      int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.type.hashCode() * 31, 31, this.id), 31, this.timestamp), 31, this.deviceId);
      return this.updates.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal without field checks. Otherwise only another
      // DeviceInfoUpdatePayload can match, compared field by field in declaration order and
      // stopping at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceInfoUpdatePayload)) {
         return false;
      } else {
         DeviceInfoUpdatePayload payload = (DeviceInfoUpdatePayload)other;
         if (!ChatNotificationSupport.areEqual(this.type, payload.type)) {
            return false;
         } else if (!ChatNotificationSupport.areEqual(this.id, payload.id)) {
            return false;
         } else if (!ChatNotificationSupport.areEqual(this.timestamp, payload.timestamp)) {
            return false;
         } else if (!ChatNotificationSupport.areEqual(this.deviceId, payload.deviceId)) {
            return false;
         } else {
            return ChatNotificationSupport.areEqual(this.updates, payload.updates);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return DeviceInfoUpdatePayload.$serializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer whose INSTANCE and descriptor are set once in the static block. Element
    * index i matches case i in deserialize and mask bit 1 << i.
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final DeviceInfoUpdatePayload.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Four strings, then the DeviceInfoUpdates serializer without a nullable wrapper, because
         // updates is required.
         KSerializer[] serializers = new KSerializer[5];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = DeviceInfoUpdates.$serializer.INSTANCE;
         return serializers;
      }

      @Override
      public final DeviceInfoUpdatePayload deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String type = null;
         String id = null;
         String timestamp = null;
         String deviceId = null;
         DeviceInfoUpdates updates = null;
         boolean reading = true;
         // For each element read, seen gains bit 1 << index. A complete message without type gives
         // 2 + 4 + 8 + 16 = 30, which passes the required check.
         int seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop; indexes 0 to 4 follow the descriptor order.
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
                  // The updates value read so far is passed as the previous value, so a repeated
                  // element reaches the decoder together with the earlier result.
                  updates = (DeviceInfoUpdates)input.decodeSerializableElement(serialDesc, 4, DeviceInfoUpdates.$serializer.INSTANCE, updates);
                  seen |= 16;
                  break;
               default:
                  // An unknown index goes to throwUnknownField, and null is returned before
                  // endStructure.
                  Preconditions.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(serialDesc);
         return new DeviceInfoUpdatePayload(seen, type, id, timestamp, deviceId, updates);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DeviceInfoUpdatePayload value) {
         String type = value.type;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // The type is only written when it differs from the default or defaults are encoded
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !ChatNotificationSupport.areEqual(type, "device.info_update")) {
            output.encodeStringElement(serialDesc, 0, type);
         }

         output.encodeStringElement(serialDesc, 1, value.id);
         output.encodeStringElement(serialDesc, 2, value.timestamp);
         output.encodeStringElement(serialDesc, 3, value.deviceId);
         // updates is always written with no default check, matching its non-optional descriptor
         // entry and bit 16 in the required mask on the reading side.
         output.encodeSerializableElement(serialDesc, 4, DeviceInfoUpdates.$serializer.INSTANCE, value.updates);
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
         serialize(encoder, (DeviceInfoUpdatePayload)value);
      }

      static {
         DeviceInfoUpdatePayload.$serializer serializer = new DeviceInfoUpdatePayload.$serializer();
         INSTANCE = serializer;
         // Five elements, and only type is optional, so the decoder must find the other four; this
         // matches mask 30 in the constructor.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.DeviceInfoUpdatePayload", serializer, 5);
         descriptorBuilder.addElement("type", true);
         descriptorBuilder.addElement("id", false);
         descriptorBuilder.addElement("timestamp", false);
         descriptorBuilder.addElement("deviceId", false);
         descriptorBuilder.addElement("updates", false);
         descriptor = descriptorBuilder;
      }
   }
}
