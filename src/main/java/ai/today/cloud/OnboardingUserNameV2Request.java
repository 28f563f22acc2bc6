/*
 * Holds one preferred name for a request body and converts it to and from kotlinx.serialization
 * formats. Decoding goes through the nested $serializer, which reads elements by index, sets a bit
 * in a mask for each one it sees, and passes the mask to the int constructor. That constructor
 * refuses to build the object unless preferredName arrived. Encoding writes preferredName every
 * time, the Companion hands out the single serializer instance, and equality, hashing and the
 * string form depend only on preferredName.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerErrors;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OnboardingUserNameV2Request {
    public static final Companion Companion = new Companion();
    public final String preferredName;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingUserNameV2Request", INSTANCE, 1);
            // The false flag marks preferredName as required, which is why the int constructor
            // insists on bit 1. Index 0 in decode and encode always means this element.
            desc.addElement("preferredName", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One String serializer per element, in descriptor order.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializers.stringSerializer};
        }

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until decodeElementIndex returns -1, which marks the end of the structure. Index 0
         * stores the string and sets bit 1 in i2. Input holding preferredName ends with i2 = 1 and
         * is accepted. Empty input leaves i2 = 0, so the constructor rejects it. If index 0 comes
         * back twice, the last value wins.
         */
        public final OnboardingUserNameV2Request deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean more = true;
            int i2 = 0;
            String str = null;
            while (more) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else {
                    // Any index other than -1 or 0 is not in the descriptor. After the helper
                    // call, decoding stops and returns null instead of an object.
                    SerializerErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed only after the loop has consumed every element, and before
            // the object is built.
            beginStructure.endStructure(descriptor2);
            return new OnboardingUserNameV2Request(i2, str);
        }

        public final void serialize(Encoder encoder, OnboardingUserNameV2Request onboardingUserNameV2Request) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, onboardingUserNameV2Request.preferredName);
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the interface. An argument of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OnboardingUserNameV2Request) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of i records that preferredName was decoded. When the bit is clear, the descriptor
     * goes to the missing-field helper. If that helper returns, throw null raises
     * NullPointerException, so the constructor never completes with the field unset.
     */
    public OnboardingUserNameV2Request(int i, String str) {
        if (1 == (i & 1)) {
            this.preferredName = str;
        } else {
            Preconditions.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingUserNameV2Request)) {
            return false;
        }
        OnboardingUserNameV2Request onboardingUserNameV2Request = (OnboardingUserNameV2Request) obj;
        if (!ChatNotificationSupport.objectsEqual(this.preferredName, onboardingUserNameV2Request.preferredName)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences preferredName directly, so an instance holding a null name throws
     * NullPointerException here.
     */
    public final int hashCode() {
        return this.preferredName.hashCode();
    }

    public final String toString() {
        return HashUtils.formatOne("OnboardingUserNameV2Request(preferredName=", this.preferredName, ")");
    }

    /**
     * Constructor for application code. No presence mask or descriptor check applies on this path.
     */
    public OnboardingUserNameV2Request(String preferredName) {
        this.preferredName = preferredName;
    }
}
