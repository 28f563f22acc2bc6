/*
 * Wraps a reply made of a success flag, a code string, a message string and an optional nested
 * ProfileCheerReadData, and converts it to and from kotlinx.serialization formats. Decoding reads
 * elements in any order and marks each one in a bitmask. The masked constructor then defaults the
 * rest to false, empty strings and null. The nested data element is decoded by delegating to
 * ProfileCheerReadData's own serializer. Encoding leaves out each element that still holds its
 * default unless the encoder asks for defaults, so false and empty values drop out of the output
 * and reappear on decode.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ProfileCheerReadResponse {

    public static final Companion Companion = new Companion();

    /**
     * Missing input leaves this false, so after decoding an absent flag and an explicit false look
     * the same.
     */
    public final boolean success;

    public final String code;

    public final String message;

    /**
     * Null when the input omits data or holds an explicit null.
     */
    public final ProfileCheerReadData data;

    // Bit n of seen is set when element n was present in the decoded input; absent elements get their defaults.
    public ProfileCheerReadResponse(int seen,
                                    boolean success,
                                    String code,
                                    String message,
                                    ProfileCheerReadData data) {
        // Example: seen = 9 (bits 0 and 3) keeps success and data from the arguments, while code
        // and message become empty strings.
        if ((seen & (1)) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & (2)) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & (4)) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & (8)) == 0) {
            this.data = (ProfileCheerReadData)null;
        } else {
            this.data = data;
        }
    }

    @Override
    public String toString() {
        return "ProfileCheerReadResponse(success=" + this.success + ", code=" + this.code + ", message=" + this.message + ", data=" + this.data + ')';
    }

    @Override
    public int hashCode() {
        // Uses the standard multiply-by-31 combination over all four fields in declaration order;
        // a null data adds 0.
        int successHash = Boolean.hashCode(this.success);
        int codeHash = this.code.hashCode();
        int messageHash = this.message.hashCode();
        ProfileCheerReadData data = this.data;
        return ((successHash * 31 + codeHash) * 31 + messageHash) * 31 + (data == null ? 0 : data.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileCheerReadResponse)) return false;
        ProfileCheerReadResponse other = (ProfileCheerReadResponse)o;
        // Fields are checked in order, and the first difference returns false.
        if (this.success != other.success) return false;
        if (!ChatNotificationSupport.objectsEqual(this.code, other.code)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.message, other.message)) return false;
        return ChatNotificationSupport.objectsEqual(this.data, other.data);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count 4 must match the four addElement calls; each element is optional,
            // so any subset of keys is accepted.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ProfileCheerReadResponse", INSTANCE, 4);
            builder.addElement("success", true);
            builder.addElement("code", true);
            builder.addElement("message", true);
            builder.addElement("data", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed in element-index order, and data uses a nullable wrapper
            // around ProfileCheerReadData's serializer.
            KSerializer dataSerializer = ChatContentWriter.asNullableSerializer(ProfileCheerReadData.$serializer.INSTANCE);
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, string, string, dataSerializer};
        }

        @Override
        public ProfileCheerReadResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // These starting values are placeholders; the constructor uses one only when its
            // element's seen bit is set.
            boolean success = false;
            String code = null;
            String message = null;
            ProfileCheerReadData data = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        success = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        code = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        message = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // Nested decoding delegates to ProfileCheerReadData.$serializer, passing
                        // the data read so far as the previous value.
                        data = (ProfileCheerReadData)input.decodeNullableSerializableElement(descriptor, 3, ProfileCheerReadData.$serializer.INSTANCE, data);
                        seen |= 8;
                        continue;
                    default:
                        // Indices beyond 3 are handed to Preconditions.failOnUnknownIndex.
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new ProfileCheerReadResponse(seen, success, code, message, data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ProfileCheerReadResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The flag is written only when it is true or defaults are requested, since false is
            // its default. A response with success false, empty code and message and null data
            // writes an empty structure unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.success) {
                output.encodeBooleanElement(descriptor, 0, value.success);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(value.code, "")) {
                output.encodeStringElement(descriptor, 1, value.code);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(value.message, "")) {
                output.encodeStringElement(descriptor, 2, value.message);
            }

            // Present data is encoded through its own serializer; a null is written only when
            // defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.data != null) {
                output.encodeNullableSerializableElement(descriptor, 3, ProfileCheerReadData.$serializer.INSTANCE, value.data);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of the wrong type fails the cast.
            serialize(encoder, (ProfileCheerReadResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
