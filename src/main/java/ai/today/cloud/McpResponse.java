/*
 * Wraps a result as a success flag, a code, a message and an optional data payload, together with
 * a kotlinx.serialization serializer that writes and reads it as a structure of four elements.
 * Callers get a serializer from Companion.serializer by passing the serializer for the payload
 * type. On encode, success is always written, while code and message are skipped when they are
 * empty strings and data is skipped when it is null, unless the format asks for defaults. On
 * decode, skipped fields are filled back in through the constructor's presence bitmask.
 * getDataOrThrow turns a response into either its payload or a ConnectorException built from code
 * and message.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.ConnectorException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class McpResponse<T> {
    public static final Companion Companion = new Companion();
    /**
     * Static descriptor with no serializer owner, used by the deserialization constructor when it
     * reports missing fields; each $serializer builds its own descriptor with the same four
     * elements.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final boolean success;
    public final String code;
    public final String message;
    /**
     * Payload held as Object; after decoding, its runtime type is whatever typeSerial0 produced,
     * and it may be null.
     */
    public final Object data;

    /**
     * Returns data only when success is true and data is non-null; for example success true with
     * null data, or success false with any data, throws a ConnectorException carrying code and
     * message.
     */
    public final Object getDataOrThrow() {
        try {
            Object value = data;
            if (value != null && success) {
                return value;
            }
            throw new ConnectorException(code, message);
        } catch (Throwable thrown) {
            // Whatever was thrown, including the ConnectorException just created, propagates as
            // the same throwable object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is unchecked, so the original throwable escapes as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements SerializerWithChildren {
        private final SerialDescriptor descriptor;
        /**
         * Serializer for the type argument T, set by the public constructor; it is used for data
         * and reported as the only type-parameter serializer.
         */
        private KSerializer typeSerial0;

        private $serializer() {
            // The false and true flags mark success as required and the other three elements as
            // optional, matching the defaults applied in the deserialization constructor.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpResponse", this, 4);
            generatedSerialDescriptor.addElement("success", false);
            generatedSerialDescriptor.addElement("code", true);
            generatedSerialDescriptor.addElement("message", true);
            generatedSerialDescriptor.addElement("data", true);
            this.descriptor = generatedSerialDescriptor;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order must match indices 0 to 3 used in serialize and deserialize; the data
            // serializer is wrapped as nullable because data may be null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(typeSerial0)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{typeSerial0};
        }

        public final void serialize(Encoder encoder, McpResponse<T> mcpResponse) {
            // The getClass calls act as null checks, failing with NullPointerException for a null
            // encoder or response.
            encoder.getClass();
            mcpResponse.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);
            KSerializer serialDescTypeSerial0 = typeSerial0;
            structEncoder.encodeBooleanElement(serialDesc, 0, mcpResponse.success);
            // Code is written when the format wants defaults or when it differs from the empty
            // string; otherwise the element is left out and decoding restores "" for it.
            if (structEncoder.shouldEncodeElementDefault(serialDesc, 1) || !ChatNotificationSupport.objectsEqual(mcpResponse.code, "")) {
                structEncoder.encodeStringElement(serialDesc, 1, mcpResponse.code);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDesc, 2) || !ChatNotificationSupport.objectsEqual(mcpResponse.message, "")) {
                structEncoder.encodeStringElement(serialDesc, 2, mcpResponse.message);
            }
            // Null data is skipped the same way, and decoding leaves data null when the element is
            // absent.
            if (structEncoder.shouldEncodeElementDefault(serialDesc, 3) || mcpResponse.data != null) {
                structEncoder.encodeNullableSerializableElement(serialDesc, 3, serialDescTypeSerial0, mcpResponse.data);
            }
            structEncoder.endStructure(serialDesc);
        }

        @Override
        public final McpResponse<T> deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder structDecoder = decoder.beginStructure(serialDesc);
            // The loop runs until decodeElementIndex returns -1; seen collects one bit per decoded
            // element: 1 success, 2 code, 4 message, 8 data.
            int decodeInd = 1;
            boolean success = false;
            String code = null;
            String message = null;
            Object data = null;
            int seen = 0;
            while (decodeInd != 0) {
                int elementIndex = structDecoder.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    decodeInd = 0;
                } else if (elementIndex == 0) {
                    success = structDecoder.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    code = structDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    message = structDecoder.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                } else if (elementIndex == 3) {
                    // The previous data value is passed in, so a repeated data element is decoded
                    // with it as the old value.
                    data = structDecoder.decodeSerializableElement(serialDesc, 3, typeSerial0, data);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 is reported through failUnknownIndex before the
                    // null return.
                    Preconditions.failUnknownIndex(elementIndex);
                    return null;
                }
            }
            structDecoder.endStructure(serialDesc);
            // Example: input holding only success and data gives seen = 1 | 8 = 9, so the
            // constructor sets code and message to empty strings.
            return new McpResponse<>(seen, success, code, message, data);
        }

        /**
         * Used by Companion.serializer; it calls the private constructor first so the descriptor
         * exists, then rejects a null type serializer with NullPointerException.
         */
        public $serializer(KSerializer typeSerial0) {
            this();
            typeSerial0.getClass();
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (McpResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Each call returns a new $serializer bound to the given payload serializer; nothing is
         * cached.
         */
        public final <T> KSerializer serializer(KSerializer typeSerializer) {
            typeSerializer.getClass();
            return new $serializer<>(typeSerializer);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof McpResponse)) {
                return false;
            }
            McpResponse<?> other = (McpResponse) obj;
            if (this.success != other.success) {
                return false;
            }
            if (!ChatNotificationSupport.objectsEqual(this.code, other.code)) {
                return false;
            }
            if (!ChatNotificationSupport.objectsEqual(this.message, other.message)) {
                return false;
            }
            if (!ChatNotificationSupport.objectsEqual(this.data, other.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds success, code and message together through HashUtils.combine, then adds the hash
        // of data, counting null data as 0.
        int result = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
        Object data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        // The helper receives the label pieces together with code and success; message, data and
        // the closing parenthesis are appended after it.
        StringBuilder sb = ComposeHashUtils.buildToStringPrefix("McpResponse(success=", ", code=", this.code, ", message=", this.success);
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor; the bits of seen mark which fields were present.
    public McpResponse(int seen, boolean success, String code, String message, Object data) {
        // Success has no default, so a missing bit 1 stops construction through
        // throwMissingFields, which is given the static descriptor to report against.
        if ((seen & 1) == 0) {
            UiHelpers2.throwMissingFields(seen, 1, descriptor);
            throw null;
        }
        this.success = success;
        // Absent code and message fall back to "", the same values that serialize treats as
        // defaults and omits.
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    static {
        // Same four elements and optional flags as the per-serializer descriptor, but the owner
        // argument is null here.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpResponse", null, 4);
        generatedSerialDescriptor.addElement("success", false);
        generatedSerialDescriptor.addElement("code", true);
        generatedSerialDescriptor.addElement("message", true);
        generatedSerialDescriptor.addElement("data", true);
        descriptor = generatedSerialDescriptor;
    }
}
