/*
 * Models a response holding a single success flag and converts it to and from
 * kotlinx.serialization formats. The $serializer reads the optional "success" element and records
 * its presence in a one-bit mask. The mask-taking constructor turns an absent flag into true.
 * Writing mirrors that default: the flag is emitted only when it is false or when the encoder asks
 * for defaults, so output decoded again yields the same value. equals, hashCode and toString
 * depend only on the flag.
 */
package ai.today.auth.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.BooleanHashing;

@Serializable
public final class EmailOtpSendResponse {
    public static final Companion Companion = new Companion();
    /**
     * The only constructor takes the mask, so code building a value directly passes one too: new
     * EmailOtpSendResponse(1, false) gives false, while new EmailOtpSendResponse(0, false) gives
     * true.
     */
    public final boolean success;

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
            serialize(encoder, (EmailOtpSendResponse) obj);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.auth.models.EmailOtpSendResponse", serializer, 1);
            // true marks the element optional, so an empty object decodes without error and
            // becomes success true.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final EmailOtpSendResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            boolean success = false;
            boolean reading = true;
            while (reading) {
                // -1 ends reading and 0 is the only element index; any other value goes to the
                // unknown-field call, and null is returned if that call returns.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    Preconditions.throwUnknownField(index);
                    return null;
                } else {
                    success = input.decodeBooleanElement(serialDescriptor, 0);
                    // Plain assignment suffices since only bit 0 exists; if index 0 is reported
                    // again, the later value overwrites the earlier one.
                    seenMask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new EmailOtpSendResponse(seenMask, success);
        }

        public final void serialize(Encoder encoder, EmailOtpSendResponse emailOtpSendResponse) {
            boolean success = emailOtpSendResponse.success;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // true is the default value and is only written when defaults are requested
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !success) {
                // Round trip: false is always written and read back as false, while a skipped true
                // is restored by the constructor's default.
                output.encodeBooleanElement(serialDescriptor, 0, success);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailOtpSendResponse)) {
            return false;
        }
        // The flag is the only state, so it alone decides equality.
        return this.success == ((EmailOtpSendResponse) obj).success;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.success);
    }

    public final String toString() {
        return BooleanHashing.concat("EmailOtpSendResponse(success=", ")", this.success);
    }

    // Bit 0 of seenMask is set when "success" was present in the input.
    public EmailOtpSendResponse(int seenMask, boolean success) {
        // seenMask 0 gives true even when the success argument is false; seenMask 1 keeps the
        // decoded value.
        if ((seenMask & 1) == 0) {
            this.success = true;
        } else {
            this.success = success;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
