/*
 * Holds four values of a recorded file (sequence number, file name, wall-clock capture time,
 * device monotonic start time) as an immutable value and converts it to and from
 * kotlinx.serialization formats. All four elements are required: serialize always writes every
 * one, and deserialize marks each element it reads in a bit mask that the mask-taking constructor
 * checks before storing anything. The public constructor takes fileName before sequenceNo, while
 * fields, the descriptor and the encoded order all begin with sequenceNo, so arguments must be
 * passed by that constructor's order. Equality and hashing cover all four fields.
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
import kotlinx.serialization.internal.IntSerializer;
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
public final class AudioJournalWal {
    /**
     * Single holder through which callers reach the shared serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final int sequenceNo;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String fileName;

    public final long capturedAtEpochMs;

    public final long deviceMonotonicStartMs;

    /** Used by the serializer; {@code seen} has one bit per decoded field, all four are required. */
    public AudioJournalWal(int seen, int sequenceNo, java.lang.String fileName, long capturedAtEpochMs, long deviceMonotonicStartMs) {
        // 15 is 0xf, one bit for each of the four elements at indices 0 to 3; for example seen = 7
        // lacks bit 8 for deviceMonotonicStartMs and fails.
        if (15 != (seen & 0xf)) {
            MissingFieldChecks.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null raises a NullPointerException, so
            // no instance is built with fields missing.
            throw null;
        }
        this.sequenceNo = sequenceNo;
        this.fileName = fileName;
        this.capturedAtEpochMs = capturedAtEpochMs;
        this.deviceMonotonicStartMs = deviceMonotonicStartMs;
    }

    /**
     * Parameters run fileName then sequenceNo, the reverse of the field and element order; values
     * are stored unchecked.
     */
    public AudioJournalWal(@org.jetbrains.annotations.NotNull()
    java.lang.String fileName, int sequenceNo, long capturedAtEpochMs, long deviceMonotonicStartMs) {
        super();
        this.sequenceNo = sequenceNo;
        this.fileName = fileName;
        this.capturedAtEpochMs = capturedAtEpochMs;
        this.deviceMonotonicStartMs = deviceMonotonicStartMs;
    }

    /**
     * Compares all four fields, fileName through Preconditions.areEqual and the numbers with ==.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioJournalWal)) {
            return false;
        }
        AudioJournalWal wal = (AudioJournalWal) other;
        if (sequenceNo != wal.sequenceNo) {
            return false;
        }
        if (!Preconditions.areEqual(fileName, wal.fileName)) {
            return false;
        }
        if (capturedAtEpochMs != wal.capturedAtEpochMs) {
            return false;
        }
        return deviceMonotonicStartMs == wal.deviceMonotonicStartMs;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Chains sequenceNo, fileName and capturedAtEpochMs with multiplier 31 and adds the hash
        // of deviceMonotonicStartMs last, so all four compared fields feed the hash.
        int hash = HashUtils.hashLong(HashUtils.hashString(Integer.hashCode(sequenceNo) * 31, 31, fileName), 31, capturedAtEpochMs);
        return Long.hashCode(deviceMonotonicStartMs) + hash;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        // Produces text such as AudioJournalWal(sequenceNo=2, fileName=..., capturedAtEpochMs=...,
        // deviceMonotonicStartMs=...), fields in declaration order.
        return ToStringBuilders.startWithInt(sequenceNo, "AudioJournalWal(sequenceNo=", ", fileName=", fileName, ", capturedAtEpochMs=").append(capturedAtEpochMs)
                .append(", deviceMonotonicStartMs=").append(deviceMonotonicStartMs).append(")").toString();
    }

    /**
     * Reads and writes this value through the element indices fixed by its descriptor; serialize,
     * deserialize and the seen bits all depend on that order.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        @org.jetbrains.annotations.NotNull()
        public static final ai.today.android.app.recording.AudioJournalWal.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, each marked not optional, so decoding rejects input lacking any of
            // them and encoding has no defaults to skip.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.android.app.recording.AudioJournalWal", INSTANCE, 4);
            builder.addElement("sequenceNo", false);
            builder.addElement("fileName", false);
            builder.addElement("capturedAtEpochMs", false);
            builder.addElement("deviceMonotonicStartMs", false);
            descriptor = builder;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final KSerializer[] childSerializers() {
            // Slot i must match descriptor element i; slots 2 and 3 share the long serializer.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = serializers[2] = LongSerializer.INSTANCE;
            return serializers;
        }

        @java.lang.Override()
        public final ai.today.android.app.recording.AudioJournalWal deserialize(@org.jetbrains.annotations.NotNull()
        Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each decoded element sets bit 1 << index; a repeated element overwrites its value
            // and keeps its bit.
            int seen = 0;
            int sequenceNo = 0;
            String fileName = null;
            long capturedAtEpochMs = 0L;
            long deviceMonotonicStartMs = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 is the decoder's end-of-structure marker.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        sequenceNo = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        fileName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        capturedAtEpochMs = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        deviceMonotonicStartMs = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    // Any index outside 0 to 3 goes to the unknown-field helper; the null return
                    // is reached only if that helper returns.
                    default:
                        FieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the constructor checks that all four bits are set.
            input.endStructure(descriptor);
            return new AudioJournalWal(seen, sequenceNo, fileName, capturedAtEpochMs, deviceMonotonicStartMs);
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@org.jetbrains.annotations.NotNull()
        Encoder encoder, @org.jetbrains.annotations.NotNull()
        ai.today.android.app.recording.AudioJournalWal value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes all four elements in descriptor order with no default skipping, since none of
            // them is optional.
            output.encodeIntElement(descriptor, 0, value.sequenceNo);
            output.encodeStringElement(descriptor, 1, value.fileName);
            output.encodeLongElement(descriptor, 2, value.capturedAtEpochMs);
            output.encodeLongElement(descriptor, 3, value.deviceMonotonicStartMs);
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
            serialize(encoder, (AudioJournalWal) value);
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
