/*
 * Holds the metadata of one recorded segment (sequence number, file name, duration, capture times,
 * content length, content hash, committed flag, invalid attempt count) as an immutable value, and
 * converts it to and from kotlinx.serialization formats. The nested serializer's descriptor fixes
 * nine element indices; serialize writes them in that order, and deserialize records each element
 * it reads as one bit in a mask. That mask goes to the mask-taking constructor, which rejects
 * input missing any of the first seven elements and falls back to false and 0 for the last two.
 * Because every field is final, copy is the way to derive a changed segment, and
 * Companion.serializer hands out the single serializer instance.
 */
package ai.today.android.app.recording;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DataClassHelpers;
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
public final class AudioJournalSegment {
    /**
     * Single holder through which callers reach the shared serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final int sequenceNo;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String fileName;

    public final long durationMs;

    public final long capturedAtEpochMs;

    public final long deviceMonotonicStartMs;

    public final long contentLength;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String contentSha256;

    /**
     * Element 7 and the only boolean element; it is false when absent from decoded input, and a
     * false value is left out of encoded output unless the format asks for defaults.
     */
    public final boolean committed;

    /**
     * Element 8; it behaves like committed, with 0 as the value that is defaulted on decode and
     * skipped on encode.
     */
    public final int invalidAttemptCount;

    /**
     * Used by the serializer; {@code seen} has one bit per decoded field. The first seven fields
     * are required, the last two fall back to their defaults.
     */
    public AudioJournalSegment(int seen, int sequenceNo, java.lang.String fileName, long durationMs, long capturedAtEpochMs, long deviceMonotonicStartMs, long contentLength, java.lang.String contentSha256, boolean committed, int invalidAttemptCount) {
        // 127 is 0x7f, the bits of the seven required elements at indices 0 to 6, so bits 0x80 and
        // 0x100 never affect this check; for example seen = 0x1bf gives 0x3f after masking, which
        // lacks bit 0x40 for contentSha256 and fails.
        if (127 != (seen & 0x7f)) {
            MissingFieldChecks.throwMissingFields(seen, 127, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so construction never goes on with required fields missing.
            throw null;
        }
        this.sequenceNo = sequenceNo;
        this.fileName = fileName;
        this.durationMs = durationMs;
        this.capturedAtEpochMs = capturedAtEpochMs;
        this.deviceMonotonicStartMs = deviceMonotonicStartMs;
        this.contentLength = contentLength;
        this.contentSha256 = contentSha256;
        // Bit 0x80 is set only when element 7 was decoded; without it the committed argument is
        // ignored and false is stored.
        if ((seen & 0x80) == 0) {
            this.committed = false;
        } else {
            this.committed = committed;
        }
        // Bit 0x100 marks element 8; the early return stops the assignment below from overwriting
        // the default 0.
        if ((seen & 0x100) == 0) {
            this.invalidAttemptCount = 0;
            return;
        }
        this.invalidAttemptCount = invalidAttemptCount;
    }

    /**
     * Stores the values exactly as given, with no check of ranges or of the non-null annotations;
     * copy relies on it to rebuild segments.
     */
    public AudioJournalSegment(int sequenceNo, @org.jetbrains.annotations.NotNull()

    java.lang.String fileName, long durationMs, long capturedAtEpochMs, long deviceMonotonicStartMs, long contentLength, @org.jetbrains.annotations.NotNull()

    java.lang.String contentSha256, boolean committed, int invalidAttemptCount) {
        super();
        this.sequenceNo = sequenceNo;
        this.fileName = fileName;
        this.durationMs = durationMs;
        this.capturedAtEpochMs = capturedAtEpochMs;
        this.deviceMonotonicStartMs = deviceMonotonicStartMs;
        this.contentLength = contentLength;
        this.contentSha256 = contentSha256;
        this.committed = committed;
        this.invalidAttemptCount = invalidAttemptCount;
    }

    /**
     * Copies {@code segment}; a set bit 0x80 or 0x100 in {@code defaultsMask} keeps the segment's
     * own committed flag or invalid attempt count instead of the given one.
     */
    public static AudioJournalSegment copy(AudioJournalSegment segment, boolean committed, int invalidAttemptCount, int defaultsMask) {
        // The first seven fields always come from the source segment; only committed and
        // invalidAttemptCount can change.
        int sequenceNo = segment.sequenceNo;
        java.lang.String fileName = segment.fileName;
        long durationMs = segment.durationMs;
        long capturedAtEpochMs = segment.capturedAtEpochMs;
        long deviceMonotonicStartMs = segment.deviceMonotonicStartMs;
        long contentLength = segment.contentLength;
        java.lang.String contentSha256 = segment.contentSha256;
        // With defaultsMask = 0x80 and committed = true the source's own flag is kept; with
        // defaultsMask = 0 the argument true is used.
        boolean newCommitted = (defaultsMask & 0x80) != 0 ? segment.committed : committed;
        int newInvalidAttemptCount = (defaultsMask & 0x100) != 0 ? segment.invalidAttemptCount : invalidAttemptCount;
        return new AudioJournalSegment(sequenceNo, fileName, durationMs, capturedAtEpochMs, deviceMonotonicStartMs, contentLength, contentSha256, newCommitted, newInvalidAttemptCount);
    }

    public final int getInvalidAttemptCount() {
        return invalidAttemptCount;
    }

    /**
     * Compares all nine fields, strings through Preconditions.areEqual and primitives with ==, and
     * stops at the first field that differs.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioJournalSegment)) {
            return false;
        }
        AudioJournalSegment segment = (AudioJournalSegment) other;
        if (sequenceNo != segment.sequenceNo) {
            return false;
        }
        if (!Preconditions.areEqual(fileName, segment.fileName)) {
            return false;
        }
        if (durationMs != segment.durationMs) {
            return false;
        }
        if (capturedAtEpochMs != segment.capturedAtEpochMs) {
            return false;
        }
        if (deviceMonotonicStartMs != segment.deviceMonotonicStartMs) {
            return false;
        }
        if (contentLength != segment.contentLength) {
            return false;
        }
        if (!Preconditions.areEqual(contentSha256, segment.contentSha256)) {
            return false;
        }
        if (committed != segment.committed) {
            return false;
        }
        return invalidAttemptCount == segment.invalidAttemptCount;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields into one running value in declaration order, passing 31 as the
        // multiplier at each step, and adds invalidAttemptCount's hash last, so every field that
        // equals compares also feeds the hash and equal segments hash the same.
        int hash = DataClassHelpers.hashBoolean(HashUtils.hashString(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(
                HashUtils.hashString(Integer.hashCode(sequenceNo) * 31, 31, fileName), 31, durationMs), 31, capturedAtEpochMs), 31, deviceMonotonicStartMs),
                31, contentLength), 31, contentSha256), 31, committed);
        return Integer.hashCode(invalidAttemptCount) + hash;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        // Builds text such as AudioJournalSegment(sequenceNo=3, fileName=..., ...,
        // invalidAttemptCount=0), listing all nine fields in declaration order, with each label
        // handed to the helpers just before its value.
        StringBuilder builder = ToStringBuilders.startWithInt(sequenceNo, "AudioJournalSegment(sequenceNo=", ", fileName=", fileName, ", durationMs=");
        builder.append(durationMs);
        ToStringBuilders.appendLong(builder, ", capturedAtEpochMs=", capturedAtEpochMs, ", deviceMonotonicStartMs=");
        builder.append(deviceMonotonicStartMs);
        ToStringBuilders.appendLong(builder, ", contentLength=", contentLength, ", contentSha256=");
        ToStringBuilders.appendStringAndBoolean(contentSha256, ", committed=", ", invalidAttemptCount=", builder, committed);
        return DataClassHelpers.finishWithInt(builder, invalidAttemptCount, ")");
    }

    /**
     * Reads and writes segments through the element indices fixed by its descriptor; both
     * directions and the constructor's seen bits rely on that one order.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        @org.jetbrains.annotations.NotNull()
        public static final ai.today.android.app.recording.AudioJournalSegment.$serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; the order of its elements sets the index, and so the
         * seen bit, of every field.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The true flag marks an element as optional; only committed and invalidAttemptCount
            // carry it, matching the two bits the mask constructor fills with defaults.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.android.app.recording.AudioJournalSegment", INSTANCE, 9);
            builder.addElement("sequenceNo", false);
            builder.addElement("fileName", false);
            builder.addElement("durationMs", false);
            builder.addElement("capturedAtEpochMs", false);
            builder.addElement("deviceMonotonicStartMs", false);
            builder.addElement("contentLength", false);
            builder.addElement("contentSha256", false);
            builder.addElement("committed", true);
            builder.addElement("invalidAttemptCount", true);
            descriptor = builder;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for descriptor element i; slots 1 and 6 share the
            // string serializer, 2 to 5 the long one, 0 and 8 the int one.
            KSerializer[] serializers = new KSerializer[9];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = longSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = intSerializer;
            return serializers;
        }

        @java.lang.Override()
        public final ai.today.android.app.recording.AudioJournalSegment deserialize(@org.jetbrains.annotations.NotNull()
        Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every beginStructure here is matched by the endStructure after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each decoded element sets bit 1 << index; an element that arrives twice overwrites
            // its value and leaves its bit set.
            int seen = 0;
            int sequenceNo = 0;
            boolean committed = false;
            int invalidAttemptCount = 0;
            String fileName = null;
            String contentSha256 = null;
            long durationMs = 0L;
            long capturedAtEpochMs = 0L;
            long deviceMonotonicStartMs = 0L;
            long contentLength = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order the format yields; -1 is the decoder's
                // end-of-structure marker and ends the loop.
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
                        durationMs = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        capturedAtEpochMs = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        deviceMonotonicStartMs = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        contentLength = input.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        contentSha256 = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        committed = input.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        invalidAttemptCount = input.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    // Any other index, such as an element the descriptor does not name, goes to
                    // the unknown-field helper; the null return is reached only if that helper
                    // returns.
                    default:
                        FieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the constructor checks seen, so missing required
            // fields are reported after the whole input has been read.
            input.endStructure(descriptor);
            return new AudioJournalSegment(seen, sequenceNo, fileName, durationMs, capturedAtEpochMs, deviceMonotonicStartMs, contentLength, contentSha256, committed, invalidAttemptCount);
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@org.jetbrains.annotations.NotNull()
        Encoder encoder, @org.jetbrains.annotations.NotNull()
        ai.today.android.app.recording.AudioJournalSegment value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The two optional fields are read once so the skip tests below and the writes use the
            // same values.
            int sequenceNo = value.sequenceNo;
            int invalidAttemptCount = value.invalidAttemptCount;
            boolean committed = value.committed;
            output.encodeIntElement(descriptor, 0, sequenceNo);
            output.encodeStringElement(descriptor, 1, value.fileName);
            output.encodeLongElement(descriptor, 2, value.durationMs);
            output.encodeLongElement(descriptor, 3, value.capturedAtEpochMs);
            output.encodeLongElement(descriptor, 4, value.deviceMonotonicStartMs);
            output.encodeLongElement(descriptor, 5, value.contentLength);
            output.encodeStringElement(descriptor, 6, value.contentSha256);
            // Fields holding their default value are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 7) || committed) {
                output.encodeBooleanElement(descriptor, 7, committed);
            }
            // Example: with invalidAttemptCount = 0 and a format that does not encode defaults,
            // element 8 is left out; decoding that output leaves bit 0x100 clear and yields 0
            // again, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(descriptor, 8) || invalidAttemptCount != 0) {
                output.encodeIntElement(descriptor, 8, invalidAttemptCount);
            }
            output.endStructure(descriptor);
        }

        /**
         * The segment has no type parameters, so there are no parameter serializers to report.
         */
        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge for the generic serializer contract; a value of any other type fails the
         * cast with ClassCastException.
         */
        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioJournalSegment) value);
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
