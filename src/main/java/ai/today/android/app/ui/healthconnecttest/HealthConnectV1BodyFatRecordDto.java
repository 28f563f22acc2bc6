/*
 * Holds one body-fat reading as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. The descriptor fixes ten elements in one order, and that index
 * is used everywhere: the childSerializers array, the deserialize switch, the serialize calls and
 * the bit 1 << index in the seen mask. deserialize collects elements into locals and sets one bit
 * for each element it meets. It then passes the mask to the int-first constructor, which rejects a
 * missing required field and stores null for an absent optional one. dataOrigin and device are
 * nested records handled by their own serializers.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderHelpers;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthConnectV1BodyFatRecordDto {
    public static final Companion Companion = new Companion();
    /**
     * recordId, lastModifiedAt, dataOrigin, recordingMethod, time and percentage are required by
     * the constructor's mask; clientRecordId, clientRecordVersion, device and zoneOffset may hold
     * null.
     */
    public final String recordId;
    public final String clientRecordId;
    public final Long clientRecordVersion;
    public final String lastModifiedAt;
    public final HealthConnectV1DataOriginDto dataOrigin;
    public final HealthConnectV1DeviceDto device;
    public final String recordingMethod;
    public final String time;
    public final String zoneOffset;
    /**
     * A primitive double, so it has no null state; when it is absent from the input, the
     * constructor's required-bit check stops construction rather than keeping the 0.0 placeholder
     * from deserialize.
     */
    public final double percentage;

    // seen holds one bit per decoded field; optional fields default to null when absent
    public HealthConnectV1BodyFatRecordDto(int seen, String recordId, String clientRecordId, Long clientRecordVersion,
            String lastModifiedAt, HealthConnectV1DataOriginDto dataOrigin, HealthConnectV1DeviceDto device,
            String recordingMethod, String time, String zoneOffset, double percentage) {
        // all required fields must be present
        if (729 != (seen & 0x2d9)) {
            // 729 equals 0x2d9, which is bits 0, 3, 4, 6, 7 and 9, the six required elements. For
            // example, input lacking percentage gives seen & 0x2d9 = 0xd9 (217), so this branch
            // runs; the throw null after the call means the constructor cannot continue past a
            // missing required field even if the call returns.
            UiHelpers2.throwMissingFields(seen, 729, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordId = recordId;
        // Bit 1 marks clientRecordId; when it is clear the argument is ignored and null is stored,
        // so an absent key and an explicit null end in the same value. The same pattern follows
        // for bits 2, 0x20 and 0x100.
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
        this.lastModifiedAt = lastModifiedAt;
        this.dataOrigin = dataOrigin;
        if ((seen & 0x20) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        this.recordingMethod = recordingMethod;
        this.time = time;
        if ((seen & 0x100) == 0) {
            this.zoneOffset = null;
        } else {
            this.zoneOffset = zoneOffset;
        }
        this.percentage = percentage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthConnectV1BodyFatRecordDto)) {
            return false;
        }
        HealthConnectV1BodyFatRecordDto other = (HealthConnectV1BodyFatRecordDto) o;
        if (!ChatNotificationSupport.areEqual(recordId, other.recordId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(clientRecordId, other.clientRecordId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(clientRecordVersion, other.clientRecordVersion)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(lastModifiedAt, other.lastModifiedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(dataOrigin, other.dataOrigin)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(device, other.device)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(recordingMethod, other.recordingMethod)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(time, other.time)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(zoneOffset, other.zoneOffset)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double.hashCode used in hashCode.
        return Double.compare(percentage, other.percentage) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31; optional fields add 0 when
        // null, while required fields are hashed without a null check.
        int result = recordId.hashCode() * 31;
        String clientRecordId = this.clientRecordId;
        int result2 = (result + (clientRecordId == null ? 0 : clientRecordId.hashCode())) * 31;
        Long clientRecordVersion = this.clientRecordVersion;
        // dataOrigin contributes the hash of its packageName, the same value
        // HealthConnectV1DataOriginDto.hashCode returns for it.
        int result3 = HashUtils.addStringHash(
                HashUtils.addStringHash((result2 + (clientRecordVersion == null ? 0 : clientRecordVersion.hashCode())) * 31,
                        31, lastModifiedAt),
                31, dataOrigin.packageName);
        HealthConnectV1DeviceDto device = this.device;
        int result4 = HashUtils.addStringHash(
                HashUtils.addStringHash((result3 + (device == null ? 0 : device.hashCode())) * 31, 31, recordingMethod),
                31, time);
        String zoneOffset = this.zoneOffset;
        int result5 = (result4 + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return Double.hashCode(percentage) + result5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelpers.builderOf("HealthConnectV1BodyFatRecordDto(recordId=", recordId,
                ", clientRecordId=", clientRecordId, ", clientRecordVersion=");
        // StringBuilder.append(Object) prints a null clientRecordVersion, device or zoneOffset as
        // the text null.
        builder.append(clientRecordVersion);
        builder.append(", lastModifiedAt=");
        builder.append(lastModifiedAt);
        builder.append(", dataOrigin=");
        builder.append(dataOrigin);
        builder.append(", device=");
        builder.append(device);
        builder.append(", recordingMethod=");
        StringBuilderHelpers.appendAll(builder, recordingMethod, ", time=", time, ", zoneOffset=");
        return builder.append(zoneOffset).append(", percentage=").append(percentage).append(")").toString();
    }

    /**
     * Stateless singleton reached through INSTANCE; the constructor also uses its descriptor to
     * report missing fields.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares the serial name and ten elements. The second argument of each addElement
            // marks the element optional, and the call order assigns the indexes 0 to 9 that every
            // other method here depends on. Adding or reordering an element means changing the
            // count, the childSerializers array, the deserialize switch, serialize and the
            // constructor's bit masks together.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.ui.healthconnecttest.HealthConnectV1BodyFatRecordDto", INSTANCE, 10);
            generated.addElement("recordId", false);
            generated.addElement("clientRecordId", true);
            generated.addElement("clientRecordVersion", true);
            generated.addElement("lastModifiedAt", false);
            generated.addElement("dataOrigin", false);
            generated.addElement("device", true);
            generated.addElement("recordingMethod", false);
            generated.addElement("time", false);
            generated.addElement("zoneOffset", true);
            generated.addElement("percentage", false);
            descriptor = generated;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in index order. Optional elements are wrapped by
         * NullableSerializers.nullable; dataOrigin and the required strings are left unwrapped.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer clientRecordIdSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer clientRecordVersionSerializer = NullableSerializers.nullable(LongSerializer.INSTANCE);
            KSerializer deviceSerializer = NullableSerializers.nullable(HealthConnectV1DeviceDto.$serializer.INSTANCE);
            KSerializer zoneOffsetSerializer = NullableSerializers.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, clientRecordIdSerializer, clientRecordVersionSerializer,
                    stringSerializer, HealthConnectV1DataOriginDto.$serializer.INSTANCE, deviceSerializer,
                    stringSerializer, stringSerializer, zoneOffsetSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final HealthConnectV1BodyFatRecordDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // seen gets bit 1 << index for each element read. For example, input holding only the
            // six required keys yields 1 | 8 | 0x10 | 0x40 | 0x80 | 0x200 = 0x2d9, which passes
            // the constructor check.
            int seen = 0;
            String recordId = null;
            String clientRecordId = null;
            Long clientRecordVersion = null;
            String lastModifiedAt = null;
            HealthConnectV1DataOriginDto dataOrigin = null;
            HealthConnectV1DeviceDto device = null;
            String recordingMethod = null;
            String time = null;
            double percentage = 0.0;
            boolean decoding = true;
            String zoneOffset = null;
            while (decoding) {
                // Elements arrive in whatever order the format yields them; the loop ends only on
                // -1, CompositeDecoder.DECODE_DONE.
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        recordId = dec.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value is passed as previousValue, which the library may use
                        // when the same key appears again.
                        clientRecordId = (String) dec.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, clientRecordId);
                        seen |= 2;
                        continue;
                    case 2:
                        clientRecordVersion = (Long) dec.decodeNullableSerializableElement(descriptor, 2,
                                LongSerializer.INSTANCE, clientRecordVersion);
                        seen |= 4;
                        continue;
                    case 3:
                        lastModifiedAt = dec.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        dataOrigin = (HealthConnectV1DataOriginDto) dec.decodeSerializableElement(descriptor, 4,
                                HealthConnectV1DataOriginDto.$serializer.INSTANCE, dataOrigin);
                        seen |= 0x10;
                        continue;
                    case 5:
                        device = (HealthConnectV1DeviceDto) dec.decodeNullableSerializableElement(descriptor, 5,
                                HealthConnectV1DeviceDto.$serializer.INSTANCE, device);
                        seen |= 0x20;
                        continue;
                    case 6:
                        recordingMethod = dec.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        time = dec.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        zoneOffset = (String) dec.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, zoneOffset);
                        seen |= 0x100;
                        continue;
                    case 9:
                        percentage = dec.decodeDoubleElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    default:
                        // Any index other than -1 to 9 is handed to
                        // Preconditions.throwUnknownField.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure closes the structure opened by beginStructure before the object is
            // built; the required-field check happens only afterwards, in the constructor.
            dec.endStructure(descriptor);
            return new HealthConnectV1BodyFatRecordDto(seen, recordId, clientRecordId, clientRecordVersion,
                    lastModifiedAt, dataOrigin, device, recordingMethod, time, zoneOffset, percentage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 9 between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, HealthConnectV1BodyFatRecordDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            enc.encodeStringElement(descriptor, 0, value.recordId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // clientRecordId, clientRecordVersion and device are written on every call, so a null
            // one appears as an explicit null element, which decodes back to null with its bit
            // set.
            enc.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.clientRecordId);
            enc.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.clientRecordVersion);
            enc.encodeStringElement(descriptor, 3, value.lastModifiedAt);
            enc.encodeSerializableElement(descriptor, 4, HealthConnectV1DataOriginDto.$serializer.INSTANCE,
                    value.dataOrigin);
            enc.encodeNullableSerializableElement(descriptor, 5, HealthConnectV1DeviceDto.$serializer.INSTANCE,
                    value.device);
            enc.encodeStringElement(descriptor, 6, value.recordingMethod);
            enc.encodeStringElement(descriptor, 7, value.time);
            String zoneOffset = value.zoneOffset;
            // zoneOffset is written only when set
            if (zoneOffset != null) {
                // When zoneOffset is null nothing is written for index 8, so on decoding bit 0x100
                // stays clear and the constructor stores null again.
                enc.encodeNullableSerializableElement(descriptor, 8, stringSerializer, zoneOffset);
            }
            enc.encodeDoubleElement(descriptor, 9, value.percentage);
            enc.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so the library's empty serializer array is
            // returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the KSerializer interface; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (HealthConnectV1BodyFatRecordDto) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE singleton rather than a new object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
