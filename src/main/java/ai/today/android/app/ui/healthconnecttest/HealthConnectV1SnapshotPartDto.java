/*
 * Holds one part of a daily health snapshot and converts it to and from a kotlinx.serialization
 * structure of sixteen elements. $serializer.deserialize reads the elements in whatever order the
 * decoder gives them and records each one as a bit in seenFields. It then hands everything to the
 * seenFields constructor, which rejects missing required fields and fills in defaults for
 * schemaVersion and provider. $serializer.serialize writes the elements by the same indices. The
 * index order in the descriptor, childSerializers, the serializers array and both loops must
 * match; moving a field in only one of them pairs values with the wrong serializer.
 */
package ai.today.android.app.ui.healthconnecttest;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChangeQueryParser;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerProvider3;
import androidx.compose.runtime.internal.StabilityInferred;
import unnamed.StringBuilders;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class HealthConnectV1SnapshotPartDto {
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element index, null where the element uses a fixed serializer. Slot 13 is
     * read by childSerializers, deserialize and serialize, so the array must keep length 16 with
     * coverage at index 13.
     */
    public static final Lazy[] serializers;
    public final String schemaVersion;
    public final String provider;
    public final String installationId;
    public final String coverageProfileId;
    public final String snapshotId;
    public final String batchId;
    public final int partIndex;
    public final int partCount;
    public final String generatedAt;
    public final String localDate;
    public final String timeZone;
    public final HealthConnectV1WindowDto window;
    public final String observedThrough;
    public final List<HealthConnectV1CoverageDto> coverage;
    public final HealthConnectV1RecordsDto records;
    public final HealthConnectV1HourlyAggregatesDto hourlyAggregates;

    static {
        // only the coverage list needs a lazily built serializer
        SerializerProvider3 coverageSerializer = new SerializerProvider3(17);
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                ChangeQueryParser.createLazy(InitializationMode.PUBLICATION, coverageSerializer), null, null};
    }

    /**
     * Called by deserialize. seenFields carries one bit per element index, bit n for element n, so
     * schemaVersion is 1, provider is 2 and hourlyAggregates is 0x8000. For an optional element
     * whose bit is clear, the passed value is ignored and a default is stored instead.
     */
    public HealthConnectV1SnapshotPartDto(int seenFields, String schemaVersion, String provider, String installationId,
            String coverageProfileId, String snapshotId, String batchId, int partIndex, int partCount,
            String generatedAt, String localDate, String timeZone, HealthConnectV1WindowDto window,
            String observedThrough, List coverage, HealthConnectV1RecordsDto records,
            HealthConnectV1HourlyAggregatesDto hourlyAggregates) {
        // every field except schemaVersion and provider is required
        if (65532 != (seenFields & 0xfffc)) {
            UiHelpers2.throwMissingFields(seenFields, 65532, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still ends this branch with a
            // NullPointerException, so no partly filled object is ever built.
            throw null;
        }
        // An absent schemaVersion becomes "health_connect.daily.v1" and an absent provider becomes
        // "health_connect". These literals must stay equal to those in the other constructor and
        // in serialize, because serialize skips a value equal to the literal unless the format
        // asks for defaults.
        this.schemaVersion = (seenFields & 1) == 0 ? "health_connect.daily.v1" : schemaVersion;
        if ((seenFields & 2) == 0) {
            this.provider = "health_connect";
        } else {
            this.provider = provider;
        }
        this.installationId = installationId;
        this.coverageProfileId = coverageProfileId;
        this.snapshotId = snapshotId;
        this.batchId = batchId;
        this.partIndex = partIndex;
        this.partCount = partCount;
        this.generatedAt = generatedAt;
        this.localDate = localDate;
        this.timeZone = timeZone;
        this.window = window;
        this.observedThrough = observedThrough;
        this.coverage = coverage;
        this.records = records;
        this.hourlyAggregates = hourlyAggregates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnectV1SnapshotPartDto)) {
            return false;
        }
        HealthConnectV1SnapshotPartDto dto = (HealthConnectV1SnapshotPartDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.schemaVersion, dto.schemaVersion)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.provider, dto.provider)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.installationId, dto.installationId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.coverageProfileId, dto.coverageProfileId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.snapshotId, dto.snapshotId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.batchId, dto.batchId)) {
            return false;
        }
        if (this.partIndex != dto.partIndex) {
            return false;
        }
        if (this.partCount != dto.partCount) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.generatedAt, dto.generatedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.localDate, dto.localDate)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.timeZone, dto.timeZone)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.window, dto.window)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.observedThrough, dto.observedThrough)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.coverage, dto.coverage)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.records, dto.records)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.hourlyAggregates, dto.hourlyAggregates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier at each step, through
        // the HashUtils and StringBuilders helpers. schemaVersion, window, records and
        // hourlyAggregates are dereferenced directly, so hashCode needs them to be non-null.
        int hash = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(
                HashUtils.combineString(this.schemaVersion.hashCode() * 31, 31, this.provider), 31,
                this.installationId), 31, this.coverageProfileId), 31, this.snapshotId), 31, this.batchId);
        int withPartIndex = HashUtils.combineInt(this.partIndex, hash, 31);
        int withTimeZone = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(
                HashUtils.combineInt(this.partCount, withPartIndex, 31), 31, this.generatedAt), 31, this.localDate),
                31, this.timeZone);
        // The window hash is added to the running value and multiplied by 31 before
        // observedThrough is folded in. The coverage list is then folded by
        // StringBuilders.combineList.
        int withCoverage = StringBuilders.combineList(
                HashUtils.combineString((this.window.hashCode() + withTimeZone) * 31, 31, this.observedThrough),
                this.coverage, 31);
        // records and hourlyAggregates close the chain: the running value plus the records hash,
        // times 31, plus the hourlyAggregates hash.
        int withRecords = (this.records.hashCode() + withCoverage) * 31;
        return this.hourlyAggregates.hashCode() + withRecords;
    }

    @Override
    public final String toString() {
        // Builds "HealthConnectV1SnapshotPartDto(schemaVersion=..., provider=..., ...)" with all
        // sixteen fields in declaration order. Each helper call ends with the label of the next
        // field, and that field's value comes first in the following call.
        StringBuilder stringBuilder0 = StringBuilders.beginToString("HealthConnectV1SnapshotPartDto(schemaVersion=", this.schemaVersion, ", provider=", this.provider, ", installationId=");
        StringBuilders.appendStringFields(stringBuilder0, this.installationId, ", coverageProfileId=", this.coverageProfileId, ", snapshotId=");
        StringBuilders.appendStringFields(stringBuilder0, this.snapshotId, ", batchId=", this.batchId, ", partIndex=");
        StringBuilders.appendIntFields(stringBuilder0, this.partIndex, ", partCount=", this.partCount, ", generatedAt=");
        StringBuilders.appendStringFields(stringBuilder0, this.generatedAt, ", localDate=", this.localDate, ", timeZone=");
        stringBuilder0.append(this.timeZone);
        stringBuilder0.append(", window=");
        stringBuilder0.append(this.window);
        stringBuilder0.append(", observedThrough=");
        HashUtils.appendMixedFields(stringBuilder0, this.observedThrough, ", coverage=", this.coverage, ", records=");
        stringBuilder0.append(this.records);
        stringBuilder0.append(", hourlyAggregates=");
        stringBuilder0.append(this.hourlyAggregates);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }

    /**
     * Builds a single-part snapshot from local values: partIndex is fixed at 0 and partCount at 1.
     * schemaVersion and provider take the same defaults a decoded part gets when it omits them.
     */
    public HealthConnectV1SnapshotPartDto(String installationId, String coverageProfileId, String snapshotId,
            String batchId, String generatedAt, String localDate, String timeZone, HealthConnectV1WindowDto window,
            String observedThrough, ArrayList coverage, HealthConnectV1RecordsDto records,
            HealthConnectV1HourlyAggregatesDto hourlyAggregates) {
        // getClass() on a null reference throws NullPointerException, so a null installationId or
        // coverageProfileId is rejected here. No other argument is checked.
        installationId.getClass();
        coverageProfileId.getClass();
        this.schemaVersion = "health_connect.daily.v1";
        this.provider = "health_connect";
        this.installationId = installationId;
        this.coverageProfileId = coverageProfileId;
        this.snapshotId = snapshotId;
        this.batchId = batchId;
        this.partIndex = 0;
        this.partCount = 1;
        this.generatedAt = generatedAt;
        this.localDate = localDate;
        this.timeZone = timeZone;
        this.window = window;
        this.observedThrough = observedThrough;
        this.coverage = coverage;
        this.records = records;
        this.hourlyAggregates = hourlyAggregates;
    }

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1SnapshotPartDto", INSTANCE, 16);
            // The true flag marks schemaVersion and provider as optional, matching the two bits
            // the seenFields constructor leaves out of its required mask. Every other element is
            // added with false.
            generatedDescriptor.addElement("schemaVersion", true);
            generatedDescriptor.addElement("provider", true);
            generatedDescriptor.addElement("installationId", false);
            generatedDescriptor.addElement("coverageProfileId", false);
            generatedDescriptor.addElement("snapshotId", false);
            generatedDescriptor.addElement("batchId", false);
            generatedDescriptor.addElement("partIndex", false);
            generatedDescriptor.addElement("partCount", false);
            generatedDescriptor.addElement("generatedAt", false);
            generatedDescriptor.addElement("localDate", false);
            generatedDescriptor.addElement("timeZone", false);
            generatedDescriptor.addElement("window", false);
            generatedDescriptor.addElement("observedThrough", false);
            generatedDescriptor.addElement("coverage", false);
            generatedDescriptor.addElement("records", false);
            generatedDescriptor.addElement("hourlyAggregates", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HealthConnectV1SnapshotPartDto.serializers;
            KSerializer[] childSerializers = new KSerializer[16];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            childSerializers[0] = stringSerializer;
            childSerializers[1] = stringSerializer;
            childSerializers[2] = stringSerializer;
            childSerializers[3] = stringSerializer;
            childSerializers[4] = stringSerializer;
            childSerializers[5] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            childSerializers[6] = intSerializer;
            childSerializers[7] = intSerializer;
            childSerializers[8] = stringSerializer;
            childSerializers[9] = stringSerializer;
            childSerializers[10] = stringSerializer;
            childSerializers[11] = HealthConnectV1WindowDto.$serializer.INSTANCE;
            childSerializers[12] = stringSerializer;
            childSerializers[13] = (KSerializer) serializers[13].getValue();
            childSerializers[14] = HealthConnectV1RecordsDto.$serializer.INSTANCE;
            childSerializers[15] = HealthConnectV1HourlyAggregatesDto.$serializer.INSTANCE;
            return childSerializers;
        }

        @Override
        public final HealthConnectV1SnapshotPartDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure and endStructure bracket the read. The loop asks decodeElementIndex
            // for the next element and stops when it returns -1.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = HealthConnectV1SnapshotPartDto.serializers;
            // Locals start as null or 0. An element absent from the input keeps this value, and
            // only its clear seenFields bit tells the constructor it was never read.
            HealthConnectV1HourlyAggregatesDto hourlyAggregates = null;
            HealthConnectV1RecordsDto records = null;
            List coverage = null;
            int reading = 1;
            HealthConnectV1WindowDto window = null;
            int seenFields = 0;
            String schemaVersion = null;
            String provider = null;
            String installationId = null;
            String coverageProfileId = null;
            String snapshotId = null;
            String batchId = null;
            int partIndex = 0;
            int partCount = 0;
            String generatedAt = null;
            String localDate = null;
            String timeZone = null;
            String observedThrough = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        schemaVersion = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        provider = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        installationId = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        coverageProfileId = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        snapshotId = input.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        batchId = input.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        partIndex = input.decodeIntElement(descriptor, 6);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        partCount = input.decodeIntElement(descriptor, 7);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        generatedAt = input.decodeStringElement(descriptor, 8);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        localDate = input.decodeStringElement(descriptor, 9);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        timeZone = input.decodeStringElement(descriptor, 10);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        // The current window is passed back to decodeSerializableElement as the
                        // previous value, so a repeated element reaches the decoder with the
                        // earlier result. The same holds for coverage, records and
                        // hourlyAggregates.
                        window = (HealthConnectV1WindowDto) input.decodeSerializableElement(descriptor, 11,
                                HealthConnectV1WindowDto.$serializer.INSTANCE, window);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        observedThrough = input.decodeStringElement(descriptor, 12);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        coverage = (List) input.decodeSerializableElement(descriptor, 13,
                                (KSerializer) serializers[13].getValue(), coverage);
                        seenFields |= 0x2000;
                        break;
                    case 14:
                        records = (HealthConnectV1RecordsDto) input.decodeSerializableElement(descriptor, 14,
                                HealthConnectV1RecordsDto.$serializer.INSTANCE, records);
                        seenFields |= 0x4000;
                        break;
                    case 15:
                        hourlyAggregates = (HealthConnectV1HourlyAggregatesDto) input.decodeSerializableElement(
                                descriptor, 15, HealthConnectV1HourlyAggregatesDto.$serializer.INSTANCE,
                                hourlyAggregates);
                        seenFields |= 0x8000;
                        break;
                    default:
                        // Any index outside 0 to 15 fails decoding.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, checks that every required element was seen, so a
            // part missing a required element fails only after endStructure has run.
            return new HealthConnectV1SnapshotPartDto(seenFields, schemaVersion, provider, installationId,
                    coverageProfileId, snapshotId, batchId, partIndex, partCount, generatedAt, localDate, timeZone,
                    window, observedThrough, coverage, records, hourlyAggregates);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes schemaVersion and provider only under the conditions below, then always writes
         * elements 2 through 15 in index order. getClass() rejects a null encoder or dto with
         * NullPointerException.
         */
        public final void serialize(Encoder encoder, HealthConnectV1SnapshotPartDto dto) {
            encoder.getClass();
            dto.getClass();
            String provider = dto.provider;
            String schemaVersion = dto.schemaVersion;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = HealthConnectV1SnapshotPartDto.serializers;
            // fields holding their default value are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0)
                    || !ChatNotificationSupport.objectsEqual(schemaVersion, "health_connect.daily.v1")) {
                output.encodeStringElement(descriptor, 0, schemaVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1)
                    || !ChatNotificationSupport.objectsEqual(provider, "health_connect")) {
                output.encodeStringElement(descriptor, 1, provider);
            }
            output.encodeStringElement(descriptor, 2, dto.installationId);
            output.encodeStringElement(descriptor, 3, dto.coverageProfileId);
            output.encodeStringElement(descriptor, 4, dto.snapshotId);
            output.encodeStringElement(descriptor, 5, dto.batchId);
            output.encodeIntElement(descriptor, 6, dto.partIndex);
            output.encodeIntElement(descriptor, 7, dto.partCount);
            output.encodeStringElement(descriptor, 8, dto.generatedAt);
            output.encodeStringElement(descriptor, 9, dto.localDate);
            output.encodeStringElement(descriptor, 10, dto.timeZone);
            output.encodeSerializableElement(descriptor, 11, HealthConnectV1WindowDto.$serializer.INSTANCE, dto.window);
            output.encodeStringElement(descriptor, 12, dto.observedThrough);
            // Coverage is written with the lazy serializer from slot 13, the same one deserialize
            // uses to read it.
            output.encodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), dto.coverage);
            output.encodeSerializableElement(descriptor, 14, HealthConnectV1RecordsDto.$serializer.INSTANCE, dto.records);
            output.encodeSerializableElement(descriptor, 15, HealthConnectV1HourlyAggregatesDto.$serializer.INSTANCE,
                    dto.hourlyAggregates);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnectV1SnapshotPartDto) value);
        }
    }

    public static final class Companion {
        /**
         * Gives callers this class's serializer by returning the $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
