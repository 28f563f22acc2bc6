/*
 * Describes the range covered by a calendar snapshot: start and end as strings, a policy version
 * number, and an optional time zone. The nested $serializer reads the four fields in any order
 * into locals, recording each in a bit mask, and passes the mask to the mask-taking constructor
 * for validation. timeZone is the only nullable field: it goes through a nullable serializer, and
 * hashCode treats a null zone as 0. Even so, all four keys are declared non-optional in the
 * descriptor, so the timeZone key must still appear in the input.
 */
package ai.today.cloud.deviceconnectors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.FieldIndexErrors;
import unnamed.HashUtils;
import unnamed.LongValueSerializer;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class CalendarSnapshotCoverage {
    public static final Companion Companion = new Companion();
    public final String end;
    public final long policyVersion;
    public final String start;
    public final String timeZone;

    /**
     * The parameter order here (policyVersion before start and end) differs from the public
     * constructor; the deserializer calls this one, so swapping the arguments would silently mix
     * up fields.
     */
    public CalendarSnapshotCoverage(int seen, long policyVersion, String start, String end, String timeZone) {
        // Each of the four low bits marks a field that was present in the input.
        if (15 != (seen & 15)) {
            // Example: input without "timeZone" gives a mask of 1|2|4 = 7, which fails the check,
            // while "timeZone":null still sets bit 8 and passes.
            UiHelpers2.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
        this.policyVersion = policyVersion;
        this.timeZone = timeZone;
    }

    /**
     * No validation here either: start and end are stored as given, and hashCode dereferences
     * both, so they must be non-null to hash.
     */
    public CalendarSnapshotCoverage(String start, String end, long policyVersion, String timeZone) {
        this.start = start;
        this.end = end;
        this.policyVersion = policyVersion;
        this.timeZone = timeZone;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarSnapshotCoverage)) {
            return false;
        }
        CalendarSnapshotCoverage calendarSnapshotCoverage = (CalendarSnapshotCoverage) other;
        if (!ChatNotificationSupport.areEqual(this.start, calendarSnapshotCoverage.start)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.end, calendarSnapshotCoverage.end)) {
            return false;
        }
        if (this.policyVersion != calendarSnapshotCoverage.policyVersion) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.timeZone, calendarSnapshotCoverage.timeZone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // start and end contribute through their hash codes and policyVersion is mixed in as a
        // long; timeZone is added last and adds 0 when null.
        int hash = HashUtils.mixLong(HashUtils.mixString(this.start.hashCode() * 31, 31, this.end), 31, this.policyVersion);
        String str = this.timeZone;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder builder = ComposeHashUtils.beginWithStrings("CalendarSnapshotCoverage(start=", this.start, ", end=", this.end, ", policyVersion=");
        // The helper appends policyVersion and the timeZone label and value; a null zone prints as
        // the text null.
        ComposeHashUtils.appendLongAndString(builder, this.policyVersion, ", timeZone=", this.timeZone);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren<CalendarSnapshotCoverage> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.deviceconnectors.CalendarSnapshotCoverage", INSTANCE, 4);
            generatedDescriptor.addElement("start", false);
            generatedDescriptor.addElement("end", false);
            generatedDescriptor.addElement("policyVersion", false);
            generatedDescriptor.addElement("timeZone", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 3 is wrapped as nullable, so a JSON null is accepted for timeZone and
            // rejected for start and end.
            return new KSerializer[]{stringSerializer, stringSerializer, LongValueSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public CalendarSnapshotCoverage deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder structDecoder = decoder.beginStructure(desc);
            long policyVersion = 0;
            String start = null;
            boolean running = true;
            String end = null;
            int seen = 0;
            String timeZone = null;
            while (running) {
                int index = structDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    start = structDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    end = structDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    policyVersion = structDecoder.decodeLongElement(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        FieldIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // An explicit null both sets the value and sets bit 8, so a present-but-null
                    // zone is distinct from an absent key, which fails validation.
                    timeZone = (String) structDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, timeZone);
                    seen |= 8;
                }
            }
            structDecoder.endStructure(desc);
            return new CalendarSnapshotCoverage(seen, policyVersion, start, end, timeZone);
        }

        @Override
        public void serialize(Encoder encoder, CalendarSnapshotCoverage value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(desc);
            structEncoder.encodeStringElement(desc, 0, value.start);
            structEncoder.encodeStringElement(desc, 1, value.end);
            structEncoder.encodeLongElement(desc, 2, value.policyVersion);
            // A null timeZone is passed to the nullable serializer rather than being skipped by
            // this method.
            structEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.timeZone);
            structEncoder.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so no type-parameter serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared serializer used for both reading and writing this type.
         */
        public final KSerializer<CalendarSnapshotCoverage> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
