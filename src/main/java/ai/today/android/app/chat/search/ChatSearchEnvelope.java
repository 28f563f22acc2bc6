/*
 * Holds the top-level response of a chat search: a success flag, a code, a message and a
 * ChatSearchPage of data. It converts to and from kotlinx serialization formats. Every element is
 * optional: the deserializer records which keys arrived in a bitmask, and the constructor fills in
 * defaults for the rest. The serializer leaves out values equal to those defaults unless the
 * encoder asks for defaults. Equality, hashing and toString cover all four fields.
 */
package ai.today.android.app.chat.search;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ChatSearchEnvelope {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;
    public final ChatSearchPage data;

    /**
     * i is the presence mask from deserialize: bit 1 is success, 2 is code, 4 is message and 8 is
     * data. When a bit is clear, the matching argument is ignored and the default is used.
     * Example: i = 5 keeps the passed success and message, sets code to "" and sets data to a new
     * ChatSearchPage.
     */
    public ChatSearchEnvelope(int i, boolean z, String str, String str2, ChatSearchPage chatSearchPage) {
        this.success = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = str;
        }
        if ((i & 4) == 0) {
            this.message = "";
        } else {
            this.message = str2;
        }
        if ((i & 8) == 0) {
            this.data = new ChatSearchPage();
        } else {
            this.data = chatSearchPage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ChatSearchEnvelope chatSearchEnvelope = obj instanceof ChatSearchEnvelope ? (ChatSearchEnvelope) obj : null;
        if (chatSearchEnvelope == null) {
            return false;
        }
        // Equal only to another ChatSearchEnvelope with the same success, code, message and data.
        // Whether the data matches is decided by ChatSearchPage's equals.
        return this.success == chatSearchEnvelope.success && ChatNotificationSupport.objectsEqual(this.code, chatSearchEnvelope.code) && ChatNotificationSupport.objectsEqual(this.message, chatSearchEnvelope.message) && ChatNotificationSupport.objectsEqual(this.data, chatSearchEnvelope.data);
    }

    @Override
    public final int hashCode() {
        // Mixes in all four fields that equals compares, so equal envelopes hash alike.
        return this.data.hashCode() + HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
    }

    @Override
    public final String toString() {
        return "ChatSearchEnvelope(success=" + this.success + ", code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;

        /**
         * The element names and indices registered here must line up with childSerializers and
         * with the index cases in deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.search.ChatSearchEnvelope", INSTANCE, 4);
            // The second argument marks each element optional, so a missing key decodes to its
            // default instead of failing.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatSearchEnvelope) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed by element index: 0 is success, 1 is code, 2 is message and 3
            // is data.
            return new KSerializer[]{BooleanSerializer.instance, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChatSearchPage.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ChatSearchEnvelope deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Reads elements in whatever order the input gives them, until decodeElementIndex
            // returns -1. Each element seen sets its matching mask bit.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            ChatSearchPage chatSearchPage = null;
            boolean z = false;
            int i = 0;
            boolean decoding = true;
            String code = null;
            String message = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        z = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        message = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        if (index != 3) {
                            // An index outside 0 to 3 goes to throwUnknownField, and no envelope
                            // is built.
                            Preconditions.throwUnknownField(index);
                            return null;
                        }
                        // The page decoded so far is passed as the previous value, in case the
                        // data key appears more than once.
                        chatSearchPage = (ChatSearchPage) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ChatSearchPage.$serializer.INSTANCE, chatSearchPage);
                        i |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Fields absent from the input keep their mask bits clear, so the constructor gives
            // them their defaults.
            return new ChatSearchEnvelope(i, z, code, message, chatSearchPage);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatSearchEnvelope chatSearchEnvelope) {
            encoder.getClass();
            chatSearchEnvelope.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written when the encoder wants defaults or when its value differs from
            // the default (false, "", "" and a new ChatSearchPage). With defaults off, an envelope
            // with success false, empty code and message and a default page encodes with no
            // elements.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || chatSearchEnvelope.success) {
                structEncoder.encodeBooleanElement(serialDescriptor, 0, chatSearchEnvelope.success);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(chatSearchEnvelope.code, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 1, chatSearchEnvelope.code);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(chatSearchEnvelope.message, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 2, chatSearchEnvelope.message);
            }
            // data is compared by equals against a freshly built ChatSearchPage, so a page equal
            // to the default is left out.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.objectsEqual(chatSearchEnvelope.data, new ChatSearchPage())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 3, ChatSearchPage.$serializer.INSTANCE, chatSearchEnvelope.data);
            }
            structEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
