/*
 * Holds one heart-rate record as thirteen fields plus a samples list and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer reads elements by index, marks each
 * element read in a bit mask and passes the mask to the constructor. The constructor throws if any
 * of nine required elements is missing and sets the five optional ones to null when they were
 * never seen. The samples element is handled by a serializer stored in a lazy entry of
 * lazySerializers, which childSerializers, deserialize and serialize all read. equals compares
 * every field, and hashCode covers each one, using dataOrigin only through its packageName.
 */
package ai.today.android.app.ui.healthconnecttest;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InitializationMode;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.LongSerializer;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class HealthConnectV1HeartRateRecordDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position. Only index 13 (samples) holds an entry; the other
     * slots are null because those elements use singleton serializers directly.
     */
    public static final Lazy[] lazySerializers;
    public final String recordId;
    public final String clientRecordId;
    public final Long clientRecordVersion;
    public final String lastModifiedAt;
    public final HealthConnectV1DataOriginDto dataOrigin;
    public final HealthConnectV1DeviceDto device;
    public final String recordingMethod;
    public final String startTime;
    public final String startZoneOffset;
    public final String endTime;
    public final String endZoneOffset;
    public final String segmentId;
    public final String segmentDate;
    /**
     * Required element 13. The lazily created serializer decides how its items are encoded and
     * decoded, since the raw List type carries no element type.
     */
    public final List samples;

    static {
        // Only the samples list needs a lazily created serializer
        SerializerProvider serializerProvider = new SerializerProvider(15);
        InitializationMode initializationMode = InitializationMode.PUBLICATION;
        // The entry sits at index 13 to line up with the samples element, so reordering descriptor
        // elements means moving this slot as well. Calling getValue() on it creates the serializer
        // on first use.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, BitmapUtils.createLazy(initializationMode, serializerProvider)};
    }

    /**
     * deserialize calls this with a mask in which bit 1 << i marks descriptor element i as read;
     * elements never read arrive as null.
     */
    public HealthConnectV1HeartRateRecordDto(int seenMask, String recordId, String clientRecordId, Long clientRecordVersion, String lastModifiedAt, HealthConnectV1DataOriginDto dataOrigin, HealthConnectV1DeviceDto device, String recordingMethod, String startTime, String startZoneOffset, String endTime, String endZoneOffset, String segmentId, String segmentDate, List samples) {
        // All required fields must have been present in the input
        if ((15065 & seenMask) == 15065) {
            this.recordId = recordId;
            // Optional fields take their argument only when their bit is set; otherwise they are
            // forced to null.
            if ((seenMask & 2) == 0) {
                this.clientRecordId = null;
            } else {
                this.clientRecordId = clientRecordId;
            }
            if ((seenMask & 4) == 0) {
                this.clientRecordVersion = null;
            } else {
                this.clientRecordVersion = clientRecordVersion;
            }
            this.lastModifiedAt = lastModifiedAt;
            this.dataOrigin = dataOrigin;
            if ((seenMask & 32) == 0) {
                this.device = null;
            } else {
                this.device = device;
            }
            this.recordingMethod = recordingMethod;
            this.startTime = startTime;
            if ((seenMask & 256) == 0) {
                this.startZoneOffset = null;
            } else {
                this.startZoneOffset = startZoneOffset;
            }
            this.endTime = endTime;
            if ((seenMask & 1024) == 0) {
                this.endZoneOffset = null;
            } else {
                this.endZoneOffset = endZoneOffset;
            }
            // segmentId, segmentDate and samples are required, so their presence is already
            // guaranteed by the check above and they are copied directly.
            this.segmentId = segmentId;
            this.segmentDate = segmentDate;
            this.samples = samples;
        } else {
            // throwMissingFields gets the mask, the required bits and the descriptor to report
            // what is missing; the throw runs only if that call returns.
            UiHelpers2.throwMissingFields(seenMask, 15065, HealthConnectV1HeartRateRecordDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // All fourteen fields are compared in declaration order, stopping at the first mismatch.
        // samples is checked last, so list equality is computed only when every other field
        // matches.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthConnectV1HeartRateRecordDto)) {
            return false;
        }
        HealthConnectV1HeartRateRecordDto other = (HealthConnectV1HeartRateRecordDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.recordId, other.recordId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.clientRecordId, other.clientRecordId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.clientRecordVersion, other.clientRecordVersion)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.lastModifiedAt, other.lastModifiedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.dataOrigin, other.dataOrigin)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.device, other.device)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.recordingMethod, other.recordingMethod)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.startTime, other.startTime)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.startZoneOffset, other.startZoneOffset)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.endTime, other.endTime)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.endZoneOffset, other.endZoneOffset)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.segmentId, other.segmentId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.segmentDate, other.segmentDate)) {
            return false;
        }
        if (ChatNotificationSupport.objectsEqual(this.samples, other.samples)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 chain as the exercise record. segmentId and segmentDate are
        // folded in through mixHash after endZoneOffset, and null optional fields contribute 0.
        int result = this.recordId.hashCode() * 31;
        String clientRecordId = this.clientRecordId;
        int result2 = (result + (clientRecordId == null ? 0 : clientRecordId.hashCode())) * 31;
        Long clientRecordVersion = this.clientRecordVersion;
        int result3 = HashUtils.mixHash(HashUtils.mixHash((result2 + (clientRecordVersion == null ? 0 : clientRecordVersion.hashCode())) * 31, 31, this.lastModifiedAt), 31, this.dataOrigin.packageName);
        HealthConnectV1DeviceDto device = this.device;
        int result4 = HashUtils.mixHash(HashUtils.mixHash((result3 + (device == null ? 0 : device.hashCode())) * 31, 31, this.recordingMethod), 31, this.startTime);
        String startZoneOffset = this.startZoneOffset;
        int result5 = HashUtils.mixHash((result4 + (startZoneOffset == null ? 0 : startZoneOffset.hashCode())) * 31, 31, this.endTime);
        String endZoneOffset = this.endZoneOffset;
        int result6 = HashUtils.mixHash(HashUtils.mixHash((result5 + (endZoneOffset != null ? endZoneOffset.hashCode() : 0)) * 31, 31, this.segmentId), 31, this.segmentDate);
        // samples is added after the last multiply and without a null check, because the
        // constructor only accepts input where it was read.
        return this.samples.hashCode() + result6;
    }

    @Override
    public String toString() {
        // Produces text of the form HealthConnectV1HeartRateRecordDto(recordId=..., ...,
        // samples=[...]) with the fields in declaration order. The list is printed through
        // StringBuilder.append, which relies on the list's own toString.
        StringBuilder builder = ComposeHashUtils.startBuilder("HealthConnectV1HeartRateRecordDto(recordId=", this.recordId, ", clientRecordId=", this.clientRecordId, ", clientRecordVersion=");
        builder.append(this.clientRecordVersion);
        builder.append(", lastModifiedAt=");
        builder.append(this.lastModifiedAt);
        builder.append(", dataOrigin=");
        builder.append(this.dataOrigin);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", recordingMethod=");
        ComposeHashUtils.appendFields(builder, this.recordingMethod, ", startTime=", this.startTime, ", startZoneOffset=");
        ComposeHashUtils.appendFields(builder, this.startZoneOffset, ", endTime=", this.endTime, ", endZoneOffset=");
        ComposeHashUtils.appendFields(builder, this.endZoneOffset, ", segmentId=", this.segmentId, ", segmentDate=");
        builder.append(this.segmentDate);
        builder.append(", samples=");
        builder.append(this.samples);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer for this class. It holds the 14-element descriptor and encodes and
     * decodes one element index at a time.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of addElement calls fixes the indices used in childSerializers,
            // deserialize, serialize and the lazySerializers slot. The false entries are exactly
            // the nine bits in the constructor's 15065 mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1HeartRateRecordDto", $serializer, 14);
            generatedDescriptor.addElement("recordId", false);
            generatedDescriptor.addElement("clientRecordId", true);
            generatedDescriptor.addElement("clientRecordVersion", true);
            generatedDescriptor.addElement("lastModifiedAt", false);
            generatedDescriptor.addElement("dataOrigin", false);
            generatedDescriptor.addElement("device", true);
            generatedDescriptor.addElement("recordingMethod", false);
            generatedDescriptor.addElement("startTime", false);
            generatedDescriptor.addElement("startZoneOffset", true);
            generatedDescriptor.addElement("endTime", false);
            generatedDescriptor.addElement("endZoneOffset", true);
            generatedDescriptor.addElement("segmentId", false);
            generatedDescriptor.addElement("segmentDate", false);
            generatedDescriptor.addElement("samples", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // samples takes its serializer from the same lazy entry that deserialize and serialize
            // use, so all three share one instance. Reading it here creates it if it does not
            // exist yet.
            Lazy[] serializers = HealthConnectV1HeartRateRecordDto.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; only the five optional elements are
            // wrapped as nullable.
            return new KSerializer[]{stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(LongSerializer.INSTANCE), stringSerializer, HealthConnectV1DataOriginDto.$serializer.INSTANCE, ChatContentWriter.asNullableSerializer(HealthConnectV1DeviceDto.$serializer.INSTANCE), stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), stringSerializer, stringSerializer, (KSerializer) serializers[13].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HealthConnectV1HeartRateRecordDto deserialize(Decoder decoder) {
            // getClass() throws NullPointerException if decoder is null, before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            // The array is fetched once so every samples read below goes through the same lazy
            // entry.
            Lazy[] serializers = HealthConnectV1HeartRateRecordDto.lazySerializers;
            // reading is the loop flag and seenMask gathers bit 1 << i for each element read. The
            // locals start as null, so unseen elements reach the constructor as null.
            int reading = 1;
            int seenMask = 0;
            List samples = null;
            String clientRecordId = null;
            String startZoneOffset = null;
            String endZoneOffset = null;
            String segmentId = null;
            String lastModifiedAt = null;
            String recordingMethod = null;
            String startTime = null;
            HealthConnectV1DeviceDto device = null;
            String endTime = null;
            String recordId = null;
            Long clientRecordVersion = null;
            HealthConnectV1DataOriginDto dataOrigin = null;
            String segmentDate = null;
            while (reading != 0) {
                // Indices may arrive in any order, and -1 is kotlinx.serialization's
                // end-of-structure marker. A repeated index overwrites the earlier value.
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        recordId = structDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        clientRecordId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientRecordId);
                        seenMask |= 2;
                        break;
                    case 2:
                        clientRecordVersion = (Long) structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, clientRecordVersion);
                        seenMask |= 4;
                        break;
                    case 3:
                        lastModifiedAt = structDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        dataOrigin = (HealthConnectV1DataOriginDto) structDecoder.decodeSerializableElement(serialDescriptor, 4, HealthConnectV1DataOriginDto.$serializer.INSTANCE, dataOrigin);
                        seenMask |= 16;
                        break;
                    case 5:
                        device = (HealthConnectV1DeviceDto) structDecoder.decodeNullableSerializableElement(serialDescriptor, 5, HealthConnectV1DeviceDto.$serializer.INSTANCE, device);
                        seenMask |= 32;
                        break;
                    case 6:
                        recordingMethod = structDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        startTime = structDecoder.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        startZoneOffset = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, startZoneOffset);
                        seenMask |= 256;
                        break;
                    case 9:
                        endTime = structDecoder.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        endZoneOffset = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, endZoneOffset);
                        seenMask |= 1024;
                        break;
                    case 11:
                        segmentId = structDecoder.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        segmentDate = structDecoder.decodeStringElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        // The earlier samples value is passed in as the previous value, which only
                        // matters if the element appears more than once.
                        samples = (List) structDecoder.decodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), samples);
                        seenMask |= 8192;
                        break;
                    default:
                        // Indices outside 0 to 13 are rejected through throwUnknownField; the
                        // return is reached only if that call returns.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so missing required elements are
            // reported after the whole input is consumed.
            structDecoder.endStructure(serialDescriptor);
            // The constructor checks seenMask against 15065 and throws if segmentId, segmentDate,
            // samples or any other required element was not read.
            return new HealthConnectV1HeartRateRecordDto(seenMask, recordId, clientRecordId, clientRecordVersion, lastModifiedAt, dataOrigin, device, recordingMethod, startTime, startZoneOffset, endTime, endZoneOffset, segmentId, segmentDate, samples);
        }

        public void serialize(Encoder encoder, HealthConnectV1HeartRateRecordDto value) {
            encoder.getClass();
            // Throws NullPointerException on a null encoder or value before the structure is
            // opened.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = HealthConnectV1HeartRateRecordDto.lazySerializers;
            structEncoder.encodeStringElement(serialDescriptor, 0, value.recordId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // clientRecordId, clientRecordVersion and device are written even when null, unlike
            // the two zone offsets below.
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.clientRecordId);
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.clientRecordVersion);
            structEncoder.encodeStringElement(serialDescriptor, 3, value.lastModifiedAt);
            structEncoder.encodeSerializableElement(serialDescriptor, 4, HealthConnectV1DataOriginDto.$serializer.INSTANCE, value.dataOrigin);
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, HealthConnectV1DeviceDto.$serializer.INSTANCE, value.device);
            structEncoder.encodeStringElement(serialDescriptor, 6, value.recordingMethod);
            structEncoder.encodeStringElement(serialDescriptor, 7, value.startTime);
            // Optional zone offsets are only written when set
            String startZoneOffset = value.startZoneOffset;
            // When an offset is left out, a decoder reading this output never sets bit 256 or
            // 1024, and the constructor turns the offset back into null.
            if (startZoneOffset != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, startZoneOffset);
            }
            structEncoder.encodeStringElement(serialDescriptor, 9, value.endTime);
            String endZoneOffset = value.endZoneOffset;
            if (endZoneOffset != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, endZoneOffset);
            }
            // segmentId, segmentDate and samples are always written, so decoding this output
            // always sets bits 2048, 4096 and 8192.
            structEncoder.encodeStringElement(serialDescriptor, 11, value.segmentId);
            structEncoder.encodeStringElement(serialDescriptor, 12, value.segmentDate);
            // Uses the same lazy serializer as deserialize, so the list is written in the form it
            // will later be read back.
            structEncoder.encodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), value.samples);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; a value of the wrong type
            // fails the cast with ClassCastException.
            serialize(encoder, (HealthConnectV1HeartRateRecordDto) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same instance, so every caller shares one descriptor and one lazy
         * samples serializer.
         */
        public final KSerializer serializer() {
            return HealthConnectV1HeartRateRecordDto.$serializer.INSTANCE;
        }
    }
}
