package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatNotificationSupport;
import unnamed.HealthContentAvailability;
import unnamed.HealthContentStateSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class HealthSection<T> {
    public static final Companion Companion = new Companion();
    public final HealthContentAvailability state;
    public final List items;

    static {
        PluginGeneratedSerialDescriptor unusedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthSection", null, 2);
        unusedDescriptor.addElement("state", true);
        unusedDescriptor.addElement("items", true);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public HealthSection(int seen, HealthContentAvailability state, List items) {
        this.state = (seen & 1) == 0 ? HealthContentAvailability.UNAVAILABLE : state;
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthSection)) {
            return false;
        }
        HealthSection section = (HealthSection) other;
        if (state != section.state) {
            return false;
        }
        if (!Preconditions.areEqual(items, section.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = state.hashCode() * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HealthSection(state=" + state + ", items=" + items + ")";
    }

    public HealthSection() {
        state = HealthContentAvailability.UNAVAILABLE;
        items = EmptyList.INSTANCE;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements SerializerWithChildren {
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        private $serializer() {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthSection", this, 2);
            builder.addElement("state", true);
            builder.addElement("items", true);
            descriptor = builder;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ArrayListSerializer itemsSerializer = new ArrayListSerializer(typeSerial0);
            return new KSerializer[]{HealthContentStateSerializer.INSTANCE, itemsSerializer};
        }

        @Override
        public final HealthSection<T> deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            HealthContentAvailability state = null;
            List items = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            items = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(typeSerial0), items);
                            seen |= 2;
                            continue;
                        }
                        ChatNotificationSupport.throwUnknownField(index);
                        return null;
                    }
                    state = (HealthContentAvailability) input.decodeSerializableElement(descriptor, 0, HealthContentStateSerializer.INSTANCE, state);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new HealthSection<>(seen, state, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthSection<T> section) {
            List items = section.items;
            HealthContentAvailability state = section.state;
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || state != HealthContentAvailability.UNAVAILABLE) {
                output.encodeSerializableElement(descriptor, 0, HealthContentStateSerializer.INSTANCE, state);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Preconditions.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(typeSerial0), items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{typeSerial0};
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthSection) value);
        }
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerializer) {
            return new $serializer<>(typeSerializer);
        }
    }
}
