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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class McpSetupConnection {
    public static final Companion Companion = new Companion();
    public final String flow;
    public final McpCredential credential;

    public McpSetupConnection(int seen, String flow, McpCredential credential) {
        // "flow" is required: bit 0 of the seen-fields mask must be set
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.flow = flow;
        if ((seen & 2) == 0) {
            this.credential = null;
        } else {
            this.credential = credential;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpSetupConnection", INSTANCE, 2);
            generatedDescriptor.addElement("flow", false);
            generatedDescriptor.addElement("credential", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(McpCredential.$serializer.INSTANCE)};
        }

        @Override
        public final McpSetupConnection deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String flow = null;
            McpCredential mcpCredential = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    flow = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    Preconditions.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    mcpCredential = (McpCredential) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, McpCredential.$serializer.INSTANCE, mcpCredential);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new McpSetupConnection(seen, flow, mcpCredential);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpSetupConnection mcpSetupConnection) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, mcpSetupConnection.flow);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mcpSetupConnection.credential != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, McpCredential.$serializer.INSTANCE, mcpSetupConnection.credential);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpSetupConnection) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
