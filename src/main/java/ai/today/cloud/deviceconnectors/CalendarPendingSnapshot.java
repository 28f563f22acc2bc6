package ai.today.cloud.deviceconnectors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SleepUiHelpers;
import unnamed.HashUtils;
import unnamed.SerializerWithChildren;
import unnamed.GeneratedDescriptor;
import unnamed.StructDecoder;
import unnamed.SerializerMarker;
import unnamed.StructEncoder;
import unnamed.StringValueSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import unnamed.SerializableModel;
import unnamed.FieldIndexErrors;
import unnamed.LongValueSerializer;
import unnamed.ComposeHashUtils;

/**
 * A captured calendar payload together with its capture time, generation counter, collection
 * policy and zone. All five fields are required in serialized form.
 */
@SerializableModel
public final class CalendarPendingSnapshot {
    public static final Companion Companion = new Companion();
    public final String body;
    public final long capturedAtMillis;
    public final CalendarCapabilityPolicy collection;
    public final long generation;
    public final String zoneId;

    /**
     * Used by the deserializer. Bits 1, 2, 4, 8 and 16 stand for body, capturedAtMillis,
     * generation, collection and zoneId.
     */
    public CalendarPendingSnapshot(int seen, String body, long capturedAtMillis, long generation, CalendarCapabilityPolicy collection, String zoneId) {
        // Each of the five low bits marks a field that was present in the input.
        if (31 != (seen & 31)) {
            // For example, seen = 23 (binary 10111) lacks bit 8, so a missing collection fails
            // here.
            UiHelpers2.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        this.capturedAtMillis = capturedAtMillis;
        this.generation = generation;
        this.collection = collection;
        this.zoneId = zoneId;
    }

    /**
     * The direct constructor does no null checks. hashCode, however, dereferences body, collection
     * and zoneId, so all three must be non-null.
     */
    public CalendarPendingSnapshot(String body, long capturedAtMillis, long generation, CalendarCapabilityPolicy collection, String zoneId) {
        this.body = body;
        this.capturedAtMillis = capturedAtMillis;
        this.generation = generation;
        this.collection = collection;
        this.zoneId = zoneId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarPendingSnapshot)) {
            return false;
        }
        CalendarPendingSnapshot calendarPendingSnapshot = (CalendarPendingSnapshot) other;
        if ((!ChatNotificationSupport.areEqual(this.body, calendarPendingSnapshot.body)) || this.capturedAtMillis != calendarPendingSnapshot.capturedAtMillis || this.generation != calendarPendingSnapshot.generation || !ChatNotificationSupport.areEqual(this.collection, calendarPendingSnapshot.collection)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.zoneId, calendarPendingSnapshot.zoneId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds body, capturedAtMillis, generation, collection and zoneId with multiplier 31,
        // covering the same fields equals compares.
        return this.zoneId.hashCode() + ((this.collection.hashCode() + HashUtils.mixLong(HashUtils.mixLong(this.body.hashCode() * 31, 31, this.capturedAtMillis), 31, this.generation)) * 31);
    }

    public String toString() {
        StringBuilder builder = ComposeHashUtils.beginWithLong("CalendarPendingSnapshot(body=", this.capturedAtMillis, this.body, ", capturedAtMillis=");
        ComposeHashUtils.appendLong(builder, ", generation=", this.generation, ", collection=");
        builder.append(this.collection);
        builder.append(", zoneId=");
        builder.append(this.zoneId);
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class $serializer implements SerializerWithChildren<CalendarPendingSnapshot> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of elements fixes indices 0 to 4, which must stay aligned with
            // childSerializers, deserialize, serialize and the seen bits.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ai.today.cloud.deviceconnectors.CalendarPendingSnapshot", INSTANCE, 5);
            generatedDescriptor.addElement("body", false);
            generatedDescriptor.addElement("capturedAtMillis", false);
            generatedDescriptor.addElement("generation", false);
            generatedDescriptor.addElement("collection", false);
            generatedDescriptor.addElement("zoneId", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // The collection slot uses the nested policy serializer, so its own four required
            // fields are enforced inside this object.
            return new KSerializer[]{stringSerializer, LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, CalendarCapabilityPolicy.$serializer.INSTANCE, stringSerializer};
        }

        @Override
        public CalendarPendingSnapshot deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            StructDecoder structDecoder = decoder.beginStructure(desc);
            String body = null;
            boolean running = true;
            String zoneId = null;
            CalendarCapabilityPolicy calendarCapabilityPolicy = null;
            int seen = 0;
            long capturedAtMillis = 0;
            long generation = 0;
            while (running) {
                int index = structDecoder.nextIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    body = structDecoder.readString(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    capturedAtMillis = structDecoder.readLong(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    generation = structDecoder.readLong(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The value already decoded is passed as the previous value, which only
                    // matters when the collection key appears twice.
                    calendarCapabilityPolicy = (CalendarCapabilityPolicy) structDecoder.readSerializable(desc, 3, CalendarCapabilityPolicy.$serializer.INSTANCE, calendarCapabilityPolicy);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        FieldIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    zoneId = structDecoder.readString(desc, 4);
                    seen |= 16;
                }
            }
            structDecoder.end(desc);
            // Argument order here follows the deserializer constructor, not the field declaration
            // order.
            return new CalendarPendingSnapshot(seen, body, capturedAtMillis, generation, calendarCapabilityPolicy, zoneId);
        }

        @Override
        public void serialize(Encoder encoder, CalendarPendingSnapshot value) {
            SerialDescriptor desc = getDescriptor();
            StructEncoder structEncoder = encoder.beginStructure(desc);
            structEncoder.writeString(desc, 0, value.body);
            structEncoder.writeLong(desc, 1, value.capturedAtMillis);
            structEncoder.writeLong(desc, 2, value.generation);
            // The policy is written as a nested structure through its own serializer.
            structEncoder.writeSerializable(desc, 3, CalendarCapabilityPolicy.$serializer.INSTANCE, value.collection);
            structEncoder.writeString(desc, 4, value.zoneId);
            structEncoder.end(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CalendarPendingSnapshot> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
