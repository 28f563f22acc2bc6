/*
 * Describes one recording in a list, with an id, title, description, recording time, state and
 * phase, and converts it to and from kotlinx.serialization formats. recordingId, title and
 * recordedAt are written as plain strings and default to an empty string, while description, state
 * and phase are nullable and default to null. The nested $serializer writes a field only when the
 * encoder asks for defaults or the value differs from that default. When reading, it builds a bit
 * mask of the elements seen, and the seven-argument constructor uses that mask to choose between
 * decoded values and defaults. copy builds a modified instance that keeps the source's
 * recordingId.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.ComposeHashUtils;
import unnamed.Preconditions;

@Serializable
public final class RecordingNoteListItem {
    public static final Companion Companion = new Companion();
    public final String description;
    public final String phase;
    public final String recordedAt;
    public final String recordingId;
    public final String state;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Fields whose bit is set in mask are taken from the given item; the recording id is always kept.
    public static RecordingNoteListItem copy(RecordingNoteListItem recordingNoteListItem, String title, String description, String recordedAt, String state, String phase, int mask) {
        // The bits are 2 for title, 4 for description, 8 for recordedAt, 16 for state and 32 for
        // phase; bit 1 is never tested. Example: mask = 18 (2 + 16) keeps the item's title and
        // state and uses the passed description, recordedAt and phase.
        if ((mask & 2) != 0) {
            title = recordingNoteListItem.title;
        }
        if ((mask & 4) != 0) {
            description = recordingNoteListItem.description;
        }
        if ((mask & 8) != 0) {
            recordedAt = recordingNoteListItem.recordedAt;
        }
        if ((mask & 16) != 0) {
            state = recordingNoteListItem.state;
        }
        if ((mask & 32) != 0) {
            phase = recordingNoteListItem.phase;
        }
        return new RecordingNoteListItem(recordingNoteListItem.recordingId, title, description, recordedAt, state, phase);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingNoteListItem)) {
            return false;
        }
        RecordingNoteListItem recordingNoteListItem = (RecordingNoteListItem) other;
        // All six fields are compared, the same fields that hashCode folds in.
        return ChatNotificationSupport.areEqual(this.recordingId, recordingNoteListItem.recordingId) && ChatNotificationSupport.areEqual(this.title, recordingNoteListItem.title) && ChatNotificationSupport.areEqual(this.description, recordingNoteListItem.description) && ChatNotificationSupport.areEqual(this.recordedAt, recordingNoteListItem.recordedAt) && ChatNotificationSupport.areEqual(this.state, recordingNoteListItem.state) && ChatNotificationSupport.areEqual(this.phase, recordingNoteListItem.phase);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order (recordingId, title, description, recordedAt,
        // state, phase), with a multiply by 31 between steps. A null description, state or phase
        // adds 0. recordingId is dereferenced directly, so it must be non-null here.
        int hash = HashUtils.addHashCode(this.recordingId.hashCode() * 31, 31, this.title);
        String description = this.description;
        int hash2 = HashUtils.addHashCode((hash + (description == null ? 0 : description.hashCode())) * 31, 31, this.recordedAt);
        String state = this.state;
        int hashCode = (hash2 + (state == null ? 0 : state.hashCode())) * 31;
        String phase = this.phase;
        return hashCode + (phase != null ? phase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values alternate across the three helper calls, in field order.
        StringBuilder builder = ComposeHashUtils.startBuilder("RecordingNoteListItem(recordingId=", this.recordingId, ", title=", this.title, ", description=");
        ComposeHashUtils.appendFields(builder, this.description, ", recordedAt=", this.recordedAt, ", state=");
        return ComposeHashUtils.appendAndBuild(builder, this.state, ", phase=", this.phase, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The six elements are all optional. Their indices 0 to 5 correspond to the bits 1, 2,
            // 4, 8, 16 and 32 in the seen mask of deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNoteListItem", serializer, 6);
            serialDescriptor.addElement("recordingId", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("recordedAt", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("phase", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor. Indices 2, 4 and 5 are wrapped as nullable because
            // description, state and phase may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, ChatContentWriter.getNullable(stringSerializer), stringSerializer, ChatContentWriter.getNullable(stringSerializer), ChatContentWriter.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingNoteListItem recordingNoteListItem) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The non-null string fields are skipped when they equal the empty-string default and
            // defaults are not requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.areEqual(recordingNoteListItem.recordingId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, recordingNoteListItem.recordingId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.areEqual(recordingNoteListItem.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, recordingNoteListItem.title);
            }
            // The nullable fields are skipped when null unless defaults are requested. When they
            // are written, they go through the nullable element call so that a null can be
            // encoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || recordingNoteListItem.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, recordingNoteListItem.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.areEqual(recordingNoteListItem.recordedAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, recordingNoteListItem.recordedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || recordingNoteListItem.state != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, recordingNoteListItem.state);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || recordingNoteListItem.phase != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, recordingNoteListItem.phase);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordingNoteListItem) value);
        }

        @Override
        public final RecordingNoteListItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String recordingId = null;
            String title = null;
            String description = null;
            String recordedAt = null;
            String state = null;
            String phase = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop. Each known index stores its value and sets bit 1 << index in
                // seen.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        recordingId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The earlier value is passed back as the previous value for a repeated
                        // key, the same as for state and phase below.
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        recordedAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        state = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, state);
                        seen |= 16;
                        break;
                    case 5:
                        phase = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, phase);
                        seen |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 go to throwUnknownField.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only recordingId and title gives seen = 3, so description, state
            // and phase become null and recordedAt becomes an empty string.
            return new RecordingNoteListItem(seen, recordingId, title, description, recordedAt, state, phase);
        }
    }

    /**
     * Stores each value exactly as given, with no defaulting.
     */
    public RecordingNoteListItem(String recordingId, String title, String description, String recordedAt, String state, String phase) {
        this.recordingId = recordingId;
        this.title = title;
        this.description = description;
        this.recordedAt = recordedAt;
        this.state = state;
        this.phase = phase;
    }

    // Set bits in mask replace the given value with an empty string.
    public RecordingNoteListItem(int mask, String recordingId, String title, String recordedAt, String state) {
        // Bit 1 blanks recordingId, bit 2 blanks title and bit 8 blanks recordedAt. description
        // and phase are always null, and state is passed through unchanged. Example: mask = 9
        // gives an empty recordingId and recordedAt with the given title.
        this((mask & 1) != 0 ? "" : recordingId, (mask & 2) != 0 ? "" : title, null, (mask & 8) != 0 ? "" : recordedAt, state, null);
    }

    // Bits of seen mark the fields that were read; missing fields get their defaults.
    public RecordingNoteListItem(int seen, String recordingId, String title, String description, String recordedAt, String state, String phase) {
        // The defaults match the values serialize compares against, so a field left out when
        // writing reads back with the same value.
        if ((seen & 1) == 0) {
            this.recordingId = "";
        } else {
            this.recordingId = recordingId;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.recordedAt = "";
        } else {
            this.recordedAt = recordedAt;
        }
        if ((seen & 16) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 32) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
    }
}
