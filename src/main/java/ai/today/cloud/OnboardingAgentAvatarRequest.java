/*
 * Holds a single string, the agent avatar URL, sent as a one-element structure, and carries its
 * serializer. Decoding reads that element into a local and sets bit 1 in seen. It then passes both
 * to the constructor, which rejects input where the element never appeared. Encoding always writes
 * the element, and the companion returns the one shared serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

import unnamed.EqualityUtils;
import unnamed.FieldChecks;
import unnamed.HashUtils;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OnboardingAgentAvatarRequest {
    /**
     * The Companion singleton hands out the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String agentAvatarUrl;

    // 反序列化用：seen 的各位标记已读到的字段，缺少必填字段时报错
    public OnboardingAgentAvatarRequest(int seen, String agentAvatarUrl) {
        // Only bit 1 exists. An empty structure leaves seen at 0, and 0 & 1 is 0, so missingFields
        // is called instead of a null URL being stored.
        if (1 != (seen & 1)) {
            FieldChecks.missingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agentAvatarUrl = agentAvatarUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingAgentAvatarRequest)) {
            return false;
        }
        OnboardingAgentAvatarRequest other = (OnboardingAgentAvatarRequest) o;
        // Equality rests on the URL alone, since it is the only field.
        if (!EqualityUtils.areEqual(agentAvatarUrl, other.agentAvatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the URL's String hash, which is consistent with equals comparing
        // only that field.
        return agentAvatarUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The string is assembled from the prefix, the URL and the closing parenthesis. Unlike the
        // event request's toString, this one prints its field value.
        return HashUtils.concat("OnboardingAgentAvatarRequest(agentAvatarUrl=", agentAvatarUrl, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single string serializer covers element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public OnboardingAgentAvatarRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean done = true;
            String agentAvatarUrl = null;
            // seen stays 0 if the structure contains no elements, which the constructor then
            // rejects.
            int seen = 0;

            while(done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // If the element repeats, the later value replaces the earlier one, and
                        // bit 1 stays set.
                        agentAvatarUrl = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 is passed to unknownField, and no request is
                        // built.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new OnboardingAgentAvatarRequest(seen, agentAvatarUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OnboardingAgentAvatarRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The URL is written unconditionally because it has no default to skip.
            composite.encodeStringElement(descriptor, 0, value.agentAvatarUrl);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnboardingAgentAvatarRequest) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There is one element, marked required by the false flag, which matches the
            // single-bit check in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingAgentAvatarRequest", serializer, 1);
            descriptorBuilder.addElement("agentAvatarUrl", false);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
