/*
 * Represents a connector OAuth error with a required code and an optional message, and maps it to
 * and from kotlinx.serialization formats through the nested $serializer. deserialize collects the
 * two values and a bit mask of which ones appeared. The mask constructor then refuses input that
 * lacks code and sets a missing message to null. serialize always writes code, and writes message
 * only when it is non-null or the format asks for defaults. Companion.serializer returns the one
 * serializer instance.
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
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class ConnectorOAuthError {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorOAuthError)) {
            return false;
        }
        ConnectorOAuthError other = (ConnectorOAuthError) obj;
        // Both fields are compared through objectsEqual, matching the two fields hashCode uses.
        return ChatNotificationSupport.objectsEqual(this.code, other.code) && ChatNotificationSupport.objectsEqual(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // code is hashed with no null check because the decoder fills it through
        // decodeStringElement; message counts as 0 when null.
        int hashCode = this.code.hashCode() * 31;
        String message = this.message;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return ComposeHashUtils.concat("ConnectorOAuthError(code=", this.code, ", message=", this.message, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorOAuthError", serializer, 2);
            // Passing false makes code a required element, which matches bit 1 being checked in
            // the mask constructor; message is declared optional.
            builder.addElement("code", false);
            builder.addElement("message", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order: a plain string for code, then a nullable wrapper
            // around the same string serializer for message.
            return new KSerializer[]{stringSerializer, ChatContentWriter.nullable(stringSerializer)};
        }

        @Override
        public ConnectorOAuthError deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String message = null;
            int mask = 0;
            String code = null;
            boolean reading = true;
            while (reading) {
                // The loop ends when decodeElementIndex returns -1; a repeated key overwrites the
                // earlier value.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        code = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The message read so far is passed as the previous value for this
                        // element.
                        message = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to invalidElementIndex; the null return
                        // is reached only if that call comes back.
                        Preconditions.invalidElementIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // The mask goes to the constructor, which is where a missing code is caught.
            return new ConnectorOAuthError(mask, code, message);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ConnectorOAuthError value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // code is written unconditionally because it has no default to fall back on.
            composite.encodeStringElement(desc, 0, value.code);
            // A null message is left out unless the format forces defaults.
            if (composite.shouldEncodeElementDefault(desc, 1) || value.message != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectorOAuthError) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when field n was present in the decoded input; code is required.
    public ConnectorOAuthError(int mask, String code, String message) {
        // Worked case: input carrying only message gives mask 2, and 2 & 1 is 0, so
        // reportMissingFields gets the seen mask 2 and the required mask 1. The throw after it
        // means construction never completes in that case.
        if (1 != (mask & 1)) {
            UiHelpers2.reportMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Without bit 2 the message argument is ignored and null is stored.
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
