/*
 * Records why and when an audio journal draft failed, plus a note, as an immutable value that
 * kotlinx.serialization can read and write. All three fields are required. The nested $serializer
 * decodes them in any order into a bit mask, and the seen1 constructor rejects the result through
 * UiHelpers2.throwMissingFields unless every bit is set. serialize writes reason, note and
 * failedAtEpochMs in that order every time, and equals and hashCode use the same three fields.
 */
package ai.today.android.app.recording;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderUtils;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Reason, note and time of a failed audio journal draft.
 */
@Serializable
public final class AudioJournalFailureRecord {
    public static final Companion Companion = new Companion();
    /**
     * Failure time in milliseconds since the epoch; it is serialized as element 2 even though it
     * is declared first here.
     */
    public final long failedAtEpochMs;
    public final String note;
    public final String reason;

    /**
     * Direct constructor for code that builds a record; it stores its arguments as given, with no
     * checks.
     */
    public AudioJournalFailureRecord(long failedAtEpochMs, String reason, String note) {
        this.failedAtEpochMs = failedAtEpochMs;
        this.reason = reason;
        this.note = note;
    }

    /**
     * Constructor used by deserialize, taking its arguments in a different order from the direct
     * one. seen1 must contain bits 1, 2 and 4 (reason, note, timestamp). For example, seen1 = 3
     * means the timestamp never arrived; 3 & 7 is not 7, so construction fails.
     */
    public AudioJournalFailureRecord(String reason, long failedAtEpochMs, int seen1, String note) {
        if (7 != (seen1 & 7)) {
            UiHelpers2.throwMissingFields(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throwing null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.failedAtEpochMs = failedAtEpochMs;
        this.reason = reason;
        this.note = note;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioJournalFailureRecord)) {
            return false;
        }
        AudioJournalFailureRecord audioJournalFailureRecord = (AudioJournalFailureRecord) other;
        // Compares reason, note and failure time; all three must match.
        return ComposeHashUtils.objectsEqual(this.reason, audioJournalFailureRecord.reason) && ComposeHashUtils.objectsEqual(this.note, audioJournalFailureRecord.note) && this.failedAtEpochMs == audioJournalFailureRecord.failedAtEpochMs;
    }

    public int hashCode() {
        // Adds the timestamp's Long.hashCode to the result of HashUtils.combineHash, which is
        // given the reason hash multiplied by 31 and the note.
        return Long.hashCode(this.failedAtEpochMs) + HashUtils.combineHash(this.reason.hashCode() * 31, 31, this.note);
    }

    public String toString() {
        String str = this.reason;
        String str2 = this.note;
        long epochMs = this.failedAtEpochMs;
        return StringBuilderUtils.appendLongAndBuild(StringBuilderUtils.startBuilder("AudioJournalFailureRecord(reason=", str, ", note=", str2, ", failedAtEpochMs="), epochMs, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<AudioJournalFailureRecord> {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor10 = new PluginGeneratedSerialDescriptor("ai.today.android.app.recording.AudioJournalFailureRecord", INSTANCE, 3);
            // The false flag makes each element required, so a missing key is caught by the seen1
            // check rather than given a default.
            pluginGeneratedSerialDescriptor10.addElement("reason", false);
            pluginGeneratedSerialDescriptor10.addElement("note", false);
            pluginGeneratedSerialDescriptor10.addElement("failedAtEpochMs", false);
            descriptor = pluginGeneratedSerialDescriptor10;
        }

        public KSerializer[] childSerializers() {
            // Order here must match the descriptor: two strings, then a long.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AudioJournalFailureRecord deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            // These starting values stand only until the element is read. If an element never
            // arrives, its bit stays clear and the constructor rejects the record.
            long epochMs = 0;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // Reads elements in whatever order the input holds them until -1 ends the
                // structure; i gains 1, 2 or 4 for each element read.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // An unknown index is rejected through Preconditions.throwInvalidIndex,
                        // and no record is returned.
                        Preconditions.throwInvalidIndex(decodeElementIndex);
                        return null;
                    }
                    epochMs = beginStructure.decodeLongElement(descriptor2, 2);
                    i |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new AudioJournalFailureRecord(str, epochMs, i, str2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, AudioJournalFailureRecord value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Every field is written unconditionally, with no shouldEncodeElementDefault check,
            // because all three are required.
            beginStructure.encodeStringElement(descriptor2, 0, value.reason);
            beginStructure.encodeStringElement(descriptor2, 1, value.note);
            beginStructure.encodeLongElement(descriptor2, 2, value.failedAtEpochMs);
            beginStructure.endStructure(descriptor2);
        }
    }
}
