/*
 * Holds a device's id, name, online flag and client platform, and converts them to and from
 * kotlinx.serialization formats. Deserialization collects elements in any order and sets one mask
 * bit per element seen. It passes the mask to a constructor that rejects input without id and
 * fills the other fields with "" or false. Serialization always writes id, and writes the other
 * three only when they differ from those defaults or the format asks for defaults, so encoding and
 * decoding agree on what an absent field means. A second constructor builds instances directly
 * from all four values.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorDeviceDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final boolean online;
    public final String clientPlatform;

    // Used by the serializer: id is required, the other fields fall back to defaults when their bit is unset.
    public ConnectorDeviceDto(String id, String name, boolean online, int mask, String clientPlatform) {
        // Bit 0 (id) is required. A mask without it, e.g. input with only name giving mask 2, goes
        // to UiHelpers2.throwMissingFields with the required pattern 1 and the descriptor; the
        // throw null after it ends the constructor with a NullPointerException if the helper
        // returns.
        if (1 != (mask & 1)) {
            UiHelpers2.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent name or clientPlatform becomes "", and an absent online becomes false; these
        // are the same defaults the serializer skips when writing. Example: mask 1|4 = 5 yields
        // name "" and clientPlatform "".
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((mask & 8) == 0) {
            this.clientPlatform = "";
            return;
        }
        this.clientPlatform = clientPlatform;
    }

    /**
     * Applies no defaults; note that its parameter order (clientPlatform before online) differs
     * from the mask constructor's.
     */
    public ConnectorDeviceDto(String id, String name, String clientPlatform, boolean online) {
        this.id = id;
        this.name = name;
        this.online = online;
        this.clientPlatform = clientPlatform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorDeviceDto)) {
            return false;
        }
        ConnectorDeviceDto other = (ConnectorDeviceDto) obj;
        if (!ComposeHashUtils.areEqual(id, other.id)) {
            return false;
        }
        if (!ComposeHashUtils.areEqual(name, other.name)) {
            return false;
        }
        if (online != other.online) {
            return false;
        }
        if (!ComposeHashUtils.areEqual(clientPlatform, other.clientPlatform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, name and online with multiplier 31 through HashUtils.combine and
        // BooleanHashing.combine, then adds clientPlatform's hash. id and clientPlatform have
        // hashCode called directly, so they must be non-null here.
        int hash = BooleanHashing.combine(HashUtils.combine(id.hashCode() * 31, 31, name), 31, online);
        return clientPlatform.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ChatNotificationSupport.startBuilder("ConnectorDeviceDto(id=", id, ", name=", name, ", online=").append(online).append(", clientPlatform=")
                .append(clientPlatform).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorDeviceDto", INSTANCE, 4);
            // id is the only element added with isOptional false, which matches the single
            // required bit checked in the mask constructor.
            desc.addElement("id", false);
            desc.addElement("name", true);
            desc.addElement("online", true);
            desc.addElement("clientPlatform", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: strings at 0, 1 and 3 and the boolean at 2;
            // unlike the other DTOs here, none is wrapped for null.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer strings = StringSerializer.INSTANCE;
            serializers[0] = strings;
            serializers[1] = strings;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = strings;
            return serializers;
        }

        @Override
        public final ConnectorDeviceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            boolean online = false;
            int mask = 0;
            String id = null;
            String name = null;
            String clientPlatform = null;
            // Each element sets its own bit (1, 2, 4, 8) so the constructor can tell absent fields
            // from present ones. The loop ends on -1, and any index above 3 goes to
            // Preconditions.unknownField.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    clientPlatform = input.decodeStringElement(descriptor, 3);
                                    mask |= 8;
                                    continue;
                                }
                                Preconditions.unknownField(index);
                                return null;
                            }
                            online = input.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ConnectorDeviceDto(id, name, online, mask, clientPlatform);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectorDeviceDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = dto.id;
            String clientPlatform = dto.clientPlatform;
            boolean online = dto.online;
            String name = dto.name;
            // id is written unconditionally because it has no default to fall back on.
            output.encodeStringElement(descriptor, 0, id);
            // Example with defaults off: a device with name "", online true and clientPlatform
            // "ios" writes only id, online and clientPlatform, and decoding that output restores
            // name as "".
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ComposeHashUtils.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || online) {
                output.encodeBooleanElement(descriptor, 2, online);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !ComposeHashUtils.areEqual(clientPlatform, "")) {
                output.encodeStringElement(descriptor, 3, clientPlatform);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the KSerializer interface; a value of another type fails the
            // cast.
            serialize(encoder, (ConnectorDeviceDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
