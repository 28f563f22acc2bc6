/*
 * Holds one page's paging state, an optional cursor string and a more-results flag, and converts
 * it to and from kotlinx.serialization formats through the nested $serializer. Decoding reads
 * elements in whatever order the format reports them and records each seen element as a bit in a
 * mask. It passes that mask to the mask-taking constructor, which falls back to null and false for
 * unseen elements. Encoding writes an element only when it differs from that fallback or when the
 * format asks for defaults. The Companion hands out the single serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TasksV2Paging {
    public static final Companion Companion = new Companion();
    public final String nextCursor;
    public final boolean hasMore;

    // Bits in seenFields mark which properties were decoded; missing ones get their defaults.
    public TasksV2Paging(String nextCursor, int seenFields, boolean hasMore) {
        // Example: a payload with only hasMore:true gives seenFields 2, so bit 0 is clear and
        // nextCursor becomes null whatever cursor argument is passed.
        this.nextCursor = (seenFields & 1) == 0 ? null : nextCursor;
        if ((seenFields & 2) == 0) {
            this.hasMore = false;
            return;
        }
        this.hasMore = hasMore;
    }

    /**
     * Yields the same values as decoding an empty object: a null cursor and hasMore false.
     */
    public TasksV2Paging() {
        this.nextCursor = null;
        this.hasMore = false;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Two elements in index order, 0 for nextCursor and 1 for hasMore; deserialize and
            // serialize branch on these same indices. Both are marked optional (true), so a
            // payload may omit either one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TasksV2Paging", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
            pluginGeneratedSerialDescriptor.addElement("hasMore", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must follow the descriptor indices; the cursor serializer is wrapped with
            // ChatContentWriter.asNullableSerializer because nextCursor may be null.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public TasksV2Paging deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            boolean decodeBooleanElement = false;
            int i = 0;
            boolean z = true;
            String str = null;
            // The loop ends when decodeElementIndex returns -1, the end-of-structure marker. A
            // repeated key is handled again and overwrites the earlier value.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        // The previous value str is passed back to the decoder; bit 0 then records
                        // that nextCursor was present, even if its value was null.
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else {
                        if (iDecodeElementIndex != 1) {
                            // Any index beyond 1 is outside the descriptor and is reported through
                            // Preconditions.throwUnknownField.
                            Preconditions.throwUnknownField(iDecodeElementIndex);
                            return null;
                        }
                        decodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            // endStructure comes after the loop so the format finishes reading the object before
            // the instance is built.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new TasksV2Paging(str, i, decodeBooleanElement);
        }

        public void serialize(Encoder encoder, TasksV2Paging value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // A null cursor is skipped unless the format asks for defaults, since null is also
            // what decoding restores when the element is absent.
            if (structEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.nextCursor != null) {
                structEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.nextCursor);
            }
            // Same rule for hasMore: false is omitted and comes back through the constructor's
            // missing-bit fallback.
            if (structEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.hasMore) {
                structEncoderBeginStructure.encodeBooleanElement(descriptor2, 1, value.hasMore);
            }
            structEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (TasksV2Paging) value);
        }
    }

    public static final class Companion {
        public final KSerializer<TasksV2Paging> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TasksV2Paging)) {
            return false;
        }
        TasksV2Paging tasksV2Paging = (TasksV2Paging) other;
        if (!ChatNotificationSupport.objectsEqual(this.nextCursor, tasksV2Paging.nextCursor)) {
            return false;
        }
        return this.hasMore == tasksV2Paging.hasMore;
    }

    @Override
    public int hashCode() {
        String str = this.nextCursor;
        // Example: nextCursor null and hasMore true give 0 * 31 + Boolean.hashCode(true) = 1231.
        return ((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.hasMore);
    }

    @Override
    public String toString() {
        return "TasksV2Paging(nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }
}
