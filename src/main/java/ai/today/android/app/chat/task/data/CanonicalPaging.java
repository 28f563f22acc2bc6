/*
 * Carries a hasMore flag and a nextCursor string that may be null, together with the
 * kotlinx.serialization code for them. Both elements are required: decoding records bit 1 for
 * hasMore and bit 2 for nextCursor, and the single constructor raises a missing-field error unless
 * both bits are set. nextCursor may be null but must still appear in the input. The encoder writes
 * both elements unconditionally, null cursor included, so encoded output always holds both keys.
 */
package ai.today.android.app.chat.task.data;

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
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CanonicalPaging {
    public static final Companion Companion = new Companion();
    public final boolean hasMore;
    public final String nextCursor;

    // Used by the serializer; seen0 is the bitmask of the decoded fields.
    public CanonicalPaging(String nextCursor, int seen0, boolean hasMore) {
        // The parameters come in the order cursor, mask, flag, and deserialize passes them that
        // way. For example, {"hasMore":false} gives seen0 1, and 1 & 3 is not 3, so it fails.
        // {"hasMore":false,"nextCursor":null} gives 3 and passes with a null cursor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanonicalPaging)) {
            return false;
        }
        CanonicalPaging paging = (CanonicalPaging) o;
        if (hasMore != paging.hasMore) {
            return false;
        }
        if (!Preconditions.areEqual(nextCursor, paging.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines Boolean.hashCode of the flag, times 31, with the cursor's hash, where a null
        // cursor adds 0.
        int result = Boolean.hashCode(hasMore) * 31;
        String nextCursor = this.nextCursor;
        return result + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "CanonicalPaging(hasMore=" + hasMore + ", nextCursor=" + nextCursor + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.chat.task.data.CanonicalPaging", INSTANCE, 2);
            serialDescriptor.addElement("hasMore", false);
            // Not optional despite its nullable type, so a missing key is an error rather than a
            // null default.
            serialDescriptor.addElement("nextCursor", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The cursor uses the nullable form of the string serializer, matching
            // decodeNullableSerializableElement at index 1.
            KSerializer cursorSerializer = ChatContentWriter.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, cursorSerializer};
        }

        @Override
        public final CanonicalPaging deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            // false is only a starting value; if index 0 never arrives, bit 1 stays clear and the
            // constructor rejects the result.
            boolean hasMore = false;
            String nextCursor = null;
            while (running != 0) {
                // Each pass decodes one element in input order until the library's end marker, -1,
                // arrives.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, nextCursor);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 goes to the unknown-field handler, and null
                        // is returned only if that call comes back.
                        UiHelpers2.throwUnknownField(index);
                        return null;
                    }
                    hasMore = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new CanonicalPaging(nextCursor, seen, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CanonicalPaging paging) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, paging.hasMore);
            // Written even when null, because the element is required and has no default that
            // could be skipped.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paging.nextCursor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ChatNotificationSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; any other class fails the cast.
            serialize(encoder, (CanonicalPaging) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
