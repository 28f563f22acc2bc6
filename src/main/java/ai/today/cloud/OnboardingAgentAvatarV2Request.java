/*
 * Carries an agent avatar URL plus optional avatar state data, and converts it to and from any
 * kotlinx.serialization format. The nested $serializer reads elements by index and records each
 * one it sees in a bit mask. It hands that mask to the mask-taking constructor, which rejects
 * input that lacks the URL and leaves avatarStates null when it was absent. Encoding always writes
 * the URL, and writes the avatar states only when they are present or the format asks for
 * defaults. The Companion exposes the shared serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BuiltinSerializers;
import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;

@Serializable
public final class OnboardingAgentAvatarV2Request {
    /**
     * Single shared Companion; callers reach the serializer through it rather than through the
     * hidden $serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String agentAvatarUrl;
    public final AvatarStatesDto avatarStates;

    // Used by the serializer: the bits of seen mark which fields were decoded.
    public OnboardingAgentAvatarV2Request(int seen, String agentAvatarUrl, AvatarStatesDto avatarStates) {
        // Bit 1 stands for the URL. With seen 2 (only avatarStates was read) the test fails, and
        // the missing-field report is built from the descriptor, with 1 as the mask of required
        // fields.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Execution never continues past this point, so agentAvatarUrl is only ever assigned
            // from a decoded value.
            throw null;
        }
        this.agentAvatarUrl = agentAvatarUrl;
        // Bit 2 clear means avatarStates was absent from the input, so the field takes its default
        // of null.
        if ((seen & 2) == 0) {
            this.avatarStates = null;
        } else {
            this.avatarStates = avatarStates;
        }
    }

    public OnboardingAgentAvatarV2Request(String agentAvatarUrl, AvatarStatesDto avatarStates) {
        // getClass() on a null URL throws NullPointerException, so the URL is mandatory here just
        // as in decoding; avatarStates may still be null.
        agentAvatarUrl.getClass();
        this.agentAvatarUrl = agentAvatarUrl;
        this.avatarStates = avatarStates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingAgentAvatarV2Request)) {
            return false;
        }
        OnboardingAgentAvatarV2Request that = (OnboardingAgentAvatarV2Request) other;
        return ChatNotificationSupport.objectsEqual(this.agentAvatarUrl, that.agentAvatarUrl)
                && ChatNotificationSupport.objectsEqual(this.avatarStates, that.avatarStates);
    }

    @Override
    public final int hashCode() {
        // Data-class style mix of both fields: with a null avatarStates the result is the URL hash
        // times 31 plus 0.
        int result = this.agentAvatarUrl.hashCode();
        int stateHash = this.avatarStates == null ? 0 : this.avatarStates.hashCode();
        return result * 31 + stateHash;
    }

    @Override
    public final String toString() {
        return "OnboardingAgentAvatarV2Request(agentAvatarUrl=" + this.agentAvatarUrl + ", avatarStates=" + this.avatarStates + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must match the addElement calls below, whose order fixes the
            // indices 0 and 1 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingAgentAvatarV2Request", INSTANCE, 2);
            generated.addElement("agentAvatarUrl", false);
            // The true flag marks avatarStates as optional, which matches the null default in the
            // mask constructor.
            generated.addElement("avatarStates", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order follows the element indices; the avatar serializer is wrapped so that a
            // null value can be written.
            KSerializer nullableAvatarStatesSerializer = ChatContentWriter.asNullableSerializer(AvatarStatesDto.$serializer.INSTANCE);
            return new KSerializer[]{BuiltinSerializers.STRING, nullableAvatarStatesSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OnboardingAgentAvatarV2Request deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            String agentAvatarUrl = null;
            AvatarStatesDto avatarStates = null;
            int bitMask = 0;
            boolean decoding = true;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            while (decoding) {
                // -1 signals the end of the structure; any other value is an element index, in
                // whatever order the format supplies them.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Each branch sets the bit for its index, so input holding only the URL ends
                    // with bitMask 1, and input holding both ends with 3.
                    bitMask |= 1;
                    agentAvatarUrl = composite.decodeStringElement(descriptor, 0);
                } else if (index != 1) {
                    // Any index above 1 is rejected; the return after it never yields a usable
                    // result.
                    Preconditions.unexpectedIndex(index);
                    return null;
                } else {
                    bitMask |= 2;
                    // The earlier value is passed in, so a repeated key is decoded against what
                    // was already read.
                    avatarStates = (AvatarStatesDto) composite.decodeNullableSerializableElement(descriptor, 1, AvatarStatesDto.$serializer.INSTANCE, avatarStates);
                }
            }
            // endStructure must run after the loop and before the object is built, so the decoder
            // finishes consuming the structure.
            composite.endStructure(descriptor);
            return new OnboardingAgentAvatarV2Request(bitMask, agentAvatarUrl, avatarStates);
        }

        public final void serialize(Encoder encoder, OnboardingAgentAvatarV2Request value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String agentAvatarUrl = value.agentAvatarUrl;
            composite.encodeStringElement(descriptor, 0, agentAvatarUrl);
            // A null avatarStates is left out to keep output small; a format that asks for
            // defaults still gets an explicit null.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.avatarStates != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, AvatarStatesDto.$serializer.INSTANCE, value.avatarStates);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (OnboardingAgentAvatarV2Request) value);
        }
    }
}
