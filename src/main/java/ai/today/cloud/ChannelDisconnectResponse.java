/*
 * Carries three strings, provider, mode and status, each optional with an empty-string default,
 * and converts them to and from a three-element kotlinx.serialization structure. The $serializer
 * decodes elements in any order, setting one bit per field in a mask. The constructor then
 * substitutes "" for each field whose bit is clear. Encoding writes a field only when it differs
 * from "" or the encoder asks for defaults, so defaults are left out on the way out and restored
 * on the way in. equals, hashCode and toString use all three fields.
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
import kotlinx.serialization.Serializable;
import unnamed.ComposeHashUtils;

@Serializable
public final class ChannelDisconnectResponse {
    public static final Companion Companion = new Companion();
    public final String provider;
    public final String mode;
    public final String status;

    /**
     * Bits 1, 2 and 4 of seen stand for provider, mode and status. For example, input holding only
     * status gives seen = 4, so provider and mode become "" and status keeps the decoded value.
     * These "" defaults must match the comparisons in serialize, or an omitted field would decode
     * to a different value.
     */
    public ChannelDisconnectResponse(int seen, String provider, String mode, String status) {
        if ((seen & 1) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((seen & 2) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seen & 4) == 0) {
            this.status = "";
            return;
        }
        this.status = status;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ChannelDisconnectResponse", INSTANCE, 3);
            // All three elements are marked optional, so an empty structure decodes to three empty
            // strings rather than failing.
            descriptorBuilder.addElement("provider", true);
            descriptorBuilder.addElement("mode", true);
            descriptorBuilder.addElement("status", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow element indices 0 to 2, and one string serializer serves all
            // three.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final ChannelDisconnectResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int going = 1;
            int seen = 0;
            String provider = null;
            String mode = null;
            String status = null;
            while (going != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    // The nested checks dispatch on index: 0 is provider, 1 is mode and 2 is
                    // status. An index of -1 ends the loop, and anything else goes to
                    // throwUnknownIndex.
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                status = compositeDecoder.decodeStringElement(descriptor, 2);
                                // OR-ing keeps the bits of fields already read. For example, after
                                // provider and status the mask is 1 | 4 = 5. A repeated key
                                // overwrites the value without changing the mask.
                                seen |= 4;
                                continue;
                            }
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        }
                        mode = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    provider = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                going = 0;
            }
            // The structure is closed before construction, so the mask covers every element in the
            // input.
            compositeDecoder.endStructure(descriptor);
            return new ChannelDisconnectResponse(seen, provider, mode, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelDisconnectResponse response) {
            encoder.getClass();
            response.getClass();
            String status = response.status;
            String mode = response.mode;
            String provider = response.provider;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // A field is skipped when it equals the "" default and defaults are not requested. For
            // example, provider "" with mode "x" and status "" writes only mode, which decodes
            // with seen = 2 back to an equal object.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(provider, "")) {
                structEncoder.encodeStringElement(descriptor, 0, provider);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(mode, "")) {
                structEncoder.encodeStringElement(descriptor, 1, mode);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(status, "")) {
                structEncoder.encodeStringElement(descriptor, 2, status);
            }
            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelDisconnectResponse) value);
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
        if (!(other instanceof ChannelDisconnectResponse)) {
            return false;
        }
        ChannelDisconnectResponse response = (ChannelDisconnectResponse) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ChatNotificationSupport.objectsEqual(provider, response.provider)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(mode, response.mode)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(status, response.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // provider's hash times 31 seeds the value, mode is folded in through combineHash, and
        // status's hash is added last. It covers the same three fields as equals, so equal
        // responses hash alike.
        int hash = HashUtils.combineHash(provider.hashCode() * 31, 31, mode);
        return status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // startBuilder joins the text for provider, mode and the status label, and finish appends
        // status and the closing parenthesis.
        return ComposeHashUtils.finish(ComposeHashUtils.startBuilder("ChannelDisconnectResponse(provider=", provider, ", mode=", mode, ", status="), status, ")");
    }
}
