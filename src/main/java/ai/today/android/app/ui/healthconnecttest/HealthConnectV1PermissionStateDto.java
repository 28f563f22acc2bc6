/*
 * Carries fourteen permission statuses, one per data type, between Java and JSON. The plain
 * constructor builds a snapshot in code and refuses nulls. The mask constructor is the one
 * $serializer.deserialize calls after it reads keys into fourteen locals and sets one bit per
 * element. Elements 0 to 5 take their serializers from the lazy childSerializers array, and 6 to
 * 13 call the status companion's serializer directly. childSerializers(), deserialize and
 * serialize all make that same choice per index, so an element's index, serializer and position
 * must be changed in all of them together.
 */
package ai.today.android.app.ui.healthconnecttest;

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
import unnamed.HealthConnectV1PermissionStatus;
import unnamed.InitializationMode;
import unnamed.LazyFactory;
import unnamed.SerializerProvider3;

/**
 * The Health Connect read-permission state the device reports, one status per permission, in the order
 * HealthConnectSnapshotBuilder.toPermissionStateDto fills them. The first six serializers are
 * SerializerProvider3 kinds 0 to 5; the others take the status serializer directly.
 */
@Serializable
public final class HealthConnectV1PermissionStateDto {
    public static final Companion Companion = new Companion();
    /**
     * These are kotlin.Lazy holders, read through getValue at each use, so each serializer is
     * obtained on first access rather than at class load.
     */
    public static final Lazy[] childSerializers;

    static {
        InitializationMode mode = InitializationMode.PUBLICATION;
        // The array order is the element order, because slot n is read for element n. Inserting a
        // provider would shift the serializer of every later status.
        childSerializers = new Lazy[]{LazyFactory.create(mode, new SerializerProvider3(0)), LazyFactory.create(mode, new SerializerProvider3(1)), LazyFactory.create(mode, new SerializerProvider3(2)), LazyFactory.create(mode, new SerializerProvider3(3)), LazyFactory.create(mode, new SerializerProvider3(4)), LazyFactory.create(mode, new SerializerProvider3(5))};
    }

    /**
     * The fields follow the descriptor's element order, from sleepSession as element 0 to
     * basalMetabolicRate as element 13.
     */
    public final HealthConnectV1PermissionStatus sleepSession;
    public final HealthConnectV1PermissionStatus heartRate;
    public final HealthConnectV1PermissionStatus restingHeartRate;
    public final HealthConnectV1PermissionStatus hrvRmssd;
    public final HealthConnectV1PermissionStatus oxygenSaturation;
    public final HealthConnectV1PermissionStatus respiratoryRate;
    public final HealthConnectV1PermissionStatus exerciseSession;
    public final HealthConnectV1PermissionStatus weight;
    public final HealthConnectV1PermissionStatus bodyFat;
    public final HealthConnectV1PermissionStatus steps;
    public final HealthConnectV1PermissionStatus distance;
    public final HealthConnectV1PermissionStatus floorsClimbed;
    public final HealthConnectV1PermissionStatus activeCalories;
    public final HealthConnectV1PermissionStatus basalMetabolicRate;

    public HealthConnectV1PermissionStateDto(HealthConnectV1PermissionStatus sleepSession, HealthConnectV1PermissionStatus heartRate, HealthConnectV1PermissionStatus restingHeartRate, HealthConnectV1PermissionStatus hrvRmssd, HealthConnectV1PermissionStatus oxygenSaturation, HealthConnectV1PermissionStatus respiratoryRate, HealthConnectV1PermissionStatus exerciseSession, HealthConnectV1PermissionStatus weight, HealthConnectV1PermissionStatus bodyFat, HealthConnectV1PermissionStatus steps, HealthConnectV1PermissionStatus distance, HealthConnectV1PermissionStatus floorsClimbed, HealthConnectV1PermissionStatus activeCalories, HealthConnectV1PermissionStatus basalMetabolicRate) {
        // getClass() on a null argument throws NullPointerException. All fourteen checks run
        // before any field is assigned, so this constructor never yields a DTO that lacks a
        // status.
        sleepSession.getClass();
        heartRate.getClass();
        restingHeartRate.getClass();
        hrvRmssd.getClass();
        oxygenSaturation.getClass();
        respiratoryRate.getClass();
        exerciseSession.getClass();
        weight.getClass();
        bodyFat.getClass();
        steps.getClass();
        distance.getClass();
        floorsClimbed.getClass();
        activeCalories.getClass();
        basalMetabolicRate.getClass();
        this.sleepSession = sleepSession;
        this.heartRate = heartRate;
        this.restingHeartRate = restingHeartRate;
        this.hrvRmssd = hrvRmssd;
        this.oxygenSaturation = oxygenSaturation;
        this.respiratoryRate = respiratoryRate;
        this.exerciseSession = exerciseSession;
        this.weight = weight;
        this.bodyFat = bodyFat;
        this.steps = steps;
        this.distance = distance;
        this.floorsClimbed = floorsClimbed;
        this.activeCalories = activeCalories;
        this.basalMetabolicRate = basalMetabolicRate;
    }

    // The constructor the serializer uses; every element is required, so all bits of seen must be set.
    public HealthConnectV1PermissionStateDto(int seen, HealthConnectV1PermissionStatus sleepSession, HealthConnectV1PermissionStatus heartRate, HealthConnectV1PermissionStatus restingHeartRate, HealthConnectV1PermissionStatus hrvRmssd, HealthConnectV1PermissionStatus oxygenSaturation, HealthConnectV1PermissionStatus respiratoryRate, HealthConnectV1PermissionStatus exerciseSession, HealthConnectV1PermissionStatus weight, HealthConnectV1PermissionStatus bodyFat, HealthConnectV1PermissionStatus steps, HealthConnectV1PermissionStatus distance, HealthConnectV1PermissionStatus floorsClimbed, HealthConnectV1PermissionStatus activeCalories, HealthConnectV1PermissionStatus basalMetabolicRate) {
        // 16383 is 2^14 - 1, bits 0 to 13. Example: input without "steps" (element 9, bit 512)
        // gives seen = 15871, and 15871 & 16383 ≠ 16383, so seen, the mask and the descriptor go
        // to SerializationErrors.throwMissingFields.
        if (16383 != (seen & 16383)) {
            SerializationErrors.throwMissingFields(seen, 16383, $serializer.INSTANCE.getDescriptor());
        }
        // Assigns what the decoder produced with no getClass checks; the mask test above is this
        // path's only check.
        this.sleepSession = sleepSession;
        this.heartRate = heartRate;
        this.restingHeartRate = restingHeartRate;
        this.hrvRmssd = hrvRmssd;
        this.oxygenSaturation = oxygenSaturation;
        this.respiratoryRate = respiratoryRate;
        this.exerciseSession = exerciseSession;
        this.weight = weight;
        this.bodyFat = bodyFat;
        this.steps = steps;
        this.distance = distance;
        this.floorsClimbed = floorsClimbed;
        this.activeCalories = activeCalories;
        this.basalMetabolicRate = basalMetabolicRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnectV1PermissionStateDto)) {
            return false;
        }
        HealthConnectV1PermissionStateDto dto = (HealthConnectV1PermissionStateDto) other;
        // All fourteen statuses are compared in field order with
        // ChatNotificationSupport.objectsEqual, and && stops at the first mismatch.
        return ChatNotificationSupport.objectsEqual(this.sleepSession, dto.sleepSession)
                && ChatNotificationSupport.objectsEqual(this.heartRate, dto.heartRate)
                && ChatNotificationSupport.objectsEqual(this.restingHeartRate, dto.restingHeartRate)
                && ChatNotificationSupport.objectsEqual(this.hrvRmssd, dto.hrvRmssd)
                && ChatNotificationSupport.objectsEqual(this.oxygenSaturation, dto.oxygenSaturation)
                && ChatNotificationSupport.objectsEqual(this.respiratoryRate, dto.respiratoryRate)
                && ChatNotificationSupport.objectsEqual(this.exerciseSession, dto.exerciseSession)
                && ChatNotificationSupport.objectsEqual(this.weight, dto.weight)
                && ChatNotificationSupport.objectsEqual(this.bodyFat, dto.bodyFat)
                && ChatNotificationSupport.objectsEqual(this.steps, dto.steps)
                && ChatNotificationSupport.objectsEqual(this.distance, dto.distance)
                && ChatNotificationSupport.objectsEqual(this.floorsClimbed, dto.floorsClimbed)
                && ChatNotificationSupport.objectsEqual(this.activeCalories, dto.activeCalories)
                && ChatNotificationSupport.objectsEqual(this.basalMetabolicRate, dto.basalMetabolicRate);
    }

    @Override
    public final int hashCode() {
        // This is a base-31 fold over the fields in declaration order, where int overflow wraps.
        // Example: field hashes 1 and 2 give 1 * 31 + 2 = 33 before the third is added. Each
        // hashCode call is unguarded, so every field must be non-null.
        int result = this.sleepSession.hashCode();
        result = (result * 31) + this.heartRate.hashCode();
        result = (result * 31) + this.restingHeartRate.hashCode();
        result = (result * 31) + this.hrvRmssd.hashCode();
        result = (result * 31) + this.oxygenSaturation.hashCode();
        result = (result * 31) + this.respiratoryRate.hashCode();
        result = (result * 31) + this.exerciseSession.hashCode();
        result = (result * 31) + this.weight.hashCode();
        result = (result * 31) + this.bodyFat.hashCode();
        result = (result * 31) + this.steps.hashCode();
        result = (result * 31) + this.distance.hashCode();
        result = (result * 31) + this.floorsClimbed.hashCode();
        result = (result * 31) + this.activeCalories.hashCode();
        result = (result * 31) + this.basalMetabolicRate.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The output has the shape HealthConnectV1PermissionStateDto(sleepSession=...,
        // heartRate=..., ..., basalMetabolicRate=...), with each status rendered by its own
        // toString.
        return new StringBuilder("HealthConnectV1PermissionStateDto(")
                .append("sleepSession=").append(this.sleepSession)
                .append(", heartRate=").append(this.heartRate)
                .append(", restingHeartRate=").append(this.restingHeartRate)
                .append(", hrvRmssd=").append(this.hrvRmssd)
                .append(", oxygenSaturation=").append(this.oxygenSaturation)
                .append(", respiratoryRate=").append(this.respiratoryRate)
                .append(", exerciseSession=").append(this.exerciseSession)
                .append(", weight=").append(this.weight)
                .append(", bodyFat=").append(this.bodyFat)
                .append(", steps=").append(this.steps)
                .append(", distance=").append(this.distance)
                .append(", floorsClimbed=").append(this.floorsClimbed)
                .append(", activeCalories=").append(this.activeCalories)
                .append(", basalMetabolicRate=").append(this.basalMetabolicRate)
                .append(')').toString();
    }

    /**
     * DeprecationLevel.HIDDEN keeps Kotlin source from naming this class, so callers reach the
     * singleton through Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name. 14 must equal the bit count of the mask
            // and the length of childSerializers(). INSTANCE is declared above this block, so it
            // is non-null when passed here.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1PermissionStateDto", INSTANCE, 14);
            // Element names are the property names, in constructor order; none is optional.
            generatedDescriptor.addElement("sleepSession", false);
            generatedDescriptor.addElement("heartRate", false);
            generatedDescriptor.addElement("restingHeartRate", false);
            generatedDescriptor.addElement("hrvRmssd", false);
            generatedDescriptor.addElement("oxygenSaturation", false);
            generatedDescriptor.addElement("respiratoryRate", false);
            generatedDescriptor.addElement("exerciseSession", false);
            generatedDescriptor.addElement("weight", false);
            generatedDescriptor.addElement("bodyFat", false);
            generatedDescriptor.addElement("steps", false);
            generatedDescriptor.addElement("distance", false);
            generatedDescriptor.addElement("floorsClimbed", false);
            generatedDescriptor.addElement("activeCalories", false);
            generatedDescriptor.addElement("basalMetabolicRate", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns fourteen serializers in element order, forcing the six lazy ones; each call
            // builds a new array.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue(), HealthConnectV1PermissionStatus.Companion.serializer(), HealthConnectV1PermissionStatus.Companion.serializer(), HealthConnectV1PermissionStatus.Companion.serializer(), HealthConnectV1PermissionStatus.Companion.serializer(), HealthConnectV1PermissionStatus.Companion.serializer(), HealthConnectV1PermissionStatus.Companion.serializer(), HealthConnectV1PermissionStatus.Companion.serializer(), HealthConnectV1PermissionStatus.Companion.serializer()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HealthConnectV1PermissionStateDto deserialize(Decoder decoder) {
            // getDescriptor() returns the static descriptor, which the loop and endStructure also
            // use.
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            HealthConnectV1PermissionStatus sleepSession = null;
            HealthConnectV1PermissionStatus heartRate = null;
            HealthConnectV1PermissionStatus restingHeartRate = null;
            HealthConnectV1PermissionStatus hrvRmssd = null;
            HealthConnectV1PermissionStatus oxygenSaturation = null;
            HealthConnectV1PermissionStatus respiratoryRate = null;
            HealthConnectV1PermissionStatus exerciseSession = null;
            HealthConnectV1PermissionStatus weight = null;
            HealthConnectV1PermissionStatus bodyFat = null;
            HealthConnectV1PermissionStatus steps = null;
            HealthConnectV1PermissionStatus distance = null;
            HealthConnectV1PermissionStatus floorsClimbed = null;
            HealthConnectV1PermissionStatus activeCalories = null;
            HealthConnectV1PermissionStatus basalMetabolicRate = null;
            // Element n sets 1 << n, written out below as 1, 2, 4 and so on up to 8192 for element
            // 13.
            int seen = 0;
            while (true) {
                // Keys arrive in input order, and -1 means the object is exhausted.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current value goes in as the library's previousValue argument. A
                        // repeated key is decoded again, and its bit, already set, stays set.
                        sleepSession = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), sleepSession);
                        seen |= 1;
                        break;
                    case 1:
                        heartRate = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), heartRate);
                        seen |= 2;
                        break;
                    case 2:
                        restingHeartRate = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), restingHeartRate);
                        seen |= 4;
                        break;
                    case 3:
                        hrvRmssd = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), hrvRmssd);
                        seen |= 8;
                        break;
                    case 4:
                        oxygenSaturation = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), oxygenSaturation);
                        seen |= 16;
                        break;
                    case 5:
                        respiratoryRate = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), respiratoryRate);
                        seen |= 32;
                        break;
                    case 6:
                        // From element 6 onward, the status serializer comes straight from the
                        // companion instead of the lazy array.
                        exerciseSession = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 6, HealthConnectV1PermissionStatus.Companion.serializer(), exerciseSession);
                        seen |= 64;
                        break;
                    case 7:
                        weight = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 7, HealthConnectV1PermissionStatus.Companion.serializer(), weight);
                        seen |= 128;
                        break;
                    case 8:
                        bodyFat = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 8, HealthConnectV1PermissionStatus.Companion.serializer(), bodyFat);
                        seen |= 256;
                        break;
                    case 9:
                        steps = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 9, HealthConnectV1PermissionStatus.Companion.serializer(), steps);
                        seen |= 512;
                        break;
                    case 10:
                        distance = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 10, HealthConnectV1PermissionStatus.Companion.serializer(), distance);
                        seen |= 1024;
                        break;
                    case 11:
                        floorsClimbed = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 11, HealthConnectV1PermissionStatus.Companion.serializer(), floorsClimbed);
                        seen |= 2048;
                        break;
                    case 12:
                        activeCalories = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 12, HealthConnectV1PermissionStatus.Companion.serializer(), activeCalories);
                        seen |= 4096;
                        break;
                    case 13:
                        basalMetabolicRate = (HealthConnectV1PermissionStatus) input.decodeSerializableElement(desc, 13, HealthConnectV1PermissionStatus.Companion.serializer(), basalMetabolicRate);
                        seen |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 goes to Preconditions.unknownField, and this
                        // path yields no DTO.
                        Preconditions.unknownField(index);
                        return null;
                }
            }
            // The structure is closed before the constructor's mask check, so a missing field is
            // reported only after the whole object has been read.
            input.endStructure(desc);
            return new HealthConnectV1PermissionStateDto(seen, sleepSession, heartRate, restingHeartRate, hrvRmssd, oxygenSaturation, respiratoryRate, exerciseSession, weight, bodyFat, steps, distance, floorsClimbed, activeCalories, basalMetabolicRate);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (HealthConnectV1PermissionStateDto) value);
        }

        public final void serialize(Encoder encoder, HealthConnectV1PermissionStateDto dto) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All fourteen elements are written in index order, and none is skipped. Each uses the
            // same serializer choice as deserialize: the lazy slots for 0 to 5 and the companion
            // serializer for 6 to 13.
            output.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), dto.sleepSession);
            output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), dto.heartRate);
            output.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), dto.restingHeartRate);
            output.encodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), dto.hrvRmssd);
            output.encodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), dto.oxygenSaturation);
            output.encodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), dto.respiratoryRate);
            output.encodeSerializableElement(desc, 6, HealthConnectV1PermissionStatus.Companion.serializer(), dto.exerciseSession);
            output.encodeSerializableElement(desc, 7, HealthConnectV1PermissionStatus.Companion.serializer(), dto.weight);
            output.encodeSerializableElement(desc, 8, HealthConnectV1PermissionStatus.Companion.serializer(), dto.bodyFat);
            output.encodeSerializableElement(desc, 9, HealthConnectV1PermissionStatus.Companion.serializer(), dto.steps);
            output.encodeSerializableElement(desc, 10, HealthConnectV1PermissionStatus.Companion.serializer(), dto.distance);
            output.encodeSerializableElement(desc, 11, HealthConnectV1PermissionStatus.Companion.serializer(), dto.floorsClimbed);
            output.encodeSerializableElement(desc, 12, HealthConnectV1PermissionStatus.Companion.serializer(), dto.activeCalories);
            output.encodeSerializableElement(desc, 13, HealthConnectV1PermissionStatus.Companion.serializer(), dto.basalMetabolicRate);
            // Closes the object after element 13, matching the beginStructure above on the same
            // descriptor.
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Every caller gets the one $serializer singleton, so descriptor and lazy serializers are
         * shared.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
