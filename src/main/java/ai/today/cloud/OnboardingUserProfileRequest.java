/*
 * Carries an optional preferred name and an optional goal for a profile request, and converts them
 * through kotlinx.serialization. The nested $serializer decodes elements by index into locals and
 * sets one bit per element seen. The int constructor reads those bits and fills any missing field
 * with null instead of failing. On encode, a field is written only when it is non-null or the
 * format asks for default values, so an omitted field decodes back to null. Equality, hashing and
 * toString cover both fields and tolerate nulls.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerErrors;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OnboardingUserProfileRequest {
    public static final Companion Companion = new Companion();
    public final String goal;
    public final String preferredName;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingUserProfileRequest", INSTANCE, 2);
            // Both elements are flagged optional (true), so absent keys are accepted. Element 0 is
            // preferredName and element 1 is goal, and every index and bit below follows that
            // order.
            desc.addElement("preferredName", true);
            desc.addElement("goal", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The String serializer is passed through ChatContentWriter.asNullableSerializer once
            // for each element, listed in descriptor order.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Index 0 decodes into str2 and sets bit 1; index 1 decodes into str and sets bit 2. Input
         * carrying only goal ends the loop with i = 2 and str2 still null.
         */
        public final OnboardingUserProfileRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean more = true;
            String str = null;
            String str2 = null;
            int i = 0;
            while (more) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex == 0) {
                    // The nullable element decoder accepts an explicit null in the input. The
                    // value decoded so far is passed in as the previous value.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializers.stringSerializer, str2);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializers.stringSerializer, str);
                    i |= 2;
                } else {
                    SerializerErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // str2 is preferredName and str is goal, matching the constructor's parameter order of
            // mask, preferredName, goal.
            return new OnboardingUserProfileRequest(i, str2, str);
        }

        public final void serialize(Encoder encoder, OnboardingUserProfileRequest onboardingUserProfileRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            String str = onboardingUserProfileRequest.goal;
            String str2 = onboardingUserProfileRequest.preferredName;
            // Each field's default is null, so a null value is skipped unless
            // shouldEncodeElementDefault says the format wants defaults. With preferredName set,
            // goal null and defaults off, only preferredName is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || str2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializers.stringSerializer, str2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || str != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializers.stringSerializer, str);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OnboardingUserProfileRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 selects preferredName and bit 2 selects goal; a clear bit yields null. So i = 0 gives
     * an object with both fields null, and this constructor never throws.
     */
    public OnboardingUserProfileRequest(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.preferredName = null;
        } else {
            this.preferredName = str;
        }
        if ((i & 2) == 0) {
            this.goal = null;
        } else {
            this.goal = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingUserProfileRequest)) {
            return false;
        }
        OnboardingUserProfileRequest onboardingUserProfileRequest = (OnboardingUserProfileRequest) obj;
        if (!ChatNotificationSupport.objectsEqual(this.preferredName, onboardingUserProfileRequest.preferredName)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.goal, onboardingUserProfileRequest.goal)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier combination, with 0 standing in for a null field. With both fields
     * null the result is 0; with only goal set it is goal's hash.
     */
    public final int hashCode() {
        String str = this.preferredName;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.goal;
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return ComposeHashUtils.formatFields("OnboardingUserProfileRequest(preferredName=", this.preferredName, ", goal=", this.goal, ")");
    }
}
