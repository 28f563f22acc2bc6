package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class McpSetupCreateInput {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String endpoint;
    public final McpSetupConnection connection;

    public McpSetupCreateInput(int seen, String name, String endpoint, McpSetupConnection connection) {
        // all three fields are required
        if (7 != (seen & 7)) {
            UiHelpers2.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.endpoint = endpoint;
        this.connection = connection;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpSetupCreateInput", INSTANCE, 3);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("endpoint", false);
            generatedDescriptor.addElement("connection", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, McpSetupConnection.$serializer.INSTANCE};
        }

        @Override
        public final McpSetupCreateInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String name = null;
            McpSetupConnection mcpSetupConnection = null;
            int seen = 0;
            String endpoint = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    endpoint = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    Preconditions.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    mcpSetupConnection = (McpSetupConnection) beginStructure.decodeSerializableElement(serialDescriptor, 2, McpSetupConnection.$serializer.INSTANCE, mcpSetupConnection);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new McpSetupCreateInput(seen, name, endpoint, mcpSetupConnection);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpSetupCreateInput mcpSetupCreateInput) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, mcpSetupCreateInput.name);
            beginStructure.encodeStringElement(serialDescriptor, 1, mcpSetupCreateInput.endpoint);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, McpSetupConnection.$serializer.INSTANCE, mcpSetupCreateInput.connection);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpSetupCreateInput) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
