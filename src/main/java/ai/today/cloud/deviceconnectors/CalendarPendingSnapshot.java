/*
 * Represents a captured calendar snapshot: a body string, the capture time in milliseconds, a
 * generation number, the CalendarCapabilityPolicy it was collected under, and a zone id. The
 * nested $serializer writes the five fields by index and reads them in any order into locals,
 * tracking which ones arrived in a five-bit mask. The mask-taking constructor rejects incomplete
 * input. The policy is nested through CalendarCapabilityPolicy's serializer, so its own four-field
 * check also applies inside the snapshot.
 */
package ai.today.cloud.deviceconnectors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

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
public final class CalendarPendingSnapshot {
    public static final Companion Companion = new Companion();
    public final String body;
    public final long capturedAtMillis;
    public final CalendarCapabilityPolicy collection;
    public final long generation;
    public final String zoneId;

    /**
     * Mask bits follow descriptor order: body 1, capturedAtMillis 2, generation 4, collection 8,
     * zoneId 16; all must be set. Example: only body and zoneId present gives 17, and 17 & 31 = 17
     * is not 31, so decoding fails.
     */
    public CalendarPendingSnapshot(int seen, String body, long capturedAtMillis, long generation, CalendarCapabilityPolicy collection, String zoneId) {
        // Each of the five low bits marks a field that was present in the input.
        if (31 != (seen & 31)) {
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
     * No null checks are done here, yet hashCode calls methods on body, collection and zoneId, so
     * those three must be non-null for hashing.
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
        // Comparison stops at the first mismatch; reference fields go through areEqual and the two
        // longs are compared directly.
        if ((!ChatNotificationSupport.areEqual(this.body, calendarPendingSnapshot.body)) || this.capturedAtMillis != calendarPendingSnapshot.capturedAtMillis || this.generation != calendarPendingSnapshot.generation || !ChatNotificationSupport.areEqual(this.collection, calendarPendingSnapshot.collection)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.zoneId, calendarPendingSnapshot.zoneId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // body seeds the hash; capturedAtMillis and generation are mixed in with multiplier 31,
        // then collection and zoneId are folded in, so any change to a compared field normally
        // changes the result.
        return this.zoneId.hashCode() + ((this.collection.hashCode() + HashUtils.mixLong(HashUtils.mixLong(this.body.hashCode() * 31, 31, this.capturedAtMillis), 31, this.generation)) * 31);
    }

    public String toString() {
        // The helper starts the text with body and capturedAtMillis, the next call appends
        // generation, and the policy is rendered through its own toString.
        StringBuilder builder = ComposeHashUtils.beginWithLong("CalendarPendingSnapshot(body=", this.capturedAtMillis, this.body, ", capturedAtMillis=");
        ComposeHashUtils.appendLong(builder, ", generation=", this.generation, ", collection=");
        builder.append(this.collection);
        builder.append(", zoneId=");
        builder.append(this.zoneId);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren<CalendarPendingSnapshot> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Five required elements with fixed indices 0 to 4; field order here must match the
            // mask bits and the element indices used below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.deviceconnectors.CalendarPendingSnapshot", INSTANCE, 5);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array is aligned with descriptor indices: string, long, long, the nested policy
            // serializer, then string.
            return new KSerializer[]{stringSerializer, LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, CalendarCapabilityPolicy.$serializer.INSTANCE, stringSerializer};
        }

        @Override
        public CalendarPendingSnapshot deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder structDecoder = decoder.beginStructure(desc);
            String body = null;
            boolean running = true;
            String zoneId = null;
            CalendarCapabilityPolicy calendarCapabilityPolicy = null;
            int seen = 0;
            long capturedAtMillis = 0;
            long generation = 0;
            while (running) {
                int index = structDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    body = structDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    capturedAtMillis = structDecoder.decodeLongElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    generation = structDecoder.decodeLongElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // "collection" key is decoded again through the same policy serializer, with
                    // the prior result available to it.
                    calendarCapabilityPolicy = (CalendarCapabilityPolicy) structDecoder.decodeSerializableElement(desc, 3, CalendarCapabilityPolicy.$serializer.INSTANCE, calendarCapabilityPolicy);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        FieldIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    zoneId = structDecoder.decodeStringElement(desc, 4);
                    seen |= 16;
                }
            }
            structDecoder.endStructure(desc);
            // Mask validation happens inside the constructor, after endStructure, so a nested
            // policy that fails its own check throws before this point.
            return new CalendarPendingSnapshot(seen, body, capturedAtMillis, generation, calendarCapabilityPolicy, zoneId);
        }

        @Override
        public void serialize(Encoder encoder, CalendarPendingSnapshot value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(desc);
            structEncoder.encodeStringElement(desc, 0, value.body);
            structEncoder.encodeLongElement(desc, 1, value.capturedAtMillis);
            structEncoder.encodeLongElement(desc, 2, value.generation);
            // The policy is written as a nested structure through its own serializer instead of
            // being flattened into this object.
            structEncoder.encodeSerializableElement(desc, 3, CalendarCapabilityPolicy.$serializer.INSTANCE, value.collection);
            structEncoder.encodeStringElement(desc, 4, value.zoneId);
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

        public final KSerializer<CalendarPendingSnapshot> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
