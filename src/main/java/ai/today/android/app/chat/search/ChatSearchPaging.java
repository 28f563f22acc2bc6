/*
 * Carries pagination state for search results: whether another page exists and an optional cursor
 * for requesting it. In serialized form these appear as "has_more" and "next_cursor", which differ
 * from the field names. Both elements are optional. The serializer skips a false hasMore and a
 * null cursor unless defaults are requested, and decoding restores those defaults through the
 * seenFields mask constructor. ChatSearchPage compares its paging against a fresh default instance
 * of this class when deciding whether to write it.
 */
package ai.today.android.app.chat.search;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.StringValueSerializer;

@Serializable
public final class ChatSearchPaging {
    public static final Companion Companion;
    /**
     * Defaults to false, both here and when the has_more element is absent from input.
     */
    public final boolean hasMore;
    /**
     * Null means no cursor is available. This is also the default when next_cursor is absent.
     */
    public final String nextCursor;
    
    static {
        Companion = new Companion();
    }

    // Used by the serializer: a clear bit in seenFields leaves that field at its default.
    public ChatSearchPaging(final String nextCursor, final int seenFields, final boolean hasMore) {
        if ((seenFields & 0x1) == 0x0) {
            this.hasMore = false;
        }
        else {
            this.hasMore = hasMore;
        }
        if ((seenFields & 0x2) == 0x0) {
            this.nextCursor = null;
        }
        else {
            this.nextCursor = nextCursor;
        }
    }

    /**
     * Produces the default state that ChatSearchPage.$serializer compares against to decide
     * whether the paging element can be left out.
     */
    public ChatSearchPaging() {
        this.hasMore = false;
        this.nextCursor = null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatSearchPaging)) {
            return false;
        }
        final ChatSearchPaging chatSearchPaging = (ChatSearchPaging)o;
        // hasMore is compared first as a primitive, and the cursor is checked only when the flags
        // agree.
        return this.hasMore == chatSearchPaging.hasMore && ChatNotificationSupport.objectsEqual(this.nextCursor, chatSearchPaging.nextCursor);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, a default instance
        // (false, null cursor) hashes to 1237 * 31 + 0 = 38347.
        final int hashCode = Boolean.hashCode(this.hasMore);
        final int n = hashCode * 31;
        final String nextCursor = this.nextCursor;
        int hashCode2;
        if (nextCursor == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = nextCursor.hashCode();
        }
        return n + hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ChatSearchPaging(hasMore=");
        sb.append(this.hasMore);
        sb.append(", nextCursor=");
        sb.append((Object)this.nextCursor);
        sb.append(')');
        return sb.toString();
    }
    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // The element order must match the descriptor: index 0 is the boolean, and index 1 is
            // the cursor wrapped as nullable.
            return new KSerializer[] { BooleanSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringValueSerializer.INSTANCE) };
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final ChatSearchPaging chatSearchPaging) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder struct = encoder.beginStructure(descriptor);
            // A false hasMore is omitted under default settings, so a missing has_more element and
            // an explicit false decode to the same value.
            if (struct.shouldEncodeElementDefault(descriptor, 0) || chatSearchPaging.hasMore) {
                struct.encodeBooleanElement(descriptor, 0, chatSearchPaging.hasMore);
            }
            if (struct.shouldEncodeElementDefault(descriptor, 1) || chatSearchPaging.nextCursor != null) {
                // The cursor is written only when present or when defaults are requested. An
                // explicit null written in the second case still decodes to null.
                struct.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, chatSearchPaging.nextCursor);
            }
            struct.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ChatSearchPaging)o);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public ChatSearchPaging deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder struct = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            // The primitive starts as false, so if has_more never appears the local is false. The
            // constructor also resets it to false because bit 0x1 stays clear.
            boolean hasMore = false;
            String nextCursor = null;
            while (reading) {
                final int index = struct.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    hasMore = struct.decodeBooleanElement(descriptor, 0);
                    seenFields |= 0x1;
                    continue;
                }
                if (index == 1) {
                    // The current cursor is passed as the previous value. A repeated next_cursor
                    // element leaves the last decoded value in place.
                    nextCursor = (String)struct.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, (Object)nextCursor);
                    seenFields |= 0x2;
                    continue;
                }
                Preconditions.failOnUnknownIndex(index);
                return null;
            }
            struct.endStructure(descriptor);
            // The arguments are passed in the constructor's cursor, mask, flag order.
            return new ChatSearchPaging(nextCursor, seenFields, hasMore);
        }
        
        static {
            final $serializer inst = new $serializer();
            INSTANCE = inst;
            final PluginGeneratedSerialDescriptor e = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.search.ChatSearchPaging", (SerializerWithChildren)inst, 2);
            // Wire names are snake_case, so input keys "has_more" and "next_cursor" map to hasMore
            // and nextCursor by element index 0 and 1.
            e.addElement("has_more", true);
            e.addElement("next_cursor", true);
            descriptor = (SerialDescriptor)e;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
