/*
 * Holds a single success flag whose default is true, and converts it to and from
 * kotlinx.serialization formats. The $serializer reads at most one element and notes in the mask
 * whether it appeared, and the mask constructor substitutes true when it did not. On output the
 * flag is written only when it is false or the format requests defaults, so the default value
 * never has to appear in the data. Companion.serializer() hands out the shared $serializer
 * singleton with its one-element descriptor.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorDeviceConnectEventResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;

    // Used by the serializer: success defaults to true when absent from the input.
    public ConnectorDeviceConnectEventResponse(int mask, boolean success) {
        // Example: decoding an empty structure leaves mask 0, so success is true; decoding
        // success=false sets mask 1 and keeps false.
        if ((mask & 1) == 0) {
            this.success = true;
            return;
        }
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorDeviceConnectEventResponse)) {
            return false;
        }
        ConnectorDeviceConnectEventResponse other = (ConnectorDeviceConnectEventResponse) obj;
        // Equality and hashing depend on the flag alone, so any two responses with the same value
        // are interchangeable.
        return success == other.success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(success);
    }

    @Override
    public final String toString() {
        return BooleanHashing.describe("ConnectorDeviceConnectEventResponse(success=", ")", success);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorDeviceConnectEventResponse", INSTANCE, 1);
            // The single optional element sits at index 0, which matches mask bit 1.
            desc.addElement("success", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final ConnectorDeviceConnectEventResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            // This false starting value is only kept when the element is present; when it is
            // absent, the mask stays 0 and the constructor substitutes true.
            boolean success = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        success = input.decodeBooleanElement(descriptor, 0);
                        // Plain assignment instead of |= is enough, because this is the only
                        // element.
                        mask = 1;
                        continue;
                    }
                    // Any index other than 0 goes to Preconditions.unknownField, and no response
                    // is built.
                    Preconditions.unknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ConnectorDeviceConnectEventResponse(mask, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectorDeviceConnectEventResponse response) {
            boolean success = response.success;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Mirrors the true default: a true response with defaults off encodes as an empty
            // structure and still decodes back to true, while false is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !success) {
                output.encodeBooleanElement(descriptor, 0, success);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the KSerializer interface; passing any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (ConnectorDeviceConnectEventResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
