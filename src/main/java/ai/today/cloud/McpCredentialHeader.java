/*
 * Represents a header as a name and value pair and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Both elements are required and have no defaults.
 * Encoding therefore always writes both, and decoding fails unless both were read.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class McpCredentialHeader {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String value;

    public McpCredentialHeader(String name, String value) {
        // getClass() throws NullPointerException for a null name or value, so neither field can
        // hold null through this constructor.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    // seen: bitmask of the fields present in the decoded input
    public McpCredentialHeader(int seen, String name, String value) {
        // Mask 3 needs both bits; seen=1 (name only) gives 1 & 3 = 1 and fails.
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch without assigning fields; if the helper returned, Java would throw
            // NullPointerException here.
            throw null;
        }
        // Both are assigned directly because the check guarantees both were decoded.
        this.name = name;
        this.value = value;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpCredentialHeader", INSTANCE, 2);
            // Both elements are non-optional, matching the mask check in the constructor.
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{textSerializer, textSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, McpCredentialHeader mcpCredentialHeader) {
            encoder.getClass();
            // getClass() serves as the null check on both arguments.
            mcpCredentialHeader.getClass();
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            String name = mcpCredentialHeader.name;
            String value = mcpCredentialHeader.value;
            // Both are written unconditionally, since there is no default for the format to skip.
            structEncoder.encodeStringElement(descriptor, 0, name);
            structEncoder.encodeStringElement(descriptor, 1, value);
            structEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an Object; any other type throws ClassCastException.
            serialize(encoder, (McpCredentialHeader) obj);
        }

        @Override
        public McpCredentialHeader deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean running = true;
            String name = null;
            String value = null;
            while (running) {
                // Elements may arrive in any order; -1 ends the loop.
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // A repeated key overwrites the earlier string, since decodeStringElement
                    // takes no previous value.
                    name = structDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    value = structDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index above 1 is rejected; the return only ends the method if the helper
                    // does not throw.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before the constructor checks that both bits are set.
            structDecoder.endStructure(serialDescriptor);
            return new McpCredentialHeader(seen, name, value);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the serializer without naming the nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
