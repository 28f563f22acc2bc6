/*
 * Holds the outcome of a delete as a required deleted flag and a required revocation state string,
 * with kotlinx.serialization support and value-based equals, hashCode and toString. Deserialize
 * reads the two elements in any order, tracks which ones arrived in a bit mask, and passes the
 * mask to the only constructor. That constructor refuses to build the object unless both elements
 * were seen. Serialize always writes both elements in index order, the boolean first.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class McpDeleteResult {
    public static final Companion Companion = new Companion();
    public final boolean deleted;
    public final String revocationState;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are two elements. Indices 0 (deleted) and 1 (revocationState) follow the
            // addElement order and must match the index used in every decode and encode call.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpDeleteResult", serializer, 2);
            generated.addElement("deleted", false);
            generated.addElement("revocationState", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 takes a boolean serializer and index 1 a string serializer. Neither is
            // nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final McpDeleteResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit 1 marks deleted and bit 2 marks revocationState. The initial false for deleted
            // never survives on its own, because a missing element fails construction.
            int bitMask = 0;
            boolean deleted = false;
            String revocationState = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            revocationState = composite.decodeStringElement(descriptor, 1);
                            bitMask |= 2;
                        } else {
                            Preconditions.throwUnknownIndexException(index);
                            return null;
                        }
                    } else {
                        // Decoding index 0 again would overwrite the earlier value, and the bit
                        // stays set.
                        deleted = composite.decodeBooleanElement(descriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Arguments go in the constructor's order: revocationState, then the mask, then
            // deleted. This differs from the descriptor order.
            return new McpDeleteResult(revocationState, bitMask, deleted);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpDeleteResult) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpDeleteResult value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.deleted);
            // decodeStringElement yields a non-null String and the constructor demands bit 2, so
            // revocationState is non-null for any decoded object.
            output.encodeStringElement(descriptor, 1, value.revocationState);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise the other object must be a
        // McpDeleteResult matching on deleted and then on revocationState.
        if (this != other) {
            if (other instanceof McpDeleteResult) {
                McpDeleteResult that = (McpDeleteResult) other;
                if (this.deleted == that.deleted) {
                    return ChatNotificationSupport.objectsEqual(this.revocationState, that.revocationState);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so deleted=true adds 1231 * 31
        // = 38161 to the string's hash. revocationState must be non-null here because it is
        // dereferenced without a check.
        return this.revocationState.hashCode() + (Boolean.hashCode(this.deleted) * 31);
    }

    @Override
    public final String toString() {
        return "McpDeleteResult(deleted=" + this.deleted + ", revocationState=" + this.revocationState + ")";
    }

    /**
     * This is the only constructor, and deserialize uses it. seen must contain both bits: 3
     * passes, while 1 (no revocationState) or 2 (no deleted) reach the missing-fields helper. The
     * throw null that follows ensures no object is returned in that case.
     */
    public McpDeleteResult(String revocationState, int seen, boolean deleted) {
        if ((seen & 3) != 3) {
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deleted = deleted;
        this.revocationState = revocationState;
    }
}
