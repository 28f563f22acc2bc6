/*
 * Combines a ProfileDto, a BffOnboardingStatus and a BffDefaultAgent into one object for
 * kotlinx.serialization. The profile and the default agent are required: the mask-taking
 * constructor rejects input missing either one. Onboarding may be absent and then becomes a fresh
 * BffOnboardingStatus. Each nested value is decoded and encoded by its own type's $serializer, so
 * this class's deserialize and serialize only track which of the three elements were seen and
 * which to write.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BffMe {
    public static final Companion Companion = new Companion();
    public final BffDefaultAgent defaultAgent;
    public final BffOnboardingStatus onboarding;
    public final ProfileDto profile;

    public BffMe(int seen, ProfileDto profileDto, BffOnboardingStatus bffOnboardingStatus, BffDefaultAgent defaultAgent) {
        // profile and defaultAgent (bits 1 and 4) are required.
        if (5 != (seen & 5)) {
            // This point is reached when a required bit is missing. For example, seen = 3 gives 3
            // & 5 = 1, not 5, because defaultAgent (bit 4) is absent; the mask and the descriptor
            // are passed so the missing elements can be identified.
            UiHelpers2.throwMissingFields(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profile = profileDto;
        // When onboarding is absent it gets a new default BffOnboardingStatus. serialize compares
        // against that same kind of value when deciding whether to omit it.
        if ((seen & 2) == 0) {
            this.onboarding = new BffOnboardingStatus();
        } else {
            this.onboarding = bffOnboardingStatus;
        }
        this.defaultAgent = defaultAgent;
    }

    /**
     * Compares profile, onboarding and defaultAgent in descriptor order with
     * ChatNotificationSupport.objectsEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BffMe)) {
            return false;
        }
        BffMe this_ = (BffMe) other;
        if (!ChatNotificationSupport.objectsEqual(this.profile, this_.profile)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.onboarding, this_.onboarding)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.defaultAgent, this_.defaultAgent)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from profile's hash times 31, folds in onboarding.state through
     * BooleanHashing.addHash with multiplier 31, then adds defaultAgent's hash. Only the state
     * field of onboarding takes part in the hash.
     */
    @Override
    public final int hashCode() {
        return this.defaultAgent.hashCode() + BooleanHashing.addHash(this.profile.hashCode() * 31, 31, this.onboarding.state);
    }

    @Override
    public final String toString() {
        return "BffMe(profile=" + this.profile + ", onboarding=" + this.onboarding + ", defaultAgent=" + this.defaultAgent + ")";
    }

    /**
     * Its descriptor passes false for profile and defaultAgent, marking them required, and true
     * for onboarding, marking it optional.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.BffMe", serializer, 3);
            descriptorBuilder.addElement("profile", false);
            descriptorBuilder.addElement("onboarding", true);
            descriptorBuilder.addElement("defaultAgent", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each element uses the nested type's own serializer, and none is wrapped as nullable.
            return new KSerializer[]{ProfileDto.$serializer.INSTANCE, BffOnboardingStatus.$serializer.INSTANCE, BffDefaultAgent.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Collects the three elements by index, setting bits 1, 2 and 4 in i, and leaves the
         * required-field check to the constructor. Input with profile and defaultAgent but no
         * onboarding gives i = 5 and a default onboarding status.
         */
        @Override
        public final BffMe deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int i = 0;
            ProfileDto profileDto = null;
            BffOnboardingStatus bffOnboardingStatus = null;
            BffDefaultAgent bffDefaultAgent = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        profileDto = (ProfileDto) composite.decodeSerializableElement(serialDescriptor, 0, ProfileDto.$serializer.INSTANCE, profileDto);
                        i |= 1;
                    } else if (index == 1) {
                        bffOnboardingStatus = (BffOnboardingStatus) composite.z(serialDescriptor, 1, BffOnboardingStatus.$serializer.INSTANCE, bffOnboardingStatus);
                        i |= 2;
                    } else if (index == 2) {
                        bffDefaultAgent = (BffDefaultAgent) composite.decodeSerializableElement(serialDescriptor, 2, BffDefaultAgent.$serializer.INSTANCE, bffDefaultAgent);
                        i |= 4;
                    } else {
                        // An index other than 0 to 2 goes to Preconditions.throwUnknownField, and
                        // no object is built.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new BffMe(i, profileDto, bffOnboardingStatus, bffDefaultAgent);
        }

        /**
         * profile and defaultAgent are written every time. onboarding is written only when the
         * format wants defaults or when it differs from a freshly built BffOnboardingStatus.
         */
        public final void serialize(Encoder encoder, BffMe value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            encoder2.encodeSerializableElement(serialDescriptor, 0, ProfileDto.$serializer.INSTANCE, value.profile);
            BffOnboardingStatus bffOnboardingStatus = value.onboarding;
            // A new BffOnboardingStatus is created on every call just to serve as the default for
            // this comparison.
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(bffOnboardingStatus, new BffOnboardingStatus())) {
                encoder2.encodeElement(serialDescriptor, 1, BffOnboardingStatus.$serializer.INSTANCE, bffOnboardingStatus);
            }
            encoder2.encodeSerializableElement(serialDescriptor, 2, BffDefaultAgent.$serializer.INSTANCE, value.defaultAgent);
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped KSerializer entry point; it casts and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BffMe) o);
        }
    }

    /**
     * Returns the single $serializer instance, so callers need not name the nested class.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
