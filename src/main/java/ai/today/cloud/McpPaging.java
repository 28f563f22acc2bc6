/*
 * Holds a two-field record, a nullable cursor string and a boolean flag, and converts it to and
 * from kotlinx.serialization formats. The nested serializer reads elements by index into local
 * variables and records each one it sees as a bit in a mask. It then hands the values and the mask
 * to the mask-taking constructor, which uses null and false for anything absent. Writing goes the
 * other way and skips a field that still holds its default unless the format asks for defaults.
 * equals, hashCode and toString cover both fields.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class McpPaging {
    public static final Companion Companion = new Companion();
    /**
     * Null when the key was absent on decode or the no-argument constructor was used; a null value
     * is left out on encode unless the format requests defaults.
     */
    public final String nextCursor;
    public final boolean hasMore;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance, returned by Companion.serializer() and passed to the descriptor as
         * its owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both added with true, which marks them optional, so input may omit
            // either one; the order of the addElement calls fixes index 0 for nextCursor and index
            // 1 for hasMore.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpPaging", INSTANCE, 2);
            desc.addElement("nextCursor", true);
            desc.addElement("hasMore", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element in descriptor order; this order must match the
            // indices used in deserialize and serialize.
            return new KSerializer[]{ChatContentWriter.v(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final McpPaging deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException, so null input fails
            // before any structure is begun.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int reading = 1;
            int seenFields = 0;
            boolean hasMore = false;
            String nextCursor = null;
            // Keeps asking the format for the next element index until it returns -1, meaning no
            // elements remain; elements may arrive in any order.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    if (index == 1) {
                        hasMore = compositeDecoder.decodeBooleanElement(desc, 1);
                        // Bit 2 records that index 1 was seen; the constructor uses this bit to
                        // decide between the decoded flag and false.
                        seenFields |= 2;
                    } else {
                        // Any other index throws.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    // The current local is passed as the previous value, so a repeated key decodes
                    // again and its result replaces the local; bit 1 records that index 0 was
                    // seen.
                    nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, nextCursor);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(desc);
            // Example: input holding only hasMore set to true gives seenFields 2, so nextCursor
            // ends up null and hasMore true; empty input gives 0, and both fields take their
            // defaults.
            return new McpPaging(nextCursor, seenFields, hasMore);
        }

        public final void serialize(Encoder encoder, McpPaging value) {
            encoder.getClass();
            value.getClass();
            boolean hasMore = value.hasMore;
            String nextCursor = value.nextCursor;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(desc);
            // The cursor is written when the format wants defaults or when it is non-null, so a
            // record built with the no-argument constructor writes an empty structure when the
            // format declines defaults.
            if (structureEncoder.shouldEncodeElementDefault(desc, 0) || nextCursor != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, nextCursor);
            }
            // A false flag counts as the default and is skipped by the same rule; true is always
            // written.
            if (structureEncoder.shouldEncodeElementDefault(desc, 1) || hasMore) {
                structureEncoder.encodeBooleanElement(desc, 1, hasMore);
            }
            structureEncoder.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers typed on Object; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (McpPaging) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpPaging)) {
            return false;
        }
        McpPaging mcpPaging = (McpPaging) obj;
        // The cursors are compared through objectsEqual first, and the flags are compared only
        // when that check passes.
        if (!ChatNotificationSupport.objectsEqual(this.nextCursor, mcpPaging.nextCursor)) {
            return false;
        }
        return this.hasMore == mcpPaging.hasMore;
    }

    @Override
    public final int hashCode() {
        String nextCursor = this.nextCursor;
        // Example: a null cursor contributes 0, so with hasMore true the result is 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        int hash = (nextCursor == null ? 0 : nextCursor.hashCode()) * 31;
        return Boolean.hashCode(this.hasMore) + hash;
    }

    @Override
    public final String toString() {
        return "McpPaging(nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }

    // Bits of mask mark which fields were present in the decoded input.
    public McpPaging(String nextCursor, int mask, boolean hasMore) {
        // A clear bit discards the argument: new McpPaging("abc", 1, true) keeps "abc" but stores
        // hasMore false, because bit 2 is not set.
        if ((mask & 1) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((mask & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    /**
     * Produces the same values that decoding an empty structure yields, so equals treats the two
     * results as equal.
     */
    public McpPaging() {
        this.nextCursor = null;
        this.hasMore = false;
    }
}
