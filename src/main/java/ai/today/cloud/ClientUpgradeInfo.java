/*
 * Carries an upgrade flag and an optional message, both defaulting when absent: required to false
 * and message to null. The nested $serializer reads the two elements in any order, marks each one
 * it sees in a mask, and passes the mask to a constructor whose parameter order (message, seen,
 * required) differs from the field order. When serializing, it skips any element still at its
 * default unless the format asks for defaults. The no-argument constructor gives the same
 * defaults, and ClientUpgradeData relies on this when it compares against a fresh instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.TextSerializer;

@Serializable
public final class ClientUpgradeInfo {
    public static final Companion Companion = new Companion();
    public final boolean required;
    public final String message;

    // Bits of seen mark the fields that were present; missing ones take their defaults.
    public ClientUpgradeInfo(String message, int seen, boolean required) {
        // Bit 1 is required and bit 2 is message, following descriptor order. For example, seen =
        // 2 keeps the passed message and forces required to false.
        this.required = (seen & 1) == 0 ? false : required;
        if ((seen & 2) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientUpgradeInfo)) {
            return false;
        }
        ClientUpgradeInfo info = (ClientUpgradeInfo) other;
        if (required != info.required) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(message, info.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, required true with a null message gives Boolean.hashCode(true) * 31 + 0 =
        // 1231 * 31 = 38161.
        int hash = Boolean.hashCode(required) * 31;
        String message = this.message;
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // Produces ClientUpgradeInfo(required=..., message=...), with null printed as null.
        return "ClientUpgradeInfo(required=" + required + ", message=" + message + ")";
    }

    /**
     * Matches the mask constructor with seen = 0.
     */
    public ClientUpgradeInfo() {
        required = false;
        message = null;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes index 0 as required and index 1 as message, so it must agree
            // with the seen bits and the branches in deserialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.ClientUpgradeInfo", INSTANCE, 2);
            generated.addElement("required", true);
            generated.addElement("message", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // message is the only nullable child, so only it is wrapped.
            KSerializer messageSerializer = ChatContentWriter.asNullableSerializer(TextSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer};
        }

        @Override
        public final ClientUpgradeInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean required = false;
            String message = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 1 is tested inside the non-zero branch, and index 0 falls through to
                    // the boolean read below, so every index other than -1, 0 and 1 reaches
                    // throwUnknownField.
                    if (index != 0) {
                        if (index == 1) {
                            message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            continue;
                        }
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    // A repeated required key overwrites the earlier value, and the bit is set
                    // again.
                    required = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new ClientUpgradeInfo(message, seen, required);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ClientUpgradeInfo value) {
            String message = value.message;
            boolean required = value.required;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // required is written only when true, unless defaults are requested, so false and
            // absent encode the same way.
            if (output.shouldEncodeElementDefault(descriptor, 0) || required) {
                output.encodeBooleanElement(descriptor, 0, required);
            }
            // A null message is skipped, and a non-null message is written through TextSerializer
            // as a nullable element.
            if (output.shouldEncodeElementDefault(descriptor, 1) || message != null) {
                output.encodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates to the typed serialize.
            serialize(encoder, (ClientUpgradeInfo) value);
        }
    }

    /**
     * Static access point returning the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
