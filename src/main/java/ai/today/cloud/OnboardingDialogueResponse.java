/*
 * Holds a dialogue step and its text as two strings, both defaulting to "", and converts them to
 * and from kotlinx.serialization. The nested $serializer reads either element in any order and
 * tracks which were seen in a two-bit mask. The constructor then fills in defaults for the rest.
 * serialize leaves out empty strings unless the format asks for defaults, and equals, hashCode and
 * toString use both fields.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Border;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;

@Serializable
public final class OnboardingDialogueResponse {
    public static final Companion Companion = new Companion();
    public final String step;
    public final String dialogue;

    /**
     * Bit 1 marks step and bit 2 marks dialogue. Input {"dialogue":"hi"} gives mask 2, so step
     * becomes "" and dialogue is "hi".
     */
    public OnboardingDialogueResponse(int seenFields, String step, String dialogue) {
        if ((seenFields & 1) == 0) {
            this.step = "";
        } else {
            this.step = step;
        }
        if ((seenFields & 2) == 0) {
            this.dialogue = "";
        } else {
            this.dialogue = dialogue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingDialogueResponse)) {
            return false;
        }
        OnboardingDialogueResponse onboardingDialogueResponse = (OnboardingDialogueResponse) obj;
        // The strings are compared in order, step first, and the first mismatch returns false.
        if (!ChatNotificationSupport.objectsEqual(this.step, onboardingDialogueResponse.step)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.dialogue, onboardingDialogueResponse.dialogue);
    }

    @Override
    public final int hashCode() {
        // step is weighted by 31 and dialogue is added. Step "a" (97) with dialogue "" (0) gives
        // 97*31 + 0 = 3007, while swapping them gives 0*31 + 97 = 97, so the field order affects
        // the hash.
        return this.dialogue.hashCode() + (this.step.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // concat joins the parts in order, so step "a" and dialogue "hi" print as
        // OnboardingDialogueResponse(step=a, dialogue=hi).
        return ComposeHashUtils.concat("OnboardingDialogueResponse(step=", this.step, ", dialogue=", this.dialogue, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // There are two optional elements, and their order fixes index 0 for step and index 1
            // for dialogue, matching mask bits 1 and 2.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingDialogueResponse", $serializer, 2);
            descriptorBuilder.addElement("step", true);
            descriptorBuilder.addElement("dialogue", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final OnboardingDialogueResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String step = null;
            int seenFields = 0;
            String dialogue = null;
            boolean reading = true;
            while (reading) {
                // -1 stops reading. Index 0 sets bit 1 and index 1 sets bit 2; any other index is
                // passed to throwUnknownIndex and no object is returned.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    step = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    dialogue = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            // endStructure closes the structure before the constructor applies defaults from the
            // mask.
            composite.endStructure(serialDescriptor);
            return new OnboardingDialogueResponse(seenFields, step, dialogue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OnboardingDialogueResponse onboardingDialogueResponse) {
            encoder.getClass();
            onboardingDialogueResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // An empty string is omitted unless shouldEncodeElementDefault asks for defaults, so a
            // response with both fields "" encodes as an empty structure. Decoding that structure
            // gives back "" for both fields, so the value survives a round trip.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(onboardingDialogueResponse.step, "")) {
                structure.encodeStringElement(serialDescriptor, 0, onboardingDialogueResponse.step);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(onboardingDialogueResponse.dialogue, "")) {
                structure.encodeStringElement(serialDescriptor, 1, onboardingDialogueResponse.dialogue);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Border.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped bridge serves the KSerializer interface; a value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (OnboardingDialogueResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
