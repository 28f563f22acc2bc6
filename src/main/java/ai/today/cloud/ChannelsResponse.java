package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SleepUiHelpers;
import unnamed.SerializerWithChildren;
import unnamed.GeneratedDescriptor;
import unnamed.kd2;
import unnamed.ke3;
import unnamed.GeneratedApi;
import unnamed.StructEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.SerializableModel;
import unnamed.Preconditions;
import unnamed.BitmapUtils;
import unnamed.LazyValueFactory;
import unnamed.ComposeHashUtils;
import kotlin.Lazy;

/**
 * Wraps the channel list. The element is named "data" on the wire, while the Java field is
 * channels.
 */
@SerializableModel
public final class ChannelsResponse {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final List channels;

    static {
        LazyValueFactory factory = new LazyValueFactory(4);
        // Slot 0 holds the lazy serializer for element index 0, the only element.
        $childSerializers = new Lazy[]{BitmapUtils.createLazy(InitializationMode.PUBLICATION, factory)};
    }

    public ChannelsResponse(int seen, List channels) {
        // Without the "data" element, channels is ke3.a, the same value serialize compares against
        // before omitting it.
        if ((seen & 1) == 0) {
            this.channels = ke3.a;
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
        return channels.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.wrap(channels, "ChannelsResponse(channels=", ")");
    }

    @GeneratedApi
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("ai.today.cloud.ChannelsResponse", INSTANCE, 1);
            // This key, not the field name, is what decoding looks for and encoding writes.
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
            kd2 input = decoder.c(descriptor);
            Lazy[] lazySerializers = ChannelsResponse.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List channels = null;
            // The loop stops when the decoder returns -1. Index 0 fills channels; any other index
            // is handed to throwUnknownField.
            while (reading) {
                int index = input.u(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        channels = (List) input.z(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), channels);
                        seen = 1;
                        continue;
                    }
                    Preconditions.throwUnknownField(index);
                    return null;
                }
                reading = false;
            }
            input.a(descriptor);
            return new ChannelsResponse(seen, channels);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelsResponse value) {
            List channels = value.channels;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder output = encoder.c(descriptor);
            Lazy[] lazySerializers = ChannelsResponse.$childSerializers;
            // A list equal to ke3.a is written only when defaults are requested, so the decoder
            // restores it from the constructor default.
            if (output.shouldEncodeElementDefault(descriptor) || !ChatNotificationSupport.objectsEqual(channels, ke3.a)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), channels);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
