/*
 * Wraps a server reply to a feedback request: a required success flag, an optional payload of a
 * caller-chosen type and an optional code string, with its kotlinx.serialization serializer.
 * Because the payload type varies, Companion.serializer builds a fresh $serializer around the
 * payload's serializer, and that serializer uses it to read and write the payload. Decoding
 * gathers the elements present into a bit mask for the masked constructor, which requires success
 * and sets data and code to null when absent. unwrapData returns the payload on success and
 * otherwise calls the exception helper with a message that includes code.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ExceptionThrower;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class MessageFeedbackResponse<T> {
    public static final Companion Companion = new Companion();
    public final Object data;
    public final String code;
    public final boolean success;

    /**
     * Class-level descriptor with the same three elements but no serializer attached; the
     * constructor uses it only to report missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageFeedbackResponse", null, 3);
        generatedDescriptor.addElement("success", false);
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("code", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Mask bits: 1 success, 2 data, 4 code. Only success is required.
     */
    public MessageFeedbackResponse(int i, boolean z, Object obj, String str) {
        // For example, input with only data and code gives i = 6, and 6 & 1 = 0, so the
        // missing-fields report is raised.
        if (1 != (i & 1)) {
            UiHelpers2.throwMissingFields(i, 1, MessageFeedbackResponse.descriptor);
            throw null;
        }
        this.success = z;
        // An absent data or code becomes null, which is also the value serialize leaves out.
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = obj;
        }
        if ((i & 4) == 0) {
            this.code = null;
        } else {
            this.code = str;
        }
    }

    /**
     * Returns data only when success is true and data is non-null. Success with a null payload, or
     * any reply with success false, goes to the exception helper with "Feedback request failed: "
     * joined to code.
     */
    public final Object unwrapData() {
        Object data = this.data;
        if (data != null && this.success) {
            if (data != null) return (Object) data;
        }
        ExceptionThrower.throwIoException(HashUtils.concatText("Feedback request failed: ", this.code));
        // Reached only if the helper returns instead of throwing.
        return null;

    }

    /**
     * Compares success first, then data and code through objectsEqual; either side may hold null
     * in data or code.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageFeedbackResponse)) return false;
        MessageFeedbackResponse messageFeedbackResponse = (MessageFeedbackResponse) obj;
        if (this.success != messageFeedbackResponse.success) return false;
        return ChatNotificationSupport.objectsEqual(this.data, messageFeedbackResponse.data) && ChatNotificationSupport.objectsEqual(this.code, messageFeedbackResponse.code);

    }

    /**
     * A null data or code contributes 0, so two replies that both lack a payload hash alike, as
     * equals treats them as equal.
     */
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.success) * 31;
        Object obj = this.data;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.code;
        return hashCode2 + (str == null ? 0 : str.hashCode());

    }

    public String toString() {
        return ComposeHashUtils.appendSuffix(new StringBuilder("MessageFeedbackResponse(success=").append(this.success).append(", data=").append(this.data).append(", code="), this.code, ")");
    }

    public static final class Companion {
        /**
         * Each call builds a new serializer bound to the payload serializer; getClass() makes a
         * null kSerializer fail at once.
         */
        public final <T> KSerializer serializer(KSerializer kSerializer) {
            kSerializer.getClass();
            return new MessageFeedbackResponse.$serializer<>(kSerializer);
        }
    }

    /**
     * Unlike the non-generic classes, not a singleton: each instance carries its own descriptor
     * and payload serializer.
     */
    @StabilityInferred(parameters = 0)
    public static final class $serializer<T> implements SerializerWithChildren {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        private KSerializer typeSerializer;

        /**
         * Builds the descriptor with this instance as its serializer; the public constructor then
         * stores typeSerializer, which every read and write of data needs.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageFeedbackResponse", this, 3);
            descriptor.addElement("success", false);
            descriptor.addElement("data", true);
            descriptor.addElement("code", true);
            this.descriptor = descriptor;
        }

        private KSerializer getTypeSerializer() {
            return this.typeSerializer;
        }

        /**
         * data is wrapped as nullable so a null payload can be encoded and decoded; code is a
         * nullable String for the same reason.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer asNullableSerializer = ChatContentWriter.asNullableSerializer(typeSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, asNullableSerializer, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public MessageFeedbackResponse<T> deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int decodeElementIndex;
            int i = 0;
            boolean decodeBooleanElement = false;
            Object decodeNullableSerializableElement = null;
            String decodeNullableSerializableElement2 = null;
            boolean z = true;
            // The nested ifs act as a switch: index 0 reads success, 1 reads data, 2 reads code,
            // -1 ends the loop, and any other index is rejected.
            while (z) {
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                decodeNullableSerializableElement2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, decodeNullableSerializableElement2);
                                i |= 4;
                            } else {
                                Preconditions.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            // Reads the payload through the caller's serializer, handing back any
                            // value already read for a repeated key.
                            decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer) getTypeSerializer(), decodeNullableSerializableElement);
                            i |= 2;
                        }
                    } else {
                        decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new MessageFeedbackResponse<>(i, decodeBooleanElement, decodeNullableSerializableElement, decodeNullableSerializableElement2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, MessageFeedbackResponse<T> messageFeedbackResponse) {
            encoder.getClass();
            messageFeedbackResponse.getClass();

            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            KSerializer typeSerializer = getTypeSerializer();
            boolean success = messageFeedbackResponse.success;
            String code = messageFeedbackResponse.code;
            Object data = messageFeedbackResponse.data;
            beginStructure.encodeBooleanElement(descriptor, 0, success);
            // success at index 0 is always written; data and code are skipped when null unless the
            // format encodes defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer) typeSerializer, data);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || code != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * Exposes the payload serializer as the single type argument.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{getTypeSerializer()};
        }

        /**
         * Used by Companion.serializer; this() builds the descriptor before the payload serializer
         * is stored.
         */
        public $serializer(KSerializer kSerializer) {
            this();
            kSerializer.getClass();
            typeSerializer = kSerializer;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MessageFeedbackResponse) obj);
        }
    }
}
