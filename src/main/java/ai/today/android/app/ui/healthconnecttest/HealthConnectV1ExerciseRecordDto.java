/*
 * Holds one exercise record as twelve fields and converts it to and from a kotlinx.serialization
 * structure. The nested $serializer reads elements by index, sets one bit per element read in a
 * mask, and passes that mask to the constructor. The constructor throws if any required element is
 * missing and sets optional fields that never appeared to null. Serializing walks the same indices
 * in order and skips three optional strings when they are null. Companion hands out the shared
 * serializer; equals compares every field, and hashCode folds in each field, using dataOrigin only
 * through its packageName.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.LongSerializer;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class HealthConnectV1ExerciseRecordDto {
    /**
     * Companion.serializer() is how callers reach the single $serializer instance for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element 0 (mask bit 1); it is read with a plain string decoder, so a decoded
     * instance never holds null here.
     */
    public final String recordId;
    /**
     * Optional fields (clientRecordId, clientRecordVersion, device, startZoneOffset,
     * endZoneOffset, exerciseType) are null whenever their element was absent from the input.
     */
    public final String clientRecordId;
    public final Long clientRecordVersion;
    public final String lastModifiedAt;
    /**
     * Required element 4; hashCode reads only its packageName, while equals compares the whole
     * object.
     */
    public final HealthConnectV1DataOriginDto dataOrigin;
    public final HealthConnectV1DeviceDto device;
    public final String recordingMethod;
    public final String startTime;
    public final String startZoneOffset;
    public final String endTime;
    public final String endZoneOffset;
    public final String exerciseType;

    /**
     * deserialize calls this with seenMask, in which bit 1 << i is set when descriptor element i
     * was read; the other arguments are the decoded values, or null for elements never seen.
     */
    public HealthConnectV1ExerciseRecordDto(int seenMask, String recordId, String clientRecordId, Long clientRecordVersion, String lastModifiedAt, HealthConnectV1DataOriginDto dataOrigin, HealthConnectV1DeviceDto device, String recordingMethod, String startTime, String startZoneOffset, String endTime, String endZoneOffset, String exerciseType) {
        // All required fields must have been present in the input
        if ((729 & seenMask) == 729) {
            this.recordId = recordId;
            // An optional field takes its argument only when its bit is set, so a mask of exactly
            // 729 leaves all six optional fields null whatever was passed in.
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
            if ((seenMask & 2048) == 0) {
                this.exerciseType = null;
            } else {
                this.exerciseType = exerciseType;
            }
        } else {
            // throwMissingFields receives the mask, the required bits and the descriptor so it can
            // report the missing elements. The throw after it runs only if that call returns, and
            // it stops the constructor before any final field is left unassigned.
            UiHelpers2.throwMissingFields(seenMask, 729, HealthConnectV1ExerciseRecordDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared one by one in declaration order with objectsEqual, and the method
        // returns false at the first difference. Because the class is final, the instanceof test
        // is an exact type check.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthConnectV1ExerciseRecordDto)) {
            return false;
        }
        HealthConnectV1ExerciseRecordDto other = (HealthConnectV1ExerciseRecordDto) obj;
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
        if (ChatNotificationSupport.objectsEqual(this.exerciseType, other.exerciseType)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Builds the hash by multiplying by 31: each step adds a field's hash to the running value
        // and multiplies by 31, and HashUtils.mixHash takes the running value, the multiplier and
        // the next field. A null optional field adds 0. Required fields are hashed without null
        // checks because deserialize only builds objects in which they are set.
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
        int result6 = (result5 + (endZoneOffset == null ? 0 : endZoneOffset.hashCode())) * 31;
        String exerciseType = this.exerciseType;
        // exerciseType is added after the last multiply by 31, which closes the chain.
        return result6 + (exerciseType != null ? exerciseType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text of the form HealthConnectV1ExerciseRecordDto(recordId=...,
        // clientRecordId=..., ...) with the fields in declaration order. The ComposeHashUtils
        // helpers receive alternating value and label pieces, and values passed straight to
        // StringBuilder.append print null as "null".
        StringBuilder builder = ComposeHashUtils.startBuilder("HealthConnectV1ExerciseRecordDto(recordId=", this.recordId, ", clientRecordId=", this.clientRecordId, ", clientRecordVersion=");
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
        // finishFields gets the final value, label and closing parenthesis and returns the
        // finished string.
        return ComposeHashUtils.finishFields(builder, this.endZoneOffset, ", exerciseType=", this.exerciseType, ")");
    }

    /**
     * Singleton serializer for this class. It owns the element descriptor and encodes and decodes
     * the record one element index at a time.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name and 12 elements set the encoded shape. The order of addElement calls
            // fixes the indices used by childSerializers, deserialize and serialize, so all of
            // them must change together. The boolean marks an element optional, and the six false
            // entries match the bits in the constructor's 729 mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1ExerciseRecordDto", $serializer, 12);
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
            generatedDescriptor.addElement("exerciseType", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Each optional element gets a
            // nullable wrapper, while required strings and dataOrigin use non-null serializers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
            KSerializer nullableSerializer2 = ChatContentWriter.asNullableSerializer(LongSerializer.INSTANCE);
            KSerializer nullableSerializer3 = ChatContentWriter.asNullableSerializer(HealthConnectV1DeviceDto.$serializer.INSTANCE);
            KSerializer nullableSerializer4 = ChatContentWriter.asNullableSerializer(stringSerializer);
            KSerializer nullableSerializer5 = ChatContentWriter.asNullableSerializer(stringSerializer);
            KSerializer nullableSerializer6 = ChatContentWriter.asNullableSerializer(stringSerializer);
            return new KSerializer[]{stringSerializer, nullableSerializer, nullableSerializer2, stringSerializer, HealthConnectV1DataOriginDto.$serializer.INSTANCE, nullableSerializer3, stringSerializer, stringSerializer, nullableSerializer4, stringSerializer, nullableSerializer5, nullableSerializer6};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HealthConnectV1ExerciseRecordDto deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException, so this line works
            // as a null check before decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            // reading is the loop flag, and seenMask collects bit 1 << i for each element i read.
            // Every local starts as null, so an element never seen reaches the constructor as
            // null.
            int reading = 1;
            int seenMask = 0;
            String clientRecordId = null;
            String startZoneOffset = null;
            String endZoneOffset = null;
            String recordingMethod = null;
            String startTime = null;
            String lastModifiedAt = null;
            HealthConnectV1DeviceDto device = null;
            String endTime = null;
            String exerciseType = null;
            HealthConnectV1DataOriginDto dataOrigin = null;
            String recordId = null;
            Long clientRecordVersion = null;
            while (reading != 0) {
                // Elements may arrive in any order. -1 is kotlinx.serialization's end-of-structure
                // marker, which stops the loop. A repeated index overwrites the earlier value, and
                // nullable elements also pass the earlier value back to the decoder.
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
                        exerciseType = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, exerciseType);
                        seenMask |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 goes to throwUnknownField; the return is
                        // reached only if that call returns.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all input elements have been consumed.
            structDecoder.endStructure(serialDescriptor);
            // The constructor compares seenMask with 729 and throws if any required element was
            // never read.
            return new HealthConnectV1ExerciseRecordDto(seenMask, recordId, clientRecordId, clientRecordVersion, lastModifiedAt, dataOrigin, device, recordingMethod, startTime, startZoneOffset, endTime, endZoneOffset, exerciseType);
        }

        public void serialize(Encoder encoder, HealthConnectV1ExerciseRecordDto value) {
            encoder.getClass();
            // Together the two getClass() calls throw NullPointerException on a null encoder or
            // value before anything is written.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            structEncoder.encodeStringElement(serialDescriptor, 0, value.recordId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // clientRecordId, clientRecordVersion and device are written even when null, unlike
            // the three optional strings further down.
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.clientRecordId);
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.clientRecordVersion);
            structEncoder.encodeStringElement(serialDescriptor, 3, value.lastModifiedAt);
            structEncoder.encodeSerializableElement(serialDescriptor, 4, HealthConnectV1DataOriginDto.$serializer.INSTANCE, value.dataOrigin);
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, HealthConnectV1DeviceDto.$serializer.INSTANCE, value.device);
            structEncoder.encodeStringElement(serialDescriptor, 6, value.recordingMethod);
            structEncoder.encodeStringElement(serialDescriptor, 7, value.startTime);
            // Remaining optional fields are only written when set
            String startZoneOffset = value.startZoneOffset;
            // When an element is left out, a decoder reading this output never sets its bit, and
            // the constructor then maps it back to null.
            if (startZoneOffset != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, startZoneOffset);
            }
            structEncoder.encodeStringElement(serialDescriptor, 9, value.endTime);
            String endZoneOffset = value.endZoneOffset;
            if (endZoneOffset != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, endZoneOffset);
            }
            String exerciseType = value.exerciseType;
            if (exerciseType != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, exerciseType);
            }
            // Every element must be written between beginStructure and this call.
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (HealthConnectV1ExerciseRecordDto) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return HealthConnectV1ExerciseRecordDto.$serializer.INSTANCE;
        }
    }
}
