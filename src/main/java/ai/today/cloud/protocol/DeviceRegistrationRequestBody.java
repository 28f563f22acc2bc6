/*
 * Describes a device with four required strings (name, clientPlatform, clientType,
 * clientMachineId) and three optional values (platform, version, notificationEnabled), converted
 * with kotlinx.serialization. The public constructor fixes clientPlatform to "android" and takes
 * the rest from the caller. Its argument order differs from both the field declarations and the
 * serial element order. The serializer always writes the required strings and writes the optional
 * ones when set or when defaults are requested. Decoding builds a seven-bit presence mask, which
 * the mask-taking constructor checks against 39 before accepting the data.
 */
package ai.today.cloud.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DeviceRegistrationRequestBody {
    public static final Companion Companion = new Companion();

    /**
     * Field declaration order is not the serial order. The descriptor indexes run name 0,
     * clientPlatform 1, clientType 2, platform 3, version 4, clientMachineId 5 and
     * notificationEnabled 6.
     */
    public final Boolean notificationEnabled;

    public final String platform;

    public final String version;

    /**
     * name is required, and hashCode calls name.hashCode() with no null check, so it assumes a
     * non-null name.
     */
    public final String name;

    public final String clientMachineId;

    public final String clientType;

    public final String clientPlatform;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceRegistrationRequestBody)) {
            return false;
        }
        DeviceRegistrationRequestBody body = (DeviceRegistrationRequestBody) object;
        // Fields are compared in serial index order, and the method returns false at the first
        // mismatch.
        if (!ChatNotificationSupport.objectsEqual(this.name, body.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.clientPlatform, body.clientPlatform)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.clientType, body.clientType)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.platform, body.platform)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.version, body.version)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.clientMachineId, body.clientMachineId)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.notificationEnabled, body.notificationEnabled);
    }

    @Override
    public final int hashCode() {
        // Starts from name and chains through HashUtils.combineHash for clientPlatform, clientType
        // and clientMachineId. It uses inline null checks for platform, version and
        // notificationEnabled, multiplying by 31 between fields, and it visits them in the same
        // order as equals.
        int base = HashUtils.combineHash(HashUtils.combineHash(this.name.hashCode() * 31, 31, this.clientPlatform), 31, this.clientType);
        String platform = this.platform;
        int hash = (base + (platform == null ? 0 : platform.hashCode())) * 31;
        String version = this.version;
        int combined = HashUtils.combineHash((hash + (version == null ? 0 : version.hashCode())) * 31, 31, this.clientMachineId);
        Boolean notificationEnabled = this.notificationEnabled;
        int i = 0;
        if (notificationEnabled != null) {
            i = notificationEnabled.hashCode();
        }
        return combined + i;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String clientPlatform = this.clientPlatform;
        String clientType = this.clientType;
        String platform = this.platform;
        String version = this.version;
        String clientMachineId = this.clientMachineId;
        Boolean notificationEnabled = this.notificationEnabled;
        // Lists the fields in serial index order, printing a null optional value as the word null.
        StringBuilder sb = new StringBuilder("DeviceRegistrationRequestBody(name=");
        sb.append(name);
        sb.append(", clientPlatform=");
        sb.append(clientPlatform);
        sb.append(", clientType=");
        sb.append(clientType);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", version=");
        sb.append(version);
        sb.append(", clientMachineId=");
        sb.append(clientMachineId);
        sb.append(", notificationEnabled=");
        sb.append(notificationEnabled);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The argument order is name, clientType, platform, version, clientMachineId,
     * notificationEnabled. Passing values in descriptor order would shift them into the wrong
     * fields.
     */
    public DeviceRegistrationRequestBody(
        String name,
        String clientType,
        String platform,
        String version,
        String clientMachineId,
        Boolean notificationEnabled
    ) {
        this.name = name;
        // clientPlatform is not a parameter, so every instance built here carries "android".
        this.clientPlatform = "android";
        this.clientType = clientType;
        this.platform = platform;
        this.version = version;
        this.clientMachineId = clientMachineId;
        this.notificationEnabled = notificationEnabled;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Required elements 0, 1, 2 and 5 use the plain StringSerializer and optional ones use
            // nullable wrappers. This array must stay aligned with the descriptor indexes.
            return new KSerializer[]{serializer, serializer, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), serializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The false flag marks an element as required and true marks it optional. The required
            // indexes 0, 1, 2 and 5 correspond to mask bits 1 + 2 + 4 + 32 = 39, which the
            // constructor checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.DeviceRegistrationRequestBody", instance, 7);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("clientPlatform", false);
            generatedDescriptor.addElement("clientType", false);
            generatedDescriptor.addElement("platform", true);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("clientMachineId", false);
            generatedDescriptor.addElement("notificationEnabled", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DeviceRegistrationRequestBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // i gathers presence bits, from 1 for name up to 64 for notificationEnabled, doubling
            // per index.
            int i = 0;
            Boolean notificationEnabled = null;
            String clientMachineId = null;
            String version = null;
            String platform = null;
            String clientType = null;
            String clientPlatform = null;
            String name = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Required strings are read with decodeStringElement and are not nullable,
                        // unlike the optional elements at indexes 3, 4 and 6.
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        clientPlatform = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        clientType = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        platform = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, platform);
                        i |= 8;
                        break;
                    case 4:
                        version = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, version);
                        i |= 16;
                        break;
                    case 5:
                        clientMachineId = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        notificationEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, notificationEnabled);
                        i |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is handed to Preconditions.failUnknownIndex.
                        Preconditions.failUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passes values in serial index order, which is the mask-taking constructor's order
            // and not the public one.
            return new DeviceRegistrationRequestBody(i, name, clientPlatform, clientType, platform, version, clientMachineId, notificationEnabled);
        }

        public final void serialize(Encoder encoder, DeviceRegistrationRequestBody deviceRegistrationRequestBody) {
            String name = deviceRegistrationRequestBody.name;
            String clientMachineId = deviceRegistrationRequestBody.clientMachineId;
            Boolean notificationEnabled = deviceRegistrationRequestBody.notificationEnabled;
            String version = deviceRegistrationRequestBody.version;
            String platform = deviceRegistrationRequestBody.platform;
            String clientType = deviceRegistrationRequestBody.clientType;
            String clientPlatform = deviceRegistrationRequestBody.clientPlatform;
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Required strings are written unconditionally by index. clientMachineId at index 5
            // sits between the optional platform/version pair and notificationEnabled.
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
            beginStructure.encodeStringElement(serialDescriptor, 1, clientPlatform);
            beginStructure.encodeStringElement(serialDescriptor, 2, clientType);
            // Optional fields are written only when set or when defaults must be encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || platform != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, platform);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || version != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, version);
            }
            beginStructure.encodeStringElement(serialDescriptor, 5, clientMachineId);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || notificationEnabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, notificationEnabled);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface. A value of another type fails the
            // cast.
            serialize(encoder, (DeviceRegistrationRequestBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; mask 39 covers the required fields
    public DeviceRegistrationRequestBody(
        int i,
        String name,
        String clientPlatform,
        String clientType,
        String platform,
        String version,
        String clientMachineId,
        Boolean notificationEnabled
    ) {
        // For example, all four required elements plus version give i = 39 | 16 = 55, and 55 & 39
        // = 39, so the data is accepted with platform and notificationEnabled null. Input missing
        // clientMachineId might give i = 7, and 7 & 39 = 7 fails the check.
        if (39 == (i & 39)) {
            this.name = name;
            this.clientPlatform = clientPlatform;
            this.clientType = clientType;
            if ((i & 8) == 0) {
                this.platform = null;
            } else {
                this.platform = platform;
            }
            if ((i & 16) == 0) {
                this.version = null;
            } else {
                this.version = version;
            }
            this.clientMachineId = clientMachineId;
            if ((i & 64) == 0) {
                this.notificationEnabled = null;
            } else {
                this.notificationEnabled = notificationEnabled;
            }
            return;
        }
        // The missing-field report receives the actual mask, the required mask 39 and the
        // descriptor. throw null raises a NullPointerException if that call returns, so no partly
        // filled instance escapes.
        UiHelpers2.throwMissingFields(i, 39, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
