/*
 * Holds seven fields, deviceId, deviceName, platform, authorization, authorizationSource,
 * authorizationUpdatedAt and online, and converts them to and from kotlinx.serialization formats.
 * The $serializer reads elements in any order into locals, sets bit 1 << index for each one and
 * passes the mask to the constructor. The constructor demands the four required bits (0x4d) and
 * fills the optional fields with null or "none". Serialization writes the required elements every
 * time, and writes each optional one only when it differs from that default or the format requests
 * defaults. equals, hashCode and toString cover all seven fields.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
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
public final class ConnectorDeviceState {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String deviceName;
    public final String platform;
    public final String authorization;
    public final String authorizationSource;
    public final String authorizationUpdatedAt;
    public final boolean online;

    // Used by the serializer: bits 0, 2, 3 and 6 (0x4d) mark the required fields.
    public ConnectorDeviceState(String deviceId, boolean online, String deviceName, String platform, String authorization,
            String authorizationSource, int mask, String authorizationUpdatedAt) {
        // 0x4d is 1+4+8+64, so the mask keeps only the required bits. Example: input with every
        // field but online gives mask 0x3f, and 0x3f & 0x4d = 0x0d, which differs from 77, so the
        // call reaches throwMissingFields.
        if (77 != (mask & 0x4d)) {
            UiHelpers2.throwMissingFields(mask, 77, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as passed, without their own bit checks, because the test
        // above has already proved those bits are set.
        this.deviceId = deviceId;
        if ((mask & 2) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        this.platform = platform;
        this.authorization = authorization;
        // An absent authorizationSource becomes "none", while an absent deviceName or
        // authorizationUpdatedAt becomes null; the serializer treats exactly these values as
        // defaults.
        if ((mask & 0x10) == 0) {
            this.authorizationSource = "none";
        } else {
            this.authorizationSource = authorizationSource;
        }
        if ((mask & 0x20) == 0) {
            this.authorizationUpdatedAt = null;
        } else {
            this.authorizationUpdatedAt = authorizationUpdatedAt;
        }
        this.online = online;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorDeviceState)) {
            return false;
        }
        ConnectorDeviceState other = (ConnectorDeviceState) obj;
        if (!ComposeHashUtils.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!ComposeHashUtils.areEqual(deviceName, other.deviceName)) {
            return false;
        }
        if (!ComposeHashUtils.areEqual(platform, other.platform)) {
            return false;
        }
        if (!ComposeHashUtils.areEqual(authorization, other.authorization)) {
            return false;
        }
        if (!ComposeHashUtils.areEqual(authorizationSource, other.authorizationSource)) {
            return false;
        }
        if (!ComposeHashUtils.areEqual(authorizationUpdatedAt, other.authorizationUpdatedAt)) {
            return false;
        }
        // online is compared last, as a primitive, after the six string fields.
        return online == other.online;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain over all seven fields in declaration order. deviceId has hashCode
        // called directly, while deviceName and authorizationUpdatedAt add 0 when null.
        int hash = deviceId.hashCode() * 31;
        String deviceName = this.deviceName;
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine((hash + (deviceName == null ? 0 : deviceName.hashCode())) * 31, 31, platform),
                31, authorization), 31, authorizationSource);
        String updatedAt = this.authorizationUpdatedAt;
        int withUpdatedAt = (combined + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(online) + withUpdatedAt;
    }

    @Override
    public final String toString() {
        return "ConnectorDeviceState(deviceId=" + deviceId + ", deviceName=" + deviceName + ", platform=" + platform
                + ", authorization=" + authorization + ", authorizationSource=" + authorizationSource
                + ", authorizationUpdatedAt=" + authorizationUpdatedAt + ", online=" + online + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The four elements added with isOptional false (deviceId, platform, authorization,
            // online) sit at indices 0, 2, 3 and 6, which are exactly the bits that make up 0x4d.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorDeviceState", INSTANCE, 7);
            desc.addElement("deviceId", false);
            desc.addElement("deviceName", true);
            desc.addElement("platform", false);
            desc.addElement("authorization", false);
            desc.addElement("authorizationSource", true);
            desc.addElement("authorizationUpdatedAt", true);
            desc.addElement("online", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // Seven entries in descriptor order; only deviceName and authorizationUpdatedAt go
            // through ChatContentWriter.nullable, matching the two elements decoded with
            // decodeNullableSerializableElement.
            return new KSerializer[]{strings, ChatContentWriter.nullable(strings), strings, strings, strings, ChatContentWriter.nullable(strings),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final ConnectorDeviceState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            boolean online = false;
            int mask = 0;
            String deviceId = null;
            String deviceName = null;
            String platform = null;
            String authorization = null;
            String authorizationSource = null;
            String authorizationUpdatedAt = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Each case sets bit 1 << index, so bit positions match descriptor indices. -1
                // ends the loop, and any other index goes to Preconditions.unknownField, in which
                // case no state is built.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        deviceId = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current value is passed in as the previous one, so a repeated
                        // element is decoded on top of what was read before.
                        deviceName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceName);
                        mask |= 2;
                        continue;
                    case 2:
                        platform = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        authorization = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        authorizationSource = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        authorizationUpdatedAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, authorizationUpdatedAt);
                        mask |= 0x20;
                        continue;
                    case 6:
                        online = input.decodeBooleanElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    default:
                        Preconditions.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's own order, not the descriptor order; swapping two
            // of the string arguments would compile and silently exchange fields.
            return new ConnectorDeviceState(deviceId, online, deviceName, platform, authorization, authorizationSource, mask, authorizationUpdatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectorDeviceState state) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String deviceId = state.deviceId;
            String authorizationUpdatedAt = state.authorizationUpdatedAt;
            String authorizationSource = state.authorizationSource;
            String deviceName = state.deviceName;
            // The required elements 0, 2, 3 and 6 are always written; the optional ones are
            // written only when non-default or when the format asks for defaults.
            output.encodeStringElement(descriptor, 0, deviceId);
            if (output.shouldEncodeElementDefault(descriptor, 1) || deviceName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceName);
            }
            output.encodeStringElement(descriptor, 2, state.platform);
            output.encodeStringElement(descriptor, 3, state.authorization);
            // Example with defaults off: a state decoded from input without authorizationSource
            // holds "none", so re-encoding it leaves that element absent again.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !ComposeHashUtils.areEqual(authorizationSource, "none")) {
                output.encodeStringElement(descriptor, 4, authorizationSource);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || authorizationUpdatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, authorizationUpdatedAt);
            }
            // online has no default, so false is written as well as true.
            output.encodeBooleanElement(descriptor, 6, state.online);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the KSerializer interface; any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ConnectorDeviceState) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, so every caller uses the one descriptor built
         * in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
