/*
 * Holds a request body carrying an email address and a type string, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds a two-element descriptor once, in
 * its static block. It writes both fields in index order and reads elements in any order,
 * recording which indices appeared in a bit mask. That mask goes to the mask-taking constructor,
 * which rejects input lacking "email" and uses "sign-in" when "type" was absent. The one-argument
 * constructor applies the same default for code that builds a request directly, and
 * Companion.serializer() hands out the single $serializer instance.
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
public final class EmailOtpSendRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 on the wire; the descriptor marks it non-optional, so decoded input must contain
     * it.
     */
    public final String email;
    /**
     * Element 1; optional in the descriptor, and both constructors fall back to "sign-in" when no
     * value is given.
     */
    public final String type;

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
            serialize(encoder, (EmailOtpSendRequest) obj);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument is the element count; elements are added in index order, so
            // "email" gets index 0 and "type" index 1, matching the indices used by serialize and
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.auth.models.EmailOtpSendRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            // true marks "type" optional, which lets a decoder accept input that omits it.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices; both elements use the string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final EmailOtpSendRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String email = null;
            String type = null;
            int seenMask = 0;
            while (reading) {
                // -1 ends the structure; 0 and 1 are the descriptor's element indices, and they
                // may arrive in any order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to this call; if the call returns,
                        // deserialize returns null.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    type = input.decodeStringElement(serialDescriptor, 1);
                    // Each bit follows its index: index 0 sets 1 and index 1 sets 2, so input with
                    // only "email" ends with seenMask 1.
                    seenMask |= 2;
                } else {
                    email = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, decides what a missing field means.
            return new EmailOtpSendRequest(seenMask, email, type);
        }

        public final void serialize(Encoder encoder, EmailOtpSendRequest emailOtpSendRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, emailOtpSendRequest.email);
            // "type" is written even when it equals "sign-in", so encoded output always contains
            // both elements.
            output.encodeStringElement(serialDescriptor, 1, emailOtpSendRequest.type);
            output.endStructure(serialDescriptor);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmailOtpSendRequest)) {
                return false;
            }
            EmailOtpSendRequest emailOtpSendRequest = (EmailOtpSendRequest) obj;
            if (!ChatNotificationSupport.areEqual(this.email, emailOtpSendRequest.email) || !ChatNotificationSupport.areEqual(this.type, emailOtpSendRequest.type)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Result is 31 × email hash + type hash, with int wraparound; for email "a" (97) and type
        // "b" (98) that is 97 × 31 + 98 = 3105.
        int hashCode = this.email.hashCode() * 31;
        return this.type.hashCode() + hashCode;
    }

    public final String toString() {
        return ComposeHashUtils.concat("EmailOtpSendRequest(email=", this.email, ", type=", this.type, ")");
    }

    // Bit n of seenMask is set when element n was present in the input.
    public EmailOtpSendRequest(int seenMask, String email, String type) {
        // email is required: seenMask 2 (only "type" present) fails this test and reaches the
        // missing-fields call with the required mask 1.
        if (1 != (seenMask & 1)) {
            UiHelpers2.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // instance is built without an email.
            throw null;
        }
        this.email = email;
        if ((seenMask & 2) == 0) {
            // With seenMask 1 the type becomes "sign-in" and the null decoded local is ignored.
            this.type = "sign-in";
        } else {
            this.type = type;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a request with the "sign-in" type; email is stored as given, with no check.
     */
    public EmailOtpSendRequest(String email) {
        this.email = email;
        this.type = "sign-in";
    }
}
