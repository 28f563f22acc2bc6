package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EqualityUtils;
import unnamed.HashUtils;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWrappers;
import unnamed.StringHelpers;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.lh0;
import unnamed.mo8;
import unnamed.o98;

@o98
public final class OnboardingAgentAvatarV2Ack {
    /**
     * Every field is optional. The defaults are ok false, step "", agentAvatarStatus "none", and
     * null for both avatarUrl and avatarStates.
     */
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String step;
    public final String agentAvatarStatus;
    public final String avatarUrl;
    public final AvatarStatesDto avatarStates;

    // 反序列化用：seen 的各位标记已读到的字段，未读到的字段取默认值
    public OnboardingAgentAvatarV2Ack(int seen, boolean ok, String step, String agentAvatarStatus, String avatarUrl, AvatarStatesDto avatarStates) {
        // There is no mask check, so any seen value is accepted. Bits 1, 2, 4, 8 and 16 map to ok,
        // step, agentAvatarStatus, avatarUrl and avatarStates. For example, seen = 5 (ok and
        // agentAvatarStatus read) yields step "", avatarUrl null and avatarStates null. An empty
        // object yields all defaults.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.step = "";
        } else {
            this.step = step;
        }
        // An absent status becomes "none", not null or "".
        if ((seen & 4) == 0) {
            this.agentAvatarStatus = "none";
        } else {
            this.agentAvatarStatus = agentAvatarStatus;
        }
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
        // The order follows equals. A null avatarUrl or avatarStates adds 0.
        int hash = HashUtils.combine(HashUtils.combine(Boolean.hashCode(ok) * 31, 31, step), 31, agentAvatarStatus);
        String avatarUrl = this.avatarUrl;
        int result = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        AvatarStatesDto avatarStates = this.avatarStates;
        return result + (avatarStates != null ? avatarStates.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelpers.startBuilder("OnboardingAgentAvatarV2Ack(ok=", ", step=", step, ", agentAvatarStatus=", ok);
        StringHelpers.appendAll(builder, agentAvatarStatus, ", avatarUrl=", avatarUrl, ", avatarStates=");
        return builder.append(avatarStates).append(")").toString();
    }

    @l13
    public static final class $serializer implements cx3 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            mo8 stringSerializer = mo8.a;
            KSerializer nullableString = SerializerWrappers.nullable(stringSerializer);
            KSerializer nullableStates = SerializerWrappers.nullable(AvatarStatesDto.$serializer.INSTANCE);
            return new KSerializer[]{lh0.a, stringSerializer, stringSerializer, nullableString, nullableStates};
        }

        @Override
        public OnboardingAgentAvatarV2Ack deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            kd2 composite = decoder.c(descriptor);
            boolean done = true;
            boolean ok = false;
            String step = null;
            String agentAvatarStatus = null;
            String avatarUrl = null;
            AvatarStatesDto avatarStates = null;
            int seen = 0;

            while(done) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        ok = composite.r(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        step = composite.s(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        agentAvatarStatus = composite.s(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null sets bit 8 and keeps null, which gives the same result
                        // as an absent field.
                        avatarUrl = (String) composite.w(descriptor, 3, mo8.a, avatarUrl);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null sets bit 16 and stays null.
                        avatarStates = (AvatarStatesDto) composite.w(descriptor, 4, AvatarStatesDto.$serializer.INSTANCE, avatarStates);
                        seen |= 16;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }

            composite.a(descriptor);
            return new OnboardingAgentAvatarV2Ack(seen, ok, step, agentAvatarStatus, avatarUrl, avatarStates);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OnboardingAgentAvatarV2Ack value) {
            AvatarStatesDto avatarStates = value.avatarStates;
            String avatarUrl = value.avatarUrl;
            String agentAvatarStatus = value.agentAvatarStatus;
            String step = value.step;
            boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            ld2 composite = encoder.c(descriptor);
            // Each field is written only when it differs from its default, unless the descriptor
            // check returns true. For example, ok = false is omitted. Omitted fields decode back
            // to the constructor defaults, so the defaults here and in the constructor must stay
            // identical.
            if (composite.F(descriptor) || ok) {
                composite.p(descriptor, 0, ok);
            }
            if (composite.F(descriptor) || !EqualityUtils.areEqual(step, "")) {
                composite.r(descriptor, 1, step);
            }
            // "none" here must equal the constructor default. Otherwise an omitted status would
            // decode to a different value.
            if (composite.F(descriptor) || !EqualityUtils.areEqual(agentAvatarStatus, "none")) {
                composite.r(descriptor, 2, agentAvatarStatus);
            }
            if (composite.F(descriptor) || avatarUrl != null) {
                composite.s(descriptor, 3, mo8.a, avatarUrl);
            }
            if (composite.F(descriptor) || avatarStates != null) {
                composite.s(descriptor, 4, AvatarStatesDto.$serializer.INSTANCE, avatarStates);
            }
            composite.a(descriptor);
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
            // All five elements are flagged optional (true), which matches the constructor having
            // no required mask.
            eu6 descriptorBuilder = new eu6("ai.today.cloud.OnboardingAgentAvatarV2Ack", serializer, 5);
            descriptorBuilder.l("ok", true);
            descriptorBuilder.l("step", true);
            descriptorBuilder.l("agentAvatarStatus", true);
            descriptorBuilder.l("avatarUrl", true);
            descriptorBuilder.l("avatarStates", true);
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
