/*
 * Defines a serializable record of a type string plus a list of headers, along with the
 * kotlinx.serialization serializer that reads and writes it. Decoding walks the element indices
 * the decoder reports and records each one it sees in a bit mask. It then hands the values and the
 * mask to the mask constructor, which rejects a missing type and fills absent headers with an
 * empty list. Encoding always writes the type and writes headers only when they differ from that
 * empty default or defaults are requested, so a round trip keeps omitted headers empty.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceFactoryPart;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.Preconditions;

@Serializable
public final class McpSetupRequirement {
    /**
     * Single entry point for callers that need the serializer; Companion.serializer returns the
     * shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Lazily created property serializers; only the headers list needs one
    public static final Lazy[] $childSerializers;
    public final String type;
    public final List headers;

    static {
        ResourceFactoryPart headersFactory = new ResourceFactoryPart(23);
        // Slot 0 stays null because the type element uses the static StringSerializer. Slot 1 is a
        // Lazy built in publication mode, so the list serializer is only produced when it is first
        // requested.
        $childSerializers = new Lazy[]{null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, headersFactory)};
    }

    // Bit 0 of mask marks a decoded type, bit 1 decoded headers
    public McpSetupRequirement(String type, List headers, int mask) {
        // With mask 2 (only headers decoded) this check fails and the missing-field error is
        // raised against the descriptor; mask 1 or 3 passes.
        if (1 != (mask & 1)) {
            UiHelpers2.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Example: mask 1 leaves headers as EmptyList.INSTANCE, the same default that serialize
        // compares against when deciding whether to omit them.
        if ((mask & 2) == 0) {
            this.headers = EmptyList.INSTANCE;
            return;
        }
        this.headers = headers;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpSetupRequirement", INSTANCE, 2);
            // The false flag marks type as required, matching the bit 0 check in the mask
            // constructor; headers is flagged optional.
            generated.addElement("type", false);
            generated.addElement("headers", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = McpSetupRequirement.$childSerializers;
            // Serializers are listed in element index order: index 0 is the string, index 1 the
            // lazily made list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final McpSetupRequirement deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = McpSetupRequirement.$childSerializers;
            int reading = 1;
            int mask = 0;
            String type = null;
            List headers = null;
            while (reading != 0) {
                // An index of -1 means the decoder has no more elements and ends the loop; any
                // index other than 0 or 1 is rejected through throwUnknownIndex.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The previously decoded headers are passed as the old value, and a
                            // repeated headers element simply sets the same bit again.
                            headers = (List) structure.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), headers);
                            mask |= 2;
                            continue;
                        }
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    type = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            // endStructure runs before the object is built, so a missing type fails in the
            // constructor after the structure is closed.
            return new McpSetupRequirement(type, headers, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpSetupRequirement requirement) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = McpSetupRequirement.$childSerializers;
            String type = requirement.type;
            List headers = requirement.headers;
            // The type is written unconditionally because it has no default to fall back on.
            structure.encodeStringElement(descriptor, 0, type);
            // Headers are written only when defaults are encoded or they are not the empty default
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.areEqual(headers, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), headers);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped KSerializer API; a value that is not a McpSetupRequirement
            // fails the cast.
            serialize(encoder, (McpSetupRequirement) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return McpSetupRequirement.$serializer.INSTANCE;
        }
    }
}
