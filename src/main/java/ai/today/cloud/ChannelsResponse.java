/*
 * Wraps one list of channels carried in the payload under the key "data". The nested $serializer
 * decodes and encodes that single element through a lazily created list serializer held in
 * $childSerializers. The mask-taking constructor uses the empty list when "data" was missing, and
 * serializing omits the key when the list is still that default, unless defaults are requested.
 * equals, hashCode and toString all depend only on the list.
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
public final class ChannelsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Single lazy slot for element 0, shared by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] $childSerializers;
    public final List channels;

    static {
        LazyValueFactoryPart factory = new LazyValueFactoryPart(4);
        $childSerializers = new Lazy[]{BitmapUtils.createLazy(InitializationMode.PUBLICATION, factory)};
    }

    /**
     * Bit 1 of seen alone decides whether the passed list or EmptyList.INSTANCE is stored.
     */
    public ChannelsResponse(int seen, List channels) {
        if ((seen & 1) == 0) {
            this.channels = EmptyList.INSTANCE;
            return;
        }
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelsResponse)) {
            return false;
        }
        ChannelsResponse response = (ChannelsResponse) other;
        if (!ChatNotificationSupport.objectsEqual(channels, response.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the list alone, matching equals, which compares only channels.
        return channels.hashCode();
    }

    @Override
    public final String toString() {
        // Produces ChannelsResponse(channels=...) around the list's own text.
        return ComposeHashUtils.wrap(channels, "ChannelsResponse(channels=", ")");
    }

    /**
     * Reads and writes ChannelsResponse as a one-element structure. Index 0 is the only index it
     * accepts.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.ChannelsResponse", INSTANCE, 1);
            // The key in the data is "data", not "channels". Renaming this string changes which
            // input key fills the field.
            generated.addElement("data", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ChannelsResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final ChannelsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChannelsResponse.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List channels = null;
            // Each pass reads one element index, and -1 ends the loop. A second data key decodes
            // again, with the first list passed as the previous value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        channels = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), channels);
                        // seen is set to 1 rather than ORed, since only one bit exists.
                        seen = 1;
                        continue;
                    }
                    // Any other index goes to Preconditions.throwUnknownField, and the return null
                    // follows it.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new ChannelsResponse(seen, channels);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelsResponse value) {
            List channels = value.channels;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChannelsResponse.$childSerializers;
            // The key is written unless channels equals EmptyList.INSTANCE, or it is written
            // anyway when the encoder wants defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(channels, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), channels);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and calls the typed serialize.
            serialize(encoder, (ChannelsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
