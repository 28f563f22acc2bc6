/*
 * Defines the request that starts connecting a channel through a provider, with an optional
 * callback URL, and its kotlinx.serialization serializer. Decoding records which elements arrived
 * and passes that mask to the bitmask constructor. The one-argument constructor instead fills
 * callbackUrl with a fixed callback string. Encoding omits callbackUrl only when it is null, so an
 * instance built that way always writes the string.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChannelConnectRequest {
    public static final Companion Companion = new Companion();

    public final String provider;

    public final String callbackUrl;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ChannelConnectRequest", instance, 2);
            // provider at index 0 is required (false), and callbackUrl at index 1 is optional
            // (true).
            generatedDescriptor.addElement("provider", false);
            generatedDescriptor.addElement("callbackUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only callbackUrl is wrapped as nullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ChannelConnectRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String provider = null;
            String callbackUrl = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Next element index; -1 once the structure is done.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    provider = input.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 marks provider and bit 2 marks callbackUrl.
                    seenFields |= 1;
                } else if (index == 1) {
                    // The result may be null, and an explicit null still sets bit 2.
                    callbackUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, callbackUrl);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ChannelConnectRequest(seenFields, provider, callbackUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelConnectRequest) value);
        }

        public final void serialize(Encoder encoder, ChannelConnectRequest channelConnectRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // provider is always written because it is required.
            output.encodeStringElement(serialDescriptor, 0, channelConnectRequest.provider);
            // Null is the decoded default, so a null callbackUrl is left out unless the format
            // encodes defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || channelConnectRequest.callbackUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, channelConnectRequest.callbackUrl);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // provider is required; callbackUrl falls back to null when absent from the input.
    public ChannelConnectRequest(int seenFields, String provider, String callbackUrl) {
        // For example, input holding only provider gives seenFields 1, so the check passes and
        // callbackUrl becomes null. Input holding only callbackUrl gives 2, and since 2 & 1 is 0,
        // decoding fails.
        if (1 == (seenFields & 1)) {
            this.provider = provider;
            if ((seenFields & 2) == 0) {
                this.callbackUrl = null;
            } else {
                this.callbackUrl = callbackUrl;
            }
        } else {
            // This reports provider as missing and throws, so the branch never completes.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelConnectRequest)) {
            return false;
        }
        ChannelConnectRequest channelConnectRequest = (ChannelConnectRequest) obj;
        if (!Intrinsics.areEqual(this.provider, channelConnectRequest.provider) || !Intrinsics.areEqual(this.callbackUrl, channelConnectRequest.callbackUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // provider is weighted by 31, and a null callbackUrl adds 0.
        int hashCode = this.provider.hashCode() * 31;
        String callbackUrl = this.callbackUrl;
        return hashCode + (callbackUrl == null ? 0 : callbackUrl.hashCode());
    }

    @Override
    public final String toString() {
        String provider = this.provider;
        String callbackUrl = this.callbackUrl;
        return "ChannelConnectRequest(provider=" + provider + ", callbackUrl=" + callbackUrl + ")";
    }

    /**
     * Decoding defaults callbackUrl to null, but direct construction sets the fixed string. An
     * instance built here is therefore not equal to one decoded from input that holds only the
     * same provider.
     */
    public ChannelConnectRequest(String provider) {
        this.provider = provider;
        this.callbackUrl = "today://channels-callback";
    }
}
