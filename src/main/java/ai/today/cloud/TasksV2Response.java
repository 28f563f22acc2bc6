/*
 * Models a response envelope with a success flag, a code, a message and an optional TasksV2Page
 * payload, and carries its own serializer for kotlinx.serialization formats. The nested
 * $serializer decodes elements in any order into locals and sets one bit per seen element: 1 for
 * success, 2 for code, 4 for message and 8 for data. It hands that mask to the constructor, which
 * substitutes false, empty strings or null for unseen elements. The payload is handled by
 * TasksV2Page.$serializer in both directions. Serialization omits values equal to those fallbacks
 * unless the format requests defaults.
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
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TasksV2Response {
    public static final Companion Companion = new Companion();
    public final TasksV2Page data;
    public final String message;
    public final boolean success;
    public final String code;

    // Bits in seenFields mark which properties were decoded; missing ones get their defaults.
    public TasksV2Response(int seenFields, boolean success, String code, String message, TasksV2Page data) {
        // Example: a payload holding only success and data yields seenFields 1 | 8 = 9, so code
        // and message become empty strings rather than null.
        this.success = (seenFields & 1) == 0 ? false : success;
        if ((seenFields & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenFields & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        // Bit value 8 guards data. An absent payload becomes null, which is the same result as a
        // payload that is present but null.
        if ((seenFields & 8) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Four optional elements whose order fixes indices 0 to 3. childSerializers,
            // deserialize and serialize all rely on these indices, so a reorder must be made in
            // every one of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TasksV2Response", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only the payload is wrapped as nullable; code and message are decoded as non-null
            // strings.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(TasksV2Page.$serializer.INSTANCE)};
        }

        @Override
        public TasksV2Response deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            boolean decodeBooleanElement = false;
            TasksV2Page page = null;
            String str = null;
            String stringElement = null;
            // i accumulates the presence mask. The constructor's mask checks, not these initial
            // local values, decide what an absent element becomes.
            int i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // -1 signals the end of the structure and stops the loop.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    decodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    String str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    stringElement = str2;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // An index outside 0..3 is reported as an unknown field.
                        Preconditions.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    // The nested page object is decoded by TasksV2Page's own serializer. Passing
                    // the current page hands a repeated data key the earlier value.
                    page = (TasksV2Page) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, TasksV2Page.$serializer.INSTANCE, page);
                    i |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The argument order differs from the descriptor: the mask comes first, then success,
            // code, message and data.
            return new TasksV2Response(i, decodeBooleanElement, str, stringElement, page);
        }

        public void serialize(Encoder encoder, TasksV2Response value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // success is written only when true or when defaults are requested, matching the false
            // fallback on decode.
            if (structEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.success) {
                structEncoderBeginStructure.encodeBooleanElement(descriptor2, 0, value.success);
            }
            // A code equal to the empty string is skipped, because decoding restores an absent
            // code as "".
            if (structEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !ChatNotificationSupport.objectsEqual(value.code, "")) {
                structEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.code);
            }
            if (structEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !ChatNotificationSupport.objectsEqual(value.message, "")) {
                structEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.message);
            }
            // A null payload is skipped unless defaults are requested, matching the null fallback
            // for bit 8.
            if (structEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.data != null) {
                structEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, TasksV2Page.$serializer.INSTANCE, value.data);
            }
            structEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TasksV2Response) value);
        }
    }

    public static final class Companion {
        public final KSerializer<TasksV2Response> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TasksV2Response)) {
            return false;
        }
        TasksV2Response tasksV2Response = (TasksV2Response) other;
        if (this.success != tasksV2Response.success) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.code, tasksV2Response.code)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.message, tasksV2Response.message)) {
            return false;
        }
        // data is compared last and may be null on either side.
        return ChatNotificationSupport.objectsEqual(this.data, tasksV2Response.data);
    }

    @Override
    public int hashCode() {
        TasksV2Page page = this.data;
        // Folds success, code and message through HashUtils.combineHash with multiplier 31, then
        // adds the page hash, or 0 when data is null.
        return (page == null ? 0 : page.hashCode()) + HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
    }

    @Override
    public String toString() {
        return "TasksV2Response(success=" + this.success + ", code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
