/*
 * Holds whether a connector account credential is configured, plus an optional status string, and
 * converts it to and from kotlinx.serialization formats. The nested serializer reads elements by
 * index into locals and records each one seen in a bit mask. It hands both to the mask
 * constructor, which puts false or null in place of any element missing from the input.
 * Serialization writes an element only when it differs from that default or the format asks for
 * defaults, so the omitted values decode back to the same defaults. The Companion exposes the one
 * serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorAccountCredentialStatus {
    public final boolean configured;
    /**
     * Null both when the input carries null and when the element is absent; after decoding the two
     * cases look the same.
     */
    public final String status;

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * The private constructor leaves this field as the only instance, which
         * Companion.serializer() also returns.
         */
        public static final ConnectorAccountCredentialStatus.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: index 0 is the boolean and
            // index 1 the string that deserialize reads as nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public ConnectorAccountCredentialStatus deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit 1 marks configured as read and bit 2 marks status; the constructor ignores the
            // value of any element whose bit is clear.
            int mask = 0;
            boolean configured = false;
            String status = null;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 is the decoder's end-of-structure signal, so the loop runs until the
                    // input has no more elements.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        configured = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The current status is passed as the previous value, for input that
                        // repeats the key.
                        status = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                        mask |= 2;
                        break;
                    }
                    // Any index other than -1, 0 and 1 is outside the two-element descriptor and
                    // goes to Preconditions.throwUnknownIndex.
                    default: {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's (status, mask, configured) order, not the field
            // order.
            return new ConnectorAccountCredentialStatus(status, mask, configured);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, ConnectorAccountCredentialStatus value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // For a format whose shouldEncodeElementDefault returns false, configured=false with
            // status=null writes a structure with no elements; decoding that gives mask 0 and the
            // same two defaults.
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.configured) {
                structEncoder.encodeBooleanElement(serialDescriptor, 0, value.configured);
            }
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectorAccountCredentialStatus) value);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccountCredentialStatus", INSTANCE, 2);
            // The true flag marks the element optional, so input without it decodes instead of
            // failing as a missing field.
            generatedDescriptor.addElement("configured", true);
            generatedDescriptor.addElement("status", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: mask 2 with configured=true and status "ok" yields configured=false and status
     * "ok", because bit 1 is clear.
     */
    public ConnectorAccountCredentialStatus(String status, int mask, boolean configured) {
        if((mask & 1) == 0) {
            this.configured = false;
        }
        else {
            this.configured = configured;
        }
        if((mask & 2) == 0) {
            this.status = null;
            return;
        }
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConnectorAccountCredentialStatus)) {
            return false;
        }
        // XOR is true exactly when the two flags differ.
        if(this.configured ^ ((ConnectorAccountCredentialStatus)other).configured) {
            return false;
        }
        return ChatNotificationSupport.areEqual(this.status, ((ConnectorAccountCredentialStatus)other).status);
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.configured);
        String status = this.status;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so configured=false with a null
        // status hashes to 1237*31 = 38347.
        return status == null ? hash * 0x1F + 0 : hash * 0x1F + status.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectorAccountCredentialStatus(configured=" + this.configured + ", status=" + this.status + ')';
    }
}
