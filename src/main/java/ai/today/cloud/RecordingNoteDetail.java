/*
 * Holds one recording's note status as nine immutable fields and converts it to and from a
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads
 * elements in any order, sets a bit in an int mask for each one seen, and hands that mask to the
 * first constructor so each absent field gets its default. Encoding goes the other way in
 * $serializer.serialize, which skips fields still at those same defaults unless the format asks
 * for defaults. The nested note and failure values are handled by the $serializer singletons of
 * RecordingNoteContent and RecordingNoteFailure, and Companion.serializer exposes this class's own
 * singleton.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RecordingNoteDetail {
    public static final Companion Companion = new Companion();
    /**
     * Null unless the input carried a failure object, which is decoded by
     * RecordingNoteFailure.$serializer.
     */
    public final RecordingNoteFailure failure;
    public final RecordingNoteContent note;
    /**
     * Nullable with a null default, as are note, skipReason, failure and taskId.
     */
    public final String phase;
    public final String recordedAt;
    public final String recordingId;
    public final String skipReason;
    /**
     * Defaults to "processing" when absent from decoded input, while the other non-null strings
     * recordingId, recordedAt and updatedAt default to the empty string.
     */
    public final String state;
    public final String taskId;
    public final String updatedAt;

    // Each bit of mask marks a field that was read; fields not read take their defaults.
    public RecordingNoteDetail(int mask, String recordingId, String state, String phase, String recordedAt, String updatedAt, RecordingNoteContent note, String skipReason, RecordingNoteFailure failure, String taskId) {
        // Worked example: input holding only recordingId and note gives mask 1 | 32 = 33, so those
        // two take the decoded values while state becomes "processing", recordedAt and updatedAt
        // become "", and phase, skipReason, failure and taskId stay null.
        if ((mask & 1) == 0) {
            this.recordingId = "";
        } else {
            this.recordingId = recordingId;
        }
        if ((mask & 2) == 0) {
            // This default and the "processing" literal in serialize must match, or a decoded
            // default no longer round-trips to an omitted element.
            this.state = "processing";
        } else {
            this.state = state;
        }
        if ((mask & 4) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((mask & 8) == 0) {
            this.recordedAt = "";
        } else {
            this.recordedAt = recordedAt;
        }
        if ((mask & 16) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 64) == 0) {
            this.skipReason = null;
        } else {
            this.skipReason = skipReason;
        }
        if ((mask & 128) == 0) {
            this.failure = null;
        } else {
            this.failure = failure;
        }
        if ((mask & 256) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
    }

    /**
     * Stores each argument as given with no defaults applied; callers must pass a non-null
     * recordingId, because hashCode calls recordingId.hashCode() without a null check.
     */
    public RecordingNoteDetail(String recordingId, String state, String phase, String recordedAt, String updatedAt, RecordingNoteContent note, String skipReason, RecordingNoteFailure failure, String taskId) {
        this.recordingId = recordingId;
        this.state = state;
        this.phase = phase;
        this.recordedAt = recordedAt;
        this.updatedAt = updatedAt;
        this.note = note;
        this.skipReason = skipReason;
        this.failure = failure;
        this.taskId = taskId;
    }

    // Copy of detail with a new updatedAt and note.
    public static RecordingNoteDetail copyWithNote(RecordingNoteDetail detail, String updatedAt, RecordingNoteContent note) {
        // The other seven fields are carried over as they are from detail, and detail itself is
        // left unchanged.
        return new RecordingNoteDetail(detail.recordingId, detail.state, detail.phase, detail.recordedAt, updatedAt, note, detail.skipReason, detail.failure, detail.taskId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingNoteDetail)) {
            return false;
        }
        RecordingNoteDetail recordingNoteDetail = (RecordingNoteDetail) obj;
        // Compares all nine fields in declaration order through Preconditions.areEqual, and the &&
        // chain stops at the first mismatch.
        return Preconditions.areEqual(this.recordingId, recordingNoteDetail.recordingId) && Preconditions.areEqual(this.state, recordingNoteDetail.state) && Preconditions.areEqual(this.phase, recordingNoteDetail.phase) && Preconditions.areEqual(this.recordedAt, recordingNoteDetail.recordedAt) && Preconditions.areEqual(this.updatedAt, recordingNoteDetail.updatedAt) && Preconditions.areEqual(this.note, recordingNoteDetail.note) && Preconditions.areEqual(this.skipReason, recordingNoteDetail.skipReason) && Preconditions.areEqual(this.failure, recordingNoteDetail.failure) && Preconditions.areEqual(this.taskId, recordingNoteDetail.taskId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 at each step; the nullable
        // fields phase, note, skipReason, failure and taskId add 0 when null instead of calling
        // hashCode.
        int f = HashUtils.combine(this.recordingId.hashCode() * 31, 31, this.state);
        String phase = this.phase;
        int f2 = HashUtils.combine(HashUtils.combine((f + (phase == null ? 0 : phase.hashCode())) * 31, 31, this.recordedAt), 31, this.updatedAt);
        RecordingNoteContent note = this.note;
        int hashCode = (f2 + (note == null ? 0 : note.hashCode())) * 31;
        String skipReason = this.skipReason;
        int hashCode2 = (hashCode + (skipReason == null ? 0 : skipReason.hashCode())) * 31;
        RecordingNoteFailure failure = this.failure;
        int hashCode3 = (hashCode2 + (failure == null ? 0 : failure.hashCode())) * 31;
        String taskId = this.taskId;
        return hashCode3 + (taskId != null ? taskId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String recordingId = this.recordingId;
        String state = this.state;
        String phase = this.phase;
        String recordedAt = this.recordedAt;
        String updatedAt = this.updatedAt;
        RecordingNoteContent note = this.note;
        String skipReason = this.skipReason;
        RecordingNoteFailure failure = this.failure;
        String taskId = this.taskId;
        // Null fields print as the text null, and note and failure contribute their own toString
        // output.
        return "RecordingNoteDetail(recordingId=" + recordingId + ", state=" + state + ", phase=" + phase + ", recordedAt=" + recordedAt + ", updatedAt=" + updatedAt + ", note=" + note + ", skipReason=" + skipReason + ", failure=" + failure + ", taskId=" + taskId + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed in; the nine
            // elements are all marked optional so input may omit any of them, and their order sets
            // the indices 0 to 8 that childSerializers, deserialize and serialize must stay in
            // step with.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNoteDetail", INSTANCE, 9);
            generatedDescriptor.addElement("recordingId", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("phase", true);
            generatedDescriptor.addElement("recordedAt", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("skipReason", true);
            generatedDescriptor.addElement("failure", true);
            generatedDescriptor.addElement("taskId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index; slots 2, 5, 6, 7 and 8 go through
            // ChatContentWriter.getNullable, matching the fields read with
            // decodeNullableSerializableElement.
            return new KSerializer[]{stringSerializer, stringSerializer, ChatContentWriter.getNullable(stringSerializer), stringSerializer, stringSerializer, ChatContentWriter.getNullable(RecordingNoteContent.$serializer.INSTANCE), ChatContentWriter.getNullable(stringSerializer), ChatContentWriter.getNullable(RecordingNoteFailure.$serializer.INSTANCE), ChatContentWriter.getNullable(stringSerializer)};
        }

        @Override
        public final RecordingNoteDetail deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String recordingId = null;
            String state = null;
            String phase = null;
            String recordedAt = null;
            String updatedAt = null;
            RecordingNoteContent note = null;
            String skipReason = null;
            RecordingNoteFailure failure = null;
            String taskId = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Gives the index of the next element present in the input, or -1 once the
                // structure has no more, so the order and presence of indices depend on the input.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If a key repeats, the later read overwrites the earlier value and the
                        // mask bit is simply set again.
                        recordingId = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        state = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        phase = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, phase);
                        mask |= 4;
                        break;
                    case 3:
                        recordedAt = beginStructure.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        updatedAt = beginStructure.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The nested note is read with RecordingNoteContent's serializer; an
                        // explicit null in the input stores null but still sets bit 32, giving the
                        // same result as absence.
                        note = (RecordingNoteContent) beginStructure.decodeNullableSerializableElement(descriptor2, 5, RecordingNoteContent.$serializer.INSTANCE, note);
                        mask |= 32;
                        break;
                    case 6:
                        skipReason = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, skipReason);
                        mask |= 64;
                        break;
                    case 7:
                        failure = (RecordingNoteFailure) beginStructure.decodeNullableSerializableElement(descriptor2, 7, RecordingNoteFailure.$serializer.INSTANCE, failure);
                        mask |= 128;
                        break;
                    case 8:
                        taskId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, taskId);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0..8 is handed to
                        // ChatNotificationSupport.throwUnknownField instead of being skipped.
                        ChatNotificationSupport.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            // Runs after the loop ends on -1 and before the object is built, closing the structure
            // opened by beginStructure.
            beginStructure.endStructure(descriptor2);
            // Fields whose bit stayed 0 still hold their local null here and are replaced with
            // defaults by the mask constructor.
            return new RecordingNoteDetail(mask, recordingId, state, phase, recordedAt, updatedAt, note, skipReason, failure, taskId);
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RecordingNoteDetail recordingNoteDetail) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Worked example: with defaults not requested, a recordingId of "" is skipped while
            // "r1" is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Preconditions.areEqual(recordingNoteDetail.recordingId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, recordingNoteDetail.recordingId);
            }
            // state is omitted when it equals "processing", so an encoded object without a state
            // key decodes back to the same value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Preconditions.areEqual(recordingNoteDetail.state, "processing")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, recordingNoteDetail.state);
            }
            // Nullable fields are skipped when null unless defaults are requested, in which case
            // the null itself is encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || recordingNoteDetail.phase != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, recordingNoteDetail.phase);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Preconditions.areEqual(recordingNoteDetail.recordedAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, recordingNoteDetail.recordedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Preconditions.areEqual(recordingNoteDetail.updatedAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, recordingNoteDetail.updatedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || recordingNoteDetail.note != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, RecordingNoteContent.$serializer.INSTANCE, recordingNoteDetail.note);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || recordingNoteDetail.skipReason != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, recordingNoteDetail.skipReason);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || recordingNoteDetail.failure != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, RecordingNoteFailure.$serializer.INSTANCE, recordingNoteDetail.failure);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || recordingNoteDetail.taskId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, recordingNoteDetail.taskId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Passes the untyped interface call on to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (RecordingNoteDetail) obj);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
