/*
 * Carries pagination state for a share-link page in four nullable fields: nextCursor and hasMore
 * under camelCase element names, plus legacyNextCursor and legacyHasMore read from the snake_case
 * names next_cursor and has_more. Either spelling in the input is therefore kept, each in its own
 * field, and the two pairs are stored independently. Every element is optional and defaults to
 * null, both in the no-argument constructor and in the mask constructor that deserialize calls.
 * The nested $serializer decodes elements in any order, sets one mask bit per element seen and
 * builds the instance from that mask. serialize writes only the non-null fields unless the format
 * requests defaults.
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
public final class PublicShareLinksPaging {
    public static final Companion Companion = new Companion();
    /**
     * Descriptor element 1, named hasMore, mask value 2.
     */
    public final Boolean hasMore;
    /**
     * Descriptor element 3, named has_more, mask value 8.
     */
    public final Boolean legacyHasMore;
    /**
     * Descriptor element 2, named next_cursor, mask value 4.
     */
    public final String legacyNextCursor;
    /**
     * Descriptor element 0, named nextCursor, mask value 1.
     */
    public final String nextCursor;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The all-null default instance; PublicShareLinksPage both assigns it when paging is absent
     * and compares against it when deciding whether to encode paging.
     */
    public PublicShareLinksPaging() {
        this.nextCursor = null;
        this.hasMore = null;
        this.legacyNextCursor = null;
        this.legacyHasMore = null;
    }

    // Bit n of i is set when element n was present in the decoded input.
    public PublicShareLinksPaging(int i, String str, Boolean bool, String str2, Boolean bool2) {
        // Mask value 1 keeps nextCursor, 2 keeps hasMore, 4 keeps legacyNextCursor and 8 keeps
        // legacyHasMore; for example mask 5 keeps both cursors and leaves both booleans null.
        if ((i & 1) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
        if ((i & 2) == 0) {
            this.hasMore = null;
        } else {
            this.hasMore = bool;
        }
        if ((i & 4) == 0) {
            this.legacyNextCursor = null;
        } else {
            this.legacyNextCursor = str2;
        }
        if ((i & 8) == 0) {
            this.legacyHasMore = null;
        } else {
            this.legacyHasMore = bool2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicShareLinksPaging)) {
            return false;
        }
        PublicShareLinksPaging paging = (PublicShareLinksPaging) obj;
        // All four fields are compared, so objects that differ only in a legacy field are not
        // equal.
        return ChatNotificationSupport.areEqual(this.nextCursor, paging.nextCursor) && ChatNotificationSupport.areEqual(this.hasMore, paging.hasMore) && ChatNotificationSupport.areEqual(this.legacyNextCursor, paging.legacyNextCursor) && ChatNotificationSupport.areEqual(this.legacyHasMore, paging.legacyHasMore);
    }

    @Override
    public final int hashCode() {
        String str = this.nextCursor;
        // A null field adds 0, and each running total is multiplied by 31 before the next field is
        // added, in the order nextCursor, hasMore, legacyNextCursor, legacyHasMore, over the same
        // fields equals compares.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.hasMore;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.legacyNextCursor;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool2 = this.legacyHasMore;
        return hashCode3 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PublicShareLinksPaging(nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", legacyNextCursor=" + this.legacyNextCursor + ", legacyHasMore=" + this.legacyHasMore + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.PublicShareLinksPaging", INSTANCE, 4);
            generatedDescriptor.addElement("nextCursor", true);
            generatedDescriptor.addElement("hasMore", true);
            generatedDescriptor.addElement("next_cursor", true);
            generatedDescriptor.addElement("has_more", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is wrapped with ChatContentWriter.nullable, so an explicit null in the
            // input is accepted for each of the four, and the array order follows descriptor
            // indexes 0 to 3.
            KSerializer nullableString = ChatContentWriter.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullableString, ChatContentWriter.nullable(booleanSerializer),
                    ChatContentWriter.nullable(stringSerializer), ChatContentWriter.nullable(booleanSerializer)};
        }

        @Override
        public final PublicShareLinksPaging deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // reading drops to 0 when decodeElementIndex returns -1; mask collects one bit per
            // element decoded.
            int reading = 1;
            int mask = 0;
            String nextCursor = null;
            Boolean hasMore = null;
            String legacyNextCursor = null;
            Boolean legacyHasMore = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // These reads are nullable, so an explicit null in the input
                                    // still sets the mask bit and stores null, giving the same
                                    // field value as an absent element.
                                    legacyHasMore = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, legacyHasMore);
                                    mask |= 8;
                                    continue;
                                }
                                // Indexes outside 0 to 3, other than the -1 end marker, are
                                // rejected.
                                Preconditions.throwUnknownField(index);
                                return null;
                            }
                            // Element 2 is the next_cursor name and fills legacyNextCursor, not
                            // nextCursor.
                            legacyNextCursor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, legacyNextCursor);
                            mask |= 4;
                            continue;
                        }
                        // Element 1 fills hasMore; a has_more key arrives as index 3 instead and
                        // lands in legacyHasMore.
                        hasMore = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, hasMore);
                        mask |= 2;
                        continue;
                    }
                    nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nextCursor);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only next_cursor and has_more yields mask 12 (4 plus 8), so
            // nextCursor and hasMore stay null and only the legacy fields are set.
            return new PublicShareLinksPaging(mask, nextCursor, hasMore, legacyNextCursor, legacyHasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicShareLinksPaging publicShareLinksPaging) {
            Boolean legacyHasMore = publicShareLinksPaging.legacyHasMore;
            String legacyNextCursor = publicShareLinksPaging.legacyNextCursor;
            Boolean hasMore = publicShareLinksPaging.hasMore;
            String nextCursor = publicShareLinksPaging.nextCursor;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // A null field is skipped unless the encoder asks for defaults, in which case null is
            // written explicitly; the same rule applies to each of the four elements below.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || nextCursor != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nextCursor);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || hasMore != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, hasMore);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || legacyNextCursor != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, legacyNextCursor);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || legacyHasMore != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, legacyHasMore);
            }
            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point for KSerializer callers; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PublicShareLinksPaging) o);
        }
    }
}
