/*
 * Models a task-conversation event that carries a conversation id, a pull flag, a
 * CanonicalMessage, an optional message id and an optional ChatPresentation. The generated
 * kotlinx.serialization serializer decodes elements in any order into locals, and it records each
 * one read as a bit in a presence mask. The mask-taking constructor then demands the first three
 * fields and sets any absent optional field to null. When encoding, the three required fields are
 * always written, while the two optional ones are written only when non-null or when the encoder
 * asks for defaults. Equality and hashing cover all five fields.
 */
package ai.today.android.app.chat.task.data;

import ai.today.android.app.chat.data.ChatPresentation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.BooleanHashing;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;

@Serializable
public final class TaskConversationEventEnvelope {

    public static final Companion Companion = new Companion();
    /**
     * Required, and it is read as a plain string element, which is not the nullable kind.
     */
    public final String conversationId;
    public final boolean needPull;
    /**
     * Required, and it is decoded with CanonicalMessage's own generated serializer.
     */
    public final CanonicalMessage message;
    /**
     * Optional, and it stays null when the key is absent.
     */
    public final String messageId;
    /**
     * Optional, and it stays null when the key is absent.
     */
    public final ChatPresentation presentation;

    // Used by the generated serializer; the first three fields are required.
    public TaskConversationEventEnvelope(int seen, String conversationId, boolean needPull, CanonicalMessage message, String messageId, ChatPresentation presentation) {
        // Mask 7 covers bits 1, 2 and 4, which stand for conversationId, needPull and message.
        // Example: seen 0b10111 (23) gives 23 & 7 = 7 and passes; seen 5 lacks bit 2, so needPull
        // was never read and the throw path runs.
        if (7 != (seen & 7)) {
            UiHelpers2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.needPull = needPull;
        this.message = message;
        // In the 23 example, bit 8 is clear, so messageId becomes null whatever argument was
        // passed.
        if ((seen & 8) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        // Bit 16 marks presentation; the early return leaves it null when that bit is clear.
        if ((seen & 0x10) == 0) {
            this.presentation = null;
            return;
        }
        this.presentation = presentation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskConversationEventEnvelope)) {
            return false;
        }
        TaskConversationEventEnvelope envelope = (TaskConversationEventEnvelope) other;
        // Compares all five fields: needPull directly, and the others through
        // ChatNotificationSupport.areEqual.
        if (!ChatNotificationSupport.areEqual(conversationId, envelope.conversationId)) {
            return false;
        }
        if (needPull != envelope.needPull) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(message, envelope.message)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(messageId, envelope.messageId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(presentation, envelope.presentation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds conversationId and needPull together through BooleanHashing.combineHash, then adds
        // message, messageId and presentation in turn, multiplying by 31 between steps. Each of
        // the two nullable fields counts as 0 when null.
        int hash = BooleanHashing.combineHash(conversationId.hashCode() * 31, 31, needPull);
        int result = (message.hashCode() + hash) * 31;
        String messageId = this.messageId;
        result = (result + (messageId == null ? 0 : messageId.hashCode())) * 31;
        ChatPresentation presentation = this.presentation;
        return result + (presentation != null ? presentation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // BooleanHashing.startBuilder receives the opening labels along with conversationId and
        // needPull; the remaining fields are appended in declaration order.
        return BooleanHashing.startBuilder("TaskConversationEventEnvelope(conversationId=", conversationId, ", needPull=", ", message=", needPull)
                .append(message).append(", messageId=").append(messageId).append(", presentation=").append(presentation)
                .append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            // Five elements with indexes 0 to 4. The flags mark the first three as required and
            // the last two as optional, matching the constructor's masks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.today.android.app.chat.task.data.TaskConversationEventEnvelope",
                INSTANCE,
                5);
            generatedDescriptor.addElement(
                "conversationId",
                false);
            generatedDescriptor.addElement(
                "needPull",
                false);
            generatedDescriptor.addElement(
                "message",
                false);
            generatedDescriptor.addElement(
                "messageId",
                true);
            generatedDescriptor.addElement(
                "presentation",
                true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order. The two optional fields go through
            // ChatContentWriter.asNullableSerializer, which pairs with the nullable decode calls
            // at indexes 3 and 4.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                stringSerializer,
                BooleanSerializer.INSTANCE,
                CanonicalMessage.$serializer.INSTANCE,
                ChatContentWriter.asNullableSerializer(
                    stringSerializer),
                ChatContentWriter.asNullableSerializer(
                    ChatPresentation.$serializer.INSTANCE)
            };
        }

        @Override
        public final TaskConversationEventEnvelope deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Each local starts at a default. A key that never appears leaves its local untouched
            // and its bit clear, so the constructor decides whether that is an error or a null.
            boolean needPull = false;
            String messageId = null;
            String conversationId = null;
            CanonicalMessage message = null;
            ChatPresentation presentation = null;
            int seen = 0;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Each case sets its own bit (1, 2, 4, 8 or 16) in index order, and -1, kotlinx's
                // done marker, ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        conversationId = compositeDecoder.decodeStringElement(
                            descriptor,
                            0);
                        seen |= 1;
                        break;
                    case 1:
                        needPull = compositeDecoder.decodeBooleanElement(
                            descriptor,
                            1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous message is passed back, so a repeated key is decoded with
                        // it as the previous value.
                        message = (CanonicalMessage) compositeDecoder.decodeSerializableElement(
                            descriptor,
                            2,
                            CanonicalMessage.$serializer.INSTANCE,
                            message);
                        seen |= 4;
                        break;
                    case 3:
                        // decodeNullableSerializableElement accepts an explicit null and still
                        // sets bit 8, so a messageId given as null and one that is missing both
                        // end up null.
                        messageId = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer.INSTANCE,
                            messageId);
                        seen |= 8;
                        break;
                    case 4:
                        // Decoded the same way as messageId: an explicit null still counts as
                        // read.
                        presentation = (ChatPresentation) compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            ChatPresentation.$serializer.INSTANCE,
                            presentation);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 goes to throwUnknownField, and no envelope is
                        // returned.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }

            // endStructure closes the structure only after the loop has consumed every element.
            compositeDecoder.endStructure(descriptor);
            return new TaskConversationEventEnvelope(
                seen,
                conversationId,
                needPull,
                message,
                messageId,
                presentation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskConversationEventEnvelope value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            String conversationId = value.conversationId;
            ChatPresentation presentation = value.presentation;
            String messageId = value.messageId;
            // The three required fields are always written in index order, with no default check.
            structEncoder.encodeStringElement(
                descriptor,
                0,
                conversationId);
            structEncoder.encodeBooleanElement(
                descriptor,
                1,
                value.needPull);
            structEncoder.encodeSerializableElement(
                descriptor,
                2,
                CanonicalMessage.$serializer.INSTANCE,
                value.message);
            // messageId is written only when it is non-null or when the encoder asks for defaults.
            // A null messageId is otherwise omitted, leaving bit 8 clear on reading, which
            // produces null again.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || messageId != null) {
                structEncoder.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    StringSerializer.INSTANCE,
                    messageId);
            }

            // presentation follows the same rule at index 4 as messageId does at index 3.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || presentation != null) {
                structEncoder.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    ChatPresentation.$serializer.INSTANCE,
                    presentation);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method: it casts and delegates to the typed
            // serialize.
            serialize(encoder, (TaskConversationEventEnvelope) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return TaskConversationEventEnvelope.$serializer.INSTANCE;
        }
    }
}
