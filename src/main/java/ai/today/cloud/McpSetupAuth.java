package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.CompositeDecoder;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.Preconditions;
import unnamed.SerialModel;
import unnamed.SerializerWithChildren;
import unnamed.SleepUiHelpers;
import unnamed.StringSerializer;
import unnamed.StructEncoder;

@SerialModel
public final class McpSetupAuth {
    public static final Companion Companion = new Companion();
    public final String mode;
    public final String credentialKind;

    public McpSetupAuth(int seen, String mode, String credentialKind) {
        if ((seen & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 2) == 0) {
            this.credentialKind = null;
        } else {
            this.credentialKind = credentialKind;
        }
    }

    @Generated
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ai.today.cloud.McpSetupAuth", INSTANCE, 2);
            generatedDescriptor.addElement("mode", true);
            generatedDescriptor.addElement("credentialKind", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.instance;
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final McpSetupAuth deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String mode = null;
            String credentialKind = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    mode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.instance, mode);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    Preconditions.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    credentialKind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.instance, credentialKind);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new McpSetupAuth(seen, mode, credentialKind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpSetupAuth mcpSetupAuth) {
            String credentialKind = mcpSetupAuth.credentialKind;
            String mode = mcpSetupAuth.mode;
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || mode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.instance, mode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || credentialKind != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.instance, credentialKind);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpSetupAuth) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
