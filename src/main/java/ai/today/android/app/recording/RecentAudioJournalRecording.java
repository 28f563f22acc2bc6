/*
 * Holds a recording's owner user id, recording id, and start and end epoch times as an immutable
 * value, and converts it to and from kotlinx.serialization formats. The four elements are all
 * required: serialize writes each one in descriptor order, and deserialize collects them in any
 * order into locals and a bit mask that the mask-taking constructor checks. Three different orders
 * are in play, so arguments must follow the constructor being called: the descriptor uses owner,
 * recording, start, end; the mask constructor takes the two times before the two ids; the public
 * constructor interleaves them as owner, start, recording, end. Nothing checks that the end time
 * is at or after the start time.
 */
package ai.today.android.app.recording;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.FieldErrors;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.MissingFieldChecks;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ToStringBuilders;

@Serializable
public final class RecentAudioJournalRecording {
    /**
     * Single holder through which callers reach the shared serializer instance.
     */
    public static final Companion Companion = new Companion();

    @org.jetbrains.annotations.NotNull
    public final java.lang.String ownerUserId;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String recordingId;

    public final long startedAtEpochMs;

    public final long endedAtEpochMs;

    /** Used by the serializer; {@code seen} has one bit per decoded field, all four are required. */
    public RecentAudioJournalRecording(int seen, long startedAtEpochMs, long endedAtEpochMs, java.lang.String ownerUserId, java.lang.String recordingId) {
        // 15 is 0xf, one bit for each of the four elements; for example seen = 0xd lacks bit 2 for
        // recordingId and fails.
        if (15 != (seen & 0xf)) {
            MissingFieldChecks.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null raises a NullPointerException, so
            // no instance is built with fields missing.
            throw null;
        }
        this.ownerUserId = ownerUserId;
        this.recordingId = recordingId;
        this.startedAtEpochMs = startedAtEpochMs;
        this.endedAtEpochMs = endedAtEpochMs;
    }

    /**
     * Parameter order is ownerUserId, startedAtEpochMs, recordingId, endedAtEpochMs, unlike both
     * the fields and the encoded order; values are stored unchecked.
     */
    public RecentAudioJournalRecording(@org.jetbrains.annotations.NotNull()
    java.lang.String ownerUserId, long startedAtEpochMs, @org.jetbrains.annotations.NotNull()
    java.lang.String recordingId, long endedAtEpochMs) {
        super();
        this.ownerUserId = ownerUserId;
        this.recordingId = recordingId;
        this.startedAtEpochMs = startedAtEpochMs;
        this.endedAtEpochMs = endedAtEpochMs;
    }

    /**
     * Compares all four fields, the two ids through Preconditions.areEqual and the times with ==.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentAudioJournalRecording)) {
            return false;
        }
        RecentAudioJournalRecording recording = (RecentAudioJournalRecording) other;
        if (!Preconditions.areEqual(ownerUserId, recording.ownerUserId)) {
            return false;
        }
        if (!Preconditions.areEqual(recordingId, recording.recordingId)) {
            return false;
        }
        if (startedAtEpochMs != recording.startedAtEpochMs) {
            return false;
        }
        return endedAtEpochMs == recording.endedAtEpochMs;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Calls hashCode on ownerUserId directly, so that field must be non-null here; recordingId
        // and startedAtEpochMs are chained in with multiplier 31 and endedAtEpochMs's hash is
        // added last.
        int hash = HashUtils.hashLong(HashUtils.hashString(ownerUserId.hashCode() * 31, 31, recordingId), 31, startedAtEpochMs);
        return Long.hashCode(endedAtEpochMs) + hash;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        // Produces text such as RecentAudioJournalRecording(ownerUserId=..., recordingId=...,
        // startedAtEpochMs=..., endedAtEpochMs=...), fields in declaration order.
        return ToStringBuilders.startWithStrings("RecentAudioJournalRecording(ownerUserId=", ownerUserId, ", recordingId=", recordingId, ", startedAtEpochMs=")
                .append(startedAtEpochMs).append(", endedAtEpochMs=").append(endedAtEpochMs).append(")").toString();
    }

    /**
     * Reads and writes this value through the element indices fixed by its descriptor, which also
     * set the bits of seen.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        @org.jetbrains.annotations.NotNull()
        public static final ai.today.android.app.recording.RecentAudioJournalRecording.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, none optional, so any of them missing from the input fails decoding.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.android.app.recording.RecentAudioJournalRecording", INSTANCE, 4);
            builder.addElement("ownerUserId", false);
            builder.addElement("recordingId", false);
            builder.addElement("startedAtEpochMs", false);
            builder.addElement("endedAtEpochMs", false);
            descriptor = builder;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Slots must match descriptor indices: 0 and 1 share the string serializer, 2 and 3
            // the long one.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[3] = serializers[2] = LongSerializer.INSTANCE;
            return serializers;
        }

        @java.lang.Override()
        public final ai.today.android.app.recording.RecentAudioJournalRecording deserialize(@org.jetbrains.annotations.NotNull()
        Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each decoded element sets bit 1 << index; a repeated element overwrites its value
            // and keeps its bit.
            int seen = 0;
            String ownerUserId = null;
            String recordingId = null;
            long startedAtEpochMs = 0L;
            long endedAtEpochMs = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 is the decoder's end-of-structure marker.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ownerUserId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        recordingId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        startedAtEpochMs = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        endedAtEpochMs = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    // Any index outside 0 to 3 goes to the unknown-field helper; the null return
                    // is reached only if that helper returns.
                    default:
                        FieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Passes the two times before the two ids to match the mask constructor's parameter
            // order, not the element order.
            return new RecentAudioJournalRecording(seen, startedAtEpochMs, endedAtEpochMs, ownerUserId, recordingId);
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@org.jetbrains.annotations.NotNull()
        Encoder encoder, @org.jetbrains.annotations.NotNull()
        ai.today.android.app.recording.RecentAudioJournalRecording value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes all four elements in descriptor order with nothing skipped.
            output.encodeStringElement(descriptor, 0, value.ownerUserId);
            output.encodeStringElement(descriptor, 1, value.recordingId);
            output.encodeLongElement(descriptor, 2, value.startedAtEpochMs);
            output.encodeLongElement(descriptor, 3, value.endedAtEpochMs);
            output.endStructure(descriptor);
        }

        /**
         * This type has no type parameters, so the array of parameter serializers is empty.
         */
        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge for the generic serializer contract; any other value type fails the cast
         * with ClassCastException.
         */
        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecentAudioJournalRecording) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the same serializer instance on every call.
         */
        @org.jetbrains.annotations.NotNull()
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
