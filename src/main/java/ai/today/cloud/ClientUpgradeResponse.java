package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Border;
import unnamed.ErrorLogger2;

@Serializable
public final class ClientUpgradeResponse {
    public static final Companion Companion = new Companion();
    public final ClientUpgradeData data;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ClientUpgradeResponse", INSTANCE, 1);
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Border.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ClientUpgradeData.$serializer.INSTANCE};
        }

        @Override
        public final ClientUpgradeResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int seen = 0;
            ClientUpgradeData data = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        data = (ClientUpgradeData) input.decodeSerializableElement(serialDescriptor, 0, ClientUpgradeData.$serializer.INSTANCE, data);
                        seen = 1;
                        continue;
                    }
                    ErrorLogger2.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(serialDescriptor);
            return new ClientUpgradeResponse(seen, data);
        }

        public final void serialize(Encoder encoder, ClientUpgradeResponse value) {
            ClientUpgradeData data = value.data;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // data is written only when defaults are encoded or it differs from the default
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(data, new ClientUpgradeData())) {
                output.encodeSerializableElement(serialDescriptor, 0, ClientUpgradeData.$serializer.INSTANCE, data);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientUpgradeResponse) value);
        }
    }

    public ClientUpgradeResponse(int seen0, ClientUpgradeData data) {
        // bit 0 marks data as present
        if ((seen0 & 1) == 0) {
            this.data = new ClientUpgradeData();
        } else {
            this.data = data;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientUpgradeResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((ClientUpgradeResponse) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        String str2 = "ClientUpgradeResponse(data=" + this.data + ")";
        return str2;
    }
}
