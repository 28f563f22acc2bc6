package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.ChatContentWriter;
import unnamed.DecodingErrors;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HealthConnectV1HrvRecordDto {

    public static final Companion Companion = new Companion();
    public final String recordId;
    public final String clientRecordId;
    public final Long clientRecordVersion;
    public final String lastModifiedAt;
    public final HealthConnectV1DataOriginDto dataOrigin;
    public final HealthConnectV1DeviceDto device;
    public final String recordingMethod;
    public final String time;

    public final String zoneOffset;
    public final double heartRateVariabilityMillis;

    public HealthConnectV1HrvRecordDto(final int seen, final String recordId, final String clientRecordId, final Long clientRecordVersion, final String lastModifiedAt, final HealthConnectV1DataOriginDto dataOrigin, final HealthConnectV1DeviceDto device, final String recordingMethod, final String time, final String zoneOffset, final double heartRateVariabilityMillis) {
        // "seen" holds one bit per decoded field; all required fields must be present
        if (0x000002D9 != (seen & 0x000002D9)) {
            Preconditions.throwMissingFields(seen, 0x000002D9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordId = recordId;
        if ((seen & 0x00000002) == 0) {
            this.clientRecordId = null;
        } else {
            this.clientRecordId = clientRecordId;
        }
        if ((seen & 0x00000004) == 0) {
            this.clientRecordVersion = null;
        } else {
            this.clientRecordVersion = clientRecordVersion;
        }
        this.lastModifiedAt = lastModifiedAt;
        this.dataOrigin = dataOrigin;
        if ((seen & 0x00000020) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        this.recordingMethod = recordingMethod;
        this.time = time;
        if ((seen & 0x00000100) == 0) {
            this.zoneOffset = null;
        } else {
            this.zoneOffset = zoneOffset;
        }
        this.heartRateVariabilityMillis = heartRateVariabilityMillis;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1HrvRecordDto", INSTANCE, 10);
            serialDesc.addElement("recordId", false);
            serialDesc.addElement("clientRecordId", true);
            serialDesc.addElement("clientRecordVersion", true);
            serialDesc.addElement("lastModifiedAt", false);
            serialDesc.addElement("dataOrigin", false);
            serialDesc.addElement("device", true);
            serialDesc.addElement("recordingMethod", false);
            serialDesc.addElement("time", false);
            serialDesc.addElement("zoneOffset", true);
            serialDesc.addElement("heartRateVariabilityMillis", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer nullableLongSerializer = ChatContentWriter.asNullableSerializer(LongSerializer.INSTANCE);
            final KSerializer nullableDeviceSerializer = ChatContentWriter.asNullableSerializer(HealthConnectV1DeviceDto.$serializer.INSTANCE);
            final KSerializer nullableStringSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
            return new KSerializer[]{stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), nullableLongSerializer, stringSerializer, HealthConnectV1DataOriginDto.$serializer.INSTANCE, nullableDeviceSerializer, stringSerializer, stringSerializer, nullableStringSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final HealthConnectV1HrvRecordDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            String string = null;
            String string2 = null;
            Long n = null;
            String string3 = null;
            HealthConnectV1DataOriginDto healthConnectV1DataOriginDto = null;
            HealthConnectV1DeviceDto healthConnectV1DeviceDto = null;
            String string4 = null;
            String string5 = null;
            String string6 = null;
            double y = 0.0;
            int i = 0;
            boolean b = true;
            while (b) {
                final int u = input.decodeElementIndex(descriptor);
                switch (u) {
                    case -1: {
                        b = false;
                        break;
                    }
                    case 0: {
                        string = input.decodeStringElement(descriptor, 0);
                        i |= 0x00000001;
                        break;
                    }
                    case 1: {
                        string2 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, string2);
                        i |= 0x00000002;
                        break;
                    }
                    case 2: {
                        n = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, n);
                        i |= 0x00000004;
                        break;
                    }
                    case 3: {
                        string3 = input.decodeStringElement(descriptor, 3);
                        i |= 0x00000008;
                        break;
                    }
                    case 4: {
                        healthConnectV1DataOriginDto = (HealthConnectV1DataOriginDto) input.decodeSerializableElement(descriptor, 4, HealthConnectV1DataOriginDto.$serializer.INSTANCE, healthConnectV1DataOriginDto);
                        i |= 0x00000010;
                        break;
                    }
                    case 5: {
                        healthConnectV1DeviceDto = (HealthConnectV1DeviceDto) input.decodeNullableSerializableElement(descriptor, 5, HealthConnectV1DeviceDto.$serializer.INSTANCE, healthConnectV1DeviceDto);
                        i |= 0x00000020;
                        break;
                    }
                    case 6: {
                        string4 = input.decodeStringElement(descriptor, 6);
                        i |= 0x00000040;
                        break;
                    }
                    case 7: {
                        string5 = input.decodeStringElement(descriptor, 7);
                        i |= 0x00000080;
                        break;
                    }
                    case 8: {
                        string6 = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, string6);
                        i |= 0x00000100;
                        break;
                    }
                    case 9: {
                        y = input.decodeDoubleElement(descriptor, 9);
                        i |= 0x00000200;
                        break;
                    }
                    default: {
                        DecodingErrors.throwUnknownField(u);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new HealthConnectV1HrvRecordDto(i, string, string2, n, string3, healthConnectV1DataOriginDto, healthConnectV1DeviceDto, string4, string5, string6, y);
        }

        public final void serialize(final Encoder encoder, final HealthConnectV1HrvRecordDto value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.recordId);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.clientRecordId);
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.clientRecordVersion);
            output.encodeStringElement(descriptor, 3, value.lastModifiedAt);
            output.encodeSerializableElement(descriptor, 4, HealthConnectV1DataOriginDto.$serializer.INSTANCE, value.dataOrigin);
            output.encodeNullableSerializableElement(descriptor, 5, HealthConnectV1DeviceDto.$serializer.INSTANCE, value.device);
            output.encodeStringElement(descriptor, 6, value.recordingMethod);
            output.encodeStringElement(descriptor, 7, value.time);
            if (value.zoneOffset != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.zoneOffset);
            }
            output.encodeDoubleElement(descriptor, 9, value.heartRateVariabilityMillis);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (HealthConnectV1HrvRecordDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HealthConnectV1HrvRecordDto) {
            final HealthConnectV1HrvRecordDto other = (HealthConnectV1HrvRecordDto) obj;
            if (!ObjectUtils.objectsEqual(this.recordId, other.recordId)) {
                return false;
            }
            if (!ObjectUtils.objectsEqual(this.clientRecordId, other.clientRecordId)) {
                return false;
            }
            if (!ObjectUtils.objectsEqual(this.clientRecordVersion, other.clientRecordVersion)) {
                return false;
            }
            if (!ObjectUtils.objectsEqual(this.lastModifiedAt, other.lastModifiedAt)) {
                return false;
            }
            if (!ObjectUtils.objectsEqual(this.dataOrigin, other.dataOrigin)) {
                return false;
            }
            if (!ObjectUtils.objectsEqual(this.device, other.device)) {
                return false;
            }
            if (!ObjectUtils.objectsEqual(this.recordingMethod, other.recordingMethod)) {
                return false;
            }
            if (!ObjectUtils.objectsEqual(this.time, other.time)) {
                return false;
            }
            if (!ObjectUtils.objectsEqual(this.zoneOffset, other.zoneOffset)) {
                return false;
            }
            if (Double.compare(this.heartRateVariabilityMillis, other.heartRateVariabilityMillis) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int n = this.recordId.hashCode() * 31;
        final String clientRecordId = this.clientRecordId;
        final int n2 = (n + (clientRecordId == null ? 0 : clientRecordId.hashCode())) * 31;
        final Long clientRecordVersion = this.clientRecordVersion;
        final int n3 = HashUtils.mixStringHash(HashUtils.mixStringHash((n2 + (clientRecordVersion == null ? 0 : clientRecordVersion.hashCode())) * 31, 31, this.lastModifiedAt), 31, this.dataOrigin.packageName);
        final HealthConnectV1DeviceDto device = this.device;
        final int n4 = HashUtils.mixStringHash(HashUtils.mixStringHash((n3 + (device == null ? 0 : device.hashCode())) * 31, 31, this.recordingMethod), 31, this.time);
        final String zoneOffset = this.zoneOffset;
        final int n5 = (n4 + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return Double.hashCode(this.heartRateVariabilityMillis) + n5;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HealthConnectV1HrvRecordDto(recordId=");
        sb.append(this.recordId);
        sb.append(", clientRecordId=");
        sb.append(this.clientRecordId);
        sb.append(", clientRecordVersion=");
        sb.append(this.clientRecordVersion);
        sb.append(", lastModifiedAt=");
        sb.append(this.lastModifiedAt);
        sb.append(", dataOrigin=");
        sb.append(this.dataOrigin);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", recordingMethod=");
        sb.append(this.recordingMethod);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", heartRateVariabilityMillis=");
        sb.append(this.heartRateVariabilityMillis);
        sb.append(")");
        return sb.toString();
    }
}
