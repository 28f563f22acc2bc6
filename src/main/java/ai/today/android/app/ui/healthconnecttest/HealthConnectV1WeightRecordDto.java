/*
 * Models one weight reading with its identifiers, origin, optional device, recording method, time
 * and optional zone offset, and maps it to and from kotlinx.serialization formats. The nested
 * $serializer singleton defines ten elements whose indices tie together childSerializers,
 * deserialize, serialize and the bitmask constructor. deserialize fills locals by index and
 * records each element it sees as bit 1 << index. The constructor then rejects input missing any
 * required element and forces unseen optional elements to null. equals, hashCode and toString
 * cover all ten fields.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ErrorMessages2;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.LongSerializer;
import unnamed.ComposeHashUtils;

@Serializable
public final class HealthConnectV1WeightRecordDto {
    public static final Companion Companion = new Companion();
    /**
     * clientRecordId, clientRecordVersion, device and zoneOffset may be null. The other fields are
     * required on input.
     */
    public final String clientRecordId;
    public final Long clientRecordVersion;
    public final HealthConnectV1DataOriginDto dataOrigin;
    public final HealthConnectV1DeviceDto device;
    public final double kilograms;
    public final String lastModifiedAt;
    public final String recordId;
    public final String recordingMethod;
    public final String time;
    public final String zoneOffset;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Indices 1, 2, 5 and 8 are wrapped with ChatContentWriter.nullable, the same indices the
         * deserializer reads through decodeNullableSerializableElement. dataOrigin at index 4 is
         * read as a non-nullable element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerial = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerial, ChatContentWriter.nullable(stringSerial), ChatContentWriter.nullable(LongSerializer.INSTANCE), stringSerial, HealthConnectV1DataOriginDto.$serializer.INSTANCE, ChatContentWriter.nullable(HealthConnectV1DeviceDto.$serializer.INSTANCE), stringSerial, stringSerial, ChatContentWriter.nullable(stringSerial), DoubleSerializer.INSTANCE};
        }

        static {
            HealthConnectV1WeightRecordDto.$serializer $serializer = new HealthConnectV1WeightRecordDto.$serializer();
            INSTANCE = $serializer;
            // The true flags on clientRecordId, clientRecordVersion, device and zoneOffset mark
            // them optional. The elements added with false make up the required mask checked in
            // the constructor.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1WeightRecordDto", $serializer, 10);
            descriptor2.addElement("recordId", false);
            descriptor2.addElement("clientRecordId", true);
            descriptor2.addElement("clientRecordVersion", true);
            descriptor2.addElement("lastModifiedAt", false);
            descriptor2.addElement("dataOrigin", false);
            descriptor2.addElement("device", true);
            descriptor2.addElement("recordingMethod", false);
            descriptor2.addElement("time", false);
            descriptor2.addElement("zoneOffset", true);
            descriptor2.addElement("kilograms", false);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1, accepting elements in any order. Strings and
         * the double use the primitive decode calls. Nullable and nested elements pass the current
         * local as the previous value, so a repeated element is handed what was read before.
         */
        @Override
        public final HealthConnectV1WeightRecordDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder result = decoder.beginStructure(descriptor2);
            int seen = 0;
            String recordId = null;
            String clientRecordId = null;
            Long clientRecordVersion = null;
            String lastModifiedAt = null;
            HealthConnectV1DataOriginDto dataOrigin = null;
            HealthConnectV1DeviceDto device = null;
            String recordingMethod = null;
            String time = null;
            // kilograms has no null state, so its 0.0 default cannot be told apart from a real
            // zero except by bit 512.
            double kilograms = 0.0;
            boolean decoding = true;
            String zoneOffset = null;
            while (decoding) {
                int index = result.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 ends decoding; the bitmask, not this loop, decides whether enough was
                    // read.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        recordId = result.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clientRecordId = (String) result.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, clientRecordId);
                        seen |= 2;
                        break;
                    case 2:
                        clientRecordVersion = (Long) result.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, clientRecordVersion);
                        seen |= 4;
                        break;
                    case 3:
                        lastModifiedAt = result.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        dataOrigin = (HealthConnectV1DataOriginDto) result.decodeSerializableElement(descriptor2, 4, HealthConnectV1DataOriginDto.$serializer.INSTANCE, dataOrigin);
                        seen |= 16;
                        break;
                    case 5:
                        device = (HealthConnectV1DeviceDto) result.decodeNullableSerializableElement(descriptor2, 5, HealthConnectV1DeviceDto.$serializer.INSTANCE, device);
                        seen |= 32;
                        break;
                    case 6:
                        recordingMethod = result.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        time = result.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        zoneOffset = (String) result.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, zoneOffset);
                        seen |= 256;
                        break;
                    case 9:
                        kilograms = result.decodeDoubleElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    // Indices beyond 9 are handed to the helper, and return null is reached only
                    // if it returns normally.
                    default:
                        Preconditions.throwUnknownElement(index);
                        return null;
                }
            }
            result.endStructure(descriptor2);
            // Locals for absent elements are still null or 0.0 here; the constructor decides which
            // absences are allowed.
            return new HealthConnectV1WeightRecordDto(seen, recordId, clientRecordId, clientRecordVersion, lastModifiedAt, dataOrigin, device, recordingMethod, time, zoneOffset, kilograms);
        }

        private $serializer() {
        }

        /**
         * Writes elements in index order. The required strings, dataOrigin and kilograms are
         * written every time, while clientRecordId, clientRecordVersion and device go through
         * encodeNullableSerializableElement even when null.
         */
        public final void serialize(Encoder encoder, HealthConnectV1WeightRecordDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder result = encoder.beginStructure(descriptor2);
            result.encodeStringElement(descriptor2, 0, value.recordId);
            StringSerializer stringSerial = StringSerializer.INSTANCE;
            result.encodeNullableSerializableElement(descriptor2, 1, stringSerial, value.clientRecordId);
            result.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, value.clientRecordVersion);
            result.encodeStringElement(descriptor2, 3, value.lastModifiedAt);
            result.encodeSerializableElement(descriptor2, 4, HealthConnectV1DataOriginDto.$serializer.INSTANCE, value.dataOrigin);
            result.encodeNullableSerializableElement(descriptor2, 5, HealthConnectV1DeviceDto.$serializer.INSTANCE, value.device);
            result.encodeStringElement(descriptor2, 6, value.recordingMethod);
            result.encodeStringElement(descriptor2, 7, value.time);
            // zoneOffset is left out of the output when it is absent
            String zoneOffset = value.zoneOffset;
            // On decode, a skipped index 8 leaves bit 256 clear, and the constructor then sets
            // zoneOffset to null, so a null value reads back as null.
            if (zoneOffset != null) {
                result.encodeNullableSerializableElement(descriptor2, 8, stringSerial, zoneOffset);
            }
            result.encodeDoubleElement(descriptor2, 9, value.kilograms);
            result.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnectV1WeightRecordDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HealthConnectV1WeightRecordDto.$serializer.INSTANCE;
        }
    }

    // seen has one bit per property present in the decoded input; 729 marks the required ones
    public HealthConnectV1WeightRecordDto(int seen, String recordId2, String clientRecordId, Long clientRecordVersion, String lastModifiedAt2, HealthConnectV1DataOriginDto dataOrigin2, HealthConnectV1DeviceDto device2, String recordingMethod2, String time2, String zoneOffset2, double kilograms2) {
        // The required bits are indices 0, 3, 4, 6, 7 and 9: 1 + 8 + 16 + 64 + 128 + 512 = 729.
        // Example: input without time gives seen & 729 = 601, which differs from 729, so the
        // helper is called. throw null raises a NullPointerException, so no field is assigned if
        // the helper returns.
        if (729 != (seen & 729)) {
            ErrorMessages2.throwMissingFieldException(seen, 729, HealthConnectV1WeightRecordDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordId = recordId2;
        // Each optional field takes the passed value only when its bit is set. With the bit clear
        // it becomes null, whatever argument was given.
        if ((seen & 2) == 0) {
            this.clientRecordId = null;
        } else {
            this.clientRecordId = clientRecordId;
        }
        if ((seen & 4) == 0) {
            this.clientRecordVersion = null;
        } else {
            this.clientRecordVersion = clientRecordVersion;
        }
        this.lastModifiedAt = lastModifiedAt2;
        this.dataOrigin = dataOrigin2;
        if ((seen & 32) == 0) {
            this.device = null;
        } else {
            this.device = device2;
        }
        this.recordingMethod = recordingMethod2;
        this.time = time2;
        if ((seen & 256) == 0) {
            this.zoneOffset = null;
        } else {
            this.zoneOffset = zoneOffset2;
        }
        this.kilograms = kilograms2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnectV1WeightRecordDto)) {
            return false;
        }
        HealthConnectV1WeightRecordDto healthConnectV1WeightRecordDto = (HealthConnectV1WeightRecordDto) other;
        // The checks stop at the first mismatching reference field, and kilograms is compared only
        // after all nine match.
        if (!ChatNotificationSupport.areEqual(this.recordId, healthConnectV1WeightRecordDto.recordId) || !ChatNotificationSupport.areEqual(this.clientRecordId, healthConnectV1WeightRecordDto.clientRecordId) || !ChatNotificationSupport.areEqual(this.clientRecordVersion, healthConnectV1WeightRecordDto.clientRecordVersion) || !ChatNotificationSupport.areEqual(this.lastModifiedAt, healthConnectV1WeightRecordDto.lastModifiedAt) || !ChatNotificationSupport.areEqual(this.dataOrigin, healthConnectV1WeightRecordDto.dataOrigin) || !ChatNotificationSupport.areEqual(this.device, healthConnectV1WeightRecordDto.device) || !ChatNotificationSupport.areEqual(this.recordingMethod, healthConnectV1WeightRecordDto.recordingMethod) || !ChatNotificationSupport.areEqual(this.time, healthConnectV1WeightRecordDto.time) || !ChatNotificationSupport.areEqual(this.zoneOffset, healthConnectV1WeightRecordDto.zoneOffset)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the Double.hashCode used below.
        return Double.compare(this.kilograms, healthConnectV1WeightRecordDto.kilograms) == 0;
    }

    @Override
    public final int hashCode() {
        // recordId is dereferenced directly, so the hash requires it to be non-null. Each optional
        // field contributes 0 when null.
        int hashCode = this.recordId.hashCode() * 31;
        String str = this.clientRecordId;
        int hashCode3 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.clientRecordVersion;
        // dataOrigin adds only its packageName string, not the object's own hashCode.
        // lastModifiedAt and the later strings go through HashUtils.addHash with multiplier 31.
        int result = HashUtils.addHash(HashUtils.addHash((hashCode3 + (l == null ? 0 : l.hashCode())) * 31, 31, this.lastModifiedAt), 31, this.dataOrigin.packageName);
        HealthConnectV1DeviceDto healthConnectV1DeviceDto = this.device;
        int result2 = HashUtils.addHash(HashUtils.addHash((result + (healthConnectV1DeviceDto == null ? 0 : healthConnectV1DeviceDto.hashCode())) * 31, 31, this.recordingMethod), 31, this.time);
        String zone = this.zoneOffset;
        int result3 = (result2 + (zone != null ? zone.hashCode() : 0)) * 31;
        // kilograms enters last through Double.hashCode, with no further multiply.
        return Double.hashCode(this.kilograms) + result3;
    }

    @Override
    public final String toString() {
        // Labels are emitted in serial order. A null optional field prints as null, because
        // StringBuilder.append writes that text for a null argument.
        StringBuilder builder = ComposeHashUtils.newBuilder("HealthConnectV1WeightRecordDto(recordId=", this.recordId, ", clientRecordId=", this.clientRecordId, ", clientRecordVersion=");
        builder.append(this.clientRecordVersion);
        builder.append(", lastModifiedAt=");
        builder.append(this.lastModifiedAt);
        builder.append(", dataOrigin=");
        builder.append(this.dataOrigin);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", recordingMethod=");
        ComposeHashUtils.appendStrings(builder, this.recordingMethod, ", time=", this.time, ", zoneOffset=");
        return builder.append(this.zoneOffset).append(", kilograms=").append(this.kilograms).append(")").toString();
    }
}
