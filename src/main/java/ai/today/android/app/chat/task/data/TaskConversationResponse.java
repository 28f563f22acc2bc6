/*
 * Wraps a success flag and an optional payload of any type T, together with the
 * kotlinx.serialization serializer generated for it. The serializer is generic:
 * Companion.serializer(typeSerial0) builds a new $serializer around the serializer for T and
 * returns it, and that serializer reads and writes the "data" element. When decoding, a presence
 * mask is recorded, and the mask-taking constructor requires "success" and sets data to null when
 * the "data" key is absent. When encoding, data is written only when it is non-null or when
 * defaults are requested. A static descriptor serves the constructor's missing-field report.
 */
package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;

@Serializable
public final class TaskConversationResponse<T> {

    public static final Companion Companion;
    /**
     * A static descriptor built with no serializer attached. The seen constructor uses it for its
     * missing-field report, because that constructor has no $serializer instance to ask.
     */
    public static final PluginGeneratedSerialDescriptor $cachedDescriptor;
    /**
     * Null when the "data" key is absent. Any other value comes unchecked from the type
     * serializer.
     */
    public final T data;
    public final boolean success;

    // Used by the generated serializer; bit 0 marks "success", bit 1 marks "data".
    public TaskConversationResponse(Object data, boolean success, int seen) {
        // Example: seen 3 keeps both values; seen 1 sets data to null even if a value was passed;
        // seen 2 lacks bit 1, so success was never read and the throw path runs.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFieldException(seen, 1, $cachedDescriptor);
            throw null;
        }
        this.success = success;
        if ((seen & 2) == 0) {
            this.data = null;
            return;
        }
        this.data = (T) data;
    }

    static {
        Companion = new Companion();
        // Declares the same two elements, with the same optional flags, as each $serializer's own
        // descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "ai.today.android.app.chat.task.data.TaskConversationResponse",
            null,
            2);
        generatedDescriptor.addElement(
            "success",
            false);
        generatedDescriptor.addElement(
            "data",
            true);
        $cachedDescriptor = generatedDescriptor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskConversationResponse)) {
            return false;
        }
        TaskConversationResponse response = (TaskConversationResponse) other;
        if (success != response.success) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(success) * 31;
        Object data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "TaskConversationResponse(success=" + success + ", data=" + data + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements SerializerWithChildren {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * The serializer for T. It is set by the public constructor, and the type-serializer
         * methods and the encode and decode paths all read it.
         */
        private KSerializer typeSerial0;

        /**
         * Builds a descriptor for this instance that is bound to this serializer. It is private,
         * so it runs only through the public constructor, which then sets typeSerial0.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.today.android.app.chat.task.data.TaskConversationResponse",
                this,
                2);
            generatedDescriptor.addElement(
                "success",
                false);
            generatedDescriptor.addElement(
                "data",
                true);
            descriptor = generatedDescriptor;
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match element indexes: success at 0, then data at 1 as a nullable
            // form of typeSerial0.
            return new KSerializer[] {
                BooleanSerializer.INSTANCE,
                ChatContentWriter.asNullableSerializer(
                    this.getTypeSerial0())
            };
        }

        @Override
        public final TaskConversationResponse<T> deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean success = false;
            Object data = null;
            int seen = 0;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // Each case sets its bit: 1 for success and 2 for data. An index of -1 ends
                    // the loop.
                    case 0:
                        success = compositeDecoder.decodeBooleanElement(
                            descriptor,
                            0);
                        seen |= 1;
                        break;
                    case 1:
                        // The payload is decoded as nullable with the type serializer, and bit 2
                        // is set even when the value is an explicit null.
                        data = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            this.getTypeSerial0(),
                            data);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 goes to throwUnknownField, and no response is
                        // returned.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The arguments follow the constructor's order of data, success, seen, which is not
            // the element order.
            return new TaskConversationResponse<>(
                data,
                success,
                seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskConversationResponse<T> value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = this.getTypeSerial0();
            boolean success = value.success;
            Object data = value.data;
            structEncoder.encodeBooleanElement(
                descriptor,
                0,
                success);
            // data is written only when it is non-null or when the encoder asks for defaults. A
            // null payload is otherwise omitted, which leaves bit 1 clear on reading and yields
            // null again.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                structEncoder.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    typeSerial0,
                    data);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Exposes typeSerial0 as the serializer for the single type argument T.
            return new KSerializer[] {
                this.getTypeSerial0()
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskConversationResponse) value);
        }
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            // No caching: every call creates a new serializer, with its own descriptor, around the
            // given type serializer.
            return new $serializer<>(typeSerial0);
        }
    }
}
