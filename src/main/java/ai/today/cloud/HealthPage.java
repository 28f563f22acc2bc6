package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class HealthPage<T> {
    public static final Companion Companion = new Companion();
    public final List items;
    public final HealthPaging paging;

    static {
        PluginGeneratedSerialDescriptor unusedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthPage", null, 2);
        unusedDescriptor.addElement("items", true);
        unusedDescriptor.addElement("paging", true);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public HealthPage(int seen, List items, HealthPaging paging) {
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 2) == 0) {
            this.paging = new HealthPaging();
            return;
        }
        this.paging = paging;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthPage)) {
            return false;
        }
        HealthPage page = (HealthPage) other;
        if (!Preconditions.areEqual(items, page.items)) {
            return false;
        }
        if (!Preconditions.areEqual(paging, page.paging)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode() * 31;
        return paging.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HealthPage(items=" + items + ", paging=" + paging + ")";
    }

    public HealthPage() {
        HealthPaging emptyPaging = new HealthPaging();
        items = EmptyList.INSTANCE;
        paging = emptyPaging;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements SerializerWithChildren {
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        private $serializer() {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthPage", this, 2);
            builder.addElement("items", true);
            builder.addElement("paging", true);
            descriptor = builder;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(typeSerial0), HealthPaging.$serializer.INSTANCE};
        }

        @Override
        public final HealthPage<T> deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            List items = null;
            HealthPaging paging = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            paging = (HealthPaging) input.decodeSerializableElement(descriptor, 1, HealthPaging.$serializer.INSTANCE, paging);
                            seen |= 2;
                            continue;
                        }
                        ChatNotificationSupport.throwUnknownField(index);
                        return null;
                    }
                    items = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(typeSerial0), items);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new HealthPage<>(seen, items, paging);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthPage<T> page) {
            HealthPaging paging = page.paging;
            List items = page.items;
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Preconditions.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(typeSerial0), items);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Preconditions.areEqual(paging, new HealthPaging())) {
                output.encodeSerializableElement(descriptor, 1, HealthPaging.$serializer.INSTANCE, paging);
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
            serialize(encoder, (HealthPage) value);
        }
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerializer) {
            return new $serializer<>(typeSerializer);
        }
    }
}
