package ai.today.cloud;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.SerializerRegistryPart;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class HealthVisualization {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final String type;
    public final List data;
    public final Integer markerIndex;
    public final Double baseline;
    public final String centerMeaning;

    static {
        // The serializer for the data list is created lazily on first use.
        SerializerRegistryPart dataSerializerFactory = new SerializerRegistryPart(8);
        $childSerializers = new Lazy[]{null, BitmapUtils.lazy(InitializationMode.PUBLICATION, dataSerializerFactory), null, null, null};
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public HealthVisualization(int seen, String type, List data, Integer markerIndex, Double baseline, String centerMeaning) {
        this.type = (seen & 1) == 0 ? "" : type;
        if ((seen & 2) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
        if ((seen & 4) == 0) {
            this.markerIndex = null;
        } else {
            this.markerIndex = markerIndex;
        }
        if ((seen & 8) == 0) {
            this.baseline = null;
        } else {
            this.baseline = baseline;
        }
        if ((seen & 0x10) == 0) {
            this.centerMeaning = null;
            return;
        }
        this.centerMeaning = centerMeaning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthVisualization)) {
            return false;
        }
        HealthVisualization visualization = (HealthVisualization) other;
        if (!Preconditions.areEqual(type, visualization.type)) {
            return false;
        }
        if (!Preconditions.areEqual(data, visualization.data)) {
            return false;
        }
        if (!Preconditions.areEqual(markerIndex, visualization.markerIndex)) {
            return false;
        }
        if (!Preconditions.areEqual(baseline, visualization.baseline)) {
            return false;
        }
        if (!Preconditions.areEqual(centerMeaning, visualization.centerMeaning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ComposeHashUtils.mixHash(type.hashCode() * 31, this.data, 31);
        Integer markerIndex = this.markerIndex;
        int withMarker = (result + (markerIndex == null ? 0 : markerIndex.hashCode())) * 31;
        Double baseline = this.baseline;
        int withBaseline = (withMarker + (baseline == null ? 0 : baseline.hashCode())) * 31;
        String centerMeaning = this.centerMeaning;
        return withBaseline + (centerMeaning != null ? centerMeaning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.appendClosing(new StringBuilder("HealthVisualization(type=").append(type).append(", data=").append(data)
                .append(", markerIndex=").append(markerIndex).append(", baseline=").append(baseline).append(", centerMeaning="), centerMeaning, ")");
    }

    public HealthVisualization(ArrayList data) {
        type = "bar";
        this.data = data;
        markerIndex = null;
        baseline = null;
        centerMeaning = null;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthVisualization", INSTANCE, 5);
            builder.addElement("type", true);
            builder.addElement("data", true);
            builder.addElement("markerIndex", true);
            builder.addElement("baseline", true);
            builder.addElement("centerMeaning", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = HealthVisualization.$childSerializers;
            Object[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = lazySerializers[1].getValue();
            serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final HealthVisualization deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = HealthVisualization.$childSerializers;
            int reading = 1;
            int seen = 0;
            String type = null;
            List data = null;
            Integer markerIndex = null;
            Double baseline = null;
            String centerMeaning = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        centerMeaning = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, centerMeaning);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    ChatNotificationSupport.throwUnknownField(index);
                                    return null;
                                }
                                baseline = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, baseline);
                                seen |= 8;
                                continue;
                            }
                            markerIndex = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, markerIndex);
                            seen |= 4;
                            continue;
                        }
                        data = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), data);
                        seen |= 2;
                        continue;
                    }
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new HealthVisualization(seen, type, data, markerIndex, baseline, centerMeaning);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthVisualization visualization) {
            String centerMeaning = visualization.centerMeaning;
            Double baseline = visualization.baseline;
            Integer markerIndex = visualization.markerIndex;
            List data = visualization.data;
            String type = visualization.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = HealthVisualization.$childSerializers;
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Preconditions.areEqual(type, "")) {
                output.encodeStringElement(descriptor, 0, type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Preconditions.areEqual(data, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), data);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || markerIndex != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, markerIndex);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || baseline != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, baseline);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || centerMeaning != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, centerMeaning);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ChatContentWriter.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthVisualization) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
