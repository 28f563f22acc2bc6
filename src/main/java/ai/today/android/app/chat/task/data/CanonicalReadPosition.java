/*
 * Identifies a read position by a required messageId, an optional conversationId and an optional
 * three-state isMainChat, with the kotlinx.serialization code for them. Decoding records bits 1, 2
 * and 4 for conversationId, messageId and isMainChat. The bitmask constructor requires only bit 2
 * and sets any optional field whose bit is clear to null. Encoding always writes messageId and
 * skips a null conversationId or isMainChat unless the format encodes defaults. The plain
 * constructor stores all three values as given, with no checks.
 */
package ai.today.android.app.chat.task.data;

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
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CanonicalReadPosition {
    public static final Companion Companion = new Companion();
    public final String conversationId;
    public final String messageId;
    /**
     * A boxed Boolean, so null (not given) stays distinct from false in equals and hashCode.
     */
    public final Boolean isMainChat;

    // Used by the serializer; seen0 is the bitmask of the decoded fields.
    public CanonicalReadPosition(int seen0, String conversationId, String messageId, Boolean isMainChat) {
        // Only messageId is required. Input holding just messageId gives seen0 2, which passes and
        // leaves the other two fields null.
        if (2 != (seen0 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means conversationId was absent, so it defaults to null, the same value the
        // encoder skips.
        if ((seen0 & 1) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        this.messageId = messageId;
        if ((seen0 & 4) == 0) {
            this.isMainChat = null;
            return;
        }
        this.isMainChat = isMainChat;
    }

    /**
     * Takes values directly; a null conversationId or isMainChat here matches what decoding yields
     * when those keys are absent.
     */
    public CanonicalReadPosition(String conversationId, String messageId, Boolean isMainChat) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.isMainChat = isMainChat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanonicalReadPosition)) {
            return false;
        }
        CanonicalReadPosition position = (CanonicalReadPosition) o;
        if (!Preconditions.areEqual(conversationId, position.conversationId)) {
            return false;
        }
        if (!Preconditions.areEqual(messageId, position.messageId)) {
            return false;
        }
        if (!Preconditions.areEqual(isMainChat, position.isMainChat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String conversationId = this.conversationId;
        // A null conversationId contributes 0 before HashUtils.addHash folds in messageId; the
        // hash of isMainChat, or 0 when it is null, is added last.
        int hash = HashUtils.addHash((conversationId == null ? 0 : conversationId.hashCode()) * 31, 31, messageId);
        Boolean isMainChat = this.isMainChat;
        return hash + (isMainChat != null ? isMainChat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.startBuilder("CanonicalReadPosition(conversationId=", conversationId, ", messageId=",
                messageId, ", isMainChat=").append(isMainChat).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.chat.task.data.CanonicalReadPosition", INSTANCE, 3);
            // conversationId and isMainChat are optional and default to null, while messageId must
            // be present.
            serialDescriptor.addElement("conversationId", true);
            serialDescriptor.addElement("messageId", false);
            serialDescriptor.addElement("isMainChat", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The nullable forms at indices 0 and 2 match the decodeNullableSerializableElement
            // calls for those indices, while messageId uses the plain string serializer.
            return new KSerializer[]{ChatContentWriter.nullable(string), string,
                    ChatContentWriter.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final CanonicalReadPosition deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            String conversationId = null;
            String messageId = null;
            Boolean isMainChat = null;
            // Each pass decodes one element in input order until decodeElementIndex returns -1. A
            // repeated key overwrites the earlier value.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                isMainChat = (Boolean) input.decodeNullableSerializableElement(descriptor, 2,
                                        BooleanSerializer.INSTANCE, isMainChat);
                                seen |= 4;
                                continue;
                            }
                            // Indices outside 0 to 2 go to the unknown-field handler, and null is
                            // returned only if that call comes back.
                            UiHelpers2.throwUnknownField(index);
                            return null;
                        }
                        // messageId is read as a non-null string, and bit 2 is the one the
                        // constructor checks.
                        messageId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    conversationId = (String) input.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, conversationId);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new CanonicalReadPosition(seen, conversationId, messageId, isMainChat);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CanonicalReadPosition position) {
            String conversationId = position.conversationId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with defaults not encoded, a position with null conversationId, messageId
            // "m1" and isMainChat false writes only messageId and isMainChat. Decoding that leaves
            // bit 1 clear, so conversationId comes back null and the objects are equal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || conversationId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, conversationId);
            }
            String messageId = position.messageId;
            Boolean isMainChat = position.isMainChat;
            output.encodeStringElement(descriptor, 1, messageId);
            // An isMainChat of false is still written, because only null counts as the default
            // here.
            if (output.shouldEncodeElementDefault(descriptor, 2) || isMainChat != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isMainChat);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ChatNotificationSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; any other class fails the cast.
            serialize(encoder, (CanonicalReadPosition) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
