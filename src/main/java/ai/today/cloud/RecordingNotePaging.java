/*
 * Carries the paging state of a list response, a nullable cursor and a flag saying whether more
 * results exist, with kotlinx.serialization support. The no-argument constructor gives the
 * default, a null cursor with hasMore false. RecordingNoteListData uses that default as a fallback
 * and also compares against it when deciding whether to write paging. The nested $serializer omits
 * each field that equals its default unless the encoder asks for defaults. When reading, it
 * records the elements seen in a bit mask, which the three-argument constructor uses to choose
 * between decoded values and defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;

@Serializable
public final class RecordingNotePaging {
    public static final Companion Companion = new Companion();
    /**
     * Element 1; false when absent.
     */
    public final boolean hasMore;
    /**
     * Element 0; null when absent.
     */
    public final String nextCursor;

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
        if (!(other instanceof RecordingNotePaging)) {
            return false;
        }
        RecordingNotePaging recordingNotePaging = (RecordingNotePaging) other;
        // Both fields are compared. RecordingNoteListData relies on this when it tests paging
        // against a fresh default instance.
        return ChatNotificationSupport.areEqual(this.nextCursor, recordingNotePaging.nextCursor) && this.hasMore == recordingNotePaging.hasMore;
    }

    @Override
    public final int hashCode() {
        String nextCursor = this.nextCursor;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: the default instance
        // hashes to 0 * 31 + 1237 = 1237.
        return Boolean.hashCode(this.hasMore) + ((nextCursor == null ? 0 : nextCursor.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RecordingNotePaging(nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }

    /**
     * Default instance; its values match the ones the bit-mask constructor uses for missing
     * fields.
     */
    public RecordingNotePaging() {
        this.nextCursor = null;
        this.hasMore = false;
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
            // Two optional elements: nextCursor at index 0 and hasMore at index 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNotePaging", serializer, 2);
            serialDescriptor.addElement("nextCursor", true);
            serialDescriptor.addElement("hasMore", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The cursor serializer is wrapped as nullable, and the order matches the descriptor.
            return new KSerializer[]{ChatContentWriter.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingNotePaging recordingNotePaging) {
            boolean hasMore = recordingNotePaging.hasMore;
            String nextCursor = recordingNotePaging.nextCursor;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || nextCursor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nextCursor);
            }
            // hasMore is written only when true or when defaults are requested, since false is its
            // default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || hasMore) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, hasMore);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordingNotePaging) value);
        }

        @Override
        public final RecordingNotePaging deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String nextCursor = null;
            int seen = 0;
            boolean hasMore = false;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier cursor is passed back as the previous value for a repeated key.
                    nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nextCursor);
                    seen |= 1;
                } else if (index == 1) {
                    hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indices other than -1, 0 or 1 go to throwUnknownField.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order differs from the sibling classes: the cursor comes first, then
            // seen, then hasMore. Example: if only hasMore is read, seen = 2 and the cursor stays
            // null.
            return new RecordingNotePaging(nextCursor, seen, hasMore);
        }
    }

    // Bits of seen mark the fields that were read; missing fields get their defaults.
    public RecordingNotePaging(String nextCursor, int seen, boolean hasMore) {
        if ((seen & 1) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }
}
