/*
 * Holds one ClientUpgradeInfo under the key "upgrade", defaulting to a fresh ClientUpgradeInfo in
 * which required is false and message is null. The nested $serializer reads that single element
 * with ClientUpgradeInfo's own serializer and builds the object through the mask-taking
 * constructor. When serializing, it writes the element only if it differs from a freshly built
 * default, so this object's encoding depends on ClientUpgradeInfo.equals. getInfo exposes the same
 * instance as the upgrade field.
 */
package ai.today.cloud;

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
import unnamed.ChatNotificationSupport;

@Serializable
public final class ClientUpgradeData {
    public static final Companion Companion = new Companion();
    public final ClientUpgradeInfo upgrade;

    public ClientUpgradeData(int seen, ClientUpgradeInfo upgrade) {
        if ((seen & 1) == 0) {
            // Each absent decode gets its own new default instance rather than a shared one.
            this.upgrade = new ClientUpgradeInfo();
            return;
        }
        this.upgrade = upgrade;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientUpgradeData)) {
            return false;
        }
        ClientUpgradeData data = (ClientUpgradeData) other;
        if (!ChatNotificationSupport.objectsEqual(upgrade, data.upgrade)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to ClientUpgradeInfo.hashCode, matching equals, which compares only upgrade.
        return upgrade.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientUpgradeData(upgrade=" + upgrade + ")";
    }

    /** The upgrade info under the name Kotlin callers read (response.data.info). */
    public final ClientUpgradeInfo getInfo() {
        return upgrade;
    }

    /**
     * Gives the same state as decoding input in which "upgrade" is absent.
     */
    public ClientUpgradeData() {
        ClientUpgradeInfo info = new ClientUpgradeInfo();
        upgrade = info;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.ClientUpgradeData", INSTANCE, 1);
            generated.addElement("upgrade", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializer is ClientUpgradeInfo's singleton used directly, with no lazy
            // slot.
            return new KSerializer[]{ClientUpgradeInfo.$serializer.INSTANCE};
        }

        @Override
        public final ClientUpgradeData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            ClientUpgradeInfo info = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The nested structure is decoded by ClientUpgradeInfo's serializer. A
                        // repeated key decodes again, with the earlier object passed as the
                        // previous value.
                        info = (ClientUpgradeInfo) input.decodeSerializableElement(descriptor, 0, ClientUpgradeInfo.$serializer.INSTANCE, info);
                        seen = 1;
                        continue;
                    }
                    // Index values other than 0 and -1 go to Preconditions.throwUnknownField, and
                    // the return null follows it.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new ClientUpgradeData(seen, info);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ClientUpgradeData value) {
            ClientUpgradeInfo upgrade = value.upgrade;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A new default is built for each call and compared by value. Because
            // ClientUpgradeInfo.equals checks required and message, an upgrade with required false
            // and message null is left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(upgrade, new ClientUpgradeInfo())) {
                output.encodeSerializableElement(descriptor, 0, ClientUpgradeInfo.$serializer.INSTANCE, upgrade);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientUpgradeData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
