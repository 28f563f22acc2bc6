/*
 * Holds a chat message update and converts it to and from kotlinx.serialization formats. Decoding
 * goes through $serializer.deserialize, which records in a bitmask which of the seven elements
 * arrived and passes that mask to the mask-taking constructor. That constructor requires messageId
 * and gives each absent optional element its default: null, or false for needPull. Encoding in
 * $serializer.serialize always writes messageId, and writes each optional element only when it
 * differs from that default or when the format asks for defaults. The descriptor built in the
 * static block fixes the element indices that childSerializers, deserialize, serialize and
 * fieldSerializers all share.
 */
package ai.today.android.app.chat.data.v2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MessagePartListSerializerSupplier;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWrappers;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.LazyFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatMessageUpdatedPayloadV2 {
    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers indexed by element position. Only slot 1 (messages) is filled, so the list
     * serializer is built on first getValue rather than when the class loads. The other slots stay
     * null because their serializers are referenced directly.
     */
    public static final Lazy[] fieldSerializers = {null, LazyFactory.create(InitializationMode.PUBLICATION, new MessagePartListSerializerSupplier()), null, null, null, null, null};
    public final String messageId;
    /**
     * Raw List; its element type is decided only by the serializer in fieldSerializers[1].
     */
    public final List messages;
    public final boolean needPull;
    public final MessageReactions reactions;
    public final Boolean isFinal;
    public final String state;
    public final String updatedAt;

    /**
     * Used by deserialize. Bit i of seen is set when element i was decoded, so bit 0 (value 1) is
     * messageId and bit 6 (value 64) is updatedAt. For example, seen = 33 (1 + 32) keeps messageId
     * and state, sets messages, reactions, isFinal and updatedAt to null, and sets needPull to
     * false.
     */
    public ChatMessageUpdatedPayloadV2(int seen, String messageId, List messages, boolean needPull, MessageReactions reactions, Boolean isFinal, String state, String updatedAt) {
        // messageId has no default, so its bit must be set or construction fails.
        if (1 == (seen & 1)) {
            this.messageId = messageId;
            if ((seen & 2) == 0) {
                this.messages = null;
            } else {
                this.messages = messages;
            }
            if ((seen & 4) == 0) {
                this.needPull = false;
            } else {
                this.needPull = needPull;
            }
            if ((seen & 8) == 0) {
                this.reactions = null;
            } else {
                this.reactions = reactions;
            }
            if ((seen & 16) == 0) {
                this.isFinal = null;
            } else {
                this.isFinal = isFinal;
            }
            if ((seen & 32) == 0) {
                this.state = null;
            } else {
                this.state = state;
            }
            if ((seen & 64) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }
        } else {
            // The helper receives the mask, the required mask 1 and the descriptor, so it can
            // report which required element is absent. The throw null after it keeps the
            // constructor from completing even if the helper returns.
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Compares all seven fields in declaration order and stops at the first difference; needPull
     * is a primitive, so it is compared with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageUpdatedPayloadV2)) {
            return false;
        }
        ChatMessageUpdatedPayloadV2 payload = (ChatMessageUpdatedPayloadV2) other;
        if (!ChatNotificationSupport.objectsEqual(this.messageId, payload.messageId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.messages, payload.messages)) {
            return false;
        }
        if (this.needPull != payload.needPull) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.reactions, payload.reactions)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.isFinal, payload.isFinal)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.state, payload.state)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.updatedAt, payload.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null optional field as
     * 0, so instances that are equal under equals hash the same. messageId is hashed without a
     * null check; deserialize only builds an instance after its string was decoded.
     */
    @Override
    public final int hashCode() {
        int result = this.messageId.hashCode() * 31;
        List messages = this.messages;
        // needPull is mixed in through ComposeHashUtils.combineBoolean instead of inline like the
        // other fields.
        int hash = ComposeHashUtils.combineBoolean((result + (messages == null ? 0 : messages.hashCode())) * 31, 31, this.needPull);
        MessageReactions reactions = this.reactions;
        int hash1 = (hash + (reactions == null ? 0 : reactions.hashCode())) * 31;
        Boolean isFinal = this.isFinal;
        int hash2 = (hash1 + (isFinal == null ? 0 : isFinal.hashCode())) * 31;
        String state = this.state;
        int hash3 = (hash2 + (state == null ? 0 : state.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return hash3 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * Produces ChatMessageUpdatedPayloadV2(messageId=…, …, updatedAt=…) with every field in
     * declaration order; the last value and the closing parenthesis are handed to
     * ChatContentWriter.finishWith.
     */
    @Override
    public final String toString() {
        return ChatContentWriter.finishWith(new StringBuilder("ChatMessageUpdatedPayloadV2(messageId=").append(this.messageId).append(", messages=")
                .append(this.messages).append(", needPull=").append(this.needPull).append(", reactions=").append(this.reactions).append(", isFinal=")
                .append(this.isFinal).append(", state=").append(this.state).append(", updatedAt="), this.updatedAt, ")");
    }

    /**
     * Direct constructor with no presence checks; every field is stored as given.
     */
    public ChatMessageUpdatedPayloadV2(String messageId, List messages, boolean needPull, MessageReactions reactions, Boolean isFinal, String state, String updatedAt) {
        this.messageId = messageId;
        this.messages = messages;
        this.needPull = needPull;
        this.reactions = reactions;
        this.isFinal = isFinal;
        this.state = state;
        this.updatedAt = updatedAt;
    }

    /**
     * Singleton serializer. INSTANCE is initialised before the static block runs, so the
     * descriptor is built against an instance that already exists.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, where the boolean flag marks an element as optional. Only messageId
            // is required, which matches the mask check in the constructor, and the order of the
            // addElement calls defines indices 0 to 6 used everywhere else.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2", INSTANCE, 7);
            builder.addElement("messageId", false);
            builder.addElement("messages", true);
            builder.addElement("needPull", true);
            builder.addElement("reactions", true);
            builder.addElement("isFinal", true);
            builder.addElement("state", true);
            builder.addElement("updatedAt", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fieldSerializers = ChatMessageUpdatedPayloadV2.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer messagesSerializer = SerializerWrappers.nullable((KSerializer) fieldSerializers[1].getValue());
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, messagesSerializer, booleanSerializer, SerializerWrappers.nullable(MessageReactions.$serializer.INSTANCE), SerializerWrappers.nullable(booleanSerializer),
                    SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer)};
        }

        @Override
        public final ChatMessageUpdatedPayloadV2 deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = ChatMessageUpdatedPayloadV2.fieldSerializers;
            int reading = 1;
            int seen = 0;
            boolean needPull = false;
            String messageId = null;
            List messages = null;
            MessageReactions reactions = null;
            Boolean isFinal = null;
            String state = null;
            String updatedAt = null;
            while (reading != 0) {
                // -1 ends the structure; indices 0 to 6 follow the descriptor order.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        messageId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The previous value is passed so that a repeated element is merged or
                        // replaced as the decoder decides. The bit is set even when the decoded
                        // value is null.
                        messages = (List) composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), messages);
                        seen |= 2;
                        continue;
                    case 2:
                        needPull = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        reactions = (MessageReactions) composite.decodeNullableSerializableElement(descriptor, 3, MessageReactions.$serializer.INSTANCE,
                                reactions);
                        seen |= 8;
                        continue;
                    case 4:
                        isFinal = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isFinal);
                        seen |= 0x10;
                        continue;
                    case 5:
                        state = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, state);
                        seen |= 0x20;
                        continue;
                    case 6:
                        updatedAt = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
                        seen |= 0x40;
                        continue;
                    // Any other index is reported through SerializationErrors.unknownField, and no
                    // payload is returned.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // endStructure runs only after the loop has seen -1, and before the instance is built.
            composite.endStructure(descriptor);
            return new ChatMessageUpdatedPayloadV2(seen, messageId, messages, needPull, reactions, isFinal, state, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * messageId is always written. Each optional element is written when
         * shouldEncodeElementDefault says defaults must be encoded, or when its value differs from
         * the constructor's default. So, by default, needPull = false and null fields are left
         * out, and reading that output back gives the same values.
         */
        public final void serialize(Encoder encoder, ChatMessageUpdatedPayloadV2 payload) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = ChatMessageUpdatedPayloadV2.fieldSerializers;
            String messageId = payload.messageId;
            String updatedAt = payload.updatedAt;
            String state = payload.state;
            Boolean isFinal = payload.isFinal;
            MessageReactions reactions = payload.reactions;
            boolean needPull = payload.needPull;
            List messages = payload.messages;
            composite.encodeStringElement(descriptor, 0, messageId);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || messages != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), messages);
            }
            // The default for needPull is false, so only true is written unless defaults are
            // forced.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || needPull) {
                composite.encodeBooleanElement(descriptor, 2, needPull);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || reactions != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, MessageReactions.$serializer.INSTANCE, reactions);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || isFinal != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isFinal);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || state != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, state);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || updatedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
            }
            composite.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so there are no serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Bridge for the untyped KSerializer entry point; an argument of another type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChatMessageUpdatedPayloadV2) o);
        }
    }

    /**
     * serializer() gives the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
