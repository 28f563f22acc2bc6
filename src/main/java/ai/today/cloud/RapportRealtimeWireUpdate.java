package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatContentWriter;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RapportRealtimeWireUpdate {
    public static final Companion Companion = new Companion();

    public final long currentPoints;

    public final Long nextLevelPoints;

    public final double progress;

    public final String currentLevelKey;

    public final String updatedAt;

    public static final class Companion {
        public final KSerializer<RapportRealtimeWireUpdate> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: all five fields are required (nextLevelPoints may be null).
    public RapportRealtimeWireUpdate(int seen, long currentPoints, Long nextLevelPoints, double progress, String currentLevelKey, String updatedAt) {
        if (31 == (seen & 31)) {
            this.currentPoints = currentPoints;
            this.nextLevelPoints = nextLevelPoints;
            this.progress = progress;
            this.currentLevelKey = currentLevelKey;
            this.updatedAt = updatedAt;
        } else {
            UiHelpers2.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RapportRealtimeWireUpdate)) return false;
        RapportRealtimeWireUpdate other = (RapportRealtimeWireUpdate) obj;
        return this.currentPoints == other.currentPoints && Intrinsics.areEqual(this.nextLevelPoints, other.nextLevelPoints) && Double.compare(this.progress, other.progress) == 0 && Intrinsics.areEqual(this.currentLevelKey, other.currentLevelKey) && Intrinsics.areEqual(this.updatedAt, other.updatedAt);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.currentPoints);
        result = result * 31 + (this.nextLevelPoints == null ? 0 : this.nextLevelPoints.hashCode());
        result = result * 31 + Double.hashCode(this.progress);
        result = result * 31 + this.currentLevelKey.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RapportRealtimeWireUpdate(currentPoints=" + this.currentPoints + ", nextLevelPoints=" + this.nextLevelPoints + ", progress=" + this.progress + ", currentLevelKey=" + this.currentLevelKey + ", updatedAt=" + this.updatedAt + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RapportRealtimeWireUpdate", instance, 5);
            pluginDescriptor.addElement("currentPoints", false);
            pluginDescriptor.addElement("nextLevelPoints", false);
            pluginDescriptor.addElement("progress", false);
            pluginDescriptor.addElement("currentLevelKey", false);
            pluginDescriptor.addElement("updatedAt", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = ChatContentWriter.wrapNullable(LongSerializer.INSTANCE);
            serializers[2] = DoubleSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RapportRealtimeWireUpdate deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            long currentPoints = 0L;
            Long nextLevelPoints = null;
            double progress = 0.0D;
            String currentLevelKey = null;
            String updatedAt = null;
            boolean continueDecoding = true;
            while (continueDecoding) {
                int element = input.decodeElementIndex(serialDescriptor);
                if (element !=-1) {
                    switch (element) {
                        case 0:
                            currentPoints = input.decodeLongElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            nextLevelPoints = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, nextLevelPoints);
                            seen |= 2;
                            break;
                        case 2:
                            progress = input.decodeDoubleElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            currentLevelKey = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            updatedAt = input.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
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
            return new RapportRealtimeWireUpdate(seen, currentPoints, nextLevelPoints, progress, currentLevelKey, updatedAt);
        }

        public final void serialize(Encoder encoder, RapportRealtimeWireUpdate value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, value.currentPoints);
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.nextLevelPoints);
            output.encodeDoubleElement(serialDescriptor, 2, value.progress);
            output.encodeStringElement(serialDescriptor, 3, value.currentLevelKey);
            output.encodeStringElement(serialDescriptor, 4, value.updatedAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RapportRealtimeWireUpdate) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
