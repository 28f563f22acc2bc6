/*
 * Holds one required connectionId string and converts it to and from a one-element
 * kotlinx.serialization structure. The nested $serializer builds its descriptor once, when the
 * class loads. Decoding loops over element indices and records in a bit mask whether connectionId
 * was read. It then hands that mask to the two-argument constructor, which rejects input that
 * lacks the field. Encoding writes the field every time, and equals, hashCode and toString depend
 * only on connectionId.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChannelDefaultRequest {
    public static final Companion Companion = new Companion();
    public final String connectionId;

    /**
     * Decoding constructor, in which bit 0 of seen records whether connectionId was read. With
     * seen = 0 the check fails, and throwMissingFields receives the mask, the required mask 1 and
     * the descriptor. The throw null after it ensures the constructor never completes with the
     * final field unassigned.
     */
    public ChannelDefaultRequest(int seen, String connectionId) {
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connectionId = connectionId;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is named with the fully qualified class name and sized for one
            // element. The false flag marks connectionId as not optional, which matches the
            // required bit checked in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ChannelDefaultRequest", INSTANCE, 1);
            descriptorBuilder.addElement("connectionId", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ChannelDefaultRequest deserialize(Decoder decoder) {
            // getClass throws NullPointerException when decoder is null, before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int going = 1;
            int seen = 0;
            String connectionId = null;
            while (going != 0) {
                // An index of -1 means the decoder has no more elements
                // (CompositeDecoder.DECODE_DONE), and 0 is connectionId. Any other value is
                // reported through throwUnknownIndex.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        connectionId = compositeDecoder.decodeStringElement(descriptor, 0);
                        // The mask is assigned rather than OR-ed because there is only one field.
                        // A repeated key overwrites connectionId and leaves seen at 1.
                        seen = 1;
                        continue;
                    }
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                going = 0;
            }
            // The structure is closed before the constructor runs, so a missing-field error is
            // raised only after the decoder has consumed the whole object.
            compositeDecoder.endStructure(descriptor);
            return new ChannelDefaultRequest(seen, connectionId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelDefaultRequest request) {
            encoder.getClass();
            request.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // The element has no default, so it is encoded without the shouldEncodeElementDefault
            // check used for optional fields.
            structEncoder.encodeStringElement(descriptor, 0, request.connectionId);
            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge reached through the KSerializer interface; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (ChannelDefaultRequest) value);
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
        if (!(other instanceof ChannelDefaultRequest)) {
            return false;
        }
        ChannelDefaultRequest request = (ChannelDefaultRequest) other;
        // Identity is not required: two requests with the same connectionId compare equal.
        if (!ChatNotificationSupport.objectsEqual(connectionId, request.connectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal ids give equal hashes.
        return connectionId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ChannelDefaultRequest(connectionId=", connectionId, ")");
    }

    public ChannelDefaultRequest(String connectionId) {
        // Constructor for callers. getClass throws NullPointerException on a null id, so instances
        // built here carry a value.
        connectionId.getClass();
        this.connectionId = connectionId;
    }
}
