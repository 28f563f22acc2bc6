/*
 * Immutable paging marker holding a nullable cursor string and a has-more flag, with equality,
 * hashing, a text form and a kotlinx.serialization serializer. Both fields default to an empty
 * state, a null cursor and a false flag, which the no-argument constructor and the mask
 * constructor with mask 0 both produce. The serializer omits a field at its default unless the
 * encoder asks for defaults. When reading, it records each key seen in a mask that decides whether
 * the decoded value or the default is kept.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorAccountPaging {
    public static final Companion Companion = new Companion();
    public final String nextCursor;
    public final boolean hasMore;

    // Bit n of the mask is set when field n was present in the decoded input.
    public ConnectorAccountPaging(String nextCursor, int mask, boolean hasMore) {
        // Example: input {"hasMore":true} gives mask 2, so nextCursor stays null and hasMore is
        // true.
        this.nextCursor = (mask & 1) == 0 ? null : nextCursor;
        if ((mask & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    /**
     * Compares the cursor, then the flag, returning false at the first mismatch; hashCode uses
     * both fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorAccountPaging)) {
            return false;
        }
        ConnectorAccountPaging connectorAccountPaging = (ConnectorAccountPaging) obj;
        if (!ChatNotificationSupport.objectsEqual(this.nextCursor, connectorAccountPaging.nextCursor)) {
            return false;
        }
        return this.hasMore == connectorAccountPaging.hasMore;
    }

    public final int hashCode() {
        // A null cursor counts as 0. Example: cursor "a" and hasMore false give 97 * 31 = 3007,
        // plus 1237 = 4244. A null cursor alone gives 1237 for false or 1231 for true.
        return Boolean.hashCode(this.hasMore) + ((this.nextCursor == null ? 0 : this.nextCursor.hashCode()) * 31);
    }

    public final String toString() {
        // String concatenation prints a null cursor as "null".
        return "ConnectorAccountPaging(nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }

    /**
     * Produces the same values as decoding an empty structure, so the two compare equal.
     */
    public ConnectorAccountPaging() {
        this.nextCursor = null;
        this.hasMore = false;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor, which receives it. Two addElement calls
            // match the declared count of 2, and their order fixes indices 0 and 1.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccountPaging", $serializer, 2);
            classDescriptor.addElement("nextCursor", true);
            classDescriptor.addElement("hasMore", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ConnectorAccountPaging connectorAccountPaging) {
            encoder.getClass();
            connectorAccountPaging.getClass();
            boolean hasMore = connectorAccountPaging.hasMore;
            String nextCursor = connectorAccountPaging.nextCursor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // With defaults forced, a null cursor is written as an explicit null through the
            // nullable element call.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || nextCursor != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nextCursor);
            }
            // A false flag is skipped unless defaults are forced, since false is what decoding
            // restores.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || hasMore) {
                structEncoder.encodeBooleanElement(descriptor, 1, hasMore);
            }
            structEncoder.endStructure(descriptor);
        }

        public final ConnectorAccountPaging deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String nextCursor = null;
            boolean hasMore = false;
            boolean readMore = true;
            int mask = 0;
            while (readMore) {
                // -1 ends the loop, and each known index sets its mask bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    // An explicit null still sets bit 1, so the cursor stays null either way.
                    nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nextCursor);
                    mask |= 1;
                } else if (index != 1) {
                    // An index other than 0 or 1 goes to Preconditions.throwUnknownIndex instead
                    // of being stored.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                } else {
                    hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ConnectorAccountPaging(nextCursor, mask, hasMore);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // The nullable string serializer at index 0 matches the nullable cursor, and the
            // boolean serializer at index 1 matches the flag.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; any other type fails the cast.
            serialize(encoder, (ConnectorAccountPaging) obj);
        }
    }
}
