/*
 * Holds one sleep record and converts it to and from kotlinx.serialization formats. The record has
 * times, zone offsets, an origin, a device and a list of stages. Companion.serializer hands out
 * the single $serializer, whose descriptor fixes the twelve element indices shared by
 * childSerializers, deserialize and serialize. Decoding gathers values plus a bitmask of seen
 * indices and passes both to the mask constructor. That constructor rejects absent required
 * elements and fills defaults for absent optional ones. Encoding leaves out null zone offsets and
 * an empty stage list, so decoding that output rebuilds the same values through those defaults.
 */
package ai.today.android.app.ui.healthconnecttest;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.LongSerializer;
import unnamed.Preconditions;
import unnamed.SerializerProvider3;
import unnamed.SerializerWithChildren;
import unnamed.StringBuilders;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class HealthConnectV1SleepRecordDto {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor; only slot 11 (stages) is ever set, so
     * reading any other index yields null.
     */
    public static final Lazy[] serializers;

    public final String clientRecordId;
    public final Long clientRecordVersion;
    public final HealthConnectV1DataOriginDto dataOrigin;
    public final HealthConnectV1DeviceDto device;
    public final String endTime;
    public final String endZoneOffset;
    public final String lastModifiedAt;
    public final String recordId;
    public final String recordingMethod;
    /**
     * When the stages element is absent, the constructor stores EmptyList.INSTANCE here rather
     * than null.
     */
    public final List stages;
    public final String startTime;
    public final String startZoneOffset;
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement calls fix each element's index, recordId 0 through stages 11, and
            // every index literal and mask bit in this class depends on this order. The true flag
            // marks elements that may be absent: indices 1, 2, 5, 8, 10 and 11, which are exactly
            // the bits the constructor does not require.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1SleepRecordDto", INSTANCE, 12);
            serialDescriptorImpl.addElement("recordId", false);
            serialDescriptorImpl.addElement("clientRecordId", true);
            serialDescriptorImpl.addElement("clientRecordVersion", true);
            serialDescriptorImpl.addElement("lastModifiedAt", false);
            serialDescriptorImpl.addElement("dataOrigin", false);
            serialDescriptorImpl.addElement("device", true);
            serialDescriptorImpl.addElement("recordingMethod", false);
            serialDescriptorImpl.addElement("startTime", false);
            serialDescriptorImpl.addElement("startZoneOffset", true);
            serialDescriptorImpl.addElement("endTime", false);
            serialDescriptorImpl.addElement("endZoneOffset", true);
            serialDescriptorImpl.addElement("stages", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = serializers;
            // Entry k must match element k of the descriptor. Elements that may hold null are
            // wrapped with getNullable, while dataOrigin and the required strings are not. Reading
            // slot 11 forces the lazy stages serializer to be created.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, HealthConnectV1DataOriginDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(HealthConnectV1DeviceDto.$serializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[11].getValue()};
        }

        @Override
        public final HealthConnectV1SleepRecordDto deserialize(Decoder decoder) {
            // The getClass() call throws NullPointerException on a null decoder before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = serializers;
            List list = null;
            String str = null;
            boolean z = true;
            String str2 = null;
            // Bit mask of the elements that were read
            int i = 0;
            String str3 = null;
            String str4 = null;
            Long l = null;
            String str5 = null;
            HealthConnectV1DataOriginDto healthConnectV1DataOriginDto = null;
            HealthConnectV1DeviceDto healthConnectV1DeviceDto = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1, and each hit sets bit 1 << index; for example, index 9 (endTime) sets
            // 512. A repeated element overwrites the earlier value, and the nullable and
            // serializable reads receive the previous value as their old value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str3 = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str4);
                        i |= 2;
                        break;
                    case 2:
                        l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l);
                        i |= 4;
                        break;
                    case 3:
                        str5 = beginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        healthConnectV1DataOriginDto = (HealthConnectV1DataOriginDto) beginStructure.decodeSerializableElement(descriptor2, 4, HealthConnectV1DataOriginDto.$serializer.INSTANCE, healthConnectV1DataOriginDto);
                        i |= 16;
                        break;
                    case 5:
                        healthConnectV1DeviceDto = (HealthConnectV1DeviceDto) beginStructure.decodeNullableSerializableElement(descriptor2, 5, HealthConnectV1DeviceDto.$serializer.INSTANCE, healthConnectV1DeviceDto);
                        i |= 32;
                        break;
                    case 6:
                        str6 = beginStructure.decodeStringElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        str7 = beginStructure.decodeStringElement(descriptor2, 7);
                        i |= 128;
                        break;
                    case 8:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str2);
                        i |= 256;
                        break;
                    case 9:
                        str8 = beginStructure.decodeStringElement(descriptor2, 9);
                        i |= 512;
                        break;
                    case 10:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str);
                        i |= 1024;
                        break;
                    case 11:
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 11, (KSerializer) lazyArr[11].getValue(), list);
                        i |= 2048;
                        break;
                    default:
                        // An index outside 0–11 is handed to Preconditions.throwUnknownField.
                        Preconditions.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments go in element index order, not in the numbering of the locals: str3 is
            // recordId, str2 is startZoneOffset, str8 is endTime and str is endZoneOffset.
            // Swapping any two String arguments would still compile but store values in the wrong
            // fields.
            return new HealthConnectV1SleepRecordDto(i, str3, str4, l, str5, healthConnectV1DataOriginDto, healthConnectV1DeviceDto, str6, str7, str2, str8, str, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthConnectV1SleepRecordDto healthConnectV1SleepRecordDto) {
            encoder.getClass();
            // Both getClass() calls reject a null encoder or record with NullPointerException
            // before encoding starts.
            healthConnectV1SleepRecordDto.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = serializers;
            beginStructure.encodeStringElement(descriptor2, 0, healthConnectV1SleepRecordDto.recordId);
            // clientRecordId, clientRecordVersion and device are written even when null, unlike
            // the zone offsets below.
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, healthConnectV1SleepRecordDto.clientRecordId);
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, healthConnectV1SleepRecordDto.clientRecordVersion);
            beginStructure.encodeStringElement(descriptor2, 3, healthConnectV1SleepRecordDto.lastModifiedAt);
            beginStructure.encodeSerializableElement(descriptor2, 4, HealthConnectV1DataOriginDto.$serializer.INSTANCE, healthConnectV1SleepRecordDto.dataOrigin);
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, HealthConnectV1DeviceDto.$serializer.INSTANCE, healthConnectV1SleepRecordDto.device);
            beginStructure.encodeStringElement(descriptor2, 6, healthConnectV1SleepRecordDto.recordingMethod);
            beginStructure.encodeStringElement(descriptor2, 7, healthConnectV1SleepRecordDto.startTime);
            // A null offset is left out entirely; on decode its bit 256 stays clear and the
            // constructor restores null, so the round trip keeps the value.
            if (healthConnectV1SleepRecordDto.startZoneOffset != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, healthConnectV1SleepRecordDto.startZoneOffset);
            }
            beginStructure.encodeStringElement(descriptor2, 9, healthConnectV1SleepRecordDto.endTime);
            if (healthConnectV1SleepRecordDto.endZoneOffset != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, healthConnectV1SleepRecordDto.endZoneOffset);
            }
            // Stages are written if the format asks for defaults to be encoded or the list differs
            // from EmptyList.INSTANCE. Example: an empty list with a format that skips defaults
            // writes nothing, so decoding never sets bit 2048 and the constructor puts
            // EmptyList.INSTANCE back.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || !ChatNotificationSupport.objectsEqual(healthConnectV1SleepRecordDto.stages, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 11, (KSerializer) lazyArr[11].getValue(), healthConnectV1SleepRecordDto.stages);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HealthConnectV1SleepRecordDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Builds the array read by childSerializers, deserialize and serialize. Slot 11 gets a
        // lazy value from SerializerProvider3(16), created on first getValue(), and the other
        // eleven slots stay null.
        Lazy[] lazyArr;
        lazyArr = new Lazy[12];
        lazyArr[11] = BitmapUtils.lazyWithMode(InitializationMode.PUBLICATION, new SerializerProvider3(16));
        serializers = lazyArr;
    }

    /**
     * Takes the seen-elements bitmask followed by the values in element index order. Example: a
     * record with every element except lastModifiedAt has mask 4095 minus bit 8, which is 4087.
     * Then 4087 & 729 = 721, which is not 729, so throwMissingFields is called with that mask and
     * the descriptor.
     */
    public HealthConnectV1SleepRecordDto(int i, String str, String str2, Long l, String str3, HealthConnectV1DataOriginDto healthConnectV1DataOriginDto, HealthConnectV1DeviceDto healthConnectV1DeviceDto, String str4, String str5, String str6, String str7, String str8, List list) {
        List list2;
        // Bits 0, 3, 4, 6, 7 and 9 are the required elements
        if ((i & 729) != 729) {
            ComposeHashUtils.throwMissingFields(i, 729, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction stops here even if
            // throwMissingFields returned.
            throw null;
        }
        this.recordId = str;
        // Each optional field takes its argument only when its bit is set; a clear bit discards
        // the argument and stores the default, which is null here and EmptyList.INSTANCE for
        // stages.
        if ((i & 2) == 0) {
            this.clientRecordId = null;
        } else {
            this.clientRecordId = str2;
        }
        if ((i & 4) == 0) {
            this.clientRecordVersion = null;
        } else {
            this.clientRecordVersion = l;
        }
        this.lastModifiedAt = str3;
        this.dataOrigin = healthConnectV1DataOriginDto;
        if ((i & 32) == 0) {
            this.device = null;
        } else {
            this.device = healthConnectV1DeviceDto;
        }
        this.recordingMethod = str4;
        this.startTime = str5;
        if ((i & 256) == 0) {
            this.startZoneOffset = null;
        } else {
            this.startZoneOffset = str6;
        }
        this.endTime = str7;
        if ((i & 1024) == 0) {
            this.endZoneOffset = null;
        } else {
            this.endZoneOffset = str8;
        }
        if ((i & 2048) == 0) {
            list2 = EmptyList.INSTANCE;
        } else {
            list2 = list;
        }
        this.stages = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthConnectV1SleepRecordDto)) {
            return false;
        }
        HealthConnectV1SleepRecordDto healthConnectV1SleepRecordDto = (HealthConnectV1SleepRecordDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.recordId, healthConnectV1SleepRecordDto.recordId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.clientRecordId, healthConnectV1SleepRecordDto.clientRecordId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.clientRecordVersion, healthConnectV1SleepRecordDto.clientRecordVersion)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.lastModifiedAt, healthConnectV1SleepRecordDto.lastModifiedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.dataOrigin, healthConnectV1SleepRecordDto.dataOrigin)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.device, healthConnectV1SleepRecordDto.device)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.recordingMethod, healthConnectV1SleepRecordDto.recordingMethod)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.startTime, healthConnectV1SleepRecordDto.startTime)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.startZoneOffset, healthConnectV1SleepRecordDto.startZoneOffset)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.endTime, healthConnectV1SleepRecordDto.endTime)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.endZoneOffset, healthConnectV1SleepRecordDto.endZoneOffset)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.stages, healthConnectV1SleepRecordDto.stages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in element order, multiplying by 31 between steps and folding fields
        // in with HashUtils.mix; a null optional field contributes 0. For dataOrigin only its
        // packageName enters the hash, and the stages hash is added last without a further
        // multiply.
        int iHashCode = this.recordId.hashCode() * 31;
        String str = this.clientRecordId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.clientRecordVersion;
        int iHashCode3 = HashUtils.mix(HashUtils.mix((iHashCode2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.lastModifiedAt), 31, this.dataOrigin.packageName);
        HealthConnectV1DeviceDto healthConnectV1DeviceDto = this.device;
        int iHashCode4 = HashUtils.mix(HashUtils.mix((iHashCode3 + (healthConnectV1DeviceDto == null ? 0 : healthConnectV1DeviceDto.hashCode())) * 31, 31, this.recordingMethod), 31, this.startTime);
        String str2 = this.startZoneOffset;
        int iHashCode5 = HashUtils.mix((iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.endTime);
        String str3 = this.endZoneOffset;
        int iHashCode6 = (iHashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        return this.stages.hashCode() + iHashCode6;
    }

    @Override
    public final String toString() {
        // Produces HealthConnectV1SleepRecordDto(recordId=…, …, stages=…) with fields in element
        // order; null values passed to StringBuilder.append appear as the text null.
        StringBuilder sbB = StringBuilders.buildStart("HealthConnectV1SleepRecordDto(recordId=", this.recordId, ", clientRecordId=", this.clientRecordId, ", clientRecordVersion=");
        sbB.append(this.clientRecordVersion);
        sbB.append(", lastModifiedAt=");
        sbB.append(this.lastModifiedAt);
        sbB.append(", dataOrigin=");
        sbB.append(this.dataOrigin);
        sbB.append(", device=");
        sbB.append(this.device);
        sbB.append(", recordingMethod=");
        StringBuilders.appendPairs(sbB, this.recordingMethod, ", startTime=", this.startTime, ", startZoneOffset=");
        StringBuilders.appendPairs(sbB, this.startZoneOffset, ", endTime=", this.endTime, ", endZoneOffset=");
        sbB.append(this.endZoneOffset);
        sbB.append(", stages=");
        sbB.append(this.stages);
        sbB.append(")");
        return sbB.toString();
    }
}
