/*
 * Holds one required provider string and converts it to and from a one-element
 * kotlinx.serialization structure. The nested $serializer decodes elements in a loop, marks in a
 * bit mask whether provider appeared, and passes the mask to the two-argument constructor. That
 * constructor refuses to build an instance without provider. Encoding writes provider in every
 * case, and equals, hashCode and toString compare, hash and print that one field.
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
public final class ChannelDisconnectRequest {
    public static final Companion Companion = new Companion();
    public final String provider;

    /**
     * Decoding constructor. Bit 0 of seen must be set; for example, a structure without a provider
     * key arrives with seen = 0 and goes to throwMissingFields with the required mask 1. The throw
     * null after that call keeps the constructor from finishing with provider unassigned.
     */
    public ChannelDisconnectRequest(int seen, String provider) {
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ChannelDisconnectRequest", INSTANCE, 1);
            // The false flag makes provider a required element, matching the bit checked in the
            // decoding constructor.
            descriptorBuilder.addElement("provider", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ChannelDisconnectRequest deserialize(Decoder decoder) {
            // getClass throws NullPointerException for a null decoder before any decoding starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int going = 1;
            int seen = 0;
            String provider = null;
            while (going != 0) {
                // The decoder yields -1 (CompositeDecoder.DECODE_DONE) once no elements remain,
                // which ends the loop. Index 0 is provider, and any other index goes to
                // throwUnknownIndex.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        provider = compositeDecoder.decodeStringElement(descriptor, 0);
                        // There is only one field, so the mask is simply set to 1. A repeated
                        // provider key overwrites the earlier value.
                        seen = 1;
                        continue;
                    }
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                going = 0;
            }
            // The structure ends before the constructor runs, so the missing-field check sees
            // every key the input held.
            compositeDecoder.endStructure(descriptor);
            return new ChannelDisconnectRequest(seen, provider);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelDisconnectRequest request) {
            encoder.getClass();
            // A null request fails here with NullPointerException before the structure is opened.
            request.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // Provider has no default, so it is written with no shouldEncodeElementDefault check.
            structEncoder.encodeStringElement(descriptor, 0, request.provider);
            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry used through the KSerializer interface; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (ChannelDisconnectRequest) value);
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
        if (!(other instanceof ChannelDisconnectRequest)) {
            return false;
        }
        ChannelDisconnectRequest request = (ChannelDisconnectRequest) other;
        // Two requests are equal exactly when their provider values are equal.
        if (!ChatNotificationSupport.objectsEqual(provider, request.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the same single field.
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ChannelDisconnectRequest(provider=", provider, ")");
    }

    public ChannelDisconnectRequest(String provider) {
        // getClass throws NullPointerException on a null provider, so instances built through this
        // constructor always carry one.
        provider.getClass();
        this.provider = provider;
    }
}
