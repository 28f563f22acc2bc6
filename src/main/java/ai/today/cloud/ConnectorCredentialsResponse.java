/*
 * Holds a success flag and a text message, and converts them to and from a structured format
 * through kotlinx.serialization. The nested $serializer defines success at index 0 as required and
 * message at index 1 as optional with an empty-string default. deserialize collects whichever
 * elements arrive, tracks them in a bit mask, and passes that mask to the checking constructor.
 * The constructor rejects a missing flag and fills a missing message with an empty string.
 * serialize mirrors this by omitting an empty message unless the encoder asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorCredentialsResponse {
    public static final Companion Companion = new Companion();
    public final String message;
    public final boolean success;

    // Bit 0 of seen marks "success" as read, bit 1 marks "message".
    public ConnectorCredentialsResponse(
            String message,
            int seen,
            boolean success) {
        // A mask without bit 0 means success was never read. Mask 2 fails here, while 1 and 3
        // pass.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }

        this.success = success;
        // An absent message becomes the empty string rather than null, so mask 1 yields ""
        // regardless of the message argument.
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectorCredentialsResponse)) {
            return false;
        }
        ConnectorCredentialsResponse response = (ConnectorCredentialsResponse) o;
        if (success != response.success) {
            return false;
        }
        if (!Preconditions.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * Boolean.hashCode(success) + message.hashCode(). For success true and an
        // empty message that is 31 * 1231 + 0 = 38161.
        int result = Boolean.hashCode(success) * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ConnectorCredentialsResponse(success=" + success + ", message=" + message + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorCredentialsResponse", INSTANCE, 2);
            // success is required and message is optional. Their indices, 0 and 1, are what
            // deserialize and serialize switch on.
            desc.addElement("success", false);
            desc.addElement("message", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ConnectorCredentialsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads until decodeElementIndex yields -1, which ends the structure, and an
            // unexpected index throws UnknownFieldException. A repeated element simply overwrites
            // the earlier value.
            int reading = 1;
            int seen = 0;
            boolean success = false;
            String message = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            message = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    success = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask decides validity and defaults, so if the decoder never supplies success,
            // the constructor raises the missing-field error.
            return new ConnectorCredentialsResponse(message, seen, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectorCredentialsResponse self) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            boolean success = self.success;
            String message = self.message;
            output.encodeBooleanElement(
                serialDesc,
                0,
                success);
            // The message is dropped when it equals the empty default, unless the encoder is
            // configured to write defaults. Decoding then restores "", so the round trip keeps the
            // value.
            if (output.shouldEncodeElementDefault(serialDesc, 1)
                    || !Preconditions.areEqual(message, "")) {
                output.encodeStringElement(
                    serialDesc,
                    1,
                    message);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ChatNotificationSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed serialize; an object of another class raises
            // ClassCastException.
            serialize(encoder, (ConnectorCredentialsResponse) o);
        }
    }

    public static final class Companion {
        public Companion() {

        }

        public final KSerializer serializer() {
            // Returns the single shared serializer on every call.
            return $serializer.INSTANCE;
        }
    }

}
