package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import unnamed.CompositeDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializableMarker;
import unnamed.SerializableType;
import unnamed.SerializerErrors;
import unnamed.SerializerWithChildren;
import unnamed.SleepUiHelpers;
import unnamed.StringSerializers;
import unnamed.StructEncoder;

/**
 * Request body carrying a single required preferredName. A payload without that field cannot be
 * decoded into an instance.
 */
@SerializableType
public final class OnboardingUserNameV2Request {
    public static final Companion Companion = new Companion();
    public final String preferredName;

    @SerializableMarker
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor desc = new GeneratedDescriptor("ai.today.cloud.OnboardingUserNameV2Request", INSTANCE, 1);
            // false marks the element as required. The mask-taking constructor enforces this
            // through bit 0.
            desc.addElement("preferredName", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializers.stringSerializer};
        }

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        /**
         * Reads elements in whatever order the decoder reports them, until it returns -1. Each
         * decoded element sets its bit in i2, so when preferredName is absent bit 0 stays clear
         * and the constructor rejects it.
         */
        public final OnboardingUserNameV2Request deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean more = true;
            int i2 = 0;
            String str = null;
            while (more) {
                int decodeElementIndex = beginStructure.decodeIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else {
                    // The return null is reached only if throwUnknownIndex returns normally.
                    SerializerErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new OnboardingUserNameV2Request(i2, str);
        }

        public final void serialize(Encoder encoder, OnboardingUserNameV2Request onboardingUserNameV2Request) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Always written, because the field is required and has no default that could be left
            // out.
            beginStructure.encodeStringElement(descriptor2, 0, onboardingUserNameV2Request.preferredName);
            beginStructure.endStructure(descriptor2);
        }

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
     * Deserialization constructor, where i is the seen-mask. Bit 0 must be set. For example, i = 0
     * reports preferredName as missing.
     */
    public OnboardingUserNameV2Request(int i, String str) {
        if (1 == (i & 1)) {
            this.preferredName = str;
        } else {
            Preconditions.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would raise NullPointerException, so
            // no instance is built without preferredName.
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

    public final int hashCode() {
        return this.preferredName.hashCode();
    }

    public final String toString() {
        return HashUtils.formatOne("OnboardingUserNameV2Request(preferredName=", this.preferredName, ")");
    }

    /**
     * Direct constructor. It stores the argument as given, with no check.
     */
    public OnboardingUserNameV2Request(String preferredName) {
        this.preferredName = preferredName;
    }
}
