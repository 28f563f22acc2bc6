/*
 * Combines onboarding flags, pricing status, account and profile into one value that converts to
 * and from a structured format. The nested serializer decodes each part with that part's own
 * serializer and sets bits 1, 2, 4 and 8 as the parts arrive. It passes the mask and the parts to
 * the constructor. A missing onboarding becomes the all-false UserMeOnboarding rather than null,
 * while any other missing part becomes null. Writing mirrors this: onboarding is skipped when it
 * equals the all-false value and each other part is skipped when it is null, unless the format
 * asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UserMeResponse {
    public static final UserMeResponse.Companion Companion = new UserMeResponse.Companion();
    /**
     * When the input has no onboarding element, this holds a fresh all-false UserMeOnboarding
     * rather than null.
     */
    public final UserMeOnboarding onboarding;
    public final UserMePricingStatus pricingStatus;
    public final UserMeAccount account;
    public final UserMeProfile profile;

    /**
     * Example: seen 6 (2 + 4) keeps pricingStatus and account, sets profile to null and gives
     * onboarding a new all-false UserMeOnboarding, whatever was passed for those two.
     */
    public UserMeResponse(int seen,
                    UserMeOnboarding onboarding,
                    UserMePricingStatus pricingStatus,
                    UserMeAccount account,
                    UserMeProfile profile)
    {
        if ((seen & 1) == 0)
        {
            this.onboarding = new UserMeOnboarding();
        }
        else
        {
            this.onboarding = onboarding;
        }
        if ((seen & 2) == 0) {
            this.pricingStatus = null;
        } else {
            this.pricingStatus = pricingStatus;
        }
        if ((seen & 4) == 0) {
            this.account = null;
        }
        else
        {
            this.account = account;
        }
        if ((seen & 8) == 0) {
            this.profile = null;
        }
        else {
            this.profile = profile;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserMeResponse)) {
            return false;
        } else {
            UserMeResponse otherResponse = (UserMeResponse) other;
            if (!ChatNotificationSupport.areEqual(this.onboarding, otherResponse.onboarding)) {
                return false;
            } else if (!ChatNotificationSupport.areEqual(this.pricingStatus, otherResponse.pricingStatus)) {
                return false;
            } else if (!ChatNotificationSupport.areEqual(this.account, otherResponse.account)) {
                return false;
            } else if (ChatNotificationSupport.areEqual(this.profile, otherResponse.profile)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The onboarding part contributes only the hash of its finished flag, so two responses
        // that differ only in onboarding.eligible hash alike, while equals still tells them apart.
        // This line reads onboarding without a null check.
        int onboardingHash = Boolean.hashCode(this.onboarding.finished);
        UserMePricingStatus pricingStatus = this.pricingStatus;
        int profileHash = 0;
        int pricingStatusHash;
        Object value;

        if (pricingStatus == null) {
            pricingStatusHash = 0;
        }
        else {
            pricingStatusHash = pricingStatus.hashCode();
        }

        int result = (onboardingHash * 31 + pricingStatusHash) * 31;
        value = this.account;
        if (value == null) {
            value = 0;
        } else {
            value = value.hashCode();
        }
        result = (result + (Integer) value) * 31;
        value = this.profile;
        if (value != null) {
            profileHash = value.hashCode();
        }

        return result + profileHash;
    }

    @Override
    public final String toString() {
        UserMeOnboarding onboarding = this.onboarding;
        UserMePricingStatus pricingStatus = this.pricingStatus;
        UserMeAccount account = this.account;
        return "UserMeResponse(onboarding="
                + onboarding
                + ", pricingStatus="
                + pricingStatus
                + ", account="
                + account
                + ", profile="
                + this.profile
                + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static
        {
            // Four optional elements, at indexes onboarding 0, pricingStatus 1, account 2 and
            // profile 3; this order must match childSerializers and the switch in deserialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.UserMeResponse", INSTANCE, 4);
            builder.addElement("onboarding", true);
            builder.addElement("pricingStatus", true);
            builder.addElement("account", true);
            builder.addElement("profile", true);
            descriptor = builder;
        }
        private $serializer() {
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only onboarding gets a non-nullable serializer, matching decodeSerializableElement
            // for index 0 and the nullable decode calls for the other three parts.
            KSerializer pricingStatusSerializer = ChatContentWriter.asNullableSerializer(UserMePricingStatus.$serializer.INSTANCE);
            KSerializer accountSerializer = ChatContentWriter.asNullableSerializer(UserMeAccount.$serializer.INSTANCE);
            KSerializer profileSerializer = ChatContentWriter.asNullableSerializer(UserMeProfile.$serializer.INSTANCE);
            return new KSerializer[]{UserMeOnboarding.$serializer.INSTANCE, pricingStatusSerializer, accountSerializer, profileSerializer};
        }

        @Override
        public final UserMeResponse deserialize(Decoder input) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = input.beginStructure(descriptor);
            UserMeAccount account = null;
            UserMeProfile profile = null;
            boolean loop = true;
            int seen0 = 0;
            UserMeOnboarding onboarding = null;
            UserMePricingStatus pricingStatus = null;

            while (loop) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        onboarding = (UserMeOnboarding) compositeDecoder.decodeSerializableElement(descriptor, 0, UserMeOnboarding.$serializer.INSTANCE, onboarding);
                        seen0 |= 1;
                        break;
                    case 1:
                        pricingStatus = (UserMePricingStatus) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, UserMePricingStatus.$serializer.INSTANCE, pricingStatus);
                        seen0 |= 2;
                        break;
                    case 2:
                        account = (UserMeAccount) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, UserMeAccount.$serializer.INSTANCE, account);
                        seen0 |= 4;
                        break;
                    case 3:
                        profile = (UserMeProfile) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, UserMeProfile.$serializer.INSTANCE, profile);
                        seen0 |= 8;
                        break;
                    default:
                        Preconditions.failUnknownIndex(decodeElementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new UserMeResponse(seen0, onboarding, pricingStatus, account, profile);
        }

        public final void serialize(Encoder encoder, UserMeResponse value) {
            UserMeProfile profile = value.profile;
            UserMeAccount account = value.account;
            UserMePricingStatus pricingStatus = value.pricingStatus;
            UserMeOnboarding onboarding = value.onboarding;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // A new all-false UserMeOnboarding is built only for this comparison. An onboarding
            // equal to it is left out, and decoding that output rebuilds the same default through
            // the clear bit, so the value still compares equal after a round trip.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.areEqual(onboarding, new UserMeOnboarding()))
            {
                structEncoder.encodeSerializableElement(descriptor, 0, UserMeOnboarding.$serializer.INSTANCE, onboarding);
            }

            // The other three parts are skipped only when null, unless defaults are requested; a
            // part that is present is written in full by its own serializer.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || pricingStatus != null)
            {
                structEncoder.encodeNullableSerializableElement(descriptor, 1, UserMePricingStatus.$serializer.INSTANCE, pricingStatus);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || account != null)
            {
                structEncoder.encodeNullableSerializableElement(descriptor, 2, UserMeAccount.$serializer.INSTANCE, account);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || profile != null)
            {
                structEncoder.encodeNullableSerializableElement(descriptor, 3, UserMeProfile.$serializer.INSTANCE, profile);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails at the cast.
            serialize(encoder, (UserMeResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserMeResponse.$serializer.INSTANCE;
        }
    }
}
