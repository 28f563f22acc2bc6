/*
 * Models an acknowledgement for the agent avatar step: an ok flag, a step name, an avatar status,
 * an optional avatar URL and optional avatar states, together with their serializer. Every element
 * is optional and has a default (false, "", "none", null and null), so the decoding constructor
 * never reports missing fields. It fills each unseen field according to its bit in seen. Encoding
 * mirrors this by skipping any field that equals its default unless the encoder asks for defaults.
 * With defaults declined, an all-default ack therefore encodes as an empty structure and decodes
 * back to an equal object. The nested avatar states go through AvatarStatesDto's serializer in
 * both directions.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.Serializable;

import unnamed.EqualityUtils;
import unnamed.HashUtils;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWrappers;
import unnamed.StringHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OnboardingAgentAvatarV2Ack {
    /**
     * The Companion singleton hands out the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String step;
    public final String agentAvatarStatus;
    public final String avatarUrl;
    public final AvatarStatesDto avatarStates;

    // 反序列化用：seen 的各位标记已读到的字段，未读到的字段取默认值
    public OnboardingAgentAvatarV2Ack(int seen, boolean ok, String step, String agentAvatarStatus, String avatarUrl, AvatarStatesDto avatarStates) {
        // With bit 1 clear, ok becomes false, the same value that deserialize gives its local to
        // start with.
        this.ok = (seen & 1) == 0 ? false : ok;
        // Bit 2 selects step. Absent input gives "" rather than null, so step is never null after
        // decoding through this constructor.
        if ((seen & 2) == 0) {
            this.step = "";
        } else {
            this.step = step;
        }
        // Bit 4 is agentAvatarStatus, with default "none". For example, input holding only ok true
        // gives seen 1, producing step "", status "none" and null URL and states.
        if ((seen & 4) == 0) {
            this.agentAvatarStatus = "none";
        } else {
            this.agentAvatarStatus = agentAvatarStatus;
        }
        // Bits 8 and 16 cover the two nullable fields. An absent element and an explicit null both
        // end as null.
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 0x10) == 0) {
            this.avatarStates = null;
            return;
        }
        this.avatarStates = avatarStates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingAgentAvatarV2Ack)) {
            return false;
        }
        OnboardingAgentAvatarV2Ack other = (OnboardingAgentAvatarV2Ack) o;
        // The fields are compared in declaration order, cheapest first, and the first mismatch
        // returns false.
        if (ok != other.ok) {
            return false;
        }
        if (!EqualityUtils.areEqual(step, other.step)) {
            return false;
        }
        if (!EqualityUtils.areEqual(agentAvatarStatus, other.agentAvatarStatus)) {
            return false;
        }
        if (!EqualityUtils.areEqual(avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!EqualityUtils.areEqual(avatarStates, other.avatarStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with ok's hash times 31, then combines step and agentAvatarStatus. It
        // adds the URL hash (0 when null), multiplies by 31, and adds the states hash (0 when
        // null).
        int hash = HashUtils.combine(HashUtils.combine(Boolean.hashCode(ok) * 31, 31, step), 31, agentAvatarStatus);
        String avatarUrl = this.avatarUrl;
        int result = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        AvatarStatesDto avatarStates = this.avatarStates;
        return result + (avatarStates != null ? avatarStates.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Built across three statements. A null avatarUrl or avatarStates is appended as the text
        // "null".
        StringBuilder builder = new StringBuilder("OnboardingAgentAvatarV2Ack(ok=").append(ok).append(", step=").append(step).append(", agentAvatarStatus=");
        builder.append(agentAvatarStatus).append(", avatarUrl=").append(avatarUrl).append(", avatarStates=");
        return builder.append(avatarStates).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only elements 3 and 4 get nullable wrappers. step and agentAvatarStatus are optional
            // but never null.
            KSerializer nullableString = SerializerWrappers.nullable(stringSerializer);
            KSerializer nullableStates = SerializerWrappers.nullable(AvatarStatesDto.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, nullableString, nullableStates};
        }

        @Override
        public OnboardingAgentAvatarV2Ack deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean done = true;
            boolean ok = false;
            String step = null;
            String agentAvatarStatus = null;
            String avatarUrl = null;
            AvatarStatesDto avatarStates = null;
            // seen records which elements appeared, so the constructor can tell absent fields from
            // decoded ones.
            int seen = 0;

            while(done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        step = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        agentAvatarStatus = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The URL decoded so far is passed as the previous value, and an explicit
                        // null still sets bit 8.
                        avatarUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 8;
                        break;
                    case 4:
                        // The nested states are decoded by AvatarStatesDto's serializer, and an
                        // explicit null still sets bit 16.
                        avatarStates = (AvatarStatesDto) composite.decodeNullableSerializableElement(descriptor, 4, AvatarStatesDto.$serializer.INSTANCE, avatarStates);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is passed to unknownField, and no ack is built.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new OnboardingAgentAvatarV2Ack(seen, ok, step, agentAvatarStatus, avatarUrl, avatarStates);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OnboardingAgentAvatarV2Ack value) {
            // The field values are read into locals up front, before the structure is opened.
            AvatarStatesDto avatarStates = value.avatarStates;
            String avatarUrl = value.avatarUrl;
            String agentAvatarStatus = value.agentAvatarStatus;
            String step = value.step;
            boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // ok is written only when it is true or when defaults are requested. A false ok is
            // otherwise left out, and the constructor's default restores it.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            // step is skipped when it equals "", under the same rule as ok.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !EqualityUtils.areEqual(step, "")) {
                composite.encodeStringElement(descriptor, 1, step);
            }
            // agentAvatarStatus is skipped when it equals "none", so the decoder's default yields
            // the same value.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !EqualityUtils.areEqual(agentAvatarStatus, "none")) {
                composite.encodeStringElement(descriptor, 2, agentAvatarStatus);
            }
            // A null URL is omitted rather than written as null, unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || avatarUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
            }
            // Null avatar states are omitted in the same way. Non-null states are written by
            // AvatarStatesDto's serializer.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || avatarStates != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, AvatarStatesDto.$serializer.INSTANCE, avatarStates);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnboardingAgentAvatarV2Ack) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All five flags are true, so every element is optional, which matches the constructor
            // filling each absent field with a default instead of checking for missing ones.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingAgentAvatarV2Ack", serializer, 5);
            descriptorBuilder.addElement("ok", true);
            descriptorBuilder.addElement("step", true);
            descriptorBuilder.addElement("agentAvatarStatus", true);
            descriptorBuilder.addElement("avatarUrl", true);
            descriptorBuilder.addElement("avatarStates", true);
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
