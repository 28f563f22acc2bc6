/*
 * Holds an installation id, a schema version string, a time zone string and a nested permission
 * state, and converts them to and from kotlinx.serialization formats. Only the schema version is
 * optional, and its default is the constant "health_connect.daily.v1". Both constructors apply
 * that default: the mask-driven one used by decoding does so when bit 2 is clear, and the
 * three-argument one always does. Serialization omits the schema version while it equals that
 * default, unless the format asks for defaults, and decoding restores it through the mask.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BuiltinSerializers;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthConnectV1BeginRequestDto {
    public static final Companion Companion = new Companion();

    public final String installationId;
    public final String schemaVersion;
    public final String timeZone;
    public final HealthConnectV1PermissionStateDto permissionState;

    /**
     * Bits 1, 4 and 8 mark installationId, timeZone and permissionState, which must all be present
     * (13 = 1 + 4 + 8); bit 2 marks schemaVersion. A mask of 13 gives the default version, 15
     * keeps the decoded one, and 9 (no timeZone) throws.
     */
    public HealthConnectV1BeginRequestDto(int i, String installationId, String schemaVersion, String timeZone, HealthConnectV1PermissionStateDto permissionState) {
        if (13 != (i & 13)) {
            UiHelpers2.throwMissingFields(i, 13, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; the throw prevents falling through to
            // the field assignments.
            throw null;
        }
        this.installationId = installationId;
        // Bit 2 clear means the version was absent from the input, so the default string is used.
        if ((i & 2) == 0) {
            this.schemaVersion = "health_connect.daily.v1";
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.timeZone = timeZone;
        this.permissionState = permissionState;
    }

    /**
     * Compares the four fields in declaration order and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HealthConnectV1BeginRequestDto)) return false;
        HealthConnectV1BeginRequestDto dto = (HealthConnectV1BeginRequestDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.installationId, dto.installationId)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.schemaVersion, dto.schemaVersion)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.timeZone, dto.timeZone)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.permissionState, dto.permissionState)) return false;
        return true;
    }

    /**
     * Starts from installationId's hash times 31, folds in the two other strings through
     * mixStringHash with multiplier 31, and adds the permission state's hash.
     */
    public final int hashCode() {
        int result = this.installationId.hashCode() * 31;
        result = HashUtils.mixStringHash(result, 31, schemaVersion);
        result = HashUtils.mixStringHash(result, 31, timeZone);
        result += permissionState.hashCode();
        return result;
    }

    /**
     * Renders as HealthConnectV1BeginRequestDto(installationId=…, schemaVersion=…, timeZone=…,
     * permissionState=…).
     */
    public final String toString() {
        StringBuilder sb = ComposeHashUtils.startBuilder("HealthConnectV1BeginRequestDto(installationId=", installationId, ", schemaVersion=", schemaVersion, ", timeZone=");
        sb.append(timeZone);
        sb.append(", permissionState=");
        sb.append(permissionState);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer localSerializer = new $serializer();
            INSTANCE = localSerializer;
            // Four elements; only schemaVersion is flagged optional, which is why bit 2 is left
            // out of the required mask 13.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1BeginRequestDto", localSerializer, 4);
            generatedDescriptor.addElement("installationId", false);
            generatedDescriptor.addElement("schemaVersion", true);
            generatedDescriptor.addElement("timeZone", false);
            generatedDescriptor.addElement("permissionState", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                BuiltinSerializers.STRING,
                BuiltinSerializers.STRING,
                BuiltinSerializers.STRING,
                HealthConnectV1PermissionStateDto.$serializer.INSTANCE
            };
        }

        @Override
        public final HealthConnectV1BeginRequestDto deserialize(Decoder decoder) {
            // Dereferences the decoder so that a null argument fails immediately with
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = HealthConnectV1BeginRequestDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int flags = 0;
            boolean hasNext = true;
            String installationId = null;
            String schemaVersion = null;
            String timeZone = null;
            HealthConnectV1PermissionStateDto permissionState = null;
            while (hasNext) {
                int idx = input.decodeElementIndex(desc);
                if (idx != -1) {
                    if (idx == 0) {
                        installationId = input.decodeStringElement(desc, 0);
                        flags |= 1;
                    } else if (idx == 1) {
                        schemaVersion = input.decodeStringElement(desc, 1);
                        flags |= 2;
                    } else if (idx == 2) {
                        timeZone = input.decodeStringElement(desc, 2);
                        flags |= 4;
                    } else if (idx == 3) {
                        // The earlier value is passed in, so a repeated permissionState element
                        // receives what was already decoded.
                        permissionState = (HealthConnectV1PermissionStateDto) input.decodeSerializableElement(desc, 3, HealthConnectV1PermissionStateDto.$serializer.INSTANCE, permissionState);
                        flags |= 8;
                    } else {
                        // Rejects any index outside 0 to 3; the return after it is reached only if
                        // the call does not throw.
                        Preconditions.throwUnknownIndex(idx);
                        return null;
                    }
                } else {
                    hasNext = false;
                }
            }
            // Ends the structure on the decoder before the constructor validates the mask.
            input.endStructure(desc);
            return new HealthConnectV1BeginRequestDto(flags, installationId, schemaVersion, timeZone, permissionState);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return HealthConnectV1BeginRequestDto.$serializer.descriptor;
        }

        /**
         * Always writes installationId, timeZone and permissionState. It writes schemaVersion only
         * when the format asks for defaults or the value differs from the default. In formats that
         * skip defaults, an object made with the three-argument constructor is therefore encoded
         * without a schemaVersion element.
         */
        public final void serialize(Encoder encoder, HealthConnectV1BeginRequestDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, dto.installationId);
            if (output.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.objectsEqual(dto.schemaVersion, "health_connect.daily.v1")) {
                output.encodeStringElement(desc, 1, dto.schemaVersion);
            }
            output.encodeStringElement(desc, 2, dto.timeZone);
            output.encodeSerializableElement(desc, 3, HealthConnectV1PermissionStateDto.$serializer.INSTANCE, dto.permissionState);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnectV1BeginRequestDto) value);
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared $serializer singleton rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a request directly, without a mask, and always uses the default schema version. Only
     * installationId is null-checked here, by the getClass() call throwing NullPointerException.
     */
    public HealthConnectV1BeginRequestDto(String installationId, String timeZone, HealthConnectV1PermissionStateDto permissionState) {
        installationId.getClass();
        this.installationId = installationId;
        this.schemaVersion = "health_connect.daily.v1";
        this.timeZone = timeZone;
        this.permissionState = permissionState;
    }
}
