/*
 * Wraps a single list named data and converts it to and from kotlinx.serialization formats through
 * the nested $serializer singleton. The serializer for the list is not built up front: it sits in
 * the shared serializers array, and childSerializers, deserialize and serialize each fetch it with
 * getValue() when needed. Decoding sets bit 1 of mask when data is present, and the constructor
 * substitutes EmptyList.INSTANCE when it is not. Encoding leaves data out when it equals that
 * empty list, unless the encoder asks for defaults. equals, hashCode and toString all delegate to
 * the list.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.ReflectiveLookupTask;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

@Serializable
public final class GuideCatalogResponse {
    public static final Companion Companion = new Companion();
    // Lazily created serializer of the data list.
    public static final Lazy[] serializers = {BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ReflectiveLookupTask(29))};
    /**
     * hashCode calls data.hashCode() directly, so data must not be null.
     */
    public final List data;

    // Bit 1 of mask tells whether data was decoded; otherwise it is empty.
    public GuideCatalogResponse(int mask, List list) {
        // mask 0 (no data element in the input) yields EmptyList.INSTANCE, while mask 1 keeps
        // whatever list was decoded, including an empty one.
        if ((mask & 1) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality follows the list, so two responses whose lists are equal are equal, and
        // hashCode below agrees with that.
        return (obj instanceof GuideCatalogResponse) && ChatNotificationSupport.objectsEqual(this.data, ((GuideCatalogResponse) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Produces GuideCatalogResponse(data=...) with the list's own text in the middle.
        return ComposeHashUtils.wrap(this.data, "GuideCatalogResponse(data=", ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.GuideCatalogResponse", INSTANCE, 1);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazily created serializer that deserialize and serialize use, so all
            // three agree on how list elements are handled.
            return new KSerializer[]{(KSerializer) GuideCatalogResponse.serializers[0].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuideCatalogResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GuideCatalogResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The array is read once into a local, but each access still goes through getValue().
            Lazy[] lazySerializers = GuideCatalogResponse.serializers;
            boolean decoding = true;
            int mask = 0;
            List list = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends decoding. Index 0 is the only valid one, and any other index goes to
                // Preconditions.failOnUnknownIndex, so no response is built.
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                    }
                    // The list decoded so far is handed over as the previous value, and bit 1 is
                    // set every time data appears.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new GuideCatalogResponse(mask, list);
        }

        public final void serialize(Encoder encoder, GuideCatalogResponse guideCatalogResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = GuideCatalogResponse.serializers;
            // Skips data when it equals EmptyList.INSTANCE and the encoder does not want defaults,
            // so decoding the output yields the same empty default again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(guideCatalogResponse.data, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), guideCatalogResponse.data);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
