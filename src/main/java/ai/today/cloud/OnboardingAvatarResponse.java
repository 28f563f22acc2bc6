/*
 * Holds an onboarding avatar reply of four string fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads elements
 * in whatever order the format yields them, records each seen index as a bit in a mask, and hands
 * that mask to the mask constructor. That constructor fills every unset field with its default:
 * "none" for agentAvatarStatus and null for the other three. Encoding writes a field only when the
 * format asks for defaults or the value differs from that same default, so omitted fields come
 * back unchanged after a round trip. The descriptor built once in the static block fixes the
 * element names and indices that both directions share.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OnboardingAvatarResponse {
    /**
     * Gives callers the serializer without naming the hidden $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Not null when built by the decoder, because decodeStringElement yields a string and the mask
     * constructor substitutes "none" when the element is absent; hashCode relies on this.
     */
    public final String agentAvatarStatus;
    /**
     * Nullable, like nextStep and nextDialogue: an absent element and an explicit null both end as
     * null.
     */
    public final String avatarUrl;
    public final String nextStep;
    public final String nextDialogue;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * The static block below passes this instance to the descriptor. That works only because
         * static fields initialize in textual order and INSTANCE is declared first.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public OnboardingAvatarResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String avatarUrl = null;
            String nextStep = null;
            String nextDialogue = null;
            boolean reading = true;
            String agentAvatarStatus = null;
            // One bit per element index (1 << index): agentAvatarStatus 1, avatarUrl 2, nextStep
            // 4, nextDialogue 8. For input holding only avatarUrl and nextStep the mask ends at 6,
            // so the constructor sets agentAvatarStatus to "none" and nextDialogue to null.
            int mask = 0;
            while (reading) {
                // Index -1 is the kotlinx end-of-structure marker, and the loop ends only there.
                // Elements may therefore arrive in any order, and a repeated key overwrites the
                // earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    agentAvatarStatus = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The avatarUrl read so far is passed as the previous value for formats that
                    // merge repeated elements; on first sight it is null.
                    avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 2;
                } else if (index == 2) {
                    nextStep = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextStep);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0..3 goes to failUnknownIndex and no response object
                        // is built.
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                    nextDialogue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nextDialogue);
                    mask |= 8;
                }
            }
            // endStructure has to follow the loop and come before construction, so the decoder can
            // close the structure it opened with beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            return new OnboardingAvatarResponse(mask, agentAvatarStatus, avatarUrl, nextStep, nextDialogue);
        }

        public void serialize(Encoder encoder, OnboardingAvatarResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // The status is written when the format demands defaults or the value is not "none"; a
            // skipped "none" comes back as "none" on decoding through the mask constructor.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.areEqual(value.agentAvatarStatus, "none")) {
                structEncoder.encodeStringElement(serialDescriptor, 0, value.agentAvatarStatus);
            }
            // Null is the default for the three nullable fields, so a null field is left out
            // unless defaults are requested.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.avatarUrl != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.nextStep != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.nextStep);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.nextDialogue != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.nextDialogue);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the serializer interface; it casts and delegates, so passing
            // another type fails with a ClassCastException.
            serialize(encoder, (OnboardingAvatarResponse) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor indices: a plain string serializer for the status, then
            // nullable wrappers for the three nullable strings.
            return new KSerializer[]{stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        static {
            // 4 is the element count. The indices given by the addElement calls below must match
            // those used in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingAvatarResponse", INSTANCE, 4);
            // The true argument marks the element optional, which lets deserialize accept input
            // missing any of the four fields.
            generatedDescriptor.addElement("agentAvatarStatus", true);
            generatedDescriptor.addElement("avatarUrl", true);
            generatedDescriptor.addElement("nextStep", true);
            generatedDescriptor.addElement("nextDialogue", true);
            descriptor = generatedDescriptor;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingAvatarResponse)) {
            return false;
        }
        OnboardingAvatarResponse onboardingAvatarResponse = (OnboardingAvatarResponse) other;
        // Compares the same four fields that hashCode mixes, so equal objects hash alike.
        return ChatNotificationSupport.areEqual(this.agentAvatarStatus, onboardingAvatarResponse.agentAvatarStatus) && ChatNotificationSupport.areEqual(this.avatarUrl, onboardingAvatarResponse.avatarUrl) && ChatNotificationSupport.areEqual(this.nextStep, onboardingAvatarResponse.nextStep) && ChatNotificationSupport.areEqual(this.nextDialogue, onboardingAvatarResponse.nextDialogue);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. For
        // example, with all three nullable fields null the result is agentAvatarStatus.hashCode()
        // * 29791 (31 cubed).
        int result = this.agentAvatarStatus.hashCode() * 31;
        String avatarUrl = this.avatarUrl;
        int withAvatarUrl = (result + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        String str = this.nextStep;
        int iHashCode = (withAvatarUrl + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.nextDialogue;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return ComposeHashUtils.concatToString(ComposeHashUtils.concatBuilder("OnboardingAvatarResponse(agentAvatarStatus=", this.agentAvatarStatus, ", avatarUrl=", this.avatarUrl, ", nextStep="), this.nextStep, ", nextDialogue=", this.nextDialogue, ")");
    }

    /**
     * Mask constructor used by deserialize: bit k of i says element k was read. A clear bit
     * discards the matching argument and stores the default instead, so leftover argument values
     * never reach the fields.
     */
    public OnboardingAvatarResponse(int i, String str, String str2, String str3, String str4) {
        // Bit 1 clear gives "none" even if str is non-null.
        this.agentAvatarStatus = (i & 1) == 0 ? "none" : str;
        if ((i & 2) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str2;
        }
        if ((i & 4) == 0) {
            this.nextStep = null;
        } else {
            this.nextStep = str3;
        }
        if ((i & 8) == 0) {
            this.nextDialogue = null;
        } else {
            this.nextDialogue = str4;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
