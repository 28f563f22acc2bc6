/*
 * Wraps one list of providers carried in the payload under the key "data". The nested $serializer
 * decodes and encodes that single element through a lazily created list serializer kept in the
 * static serializers array. The constructor takes a seen mask and falls back to the empty list
 * when "data" was absent. Serializing leaves the key out when the list equals that empty default,
 * unless the format asks for defaults. Equality, hashing and toString all delegate to the list.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.LazyValueFactoryPart;
import unnamed.ComposeHashUtils;
import kotlin.Lazy;

@Serializable
public final class ChannelProviderListResponse {
    public static final Companion Companion = new Companion();
    /**
     * One slot, for element 0. getValue forces it on first use by childSerializers, deserialize or
     * serialize.
     */
    public static final Lazy[] serializers;
    public final List providers;

    static {
        LazyValueFactoryPart factory = new LazyValueFactoryPart(3);
        serializers = new Lazy[]{BitmapUtils.createLazy(InitializationMode.PUBLICATION, factory)};
    }

    /**
     * Only bit 1 of seen is read. When it is clear, providers is EmptyList.INSTANCE and the passed
     * list is ignored.
     */
    public ChannelProviderListResponse(int seen, List providers) {
        if ((seen & 1) == 0) {
            this.providers = EmptyList.INSTANCE;
            return;
        }
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelProviderListResponse)) {
            return false;
        }
        ChannelProviderListResponse response = (ChannelProviderListResponse) other;
        if (!ChatNotificationSupport.objectsEqual(providers, response.providers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals the list's own hash, which fits equals comparing only this field.
        return providers.hashCode();
    }

    @Override
    public final String toString() {
        // Produces ChannelProviderListResponse(providers=...) with the list's own text in between.
        return ComposeHashUtils.wrap(providers, "ChannelProviderListResponse(providers=", ")");
    }

    /**
     * Handles the single element at index 0 and rejects any other index.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.ChannelProviderListResponse", INSTANCE, 1);
            // The serial name "data" differs from the field name, so the input key data fills
            // providers, and providers is written back out as data.
            generated.addElement("data", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ChannelProviderListResponse.serializers[0].getValue()};
        }

        @Override
        public final ChannelProviderListResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChannelProviderListResponse.serializers;
            boolean reading = true;
            int seen = 0;
            List providers = null;
            // Runs until decodeElementIndex returns -1. A repeated data key decodes again, with
            // the earlier list passed as the previous value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        providers = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), providers);
                        // A plain assignment is enough here because bit 1 is the only bit the
                        // constructor reads.
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 goes to Preconditions.throwUnknownField, and
                    // the return null follows it.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new ChannelProviderListResponse(seen, providers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelProviderListResponse value) {
            List providers = value.providers;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChannelProviderListResponse.serializers;
            // An empty providers list that is EmptyList.INSTANCE is left out unless defaults are
            // requested, so a decoded absent key round-trips as absent.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(providers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), providers);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelProviderListResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
