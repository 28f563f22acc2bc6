/*
 * Holds a recording id, a title, an optional description and an update time, and converts them to
 * and from kotlinx.serialization formats. recordingId, title and updatedAt default to an empty
 * string and description defaults to null. The nested $serializer writes only the fields that
 * differ from those defaults, unless the encoder asks for defaults. It reads elements in whatever
 * order the decoder returns them and collects a bit mask, which the five-argument constructor, the
 * class's only constructor, uses to fill in defaults.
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
public final class RecordingNoteRename {
    public static final Companion Companion = new Companion();
    /**
     * Element 2; the only nullable field, and null when absent.
     */
    public final String description;
    public final String recordingId;
    public final String title;
    /**
     * Element 3; an empty string when absent.
     */
    public final String updatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingNoteRename)) {
            return false;
        }
        RecordingNoteRename recordingNoteRename = (RecordingNoteRename) other;
        // All four fields are compared, the same fields that hashCode folds in.
        return ChatNotificationSupport.areEqual(this.recordingId, recordingNoteRename.recordingId) && ChatNotificationSupport.areEqual(this.title, recordingNoteRename.title) && ChatNotificationSupport.areEqual(this.description, recordingNoteRename.description) && ChatNotificationSupport.areEqual(this.updatedAt, recordingNoteRename.updatedAt);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.addHashCode(this.recordingId.hashCode() * 31, 31, this.title);
        String description = this.description;
        // updatedAt is added last, without a further multiply by 31. recordingId and updatedAt are
        // dereferenced directly and must be non-null, while a null description adds 0.
        return this.updatedAt.hashCode() + ((hash + (description == null ? 0 : description.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.appendAndBuild(ComposeHashUtils.startBuilder("RecordingNoteRename(recordingId=", this.recordingId, ", title=", this.title, ", description="), this.description, ", updatedAt=", this.updatedAt, ")");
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
            // Four optional elements; indices 0 to 3 correspond to the seen bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNoteRename", serializer, 4);
            serialDescriptor.addElement("recordingId", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("updatedAt", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only description, at index 2, is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, ChatContentWriter.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingNoteRename recordingNoteRename) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each non-null string field is skipped when it equals the empty-string default and
            // defaults are not requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.areEqual(recordingNoteRename.recordingId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, recordingNoteRename.recordingId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.areEqual(recordingNoteRename.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, recordingNoteRename.title);
            }
            // description is skipped when null unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || recordingNoteRename.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, recordingNoteRename.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.areEqual(recordingNoteRename.updatedAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, recordingNoteRename.updatedAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordingNoteRename) value);
        }

        @Override
        public final RecordingNoteRename deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String recordingId = null;
            String title = null;
            String description = null;
            String updatedAt = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 means the decoder has no more elements and ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    recordingId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The earlier description is passed back as the previous value for a repeated
                    // key.
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                } else if (index == 3) {
                    updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Indices other than -1, 0, 1, 2 or 3 go to throwUnknownField.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only recordingId and updatedAt gives seen = 1 + 8 = 9, so title
            // becomes an empty string and description becomes null.
            return new RecordingNoteRename(seen, recordingId, title, description, updatedAt);
        }
    }

    // Bits of seen mark the fields that were read; missing fields get their defaults.
    public RecordingNoteRename(int seen, String recordingId, String title, String description, String updatedAt) {
        // The defaults mirror the values serialize compares against, so a field omitted when
        // writing reads back unchanged.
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
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }
}
