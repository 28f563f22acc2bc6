/*
 * Holds four required integers describing a calendar collection policy: days to look back, days to
 * look ahead, and two intervals in seconds. The nested $serializer writes the fields in a fixed
 * index order. When reading, it accepts them in any order, records each one in a bit mask, and
 * hands that mask to the mask-taking constructor, which rejects input missing any field.
 * Companion.serializer() exposes the single serializer instance, which CalendarPendingSnapshot
 * also uses for its nested policy. equals and hashCode are both based on all four values.
 */
package ai.today.cloud.deviceconnectors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.FieldIndexErrors;
import unnamed.HashUtils;
import unnamed.IntValueSerializer;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class CalendarCapabilityPolicy {
    public static final Companion Companion = new Companion();
    public final int fullSnapshotIntervalSeconds;
    public final int futureDays;
    public final int incrementalIntervalSeconds;
    public final int pastDays;

    /**
     * Used by the deserializer; the mask's low four bits correspond to descriptor indices 0 to 3
     * in the order pastDays, futureDays, incrementalIntervalSeconds, fullSnapshotIntervalSeconds.
     */
    public CalendarCapabilityPolicy(int seen, int pastDays, int futureDays, int incrementalIntervalSeconds, int fullSnapshotIntervalSeconds) {
        // Each of the four low bits marks a field that was present in the input.
        if (15 != (seen & 15)) {
            // Example: input lacking fullSnapshotIntervalSeconds leaves seen as 1|2|4 = 7, and 7 &
            // 15 = 7 is not 15, so the descriptor-based missing-field error is raised.
            UiHelpers2.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pastDays = pastDays;
        this.futureDays = futureDays;
        this.incrementalIntervalSeconds = incrementalIntervalSeconds;
        this.fullSnapshotIntervalSeconds = fullSnapshotIntervalSeconds;
    }

    /**
     * Direct construction performs no range checks, so zero or negative days and intervals are
     * stored as given.
     */
    public CalendarCapabilityPolicy(int pastDays, int futureDays, int incrementalIntervalSeconds, int fullSnapshotIntervalSeconds) {
        this.pastDays = pastDays;
        this.futureDays = futureDays;
        this.incrementalIntervalSeconds = incrementalIntervalSeconds;
        this.fullSnapshotIntervalSeconds = fullSnapshotIntervalSeconds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarCapabilityPolicy)) {
            return false;
        }
        CalendarCapabilityPolicy calendarCapabilityPolicy = (CalendarCapabilityPolicy) other;
        if (this.pastDays != calendarCapabilityPolicy.pastDays) {
            return false;
        }
        if (this.futureDays != calendarCapabilityPolicy.futureDays) {
            return false;
        }
        if (this.incrementalIntervalSeconds != calendarCapabilityPolicy.incrementalIntervalSeconds) {
            return false;
        }
        return this.fullSnapshotIntervalSeconds == calendarCapabilityPolicy.fullSnapshotIntervalSeconds;
    }

    public int hashCode() {
        // Each field is folded in with multiplier 31, ending with fullSnapshotIntervalSeconds
        // added; this uses the same four values that equals compares, so equal policies hash
        // equally.
        return Integer.hashCode(this.fullSnapshotIntervalSeconds) + HashUtils.mixInt(this.incrementalIntervalSeconds, HashUtils.mixInt(this.futureDays, Integer.hashCode(this.pastDays) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder builder = ComposeHashUtils.beginWithInts(this.pastDays, this.futureDays, "CalendarCapabilityPolicy(pastDays=", ", futureDays=", ", incrementalIntervalSeconds=");
        // The helper call above supplies the class prefix with pastDays and futureDays; the last
        // two fields and the closing parenthesis are appended here.
        builder.append(this.incrementalIntervalSeconds);
        builder.append(", fullSnapshotIntervalSeconds=");
        builder.append(this.fullSnapshotIntervalSeconds);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren<CalendarCapabilityPolicy> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, and the insertion order of
            // elements fixes indices 0 to 3 used by both deserialize and serialize. Renaming or
            // reordering elements changes the wire format.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.deviceconnectors.CalendarCapabilityPolicy", INSTANCE, 4);
            // The false flag marks each element as not optional, which is why the constructor
            // demands all four mask bits.
            generatedDescriptor.addElement("pastDays", false);
            generatedDescriptor.addElement("futureDays", false);
            generatedDescriptor.addElement("incrementalIntervalSeconds", false);
            generatedDescriptor.addElement("fullSnapshotIntervalSeconds", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> kSerializer = IntValueSerializer.INSTANCE;
            // One integer serializer serves all four indices.
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer};
        }

        @Override
        public CalendarCapabilityPolicy deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder structDecoder = decoder.beginStructure(desc);
            boolean running = true;
            int seen = 0;
            int pastDays = 0;
            int futureDays = 0;
            int incrementalIntervalSeconds = 0;
            int fullSnapshotIntervalSeconds = 0;
            while (running) {
                // Elements may arrive in any order; -1 signals that the structure is exhausted,
                // and a repeated key simply overwrites the earlier value and sets the same bit
                // again.
                int index = structDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    pastDays = structDecoder.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    futureDays = structDecoder.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    incrementalIntervalSeconds = structDecoder.decodeIntElement(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than 0 to 3 is reported as unknown instead of being
                        // silently ignored.
                        FieldIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    fullSnapshotIntervalSeconds = structDecoder.decodeIntElement(desc, 3);
                    seen |= 8;
                }
            }
            // The structure is closed before validation, so the missing-field check runs only
            // after the whole object has been consumed.
            structDecoder.endStructure(desc);
            return new CalendarCapabilityPolicy(seen, pastDays, futureDays, incrementalIntervalSeconds, fullSnapshotIntervalSeconds);
        }

        @Override
        public void serialize(Encoder encoder, CalendarCapabilityPolicy value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(desc);
            // All four fields are always written, in index order, regardless of their values.
            structEncoder.encodeIntElement(desc, 0, value.pastDays);
            structEncoder.encodeIntElement(desc, 1, value.futureDays);
            structEncoder.encodeIntElement(desc, 2, value.incrementalIntervalSeconds);
            structEncoder.encodeIntElement(desc, 3, value.fullSnapshotIntervalSeconds);
            structEncoder.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared singleton rather than creating a new serializer on each call.
         */
        public final KSerializer<CalendarCapabilityPolicy> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
