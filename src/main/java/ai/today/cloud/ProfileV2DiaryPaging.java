/*
 * Carries paging information for a diary list, a total count and a flag for whether more entries
 * remain, with kotlinx.serialization support. The $serializer reads the int and boolean elements
 * by index, tracks the elements seen in a two-bit mask, and builds the object through the masked
 * constructor, which uses 0 and false for anything absent. The no-argument constructor produces
 * those same defaults, and ProfileV2Diaries relies on it for its own default paging. On output,
 * zero and false are left out unless the format asks for defaults, so a default instance encodes
 * as an empty structure.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IntegerSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProfileV2DiaryPaging {
    public static final Companion Companion = new Companion();
    /**
     * Read as-is with no range check, so a negative total from the input is kept.
     */
    public final int total;
    public final boolean hasMore;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public ProfileV2DiaryPaging(int mask, int i2, boolean z) {
        // Example: mask 1 keeps the decoded total and forces hasMore to false even if true was
        // passed.
        if ((mask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = i2;
        }
        if ((mask & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = z;
        }
    }

    /**
     * Matches the values the masked constructor uses for absent elements, so a default instance
     * equals one decoded from an empty structure.
     */
    public ProfileV2DiaryPaging() {
        this.total = 0;
        this.hasMore = false;
    }

    @Override
    public final int hashCode() {
        // Example: total 3 with hasMore true gives 3 * 31 + Boolean.hashCode(true), that is 93 +
        // 1231 = 1324.
        return (Integer.hashCode(this.total) * 31) + Boolean.hashCode(this.hasMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileV2DiaryPaging)) {
            return false;
        }
        ProfileV2DiaryPaging profileV2DiaryPaging = (ProfileV2DiaryPaging) obj;
        // Compares the primitive fields directly; no helper is involved.
        if (this.total != profileV2DiaryPaging.total) {
            return false;
        }
        return this.hasMore == profileV2DiaryPaging.hasMore;
    }

    @Override
    public final String toString() {
        return "ProfileV2DiaryPaging(total=" + this.total + ", hasMore=" + this.hasMore + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, with index 0 for total and index 1 for hasMore, matching
            // the mask bits 1 and 2.
            PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("ai.today.cloud.ProfileV2DiaryPaging", INSTANCE, 2);
            generatedSerializer.addElement("total", true);
            generatedSerializer.addElement("hasMore", true);
            descriptor = generatedSerializer;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: the int serializer for total, then the boolean
            // serializer for hasMore.
            return new KSerializer[]{IntegerSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ProfileV2DiaryPaging deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int decoding = 1;
            // These starting values are only placeholders; the mask decides whether the
            // constructor uses them.
            int total = 0;
            boolean hasMore = false;
            int mask = 0;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    total = compositeDecoder.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 goes to Preconditions.unknownIndex, and no
                    // object is built.
                    if (index != 1) {
                        Preconditions.unknownIndex(index);
                        return null;
                    }
                    hasMore = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Example: input holding only hasMore true gives mask 2, so total becomes 0.
            return new ProfileV2DiaryPaging(mask, total, hasMore);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProfileV2DiaryPaging) obj);
        }

        public final void serialize(Encoder encoder, ProfileV2DiaryPaging profileV2DiaryPaging) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Fields equal to their defaults are skipped unless the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || profileV2DiaryPaging.total != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 0, profileV2DiaryPaging.total);
            }
            // hasMore is written only when true or when defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || profileV2DiaryPaging.hasMore) {
                compositeEncoder.encodeBooleanElement(descriptor2, 1, profileV2DiaryPaging.hasMore);
            }
            compositeEncoder.endStructure(descriptor2);
        }
    }
}
