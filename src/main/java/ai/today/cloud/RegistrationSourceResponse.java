/*
 * Models the reply to a registration source request: a success flag plus a nested
 * RegistrationSourceAcceptedData, both optional. deserialize decodes the flag directly and the
 * nested object through RegistrationSourceAcceptedData's own serializer, tracking presence in a
 * bit mask. The mask-taking constructor substitutes false and a fresh default
 * RegistrationSourceAcceptedData when bits are clear, so an absent data does not end up null.
 * serialize omits each element equal to those defaults unless the format encodes defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanValueSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Response to a registration source request.
 *
 * @property success True if the request succeeded.
 * @property data Data of accepted request.
 */
@Serializable
public final class RegistrationSourceResponse {
    public final RegistrationSourceAcceptedData data;
    public final boolean success;

    /**
     * Creates response from deserialized fields; missing fields get their defaults.
     */
    public RegistrationSourceResponse(int seenFields, boolean field2, RegistrationSourceAcceptedData field1) {
        // The boolean argument is success (bit 0) and the object argument is data (bit 1). For
        // example, input with only success true gives seenFields 1, so success is true and data
        // has accepted false.
        if ((seenFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = field2;
        }
        if ((seenFields & 2) == 0) {
            // A new default instance keeps data non-null when the element is absent, which
            // hashCode needs because it reads data.accepted.
            this.data = new RegistrationSourceAcceptedData();
        } else {
            this.data = field1;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationSourceResponse)) {
            return false;
        }
        RegistrationSourceResponse other = (RegistrationSourceResponse) o;
        if (success != other.success) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(success) + hash(data.accepted). RegistrationSourceAcceptedData
        // compares by accepted alone, so this matches equals. For example, success true with
        // accepted false gives 31 * 1231 + 1237 = 39398.
        int hash = Boolean.hashCode(success) * 31;
        return Boolean.hashCode(data.accepted) + hash;
    }

    @Override
    public String toString() {
        return "RegistrationSourceResponse(success=" + success + ", data=" + data + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.RegistrationSourceResponse", INSTANCE, 2);
            pluginDesc.addElement("success", true);
            // Both elements are optional, and index 1 holds the nested object.
            pluginDesc.addElement("data", true);
            descriptor = pluginDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1 reuses RegistrationSourceAcceptedData's singleton serializer, the same one
            // passed when decoding and encoding data.
            return new KSerializer[]{BooleanValueSerializer.instance, RegistrationSourceAcceptedData.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RegistrationSourceResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean done = false;
            int seenFields = 0;
            boolean field1 = false;
            RegistrationSourceAcceptedData field2 = null;
            while (!done) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        field1 = input.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // field2 is passed as previousValue. The nested serializer applies its own
                        // default when accepted is missing inside data.
                        field2 = (RegistrationSourceAcceptedData)
                                input.decodeSerializableElement(descriptor, 1, RegistrationSourceAcceptedData.$serializer.INSTANCE, field2);
                        seenFields |= 2;
                        break;
                    default:
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);

            // The locals go in as mask, success, data, matching the constructor's parameter order.
            return new RegistrationSourceResponse(seenFields, field1, field2);
        }

        public void serialize(Encoder encoder, RegistrationSourceResponse value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);

            if (output.shouldEncodeElementDefault(descriptor, 0)
                    || value.success != false) {
                output.encodeBooleanElement(descriptor, 0, value.success);
            }

            // Compares against a freshly built default. Equality looks only at accepted, so any
            // data with accepted false is omitted when defaults are not encoded; for example,
            // success false with default data encodes as an empty object.
            if (output.shouldEncodeElementDefault(descriptor, 1)
                    || !ChatNotificationSupport.objectsEqual(value.data, new RegistrationSourceAcceptedData())) {
                output.encodeSerializableElement(descriptor, 1,
                        RegistrationSourceAcceptedData.$serializer.INSTANCE, value.data);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer contract. Other types fail the cast.
            serialize(encoder, (RegistrationSourceResponse) value);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
