/*
 * Wraps a success flag, a code, a message and an optional payload of type T as an immutable value
 * that kotlinx.serialization reads and writes. The serializer is not shared: each
 * Companion.serializer call builds a new $serializer around the KSerializer for T. That serializer
 * handles the data element, while the other three elements use fixed boolean and string
 * serializers. Decoding marks each element it meets in seen0, and the constructor fills the others
 * with false, "" or null. Encoding skips elements still at those defaults unless the format asks
 * for them.
 */
package ai.today.cloud.livewidget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LiveWidgetResponse<T> {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;
    /**
     * Held as Object rather than T, so nothing here checks that it matches the type serializer;
     * null is both the default and a valid decoded value.
     */
    public final Object data;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetResponse", null, 4);
        descriptor.addElement("success", true);
        descriptor.addElement("code", true);
        descriptor.addElement("message", true);
        descriptor.addElement("data", true);
    }

    /**
     * Example: seen0 = 9 (binary 1001) keeps success and data from the arguments and sets both
     * code and message to "".
     */
    public LiveWidgetResponse(int seen0, boolean success2, String code2, String message2, Object data2) {
        if ((seen0 & 1) != 0) {
            this.success = success2;
        } else {
            this.success = false;
        }
        if ((seen0 & 2) != 0) {
            this.code = code2;
        } else {
            this.code = "";
        }
        if ((seen0 & 4) != 0) {
            this.message = message2;
        } else {
            this.message = "";
        }
        if ((seen0 & 8) != 0) {
            this.data = data2;
        } else {
            this.data = null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWidgetResponse)) {
            return false;
        }
        LiveWidgetResponse livewidgetresponse = (LiveWidgetResponse) other;
        if (this.success != livewidgetresponse.success) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.code, livewidgetresponse.code)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.message, livewidgetresponse.message)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.data, livewidgetresponse.data);
    }

    public int hashCode() {
        // Starts from Boolean.hashCode(success) * 31, which is 1231 * 31 = 38161 when success is
        // true and 1237 * 31 = 38347 when it is false, then folds in code and message with
        // multiplier 31.
        int result = HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
        // A null data adds 0, so a response without a payload hashes on its first three fields
        // alone.
        return result + (this.data == null ? 0 : this.data.hashCode());
    }

    public String toString() {
        return ComposeHashUtils.startBuilderWithFlag("LiveWidgetResponse(success=", ", code=", this.code, ", message=", this.success).append(this.message).append(", data=").append(this.data).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements SerializerWithChildren {
        private KSerializer typeSerial0;
        private final SerialDescriptor descriptor;

        private $serializer() {
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetResponse", this, 4);
            descriptor2.addElement("success", true);
            descriptor2.addElement("code", true);
            descriptor2.addElement("message", true);
            descriptor2.addElement("data", true);
            this.descriptor = descriptor2;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        public KSerializer[] typeParametersSerializers() {
            // Returns the serializer for T as the only type-argument serializer.
            return new KSerializer[]{this.typeSerial0};
        }

        public KSerializer[] childSerializers() {
            // The data slot wraps typeSerial0 with ChatContentWriter.asNullableSerializer,
            // matching the nullable decode and encode of index 3.
            KSerializer nullable = ChatContentWriter.asNullableSerializer(this.typeSerial0);
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable};
        }

        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public LiveWidgetResponse<T> deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            boolean success = false;
            String code = null;
            String message = null;
            Object data = null;
            int seen0 = 0;
            boolean interrupted = false;
            while (!interrupted) {
                int index = output.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        interrupted = true;
                        break;
                    case 0:
                        success = output.decodeBooleanElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        code = output.decodeStringElement(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        message = output.decodeStringElement(serialDesc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        // Decoded as nullable with typeSerial0, so an explicit null in the input
                        // is accepted and still sets bit 8.
                        data = output.decodeNullableSerializableElement(serialDesc, 3, this.typeSerial0, data);
                        seen0 |= 8;
                        break;
                    default:
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            output.endStructure(serialDesc);
            return new LiveWidgetResponse<>(seen0, success, code, message, data);
        }

        public void serialize(Encoder encoder, LiveWidgetResponse<T> value) {
            SerialDescriptor serialDesc = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer typeSerial0 = this.typeSerial0;
            // success is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.success) {
                output.encodeBooleanElement(serialDesc, 0, value.success);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !ChatNotificationSupport.objectsEqual(value.code, "")) {
                output.encodeStringElement(serialDesc, 1, value.code);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !ChatNotificationSupport.objectsEqual(value.message, "")) {
                output.encodeStringElement(serialDesc, 2, value.message);
            }
            // A null data is skipped unless defaults are encoded; in that case
            // encodeNullableSerializableElement is handed the null to write.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, typeSerial0, value.data);
            }
            output.endStructure(serialDesc);
        }

        public $serializer(KSerializer typeSerial) {
            this();
            this.typeSerial0 = typeSerial;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveWidgetResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns a new serializer on each call, bound to the given serializer for T.
         */
        public <T> KSerializer serializer(KSerializer typeSerial0) {
            return new $serializer<>(typeSerial0);
        }
    }
}
