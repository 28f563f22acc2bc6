package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RapportActionRule {
    public static final Companion Companion = new Companion();

    public final String key;

    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: both fields are required.
    public RapportActionRule(int seen, String key, String status) {
        if (3 == (seen & 3)) {
            this.key = key;
            this.status = status;
        } else {
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RapportActionRule)) return false;
        RapportActionRule other = (RapportActionRule) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result += this.status.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RapportActionRule(key=" + this.key + ", status=" + this.status + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RapportActionRule", instance, 2);
            pluginDescriptor.addElement("key", false);
            pluginDescriptor.addElement("status", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RapportActionRule deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String key = null;
            String status = null;
            boolean continueDecoding = true;
            while (continueDecoding) {
                int element = input.decodeElementIndex(serialDescriptor);
                if (element !=-1) {
                    switch (element) {
                        case 0:
                            key = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            status = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            Preconditions.throwUnknownIndex(element);
                            return null;
                    }
                } else {
                    continueDecoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new RapportActionRule(seen, key, status);
        }

        public final void serialize(Encoder encoder, RapportActionRule value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.key);
            output.encodeStringElement(serialDescriptor, 1, value.status);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RapportActionRule) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
