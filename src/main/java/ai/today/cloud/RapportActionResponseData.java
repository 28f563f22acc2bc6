package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RapportActionResponseData {
    public static final Companion Companion = new Companion();

    public final RapportActionRule rule;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: the rule field is required.
    public RapportActionResponseData(int seen, RapportActionRule rule) {
        if (1 == (seen & 1)) {
            this.rule = rule;
        } else {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RapportActionResponseData)) return false;
        RapportActionResponseData other = (RapportActionResponseData) obj;
        return Intrinsics.areEqual(this.rule, other.rule);
    }

    @Override
    public final int hashCode() {
        return this.rule.hashCode();
    }

    @Override
    public final String toString() {
        return "RapportActionResponseData(rule=" + this.rule + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RapportActionResponseData", instance, 1);
            pluginDescriptor.addElement("rule", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RapportActionRule.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RapportActionResponseData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            RapportActionRule rule = null;
            boolean continueDecoding = true;
            while (continueDecoding) {
                int element = input.decodeElementIndex(serialDescriptor);
                if (element !=-1) {
                    if (element == 0) {
                        rule = (RapportActionRule)input.decodeSerializableElement(serialDescriptor, 0, RapportActionRule.$serializer.INSTANCE, rule);
                        seen |= 1;
                    } else {
                        Preconditions.throwUnknownIndex(element);
                        return null;
                    }
                } else {
                    continueDecoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new RapportActionResponseData(seen, rule);
        }

        public final void serialize(Encoder encoder, RapportActionResponseData value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, RapportActionRule.$serializer.INSTANCE, value.rule);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RapportActionResponseData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
