package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class McpSetupGuideSegment {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String text;
    public final String url;

    public McpSetupGuideSegment(int seen, String type, String text, String url) {
        this.type = (seen & 1) == 0 ? "text" : type;
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpSetupGuideSegment", INSTANCE, 3);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final McpSetupGuideSegment deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String type = null;
            boolean reading = true;
            int seen = 0;
            String text = null;
            String url = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    text = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    Preconditions.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new McpSetupGuideSegment(seen, type, text, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpSetupGuideSegment mcpSetupGuideSegment) {
            String url = mcpSetupGuideSegment.url;
            String text = mcpSetupGuideSegment.text;
            String type = mcpSetupGuideSegment.type;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(type, "text")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(text, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, text);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpSetupGuideSegment) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpSetupGuideSegment)) {
            return false;
        }
        McpSetupGuideSegment mcpSetupGuideSegment = (McpSetupGuideSegment) obj;
        return !ChatNotificationSupport.objectsEqual(this.type, mcpSetupGuideSegment.type) ? false : !ChatNotificationSupport.objectsEqual(this.text, mcpSetupGuideSegment.text) ? false : ChatNotificationSupport.objectsEqual(this.url, mcpSetupGuideSegment.url);
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combineHash(this.type.hashCode() * 31, 31, this.text);
        String url = this.url;
        return (url == null ? 0 : url.hashCode()) + combined;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.endConcat(ComposeHashUtils.beginConcat("McpSetupGuideSegment(type=", this.type, ", text=", this.text, ", url="), this.url, ")");
    }
}
