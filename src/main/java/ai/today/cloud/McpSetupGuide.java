package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.ResourceFactoryPart;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class McpSetupGuide {
    public static final Companion Companion = new Companion();
    // lazily created element serializers; only "content" needs one
    public static final Lazy[] $childSerializers = {null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ResourceFactoryPart(22))};
    public final boolean enabled;
    public final List content;

    public McpSetupGuide(int seen, List content, boolean enabled) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.content = EmptyList.INSTANCE;
        } else {
            this.content = content;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpSetupGuide", INSTANCE, 2);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("content", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.instance, (KSerializer) McpSetupGuide.$childSerializers[1].getValue()};
        }

        @Override
        public final McpSetupGuide deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = McpSetupGuide.$childSerializers;
            List list = null;
            boolean enabled = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    Preconditions.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new McpSetupGuide(seen, list, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpSetupGuide mcpSetupGuide) {
            List list = mcpSetupGuide.content;
            boolean enabled = mcpSetupGuide.enabled;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = McpSetupGuide.$childSerializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpSetupGuide) value);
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
        if (!(obj instanceof McpSetupGuide)) {
            return false;
        }
        McpSetupGuide mcpSetupGuide = (McpSetupGuide) obj;
        return this.enabled == mcpSetupGuide.enabled && ChatNotificationSupport.objectsEqual(this.content, mcpSetupGuide.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "McpSetupGuide(enabled=" + this.enabled + ", content=" + this.content + ")";
    }
}
