package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RapportLevel {
    public static final Companion Companion = new Companion();

    public final String key;

    public final String name;

    public final String description;

    public final long points;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: all four fields are required.
    public RapportLevel(int seen, long points, String key, String name, String description) {
        if (15 == (seen & 15)) {
            this.key = key;
            this.name = name;
            this.description = description;
            this.points = points;
        } else {
            UiHelpers2.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RapportLevel)) return false;
        RapportLevel other = (RapportLevel) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description) && this.points == other.points;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.description.hashCode()) * 31;
        result += Long.hashCode(this.points);
        return result;
    }

    @Override
    public final String toString() {
        return "RapportLevel(key=" + this.key + ", name=" + this.name + ", description=" + this.description + ", points=" + this.points + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RapportLevel", instance, 4);
            pluginDescriptor.addElement("key", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("description", false);
            pluginDescriptor.addElement("points", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RapportLevel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String key = null;
            String name = null;
            String description = null;
            long points = 0L;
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
                            name = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            description = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            points = input.decodeLongElement(serialDescriptor, 3);
                            seen |= 8;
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
            return new RapportLevel(seen, points, key, name, description);
        }

        public final void serialize(Encoder encoder, RapportLevel value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.key);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.description);
            output.encodeLongElement(serialDescriptor, 3, value.points);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RapportLevel) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
