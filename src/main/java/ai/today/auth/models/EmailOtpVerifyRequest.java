/*
 * Carries an email address and a one-time code in a request body and converts it to and from
 * kotlinx.serialization formats. Both elements are required. The $serializer reads them in
 * whatever order the input presents and records each index in a two-bit mask. The mask-taking
 * constructor refuses to build an object unless both bits are set. Encoding always writes both
 * strings in index order, and the two-argument constructor is for code that builds the request
 * directly and performs no checks.
 */
package ai.today.auth.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class EmailOtpVerifyRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, "email"; required when decoding.
     */
    public final String email;
    /**
     * Element 1, "otp"; required when decoding, and toString includes its value as it is.
     */
    public final String otp;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EmailOtpVerifyRequest) obj);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.auth.models.EmailOtpVerifyRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            // Both addElement calls pass false, so neither element is optional, which matches the
            // constructor's requirement that bits 0 and 1 both be set.
            pluginGeneratedSerialDescriptor.addElement("otp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Two string serializers, in the same order as indices 0 and 1.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final EmailOtpVerifyRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String email = null;
            String otp = null;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop; indices 0 and 1 map to email and otp, and any other index
                // stops decoding through the unknown-field call, returning null if that call
                // returns.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    otp = input.decodeStringElement(serialDescriptor, 1);
                    // Input holding only "otp" ends with seenMask 2; input with both keys ends
                    // with 3.
                    seenMask |= 2;
                } else {
                    email = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for missing elements are still null here; the constructor's mask test decides
            // whether that is an error.
            return new EmailOtpVerifyRequest(seenMask, email, otp);
        }

        public final void serialize(Encoder encoder, EmailOtpVerifyRequest emailOtpVerifyRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, emailOtpVerifyRequest.email);
            // Both values are written unconditionally because neither element has a default.
            output.encodeStringElement(serialDescriptor, 1, emailOtpVerifyRequest.otp);
            output.endStructure(serialDescriptor);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmailOtpVerifyRequest)) {
                return false;
            }
            EmailOtpVerifyRequest emailOtpVerifyRequest = (EmailOtpVerifyRequest) obj;
            // Both fields must compare equal through areEqual for the objects to be equal.
            if (!ChatNotificationSupport.areEqual(this.email, emailOtpVerifyRequest.email) || !ChatNotificationSupport.areEqual(this.otp, emailOtpVerifyRequest.otp)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Result is 31 × email hash + otp hash, with int wraparound; "a" and "b" give 97 × 31 + 98
        // = 3105.
        int hashCode = this.email.hashCode() * 31;
        return this.otp.hashCode() + hashCode;
    }

    public final String toString() {
        return ComposeHashUtils.concat("EmailOtpVerifyRequest(email=", this.email, ", otp=", this.otp, ")");
    }

    // Bit n of seenMask is set when element n was present in the input; both are required.
    public EmailOtpVerifyRequest(int seenMask, String email, String otp) {
        // Masking with 3 keeps only the two known bits, so seenMask 1 or 2 fails; the actual mask
        // is passed on so the missing-fields call gets which element was absent.
        if (3 != (seenMask & 3)) {
            UiHelpers2.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException, so no half-filled instance is built.
            throw null;
        }
        this.email = email;
        this.otp = otp;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No mask check here: both values are stored exactly as given.
     */
    public EmailOtpVerifyRequest(String email, String otp) {
        this.email = email;
        this.otp = otp;
    }
}
