/*
 * Immutable tally of three int counts (total, active and attention-required) with equality,
 * hashing, a text form and a kotlinx.serialization serializer. Every count defaults to 0. The
 * serializer skips a count that is 0 unless the encoder forces defaults, and the reader sets a
 * mask bit for each key it reads, so the mask constructor keeps counts that were read and zeroes
 * the rest. Nothing here checks how the counts relate to each other: any int, including a negative
 * one, is stored and written as given.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorAccountSummary {
    public static final Companion Companion = new Companion();
    /**
     * Declaration order differs from element order (total, active, attention). Serialized indices
     * and mask bits follow the descriptor, not this order.
     */
    public final int activeCount;
    public final int attentionRequiredCount;
    public final int totalCount;

    // Bit n of the mask is set when field n was present in the decoded input.
    public ConnectorAccountSummary(int mask, int totalCount, int activeCount, int attentionRequiredCount) {
        // Example: input {"activeCount":3} gives mask 2, so totalCount is 0, activeCount is 3 and
        // attentionRequiredCount is 0. Because the default and an explicit 0 are equal, a missing
        // count and a zero count give the same object.
        if ((mask & 1) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((mask & 2) == 0) {
            this.activeCount = 0;
        } else {
            this.activeCount = activeCount;
        }
        if ((mask & 4) == 0) {
            this.attentionRequiredCount = 0;
        } else {
            this.attentionRequiredCount = attentionRequiredCount;
        }
    }

    /**
     * Compares total, then active, then attention, returning false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorAccountSummary)) {
            return false;
        }
        ConnectorAccountSummary connectorAccountSummary = (ConnectorAccountSummary) obj;
        if (this.totalCount != connectorAccountSummary.totalCount) {
            return false;
        }
        if (this.activeCount != connectorAccountSummary.activeCount) {
            return false;
        }
        return this.attentionRequiredCount == connectorAccountSummary.attentionRequiredCount;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself. All three counts feed the hash, matching the
        // fields that equals compares.
        return Integer.hashCode(this.attentionRequiredCount) + HashUtils.addIntHash(this.activeCount, Integer.hashCode(this.totalCount) * 31, 31);
    }

    public final String toString() {
        // The helper receives the first two counts and their labels and returns the builder; the
        // third count and the closing parenthesis are appended here.
        StringBuilder sb = ComposeHashUtils.appendTwoInts(this.totalCount, this.activeCount, "ConnectorAccountSummary(totalCount=", ", activeCount=", ", attentionRequiredCount=");
        sb.append(this.attentionRequiredCount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Matches the mask-0 result, so it equals a summary decoded from an empty structure.
     */
    public ConnectorAccountSummary() {
        this.totalCount = 0;
        this.activeCount = 0;
        this.attentionRequiredCount = 0;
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
            // INSTANCE is set before the descriptor, which receives it. The three addElement calls
            // match the count of 3 and fix indices 0 to 2.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccountSummary", $serializer, 3);
            classDescriptor.addElement("totalCount", true);
            classDescriptor.addElement("activeCount", true);
            classDescriptor.addElement("attentionRequiredCount", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ConnectorAccountSummary connectorAccountSummary) {
            encoder.getClass();
            connectorAccountSummary.getClass();
            int attentionRequiredCount = connectorAccountSummary.attentionRequiredCount;
            int activeCount = connectorAccountSummary.activeCount;
            int totalCount = connectorAccountSummary.totalCount;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // With defaults off, an all-zero summary encodes as an empty structure, which decodes
            // back to all zeros.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || totalCount != 0) {
                structEncoder.encodeIntElement(descriptor, 0, totalCount);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || activeCount != 0) {
                structEncoder.encodeIntElement(descriptor, 1, activeCount);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || attentionRequiredCount != 0) {
                structEncoder.encodeIntElement(descriptor, 2, attentionRequiredCount);
            }
            structEncoder.endStructure(descriptor);
        }

        public final ConnectorAccountSummary deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean readMore = true;
            int mask = 0;
            int totalCount = 0;
            int activeCount = 0;
            int attentionRequiredCount = 0;
            while (readMore) {
                // -1 ends reading; keys may arrive in any order and each one sets its own mask
                // bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    totalCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    activeCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    // An index outside 0..2 goes to Preconditions.throwUnknownIndex and no summary
                    // is built.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                } else {
                    attentionRequiredCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order: mask, then total, active and attention.
            return new ConnectorAccountSummary(mask, totalCount, activeCount, attentionRequiredCount);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // One IntSerializer fills all three slots, in descriptor order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; any other type fails the cast with ClassCastException.
            serialize(encoder, (ConnectorAccountSummary) obj);
        }
    }
}
