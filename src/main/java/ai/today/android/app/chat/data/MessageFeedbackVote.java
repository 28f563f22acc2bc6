/*
 * Pairs a feedback target object with a vote string and serializes both through
 * kotlinx.serialization, where the target appears under the key "object". The nested $serializer
 * singleton reads the two elements in any order into a bit mask and hands it to the masked
 * constructor, which rejects input missing either one. The two-argument constructor builds
 * instances directly, with no mask. Writing always emits both elements, the target through
 * MessageFeedbackObject's own serializer.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;

@Serializable
public final class MessageFeedbackVote {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, serialized under the key "object" rather than this field's name; toString uses
     * the same label.
     */
    public final MessageFeedbackObject feedbackObject;
    public final String vote;

    /**
     * Deserialization path: bit 1 marks the object element and bit 2 the vote. Both are required,
     * so the mask must be 3.
     */
    public MessageFeedbackVote(int i, MessageFeedbackObject messageFeedbackObject, String str) {
        // For example, input with only vote gives i = 2, and 2 & 3 = 2 is not 3, so the
        // missing-fields report is raised.
        if (3 != (i & 3)) {
            UiHelpers2.throwMissingFields(i, 3, MessageFeedbackVote.$serializer.INSTANCE.getDescriptor());
            // Stops construction even if the helper returns.
            throw null;
        }
        this.feedbackObject = messageFeedbackObject;
        this.vote = str;

    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageFeedbackVote)) return false;
        MessageFeedbackVote messageFeedbackVote = (MessageFeedbackVote) obj;
        // Both fields are compared through objectsEqual, so equality of the target depends on
        // MessageFeedbackObject's equals.
        return ChatNotificationSupport.objectsEqual(this.feedbackObject, messageFeedbackVote.feedbackObject) && ChatNotificationSupport.objectsEqual(this.vote, messageFeedbackVote.vote);

    }

    /**
     * The hash of the target times 31, plus the hash of the vote, covering the same two fields as
     * equals.
     */
    public int hashCode() {
        return this.feedbackObject.hashCode() * 31 + this.vote.hashCode();

    }

    public String toString() {
        return "MessageFeedbackVote(object=" + this.feedbackObject + ", vote=" + this.vote + ")";

    }

    /**
     * Direct constructor for code that builds a vote in memory; no presence mask or check is
     * involved.
     */
    public MessageFeedbackVote(MessageFeedbackObject messageFeedbackObject, String str) {
        this.feedbackObject = messageFeedbackObject;
        this.vote = str;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MessageFeedbackVote.$serializer.INSTANCE;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final MessageFeedbackVote.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MessageFeedbackVote.$serializer serializer = new MessageFeedbackVote.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageFeedbackVote", serializer, 2);
            // Descriptor keys are "object" and "vote"; their indexes 0 and 1 match the decode and
            // encode calls below.
            generatedDescriptor.addElement("object", false);
            generatedDescriptor.addElement("vote", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        /**
         * The array order matches the descriptor indexes: the nested object serializer, then
         * String.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{MessageFeedbackObject.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public MessageFeedbackVote deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = MessageFeedbackVote.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int decodeElementIndex;
            int i = 0;
            MessageFeedbackObject messageFeedbackObject = null;
            String str = null;
            boolean z = true;
            // Reads elements until -1. Index 0 decodes the nested object, handing back any value
            // read before for a repeated key; index 1 reads the vote; other indexes are rejected.
            while (z) {
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            str = beginStructure.decodeStringElement(descriptor, 1);
                            i |= 2;
                        } else {
                            Preconditions.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        messageFeedbackObject = (MessageFeedbackObject) beginStructure.decodeSerializableElement(descriptor, 0, MessageFeedbackObject.$serializer.INSTANCE, messageFeedbackObject);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new MessageFeedbackVote(i, messageFeedbackObject, str);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return MessageFeedbackVote.$serializer.descriptor;
        }

        public void serialize(Encoder encoder, MessageFeedbackVote messageFeedbackVote) {
            encoder.getClass();
            messageFeedbackVote.getClass();
            SerialDescriptor descriptor = MessageFeedbackVote.$serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Neither element has a default, so both are written every time, in index order.
            beginStructure.encodeSerializableElement(descriptor, 0, MessageFeedbackObject.$serializer.INSTANCE, messageFeedbackVote.feedbackObject);
            beginStructure.encodeStringElement(descriptor, 1, messageFeedbackVote.vote);
            beginStructure.endStructure(descriptor);
        }

        /**
         * Not generic, so there are no type-argument serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point; it casts and delegates to the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MessageFeedbackVote) obj);
        }
    }
}
