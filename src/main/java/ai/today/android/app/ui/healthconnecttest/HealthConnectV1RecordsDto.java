/*
 * Holds nine required lists of Health Connect records and converts them to and from the
 * kotlinx.serialization element form. Reading goes through $serializer.deserialize, which decodes
 * elements in whatever order the decoder yields them, records each in a bit mask, and passes that
 * mask to the second constructor for a completeness check. Writing goes through serialize, which
 * emits all nine elements in fixed index order. Both directions fetch each list's serializer by
 * element index from the shared static childSerializers array, so the array order, the
 * descriptor's element order and the constructor parameter order must all agree. The first
 * constructor is for direct construction and rejects null lists.
 */
package ai.today.android.app.ui.healthconnecttest;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import unnamed.InitializationMode;
import unnamed.LazyFactory;
import unnamed.SerializerProvider3;

/**
 * The raw Health Connect records of a snapshot part, one list per record family (sleep sessions, heart
 * rate, resting heart rate, HRV, oxygen saturation, respiratory rate, exercise sessions, weight, body fat).
 * The list serializers are SerializerProvider3 kinds 7 to 15, built on first use.
 */
@Serializable
public final class HealthConnectV1RecordsDto {
    /**
     * Entry point for callers: Companion.serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number 0 to 8, matching the descriptor, and read through getValue() by
     * childSerializers(), deserialize and serialize each time a serializer is needed.
     */
    public static final Lazy[] childSerializers;

    static {
        InitializationMode mode = InitializationMode.PUBLICATION;
        // Entry i wraps SerializerProvider3(7 + i), so sleep at index 0 gets kind 7 and bodyFat at
        // index 8 gets kind 15; reordering this array without also reordering the fields and
        // descriptor would pair a list with the wrong serializer.
        childSerializers = new Lazy[]{LazyFactory.create(mode, new SerializerProvider3(7)), LazyFactory.create(mode, new SerializerProvider3(8)), LazyFactory.create(mode, new SerializerProvider3(9)), LazyFactory.create(mode, new SerializerProvider3(10)), LazyFactory.create(mode, new SerializerProvider3(11)), LazyFactory.create(mode, new SerializerProvider3(12)), LazyFactory.create(mode, new SerializerProvider3(13)), LazyFactory.create(mode, new SerializerProvider3(14)), LazyFactory.create(mode, new SerializerProvider3(15))};
    }

    public final List<HealthConnectV1SleepRecordDto> sleep;
    public final List<HealthConnectV1HeartRateRecordDto> heartRate;
    public final List<HealthConnectV1RestingHeartRateRecordDto> restingHeartRate;
    /**
     * hrv, oxygen and respiratory are raw Lists, so their element type is fixed only by the
     * serializers at childSerializers[3], [4] and [5].
     */
    public final List hrv;
    public final List oxygen;
    public final List respiratory;
    public final List<HealthConnectV1ExerciseRecordDto> exercise;
    public final List<HealthConnectV1WeightRecordDto> weight;
    public final List<HealthConnectV1BodyFatRecordDto> bodyFat;

    public HealthConnectV1RecordsDto(List sleep, List heartRate, List restingHeartRate, List hrv, List oxygen, List respiratory, List exercise, List weight, List bodyFat) {
        // getClass() on a null argument throws NullPointerException, so any null list stops
        // construction before a field is assigned.
        sleep.getClass();
        heartRate.getClass();
        restingHeartRate.getClass();
        hrv.getClass();
        oxygen.getClass();
        respiratory.getClass();
        exercise.getClass();
        weight.getClass();
        bodyFat.getClass();
        this.sleep = sleep;
        this.heartRate = heartRate;
        this.restingHeartRate = restingHeartRate;
        this.hrv = hrv;
        this.oxygen = oxygen;
        this.respiratory = respiratory;
        this.exercise = exercise;
        this.weight = weight;
        this.bodyFat = bodyFat;
    }

    // The constructor the serializer uses; every element is required, so all bits of seen must be set.
    public HealthConnectV1RecordsDto(int seen, List sleep, List heartRate, List restingHeartRate, List hrv, List oxygen, List respiratory, List exercise, List weight, List bodyFat) {
        // 511 is the nine low bits, one per element, because deserialize sets bit 1 << i for index
        // i. For example, a payload without bodyFat leaves seen = 255, and 255 & 511 = 255 ≠ 511,
        // so throwMissingFields receives the seen mask, the required mask and the descriptor for
        // the element names. Unlike the public constructor, this one stores the values as passed.
        if (511 != (seen & 511)) {
            SerializationErrors.throwMissingFields(seen, 511, $serializer.INSTANCE.getDescriptor());
        }
        this.sleep = sleep;
        this.heartRate = heartRate;
        this.restingHeartRate = restingHeartRate;
        this.hrv = hrv;
        this.oxygen = oxygen;
        this.respiratory = respiratory;
        this.exercise = exercise;
        this.weight = weight;
        this.bodyFat = bodyFat;
    }

    /**
     * Compares the nine lists pairwise in field order through objectsEqual and stops at the first
     * mismatch; an object that is not of this class, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnectV1RecordsDto)) {
            return false;
        }
        HealthConnectV1RecordsDto dto = (HealthConnectV1RecordsDto) other;
        return ChatNotificationSupport.objectsEqual(this.sleep, dto.sleep)
                && ChatNotificationSupport.objectsEqual(this.heartRate, dto.heartRate)
                && ChatNotificationSupport.objectsEqual(this.restingHeartRate, dto.restingHeartRate)
                && ChatNotificationSupport.objectsEqual(this.hrv, dto.hrv)
                && ChatNotificationSupport.objectsEqual(this.oxygen, dto.oxygen)
                && ChatNotificationSupport.objectsEqual(this.respiratory, dto.respiratory)
                && ChatNotificationSupport.objectsEqual(this.exercise, dto.exercise)
                && ChatNotificationSupport.objectsEqual(this.weight, dto.weight)
                && ChatNotificationSupport.objectsEqual(this.bodyFat, dto.bodyFat);
    }

    /**
     * For each list after sleep, the running value becomes 31 * result + next hash, and int
     * overflow wraps. For example, with empty sleep and heartRate lists (each hashing to 1 under
     * the List contract), the first two steps give 1 and then 1 * 31 + 1 = 32.
     */
    @Override
    public final int hashCode() {
        int result = this.sleep.hashCode();
        result = (result * 31) + this.heartRate.hashCode();
        result = (result * 31) + this.restingHeartRate.hashCode();
        result = (result * 31) + this.hrv.hashCode();
        result = (result * 31) + this.oxygen.hashCode();
        result = (result * 31) + this.respiratory.hashCode();
        result = (result * 31) + this.exercise.hashCode();
        result = (result * 31) + this.weight.hashCode();
        result = (result * 31) + this.bodyFat.hashCode();
        return result;
    }

    /**
     * Produces text such as HealthConnectV1RecordsDto(sleep=[], heartRate=[...], ...), listing the
     * fields in declaration order and using each list's own toString.
     */
    @Override
    public final String toString() {
        return new StringBuilder("HealthConnectV1RecordsDto(")
                .append("sleep=").append(this.sleep)
                .append(", heartRate=").append(this.heartRate)
                .append(", restingHeartRate=").append(this.restingHeartRate)
                .append(", hrv=").append(this.hrv)
                .append(", oxygen=").append(this.oxygen)
                .append(", respiratory=").append(this.respiratory)
                .append(", exercise=").append(this.exercise)
                .append(", weight=").append(this.weight)
                .append(", bodyFat=").append(this.bodyFat)
                .append(')').toString();
    }

    /**
     * The single KSerializer for this class. The HIDDEN deprecation keeps it out of reach from
     * Kotlin source, so callers go through Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the element count of 9 must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1RecordsDto", INSTANCE, 9);
            // Element names are the property names, in constructor order; none is optional.
            generatedDescriptor.addElement("sleep", false);
            generatedDescriptor.addElement("heartRate", false);
            generatedDescriptor.addElement("restingHeartRate", false);
            generatedDescriptor.addElement("hrv", false);
            generatedDescriptor.addElement("oxygen", false);
            generatedDescriptor.addElement("respiratory", false);
            generatedDescriptor.addElement("exercise", false);
            generatedDescriptor.addElement("weight", false);
            generatedDescriptor.addElement("bodyFat", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Private so that INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Resolves all nine lazies in index order. Inside this nested class, childSerializers[...]
         * refers to the outer static array, not to this method.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue(), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), (KSerializer) childSerializers[8].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HealthConnectV1RecordsDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            List sleep = null;
            List heartRate = null;
            List restingHeartRate = null;
            List hrv = null;
            List oxygen = null;
            List respiratory = null;
            List exercise = null;
            List weight = null;
            List bodyFat = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current local is passed as the previous value, so if an element
                        // repeats, the decoder receives the list decoded earlier.
                        sleep = (List) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), sleep);
                        seen |= 1;
                        break;
                    case 1:
                        heartRate = (List) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), heartRate);
                        seen |= 2;
                        break;
                    case 2:
                        restingHeartRate = (List) input.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), restingHeartRate);
                        seen |= 4;
                        break;
                    case 3:
                        hrv = (List) input.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), hrv);
                        seen |= 8;
                        break;
                    case 4:
                        oxygen = (List) input.decodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), oxygen);
                        seen |= 16;
                        break;
                    case 5:
                        respiratory = (List) input.decodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), respiratory);
                        seen |= 32;
                        break;
                    case 6:
                        exercise = (List) input.decodeSerializableElement(desc, 6, (KSerializer) childSerializers[6].getValue(), exercise);
                        seen |= 64;
                        break;
                    case 7:
                        weight = (List) input.decodeSerializableElement(desc, 7, (KSerializer) childSerializers[7].getValue(), weight);
                        seen |= 128;
                        break;
                    case 8:
                        bodyFat = (List) input.decodeSerializableElement(desc, 8, (KSerializer) childSerializers[8].getValue(), bodyFat);
                        seen |= 256;
                        break;
                    // An index outside 0 to 8 goes to unknownField, and deserialize returns null
                    // only if that call returns normally.
                    default:
                        Preconditions.unknownField(index);
                        return null;
                }
            }
            // The structure is closed only after the end index arrives and before the constructor
            // checks that every bit is present.
            input.endStructure(desc);
            return new HealthConnectV1RecordsDto(seen, sleep, heartRate, restingHeartRate, hrv, oxygen, respiratory, exercise, weight, bodyFat);
        }

        /**
         * The generic entry point casts the value to this class, so a value of any other class
         * fails with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnectV1RecordsDto) value);
        }

        /**
         * Writes all nine elements in index order between beginStructure and endStructure, each
         * with the same lazy serializer that deserialize uses for that index.
         */
        public final void serialize(Encoder encoder, HealthConnectV1RecordsDto dto) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), dto.sleep);
            output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), dto.heartRate);
            output.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), dto.restingHeartRate);
            output.encodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), dto.hrv);
            output.encodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), dto.oxygen);
            output.encodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), dto.respiratory);
            output.encodeSerializableElement(desc, 6, (KSerializer) childSerializers[6].getValue(), dto.exercise);
            output.encodeSerializableElement(desc, 7, (KSerializer) childSerializers[7].getValue(), dto.weight);
            output.encodeSerializableElement(desc, 8, (KSerializer) childSerializers[8].getValue(), dto.bodyFat);
            output.endStructure(desc);
        }
    }

    /**
     * The static accessor that Kotlin callers reach as HealthConnectV1RecordsDto.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
