/*
 * Wraps one optional, nullable workspace string and maps it to and from a one-element
 * kotlinx.serialization structure. Its $serializer decodes the workspace value if one is present
 * and records its presence in a bit mask. It passes that mask to the constructor, which falls back
 * to null when the field was absent. Encoding leaves the field out when it is null unless the
 * encoder asks for defaults, so null and absent decode to the same value. ChannelDto embeds this
 * type as its nullable details element.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChannelDetailsDto {
    public static final Companion Companion = new Companion();
    public final String workspace;

    /**
     * Decoding constructor. When bit 0 of seen is clear, workspace takes its default of null,
     * whatever value was passed in. With seen = 1 the decoded value is kept, and it may itself be
     * null.
     */
    public ChannelDetailsDto(int seen, String workspace) {
        if ((seen & 1) == 0) {
            this.workspace = null;
            return;
        }
        this.workspace = workspace;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ChannelDetailsDto", INSTANCE, 1);
            // The true flag marks workspace as optional, so decoding succeeds when the key is
            // missing and the constructor supplies null.
            descriptorBuilder.addElement("workspace", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializer goes through asNullableSerializer, in line with the nullable
            // decode and encode calls used for this element.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public final ChannelDetailsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int going = 1;
            int seen = 0;
            String workspace = null;
            while (going != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The nullable decode accepts an explicit null and receives the current
                        // workspace value as the previous value. A repeated key replaces it, and
                        // seen stays at 1.
                        workspace = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, workspace);
                        seen = 1;
                        continue;
                    }
                    // Only index 0 exists in the descriptor, so any other index is passed to
                    // throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                going = 0;
            }
            // The structure is closed before construction, so the whole object has been read when
            // the mask is applied.
            compositeDecoder.endStructure(descriptor);
            return new ChannelDetailsDto(seen, workspace);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelDetailsDto dto) {
            encoder.getClass();
            dto.getClass();
            String workspace = dto.workspace;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // A null workspace equals the default, so it is skipped unless
            // shouldEncodeElementDefault requests defaults. For example, workspace = null with
            // defaults off writes an empty structure, which decodes with seen = 0 back to null.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || workspace != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, workspace);
            }
            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelDetailsDto) value);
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
        if (!(other instanceof ChannelDetailsDto)) {
            return false;
        }
        ChannelDetailsDto dto = (ChannelDetailsDto) other;
        // Equality depends only on workspace.
        if (!ChatNotificationSupport.objectsEqual(workspace, dto.workspace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String workspace = this.workspace;
        // A null workspace hashes to 0, so hashCode works on the default value without
        // dereferencing it.
        if (workspace == null) {
            return 0;
        }
        return workspace.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ChannelDetailsDto(workspace=", workspace, ")");
    }
}
