/*
 * Holds the data part of an onboarding completion reply: a schema version, a celebration object
 * and an optional registration source, with kotlinx.serialization support via the nested
 * $serializer. Decoding collects whichever of the three elements are present and tracks them in a
 * bit mask. The mask constructor then fills absent ones with defaults: 0, a new
 * PricingPurchaseCelebrationDto and null. Encoding skips any element equal to that default unless
 * the format requests defaults. Two further constructors build instances directly: one takes every
 * field, the other a celebration plus a mask that can substitute defaults.
 */
package ai.today.cloud;

import ai.today.cloud.pricing.PricingPurchaseCelebrationDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OnboardingCompletionData {
    public static final Companion Companion = new Companion();
    /**
     * 0 when absent from the input; written out only when non-zero or when defaults are requested.
     */
    public final int schemaVersion;
    /**
     * Decoded with the non-nullable element call and replaced by a new instance when absent;
     * hashCode calls its hashCode without a null check.
     */
    public final PricingPurchaseCelebrationDto celebration;
    /**
     * Null when absent or explicitly null, hence the getNullable wrapper in childSerializers.
     */
    public final RegistrationSourceDto registrationSource;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public OnboardingCompletionData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            PricingPurchaseCelebrationDto celebration = null;
            RegistrationSourceDto registrationSource = null;
            boolean reading = true;
            int mask = 0;
            // The starting 0 does not set the default. The constructor does, because a clear bit 1
            // makes it discard this argument.
            int schemaVersion = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The celebration read so far is passed as the previous value, and
                    // PricingPurchaseCelebrationDto's own serializer reads its fields.
                    celebration = (PricingPurchaseCelebrationDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PricingPurchaseCelebrationDto.$serializer.INSTANCE, celebration);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                    // Uses the nullable decode, so an explicit null keeps the field null while
                    // still setting bit 4.
                    registrationSource = (RegistrationSourceDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, RegistrationSourceDto.$serializer.INSTANCE, registrationSource);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OnboardingCompletionData(mask, schemaVersion, celebration, registrationSource);
        }

        public void serialize(Encoder encoder, OnboardingCompletionData value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Zero is the default version, so 0 is left out unless defaults are requested, and it
            // reads back as 0.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.schemaVersion != 0) {
                structEncoder.encodeIntElement(serialDescriptor, 0, value.schemaVersion);
            }
            // A new default celebration is built on every call and compared with areEqual. A
            // celebration equal to it is skipped, and the decoder creates a new one when the
            // element is missing.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.areEqual(value.celebration, new PricingPurchaseCelebrationDto())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 1, PricingPurchaseCelebrationDto.$serializer.INSTANCE, value.celebration);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.registrationSource != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, RegistrationSourceDto.$serializer.INSTANCE, value.registrationSource);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnboardingCompletionData) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // getNullable wraps the registration source serializer to match the nullable encode
            // and decode at index 2; the int and the celebration use non-null serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, PricingPurchaseCelebrationDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(RegistrationSourceDto.$serializer.INSTANCE)};
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingCompletionData", INSTANCE, 3);
            // All three elements are marked optional, which is why every field has a default in
            // the mask constructor.
            generatedDescriptor.addElement("schemaVersion", true);
            generatedDescriptor.addElement("celebration", true);
            generatedDescriptor.addElement("registrationSource", true);
            descriptor = generatedDescriptor;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingCompletionData)) {
            return false;
        }
        OnboardingCompletionData onboardingCompletionData = (OnboardingCompletionData) other;
        return this.schemaVersion == onboardingCompletionData.schemaVersion && ChatNotificationSupport.areEqual(this.celebration, onboardingCompletionData.celebration) && ChatNotificationSupport.areEqual(this.registrationSource, onboardingCompletionData.registrationSource);
    }

    public int hashCode() {
        // The celebration hash plus 31 times the version, multiplied by 31, plus the registration
        // source hash or 0. For example, version 1, celebration hash c and no source give (c + 31)
        // * 31.
        int result = (this.celebration.hashCode() + Integer.hashCode(this.schemaVersion) * 31) * 31;
        RegistrationSourceDto registrationSourceDto = this.registrationSource;
        return result + (registrationSourceDto == null ? 0 : registrationSourceDto.hashCode());
    }

    public String toString() {
        return "OnboardingCompletionData(schemaVersion=" + this.schemaVersion + ", celebration=" + this.celebration + ", registrationSource=" + this.registrationSource + ")";
    }

    /**
     * Mask constructor used by deserialize: bits 1, 2 and 4 mark schemaVersion, celebration and
     * registrationSource as read, and each clear bit discards its argument for the default.
     */
    public OnboardingCompletionData(int i, int i2, PricingPurchaseCelebrationDto pricingPurchaseCelebrationDto, RegistrationSourceDto registrationSourceDto) {
        if ((i & 1) == 0) {
            this.schemaVersion = 0;
        } else {
            this.schemaVersion = i2;
        }
        if ((i & 2) == 0) {
            this.celebration = new PricingPurchaseCelebrationDto();
        } else {
            this.celebration = pricingPurchaseCelebrationDto;
        }
        if ((i & 4) == 0) {
            this.registrationSource = null;
        } else {
            this.registrationSource = registrationSourceDto;
        }
    }

    /**
     * Stores the given values as they are, with no defaults applied.
     */
    public OnboardingCompletionData(int i, PricingPurchaseCelebrationDto celebration, RegistrationSourceDto registrationSourceDto) {
        this.schemaVersion = i;
        this.celebration = celebration;
        this.registrationSource = registrationSourceDto;
    }

    // Bit 1 of the mask selects schema version 0, bit 2 a fresh celebration.
    public OnboardingCompletionData(PricingPurchaseCelebrationDto pricingPurchaseCelebrationDto, int i) {
        // Mask 7 gives schemaVersion 0, a new celebration and a null source, the default used by
        // the completion response. Mask 0 keeps the given celebration and sets schemaVersion to 1.
        // Bits above 2 are not read, and registrationSource is null whatever the mask.
        this((i & 1) != 0 ? 0 : 1, (i & 2) != 0 ? new PricingPurchaseCelebrationDto() : pricingPurchaseCelebrationDto, null);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
