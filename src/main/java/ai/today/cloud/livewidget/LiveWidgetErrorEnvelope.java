/*
 * Carries an error's code and message, two strings that fall back to "" when absent, and pairs
 * them with a kotlinx.serialization serializer. Decoding walks element indices from the descriptor
 * and records which fields arrived in a bit mask. It hands that mask to the constructor, which
 * fills the gaps with "". Encoding drops any field still equal to "" unless the format asks for
 * defaults, so a missing field and an empty one read back the same. The descriptor built in the
 * static block fixes the element indices 0 and 1 that both directions rely on.
 */
package ai.today.cloud.livewidget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Error envelope. */
@Serializable
public final class LiveWidgetErrorEnvelope {
    public final String code;
    public final String message;

    /** Bits of {@code seen} mark the fields that were present; missing ones default to "". */
    public LiveWidgetErrorEnvelope(int seen, String code, String message) {
        // Bit 1 is code's presence flag; for example seen 2 means only message arrived, so code
        // becomes "" here.
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("LiveWidgetErrorEnvelope(code=", code, ", message=", message, ")");
    }

    @Override
    public final int hashCode() {
        // Message's hash is added to 31 times code's hash; for code "a" (97) and message "b" (98)
        // it gives 98 + 3007 = 3105.
        return message.hashCode() + (code.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWidgetErrorEnvelope)) {
            return false;
        }
        LiveWidgetErrorEnvelope liveWidgetErrorEnvelope = (LiveWidgetErrorEnvelope) other;
        // Equality uses the same two fields as hashCode, code first and then message.
        return ChatNotificationSupport.objectsEqual(code, liveWidgetErrorEnvelope.code)
                && ChatNotificationSupport.objectsEqual(message, liveWidgetErrorEnvelope.message);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LiveWidgetErrorEnvelope deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String code = null;
            String message = null;
            int seen = 0;
            // Elements can arrive in any order, so each turn asks the decoder for the next index
            // and dispatches on it, and -1 ends the loop. A repeated index overwrites the earlier
            // value.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indices 0 and 1 map to fields; any other index is handed to
                            // throwUnknownIndex.
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        }
                        message = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        code = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LiveWidgetErrorEnvelope(seen, code, message);
        }

        public final void serialize(Encoder encoder, LiveWidgetErrorEnvelope self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The code is written unless it equals "" and the format does not ask for defaults;
            // decoding turns a missing code back into "", so nothing is lost.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(self.code, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, self.code);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(self.message, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, self.message);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveWidgetErrorEnvelope) value);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 2 and the addElement order below give index 0 to code and 1 to
            // message, which serialize and deserialize both hard-code. The true flag marks each
            // element optional, so input may leave either one out.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetErrorEnvelope", $serializer, 2);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("message", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one serializer instance that the static block creates.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
