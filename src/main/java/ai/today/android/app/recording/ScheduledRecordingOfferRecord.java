/*
 * Stores a scheduled recording offer keyed by id, optionally carrying its push payload, and
 * converts it to and from a structured format through kotlinx.serialization. Only id is required
 * on input. The deserializer tracks decoded elements in a bit mask, and the mask-taking
 * constructor fills every absent element with its default. The serializer omits each optional
 * element whose value equals that same default, unless the encoder asks for defaults, so writing a
 * record and reading it back yields an equal record. A second constructor builds records in code,
 * using its own mask to choose defaults, and seededHash derives a non-negative number from id.
 */
package ai.today.android.app.recording;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ScheduledRecordingOfferRecord {
    public static final Companion Companion = new Companion();
    public static final int stability;
    /**
     * The only required element, never defaulted; equals, hashCode and seededHash all read it.
     */
    public final String id;
    public final String title;
    public final long scheduledAtEpochMs;
    public final long expiresAtEpochMs;
    /**
     * Defaults to "Meeting started" both when absent from input and in the second constructor,
     * which has no parameter for it.
     */
    public final String notificationTitle;
    public final Long plannedEndAtEpochMs;
    /**
     * Nested payload written and read with RecordingOfferPushPayload's own serializer; null when
     * absent.
     */
    public final RecordingOfferPushPayload pushPayload;

    /**
     * XORs the seed into id's hash and clears the sign bit, so the result lies in
     * 0..Integer.MAX_VALUE. For seed 0 and an id whose hash is -5, -5 & 0x7fffffff gives
     * 2147483643. The same id and seed always give the same value.
     */
    public final int seededHash(int seed) {
        return (seed ^ this.id.hashCode()) & Integer.MAX_VALUE;
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        /**
         * Order matches element indices 0..6; plannedEndAtEpochMs and pushPayload are nullable,
         * and index 6 delegates to the payload serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                longSerializer,
                longSerializer,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(longSerializer),
                BuiltinSerializersKt.getNullable(RecordingOfferPushPayload.$serializer.INSTANCE)
            };
        }

        /**
         * Each decoded index sets bit 1 << index, -1 ends the loop, and any other index throws
         * UnknownFieldException.
         */
        @Override
        public final ScheduledRecordingOfferRecord deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder before decoding begins.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            long scheduledAtEpochMs = 0;
            long expiresAtEpochMs = 0;
            int seenMask = 0;
            String id = null;
            String title = null;
            String notificationTitle = null;
            Long plannedEndAtEpochMs = null;
            RecordingOfferPushPayload pushPayload = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        scheduledAtEpochMs = composite.decodeLongElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        expiresAtEpochMs = composite.decodeLongElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        notificationTitle = composite.decodeStringElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        Object plannedEndElement = composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, plannedEndAtEpochMs);
                        seenMask |= 32;
                        plannedEndAtEpochMs = (Long) plannedEndElement;
                        break;
                    case 6:
                        // Delegates the nested object to the payload serializer. Its constructor
                        // throws if that object lacks any required element, which fails this whole
                        // decode.
                        Object payloadElement = composite.decodeNullableSerializableElement(desc, 6, RecordingOfferPushPayload.$serializer.INSTANCE, pushPayload);
                        seenMask |= 64;
                        pushPayload = (RecordingOfferPushPayload) payloadElement;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Absent fields arrive here as placeholders and the constructor swaps in defaults from
            // seenMask; for title and notificationTitle the default differs from the null
            // placeholder.
            return new ScheduledRecordingOfferRecord(seenMask, id, title, scheduledAtEpochMs, expiresAtEpochMs, notificationTitle, plannedEndAtEpochMs, pushPayload);
        }

        /**
         * id is always written. Each other element is written only when it differs from its
         * default or when shouldEncodeElementDefault asks for it.
         */
        public final void serialize(Encoder encoder, ScheduledRecordingOfferRecord value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String id = value.id;
            RecordingOfferPushPayload pushPayload = value.pushPayload;
            Long plannedEndAtEpochMs = value.plannedEndAtEpochMs;
            String notificationTitle = value.notificationTitle;
            long expiresAtEpochMs = value.expiresAtEpochMs;
            long scheduledAtEpochMs = value.scheduledAtEpochMs;
            String title = value.title;
            output.encodeStringElement(desc, 0, id);
            // Example: with title "" and an encoder that skips defaults, element 1 is omitted. On
            // reading back, bit 2 stays clear and the constructor restores "", giving an equal
            // record.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(desc, 1, title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || scheduledAtEpochMs != 0L) {
                output.encodeLongElement(desc, 2, scheduledAtEpochMs);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || expiresAtEpochMs != 0) {
                output.encodeLongElement(desc, 3, expiresAtEpochMs);
            }
            // Compares against the same literal the constructor uses as the default; changing one
            // without the other would make an omitted title read back differently.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(notificationTitle, "Meeting started")) {
                output.encodeStringElement(desc, 4, notificationTitle);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || plannedEndAtEpochMs != null) {
                output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, plannedEndAtEpochMs);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || pushPayload != null) {
                output.encodeNullableSerializableElement(desc, 6, RecordingOfferPushPayload.$serializer.INSTANCE, pushPayload);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (ScheduledRecordingOfferRecord) obj);
        }

        static {
            // The singleton is created first because the descriptor keeps a reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.recording.ScheduledRecordingOfferRecord", serializer, 7);
            // Only id is marked non-optional; the other six flags are true, matching the
            // constructor's defaults.
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("title", true);
            pluginGeneratedDescriptor.addElement("scheduledAtEpochMs", true);
            pluginGeneratedDescriptor.addElement("expiresAtEpochMs", true);
            pluginGeneratedDescriptor.addElement("notificationTitle", true);
            pluginGeneratedDescriptor.addElement("plannedEndAtEpochMs", true);
            pluginGeneratedDescriptor.addElement("pushPayload", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "ScheduledRecordingOfferRecord(id=" + this.id + ", title=" + this.title + ", scheduledAtEpochMs=" + this.scheduledAtEpochMs + ", expiresAtEpochMs=" + this.expiresAtEpochMs + ", notificationTitle=" + this.notificationTitle + ", plannedEndAtEpochMs=" + this.plannedEndAtEpochMs + ", pushPayload=" + this.pushPayload + ")";
    }

    @Override
    public final int hashCode() {
        // Combines all fields with the multiplier 31; the two nullable fields contribute 0 when
        // null, and pushPayload adds its own full hash.
        return (((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.scheduledAtEpochMs)) * 31) + Long.hashCode(this.expiresAtEpochMs)) * 31) + this.notificationTitle.hashCode()) * 31) + (this.plannedEndAtEpochMs == null ? 0 : this.plannedEndAtEpochMs.hashCode())) * 31) + (this.pushPayload == null ? 0 : this.pushPayload.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledRecordingOfferRecord)) {
            return false;
        }
        ScheduledRecordingOfferRecord scheduledRecordingOfferRecord = (ScheduledRecordingOfferRecord) obj;
        if (!Intrinsics.areEqual(this.id, scheduledRecordingOfferRecord.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, scheduledRecordingOfferRecord.title)) {
            return false;
        }
        if (this.scheduledAtEpochMs != scheduledRecordingOfferRecord.scheduledAtEpochMs) {
            return false;
        }
        if (this.expiresAtEpochMs != scheduledRecordingOfferRecord.expiresAtEpochMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationTitle, scheduledRecordingOfferRecord.notificationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannedEndAtEpochMs, scheduledRecordingOfferRecord.plannedEndAtEpochMs)) {
            return false;
        }
        // Uses RecordingOfferPushPayload.equals, so two records are equal only if their nested
        // payloads match field for field.
        if (!Intrinsics.areEqual(this.pushPayload, scheduledRecordingOfferRecord.pushPayload)) {
            return false;
        }
        return true;
    }

    /**
     * Deserialization constructor: bit i of seenMask tells whether element i was read, and each
     * unset bit selects the default instead of the passed value.
     */
    public ScheduledRecordingOfferRecord(int seenMask, String id, String title, long scheduledAtEpochMs, long expiresAtEpochMs, String notificationTitle, Long plannedEndAtEpochMs, RecordingOfferPushPayload pushPayload) {
        // Only id is required; every other field falls back to its default when absent.
        if (1 != (seenMask & 1)) {
            // Example: input holding only a title gives seenMask 2, and 2 & 1 = 0 fails the check,
            // so this throws MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.scheduledAtEpochMs = 0L;
        } else {
            this.scheduledAtEpochMs = scheduledAtEpochMs;
        }
        if ((seenMask & 8) == 0) {
            this.expiresAtEpochMs = 0L;
        } else {
            this.expiresAtEpochMs = expiresAtEpochMs;
        }
        if ((seenMask & 16) == 0) {
            this.notificationTitle = "Meeting started";
        } else {
            this.notificationTitle = notificationTitle;
        }
        if ((seenMask & 32) == 0) {
            this.plannedEndAtEpochMs = null;
        } else {
            this.plannedEndAtEpochMs = plannedEndAtEpochMs;
        }
        if ((seenMask & 64) == 0) {
            this.pushPayload = null;
        } else {
            this.pushPayload = pushPayload;
        }
    }

    /**
     * Builds records in code. A set bit in defaultsMask replaces the matching argument with its
     * default. For example, defaultsMask 6 (bits 2 and 4) forces title to "" and
     * scheduledAtEpochMs to 0 while keeping the other arguments; bits 1 and 16 are not read.
     */
    public ScheduledRecordingOfferRecord(String id, String title, long scheduledAtEpochMs, long expiresAtEpochMs, Long plannedEndAtEpochMs, RecordingOfferPushPayload pushPayload, int defaultsMask) {
        this.id = id;
        this.title = (defaultsMask & 2) != 0 ? "" : title;
        this.scheduledAtEpochMs = (defaultsMask & 4) != 0 ? 0 : scheduledAtEpochMs;
        this.expiresAtEpochMs = (defaultsMask & 8) != 0 ? 0 : expiresAtEpochMs;
        // Always the default here, whatever defaultsMask holds.
        this.notificationTitle = "Meeting started";
        this.plannedEndAtEpochMs = (defaultsMask & 32) != 0 ? null : plannedEndAtEpochMs;
        this.pushPayload = (defaultsMask & 64) != 0 ? null : pushPayload;
    }

    static {
        // Reading a static field of RecordingOfferPushPayload makes that class initialize,
        // including its Json instance, before this class finishes initializing.
        RecordingOfferPushPayload.Companion companion = RecordingOfferPushPayload.Companion;
        stability = 8;
    }
}
