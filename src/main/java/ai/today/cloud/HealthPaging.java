package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthPaging {
    public static final Companion Companion = new Companion();
    public final String nextCursor;
    public final boolean hasMore;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public HealthPaging(String nextCursor, int seen, boolean hasMore) {
        this.nextCursor = (seen & 1) == 0 ? null : nextCursor;
        if ((seen & 2) == 0) {
            this.hasMore = false;
            return;
        }
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthPaging)) {
            return false;
        }
        HealthPaging paging = (HealthPaging) other;
        if (!Preconditions.areEqual(nextCursor, paging.nextCursor)) {
            return false;
        }
        return hasMore == paging.hasMore;
    }

    @Override
    public final int hashCode() {
        String nextCursor = this.nextCursor;
        int result = (nextCursor == null ? 0 : nextCursor.hashCode()) * 31;
        return Boolean.hashCode(hasMore) + result;
    }

    @Override
    public final String toString() {
        return "HealthPaging(nextCursor=" + nextCursor + ", hasMore=" + hasMore + ")";
    }

    public HealthPaging() {
        nextCursor = null;
        hasMore = false;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthPaging", INSTANCE, 2);
            builder.addElement("nextCursor", true);
            // Also accept the snake_case key names.
            builder.pushAnnotation(new JsonNamesImpl(new String[]{"next_cursor"}));
            builder.addElement("hasMore", true);
            builder.pushAnnotation(new JsonNamesImpl(new String[]{"has_more"}));
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final HealthPaging deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            boolean hasMore = false;
            String nextCursor = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            hasMore = input.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        ChatNotificationSupport.throwUnknownField(index);
                        return null;
                    }
                    nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nextCursor);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new HealthPaging(nextCursor, seen, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthPaging paging) {
            boolean hasMore = paging.hasMore;
            String nextCursor = paging.nextCursor;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || nextCursor != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nextCursor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || hasMore) {
                output.encodeBooleanElement(descriptor, 1, hasMore);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ChatContentWriter.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthPaging) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
