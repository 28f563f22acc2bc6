/*
 * Holds the paging state of a task template listing and maps it to and from the serialized fields
 * next_cursor and has_more. That state is a cursor for the next page plus a flag telling whether
 * more pages follow. The nested $serializer reads elements in any order and records each one it
 * sees in a bit mask. It passes that mask to the three-argument constructor, which puts in null or
 * false for any field that was absent. On writing it skips fields that still hold those defaults
 * unless the encoder asks for defaults, so an object that is written and read back compares equal.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;

@Serializable
public final class TaskTemplatePagingDto {

    public static final Companion Companion = new Companion();

    /**
     * Cursor for the next page; null when the input had no next_cursor or carried it as null.
     */
    public final String nextCursor;

    /**
     * True only when has_more was read as true; input that omits it leaves the flag false.
     */
    public final boolean hasMore;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen marks nextCursor as present, bit 1 marks hasMore.
    public TaskTemplatePagingDto(String nextCursor, int seen, boolean hasMore) {
        // With input carrying only has_more = true, the deserializer passes seen = 2, so bit 0 is
        // clear and nextCursor becomes null whatever cursor argument was given.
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

    /**
     * Builds the all-defaults value, the same state the mask constructor yields for seen = 0.
     */
    public TaskTemplatePagingDto() {
        this.nextCursor = null;
        this.hasMore = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskTemplatePagingDto)) {
            return false;
        }
        TaskTemplatePagingDto taskTemplatePagingDto = (TaskTemplatePagingDto) obj;
        // Both the cursor, compared through ChatNotificationSupport.areEqual because either side
        // may be null, and the flag must match.
        if (!ChatNotificationSupport.areEqual(this.nextCursor, taskTemplatePagingDto.nextCursor)) {
            return false;
        }
        if (this.hasMore != taskTemplatePagingDto.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String cursor = this.nextCursor;
        // A null cursor counts as 0, so nextCursor = null with hasMore = true hashes to 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.hasMore) + ((cursor == null ? 0 : cursor.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TaskTemplatePagingDto(nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is next_cursor and index 1 is has_more; deserialize uses the same indexes to
            // pick the bit it sets.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskTemplatePagingDto", serializer, 2);
            // The true argument marks the element optional, so input may leave it out and the
            // constructor's default applies.
            generatedDescriptor.addElement("next_cursor", true);
            generatedDescriptor.addElement("has_more", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indexes: a nullable string serializer for
            // next_cursor, then a boolean serializer for has_more.
            return new KSerializer[]{ChatContentWriter.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TaskTemplatePagingDto value) {
            boolean hasMore = value.hasMore;
            String nextCursor = value.nextCursor;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // next_cursor is written only if the encoder wants defaults or the cursor is non-null;
            // otherwise a null cursor is left out, not written as null.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || nextCursor != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nextCursor);
            }
            // has_more = false is likewise omitted unless defaults are requested; reading it back
            // leaves bit 1 clear and the constructor restores false.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || hasMore) {
                structEncoder.encodeBooleanElement(serialDescriptor, 1, hasMore);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; a value of any other type fails the
            // cast.
            serialize(encoder, (TaskTemplatePagingDto) value);
        }

        @Override
        public final TaskTemplatePagingDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // reading stays non-zero until decodeElementIndex returns -1, the end-of-structure
            // index; a field that arrives twice overwrites its earlier value.
            int reading = 1;
            boolean hasMore = false;
            String nextCursor = null;
            int seen = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current nextCursor is passed in as the previous value, and bit 0 records
                    // that the field was present even when its value is null.
                    nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nextCursor);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 goes to Preconditions.throwUnknownField, and
                    // deserialize returns null there without reaching endStructure.
                    if (index != 1) {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For each field, the mask decides whether the decoded value or its default is kept.
            return new TaskTemplatePagingDto(nextCursor, seen, hasMore);
        }
    }

    /** The next page's cursor under the name the task template list reads it by. */
    public final String getCursor() {
        return this.nextCursor;
    }
}
