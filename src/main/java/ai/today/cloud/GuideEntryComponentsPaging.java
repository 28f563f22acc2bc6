/*
 * Holds a cursor string that may be null and a hasMore flag, and reads and writes them through the
 * nested $serializer with kotlinx.serialization. Deserialize collects whichever of the two
 * elements appear into a bit mask. The three-argument constructor then turns unset bits into the
 * defaults null and false. Serialize drops elements that already hold those defaults unless the
 * format asks for defaults. Companion.serializer() returns the single serializer instance.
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
public final class GuideEntryComponentsPaging {
    public static final Companion Companion = new Companion();
    public final String nextCursor;
    public final boolean hasMore;

    /**
     * Bit 1 of seen keeps nextCursor and bit 2 keeps hasMore; for example seen = 2 with nextCursor
     * "abc" still yields a null cursor. The mask is the second parameter here, unlike the other
     * constructors in this package, where it comes first.
     */
    public GuideEntryComponentsPaging(String nextCursor, int seen, boolean hasMore) {
        this.nextCursor = (seen & 1) == 0 ? null : nextCursor;
        if ((seen & 2) == 0) {
            this.hasMore = false;
            return;
        }
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideEntryComponentsPaging)) {
            return false;
        }
        GuideEntryComponentsPaging paging = (GuideEntryComponentsPaging) o;
        if (!ChatNotificationSupport.areEqual(nextCursor, paging.nextCursor)) {
            return false;
        }
        return hasMore == paging.hasMore;
    }

    @Override
    public final int hashCode() {
        // A null cursor contributes 0, so an all-default instance hashes to 31 * 0 +
        // Boolean.hashCode(false) = 1237.
        String nextCursor = this.nextCursor;
        int result = (nextCursor == null ? 0 : nextCursor.hashCode()) * 31;
        return Boolean.hashCode(hasMore) + result;
    }

    @Override
    public final String toString() {
        return "GuideEntryComponentsPaging(nextCursor=" + nextCursor + ", hasMore=" + hasMore + ")";
    }

    /**
     * Same state as seen = 0; GuideEntryComponentsData and its serializer use instances built here
     * as the paging default.
     */
    public GuideEntryComponentsPaging() {
        nextCursor = null;
        hasMore = false;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices are nextCursor 0 and hasMore 1, both marked optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.GuideEntryComponentsPaging", INSTANCE, 2);
            generated.addElement("nextCursor", true);
            generated.addElement("hasMore", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nextCursor serializer is StringSerializer passed through
            // ChatContentWriter.nullable, while hasMore uses BooleanSerializer.
            return new KSerializer[]{ChatContentWriter.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final GuideEntryComponentsPaging deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            boolean hasMore = false;
            String nextCursor = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            hasMore = composite.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // An index other than 0 or 1 is handed to Preconditions.throwUnknownIndex.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    // decodeNullableSerializableElement accepts an explicit null; an explicit null
                    // and a missing element both leave nextCursor null, though only the explicit
                    // one sets bit 1.
                    nextCursor = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, nextCursor);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new GuideEntryComponentsPaging(nextCursor, seen, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GuideEntryComponentsPaging paging) {
            encoder.getClass();
            paging.getClass();
            boolean hasMore = paging.hasMore;
            String nextCursor = paging.nextCursor;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null cursor is omitted unless defaults are requested, and a false hasMore
            // likewise, so an all-default instance is written as an empty structure.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || nextCursor != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nextCursor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || hasMore) {
                composite.encodeBooleanElement(descriptor, 1, hasMore);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (GuideEntryComponentsPaging) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
