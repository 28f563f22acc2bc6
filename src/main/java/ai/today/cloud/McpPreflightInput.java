/*
 * Holds a pair of nullable strings, an endpoint and a JSON configuration text, and converts it to
 * and from kotlinx.serialization formats. On decode, the nested serializer collects each element
 * into a local variable and sets one presence bit per element. It then builds the object through
 * the constructor that takes the mask first. On encode, a null field is left out unless the format
 * asks for defaults. A second constructor, with the mask last, uses the opposite bit meaning: a
 * set bit selects a parameter's default instead of its argument.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import unnamed.ChatContentWriter;
import unnamed.Preconditions;

@Serializable
public final class McpPreflightInput {
    public static final Companion Companion = new Companion();
    public final String endpoint;
    public final String configJson;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single serializer instance, reached through Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added as optional; index 0 is endpoint and index 1 is configJson,
            // and the decode switch, the encode order and childSerializers all rely on this order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpPreflightInput", INSTANCE, 2);
            desc.addElement("endpoint", true);
            desc.addElement("configJson", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same serializer shape for both elements, listed in descriptor index order.
            return new KSerializer[]{ChatContentWriter.v(StringSerializer.INSTANCE), ChatContentWriter.v(StringSerializer.INSTANCE)};
        }

        @Override
        public final McpPreflightInput deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder before anything is read.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int reading = 1;
            int seenFields = 0;
            String configJson = null;
            String endpoint = null;
            // Loops until decodeElementIndex reports -1; keys may come in either order, and each
            // one sets its own bit.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    if (index == 1) {
                        // Bit 2 marks configJson as seen, even when the decoded value is an
                        // explicit null.
                        configJson = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, configJson);
                        seenFields |= 2;
                    } else {
                        // Unknown indexes throw.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    // Bit 1 marks endpoint as seen; passing the current local as the previous
                    // value means a repeated key replaces the earlier result.
                    endpoint = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, endpoint);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(desc);
            // The mask comes first here, which selects the presence constructor; for example,
            // input with only endpoint gives seenFields 1 and leaves configJson null.
            return new McpPreflightInput(seenFields, endpoint, configJson);
        }

        public final void serialize(Encoder encoder, McpPreflightInput value) {
            encoder.getClass();
            value.getClass();
            String configJson = value.configJson;
            String endpoint = value.endpoint;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(desc);
            // A null endpoint is skipped unless the format requests defaults, and the same rule
            // applies to configJson below.
            if (structureEncoder.shouldEncodeElementDefault(desc, 0) || endpoint != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, endpoint);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 1) || configJson != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, configJson);
            }
            structureEncoder.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for Object-typed callers; any other type fails the cast.
            serialize(encoder, (McpPreflightInput) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask mark which fields were present in the decoded input.
    public McpPreflightInput(int mask, String endpoint, String configJson) {
        // Presence constructor: a clear bit stores null whatever argument was passed, and a set
        // bit keeps the argument.
        if ((mask & 1) == 0) {
            this.endpoint = null;
        } else {
            this.endpoint = endpoint;
        }
        if ((mask & 2) == 0) {
            this.configJson = null;
        } else {
            this.configJson = configJson;
        }
    }

    // Bits of mask mark parameters that take their default value.
    public McpPreflightInput(String endpoint, String configJson, int mask) {
        // In this constructor a set bit means "use the default": ("e", "c", 2) gives endpoint "e"
        // and configJson null, and mask 0 keeps both arguments.
        String endpointValue = (mask & 1) != 0 ? null : endpoint;
        String configJsonValue = (mask & 2) != 0 ? null : configJson;
        this.endpoint = endpointValue;
        this.configJson = configJsonValue;
    }
}
