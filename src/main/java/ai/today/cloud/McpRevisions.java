/*
 * Carries two expected revision numbers, one for configuration and one for selection, as an
 * immutable value with a kotlinx.serialization serializer. The serializer is a single shared
 * INSTANCE, reached through Companion.serializer, and its descriptor lists both integers as
 * required elements. serialize always writes both values in order. deserialize reads them in any
 * order and passes a presence bitmask to a constructor that rejects input lacking either one,
 * while the two-int constructor builds values directly without that check.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class McpRevisions {
    public static final Companion Companion = new Companion();

    /**
     * Neither constructor checks ranges, so any int, including negatives, is accepted.
     */
    public final int expectedConfigRevision;
    public final int expectedSelectionRevision;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * INSTANCE is declared before the static block, so it already exists when the descriptor
         * is built with it as owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indices 0 and 1 used in serialize and deserialize.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, McpRevisions mcpRevisions) {
            encoder.getClass();
            mcpRevisions.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);
            // Both fields are written unconditionally because neither has a default; leaving one
            // out would make decoding fail the presence check.
            structEncoder.encodeIntElement(serialDesc, 0, mcpRevisions.expectedConfigRevision);
            structEncoder.encodeIntElement(serialDesc, 1, mcpRevisions.expectedSelectionRevision);
            structEncoder.endStructure(serialDesc);
        }

        @Override
        public final McpRevisions deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder structDecoder = decoder.beginStructure(serialDesc);
            // Bit 1 of seen marks expectedConfigRevision and bit 2 marks
            // expectedSelectionRevision; the zero starting values never reach a result when a bit
            // is missing, because the constructor throws first.
            int seen = 0;
            int configRevision = 0;
            int selectionRevision = 0;
            int decodeInd = 1;
            // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1.
            while (decodeInd != 0) {
                int elementIndex = structDecoder.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    decodeInd = 0;
                } else if (elementIndex == 0) {
                    configRevision = structDecoder.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    selectionRevision = structDecoder.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    // Unknown indices are reported through failUnknownIndex before the null
                    // return.
                    Preconditions.failUnknownIndex(elementIndex);
                    return null;
                }
            }
            structDecoder.endStructure(serialDesc);
            return new McpRevisions(seen, configRevision, selectionRevision);
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; the cast fails with ClassCastException for any other type.
            serialize(encoder, (McpRevisions) o);
        }

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpRevisions", INSTANCE, 2);
            // false marks both elements as required, which is what the bitmask check in the
            // three-int constructor enforces.
            generatedSerialDescriptor.addElement("expectedConfigRevision", false);
            generatedSerialDescriptor.addElement("expectedSelectionRevision", false);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when both revision numbers match; identity short-circuits to true.
        if (this != obj) {
            if (!(obj instanceof McpRevisions)) {
                return false;
            }
            McpRevisions other = (McpRevisions) obj;
            if (this.expectedConfigRevision != other.expectedConfigRevision) {
                return false;
            }
            if (this.expectedSelectionRevision != other.expectedSelectionRevision) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: revisions (1, 2) hash to 1 * 31 + 2 = 33; large values wrap on int overflow.
        int result = Integer.hashCode(this.expectedConfigRevision) * 31;
        return Integer.hashCode(this.expectedSelectionRevision) + result;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.formatRevisions(this.expectedConfigRevision, this.expectedSelectionRevision, "McpRevisions(expectedConfigRevision=", ", expectedSelectionRevision=", ")");
    }

    /**
     * Builds a value directly; unlike the three-int overload, it performs no presence check.
     */
    public McpRevisions(int expectedConfigRevision, int expectedSelectionRevision) {
        this.expectedConfigRevision = expectedConfigRevision;
        this.expectedSelectionRevision = expectedSelectionRevision;
    }

    // Deserialization constructor; the bits of seen mark which fields were present.
    public McpRevisions(int seen, int expectedConfigRevision, int expectedSelectionRevision) {
        // Both bits must be set: for example, input with only expectedConfigRevision gives seen =
        // 1, and 1 & 3 = 1 differs from 3, so throwMissingFields is called with the required mask
        // 3.
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expectedConfigRevision = expectedConfigRevision;
        this.expectedSelectionRevision = expectedSelectionRevision;
    }
}
