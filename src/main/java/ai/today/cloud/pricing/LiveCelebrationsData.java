/*
 * Holds a list of items and converts it to and from kotlinx.serialization formats as an object
 * with one optional "items" key. The nested $serializer builds a one-element descriptor once. It
 * reads keys into a local list, records in a bit mask whether the key appeared, and hands both to
 * the masked constructor, which falls back to an empty list when the key was absent. Writing goes
 * the other way and skips the key when the list is empty, unless the format asks for defaults. The
 * Companion exposes that serializer, and the item serializer comes lazily from $childSerializers.
 */
package ai.today.cloud.pricing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazySerializerFactoryPart;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerErrors;
import unnamed.StringHelpers;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class LiveCelebrationsData {
    public static final Companion Companion = new Companion();
    /**
     * Holds one entry per descriptor element, in index order; entry 0 serves items and is read by
     * childSerializers, deserialize and serialize. PUBLICATION mode lets concurrent first calls
     * each run the factory but keeps only the first result.
     */
    public static final Lazy[] $childSerializers;
    public final List items;

    static {
        // Serializer for the items list, created on first use.
        LazySerializerFactoryPart factory = new LazySerializerFactoryPart(10);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Bit 0 of seen is set when items was present in the input.
    public LiveCelebrationsData(int seen, List items) {
        // Example: input {} leaves seen at 0, so items becomes the empty list even though
        // deserialize passes null.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveCelebrationsData)) {
            return false;
        }
        LiveCelebrationsData data = (LiveCelebrationsData) o;
        if (!Intrinsics.areEqual(items, data.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveCelebrationsData(items=" + items + ")";
    }

    /**
     * Default instance with an empty list; LiveCelebrationsResponse uses it both as the fallback
     * for missing data and as the value it compares against when deciding whether to write data.
     */
    public LiveCelebrationsData() {
        items = EmptyList.INSTANCE;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above, so it is already set when it is passed here; the element
            // count 1 must match the addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.LiveCelebrationsData", INSTANCE, 1);
            // Marked optional, so decoding accepts input without this key and the constructor
            // supplies the default.
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) LiveCelebrationsData.$childSerializers[0].getValue()};
        }

        @Override
        public final LiveCelebrationsData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = LiveCelebrationsData.$childSerializers;
            int reading = 1;
            int seen = 0;
            List items = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the structure; any index other than the known ones is an unknown field.
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value is passed as the previous value, so a repeated key is
                        // read again through the same serializer; seen stays 1 either way.
                        items = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                        seen = 1;
                        continue;
                    }
                    SerializerErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new LiveCelebrationsData(seen, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveCelebrationsData data) {
            List items = data.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = LiveCelebrationsData.$childSerializers;
            // List equality makes any empty list match EmptyList, so an empty list is left out
            // unless the format encodes defaults; decoding the result then rebuilds an empty list.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveCelebrationsData) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
