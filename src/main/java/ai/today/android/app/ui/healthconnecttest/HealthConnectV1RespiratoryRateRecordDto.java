/*
 * Holds one respiratory-rate reading as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer declares ten elements. When decoding, it
 * reads them in any order into locals and sets one bit per element in a mask. It then passes the
 * mask to the constructor, which rejects input that lacks a required element and sets optional
 * elements that never arrived to null. Encoding writes the same indices in order, and Companion
 * exposes the single serializer instance that both directions share.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.DoubleValueSerializer;
import unnamed.FieldChecks;
import unnamed.HashUtils;
import unnamed.LongValueSerializer;
import unnamed.NullableSerializers;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.StringBuilders;
import unnamed.UiHelpers2;

@Serializable
public final class HealthConnectV1RespiratoryRateRecordDto {
    /**
     * Callers reach the serializer through Companion.serializer(), which returns
     * $serializer.INSTANCE rather than building a new one.
     */
    public static final Companion Companion = new Companion();
    public final HealthConnectV1DataOriginDto dataOrigin;
    public final HealthConnectV1DeviceDto device;
    public final Long clientRecordVersion;
    public final String clientRecordId;
    public final String lastModifiedAt;
    public final String recordId;
    public final String zoneOffset;
    public final String time;
    public final String recordingMethod;
    /**
     * A primitive, so it can never be null; during decoding it is a required element (bit 512) and
     * holds its 0.0 default only until that element is read.
     */
    public final double rate;

    /**
     * seenFields has bit 1<<i set for each descriptor index i that was decoded. The value
     * arguments are kept or replaced by null according to that mask, so this constructor is meant
     * to be called only with the mask the deserializer built.
     */
    public HealthConnectV1RespiratoryRateRecordDto(int seenFields, String recordId, String clientRecordId, Long clientRecordVersion, String lastModifiedAt, HealthConnectV1DataOriginDto dataOrigin, HealthConnectV1DeviceDto device, String recordingMethod, String time, String zoneOffset, double rate) {
        // Every required field must have been read
        if (729 != (seenFields & 729)) {
            // 729 is 1+8+16+64+128+512, the bits of recordId, lastModifiedAt, dataOrigin,
            // recordingMethod, time and rate. For example, a mask of 731 (all required plus
            // clientRecordId) passes, while 601 (time missing) fails because 601 & 729 is 601.
            UiHelpers2.throwMissingFields(seenFields, 729, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so an object with a required field unset is never constructed.
            throw null;
        }
        this.recordId = recordId;
        // Each optional element (bits 2, 4, 32, 256) is set to null when its bit is clear,
        // whatever argument was passed, so an unread element cannot carry over a placeholder
        // value.
        if ((seenFields & 2) == 0) {
            this.clientRecordId = null;
        } else {
            this.clientRecordId = clientRecordId;
        }
        if ((seenFields & 4) == 0) {
            this.clientRecordVersion = null;
        } else {
            this.clientRecordVersion = clientRecordVersion;
        }
        // Required fields are stored without a test because the mask check above has already
        // proved that each was decoded.
        this.lastModifiedAt = lastModifiedAt;
        this.dataOrigin = dataOrigin;
        if ((seenFields & 32) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        this.recordingMethod = recordingMethod;
        this.time = time;
        if ((seenFields & 256) == 0) {
            this.zoneOffset = null;
        } else {
            this.zoneOffset = zoneOffset;
        }
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthConnectV1RespiratoryRateRecordDto)) {
            return false;
        }
        HealthConnectV1RespiratoryRateRecordDto healthConnectV1RespiratoryRateRecordDto = (HealthConnectV1RespiratoryRateRecordDto) obj;
        // Fields are compared in descriptor order, and the first mismatch returns false; the same
        // objectsEqual helper handles nullable and non-null fields alike.
        if (!ChatNotificationSupport.objectsEqual(this.recordId, healthConnectV1RespiratoryRateRecordDto.recordId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.clientRecordId, healthConnectV1RespiratoryRateRecordDto.clientRecordId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.clientRecordVersion, healthConnectV1RespiratoryRateRecordDto.clientRecordVersion)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.lastModifiedAt, healthConnectV1RespiratoryRateRecordDto.lastModifiedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.dataOrigin, healthConnectV1RespiratoryRateRecordDto.dataOrigin)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.device, healthConnectV1RespiratoryRateRecordDto.device)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.recordingMethod, healthConnectV1RespiratoryRateRecordDto.recordingMethod)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.time, healthConnectV1RespiratoryRateRecordDto.time)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.zoneOffset, healthConnectV1RespiratoryRateRecordDto.zoneOffset)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals in line with Double.hashCode below.
        return Double.compare(this.rate, healthConnectV1RespiratoryRateRecordDto.rate) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in descriptor order: each field's hash is added to the running
        // total, which is then multiplied by 31, and a null optional field adds 0.
        int hashCode = this.recordId.hashCode() * 31;
        String str = this.clientRecordId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.clientRecordVersion;
        // lastModifiedAt and the data origin are folded in through HashUtils.combine; the data
        // origin contributes only its packageName, not its own hashCode.
        int hashCode3 = HashUtils.combine(HashUtils.combine((hashCode2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.lastModifiedAt), 31, this.dataOrigin.packageName);
        HealthConnectV1DeviceDto healthConnectV1DeviceDto = this.device;
        String zoneOffsetValue = this.zoneOffset;
        // device, recordingMethod, time and zoneOffset are folded the same way, and
        // Double.hashCode(rate) is added last with no further multiply.
        return Double.hashCode(this.rate) + ((HashUtils.combine(HashUtils.combine((hashCode3 + (healthConnectV1DeviceDto == null ? 0 : healthConnectV1DeviceDto.hashCode())) * 31, 31, this.recordingMethod), 31, this.time) + (zoneOffsetValue != null ? zoneOffsetValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = StringBuilders.start("HealthConnectV1RespiratoryRateRecordDto(recordId=", this.recordId, ", clientRecordId=", this.clientRecordId, ", clientRecordVersion=");
        // Fields appended with StringBuilder.append print null values as the text "null", so
        // absent optional fields still appear in the output.
        s.append(this.clientRecordVersion);
        s.append(", lastModifiedAt=");
        s.append(this.lastModifiedAt);
        s.append(", dataOrigin=");
        s.append(this.dataOrigin);
        s.append(", device=");
        s.append(this.device);
        s.append(", recordingMethod=");
        StringBuilders.appendAll(s, this.recordingMethod, ", time=", this.time, ", zoneOffset=");
        s.append(this.zoneOffset);
        s.append(", rate=");
        s.append(this.rate);
        s.append(")");
        return s.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        /**
         * Assigned before the descriptor is built, because the descriptor's constructor takes the
         * serializer itself as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the ten addElement calls fixes each element's index, and index i is
            // tracked as bit 1<<i in seenFields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1RespiratoryRateRecordDto", serializer, 10);
            generatedDescriptor.addElement("recordId", false);
            // A true second argument marks an element optional: clientRecordId,
            // clientRecordVersion, device and zoneOffset may be absent from the input, while the
            // other six must be present.
            generatedDescriptor.addElement("clientRecordId", true);
            generatedDescriptor.addElement("clientRecordVersion", true);
            generatedDescriptor.addElement("lastModifiedAt", false);
            generatedDescriptor.addElement("dataOrigin", false);
            generatedDescriptor.addElement("device", true);
            generatedDescriptor.addElement("recordingMethod", false);
            generatedDescriptor.addElement("time", false);
            generatedDescriptor.addElement("zoneOffset", true);
            generatedDescriptor.addElement("rate", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The DTO has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableClientRecordId = NullableSerializers.getNullable(stringSerializer);
            KSerializer nullableClientRecordVersion = NullableSerializers.getNullable(LongValueSerializer.INSTANCE);
            KSerializer nullableDevice = NullableSerializers.getNullable(HealthConnectV1DeviceDto.$serializer.INSTANCE);
            KSerializer nullableZoneOffset = NullableSerializers.getNullable(stringSerializer);
            // Each array position must equal the descriptor index it serves; the required strings
            // share one StringSerializer, and the four optional elements get nullable wrappers.
            return new KSerializer[]{stringSerializer, nullableClientRecordId, nullableClientRecordVersion, stringSerializer, HealthConnectV1DataOriginDto.$serializer.INSTANCE, nullableDevice, stringSerializer, stringSerializer, nullableZoneOffset, DoubleValueSerializer.INSTANCE};
        }

        @Override
        public final HealthConnectV1RespiratoryRateRecordDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            // Starts at zero; each decoded element ORs in its bit, and the final mask goes to the
            // constructor for the required-field check.
            int seenFields = 0;
            String recordId = null;
            String clientRecordId = null;
            Long clientRecordVersion = null;
            String lastModifiedAt = null;
            HealthConnectV1DataOriginDto dataOrigin = null;
            HealthConnectV1DeviceDto device = null;
            String recordingMethod = null;
            String time = null;
            // Placeholder defaults: the constructor discards the optional ones unless their bit is
            // set and refuses to build when any required one was not read.
            double rate = 0.0d;
            boolean reading = true;
            String zoneOffset = null;
            while (reading) {
                // Elements may arrive in any order, so the loop asks the decoder for the index of
                // the next element each time.
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain; it
                    // ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        recordId = structDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // The value decoded so far is passed as previousValue; a decoded null is
                        // accepted and still marks the element as seen.
                        clientRecordId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientRecordId);
                        seenFields |= 2;
                        continue;
                    case 2:
                        clientRecordVersion = (Long) structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, clientRecordVersion);
                        seenFields |= 4;
                        continue;
                    case 3:
                        lastModifiedAt = structDecoder.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        dataOrigin = (HealthConnectV1DataOriginDto) structDecoder.decodeSerializableElement(serialDescriptor, 4, HealthConnectV1DataOriginDto.$serializer.INSTANCE, dataOrigin);
                        seenFields |= 16;
                        continue;
                    case 5:
                        device = (HealthConnectV1DeviceDto) structDecoder.decodeNullableSerializableElement(serialDescriptor, 5, HealthConnectV1DeviceDto.$serializer.INSTANCE, device);
                        seenFields |= 32;
                        continue;
                    case 6:
                        recordingMethod = structDecoder.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        time = structDecoder.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        zoneOffset = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, zoneOffset);
                        seenFields |= 256;
                        continue;
                    case 9:
                        rate = structDecoder.decodeDoubleElement(serialDescriptor, 9);
                        seenFields |= 512;
                        continue;
                    default:
                        // Any index outside 0..9 goes to FieldChecks.throwUnknownField; the
                        // following return null only ends the method if that call comes back.
                        FieldChecks.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed only after the decoder reports the end, and then the
            // constructor checks the collected mask.
            structDecoder.endStructure(serialDescriptor);
            return new HealthConnectV1RespiratoryRateRecordDto(seenFields, recordId, clientRecordId, clientRecordVersion, lastModifiedAt, dataOrigin, device, recordingMethod, time, zoneOffset, rate);
        }

        public final void serialize(Encoder encoder, HealthConnectV1RespiratoryRateRecordDto healthConnectV1RespiratoryRateRecordDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order 0 to 9 against the same descriptor used for
            // decoding, so the names and optional flags match on both sides.
            structEncoder.encodeStringElement(serialDescriptor, 0, healthConnectV1RespiratoryRateRecordDto.recordId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // clientRecordId, clientRecordVersion and device are handed to the encoder even when
            // null.
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, healthConnectV1RespiratoryRateRecordDto.clientRecordId);
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, healthConnectV1RespiratoryRateRecordDto.clientRecordVersion);
            structEncoder.encodeStringElement(serialDescriptor, 3, healthConnectV1RespiratoryRateRecordDto.lastModifiedAt);
            structEncoder.encodeSerializableElement(serialDescriptor, 4, HealthConnectV1DataOriginDto.$serializer.INSTANCE, healthConnectV1RespiratoryRateRecordDto.dataOrigin);
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, HealthConnectV1DeviceDto.$serializer.INSTANCE, healthConnectV1RespiratoryRateRecordDto.device);
            structEncoder.encodeStringElement(serialDescriptor, 6, healthConnectV1RespiratoryRateRecordDto.recordingMethod);
            structEncoder.encodeStringElement(serialDescriptor, 7, healthConnectV1RespiratoryRateRecordDto.time);
            String zoneOffset = healthConnectV1RespiratoryRateRecordDto.zoneOffset;
            // The zone offset is only written when present
            if (zoneOffset != null) {
                // When zoneOffset is skipped, a later decode sees bit 256 clear, and the
                // constructor sets the field to null, so the value reads back as null.
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, zoneOffset);
            }
            // rate is primitive and always written, which satisfies its required flag on the
            // reading side.
            structEncoder.encodeDoubleElement(serialDescriptor, 9, healthConnectV1RespiratoryRateRecordDto.rate);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer signature; an argument of any other type fails
            // the cast with a ClassCastException.
            serialize(encoder, (HealthConnectV1RespiratoryRateRecordDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call, so every caller shares one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
