/*
 * Holds one chat message payload as eighteen immutable instance fields and converts it to and from
 * a kotlinx.serialization format through the nested $serializer singleton. Decoding reads elements
 * in whatever order the format yields them and records each one seen as a bit in an int mask. It
 * then hands that mask to a dedicated constructor, which rejects input lacking id or role and
 * gives every absent optional field its default. Encoding always writes id and role and writes the
 * other fields only when they differ from those defaults or the format asks for defaults. The
 * static serializers array supplies the lazily built messages serializer shared by
 * childSerializers, deserialize and serialize.
 */
package ai.today.android.app.chat.data.v2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BooleanTypeSerializer;
import unnamed.DecodingErrors;
import unnamed.EmptyListValue;
import unnamed.HashUtils;
import unnamed.IndexErrors;
import unnamed.InitializationMode;
import unnamed.LazyFactory;
import unnamed.ModelHelpers;
import unnamed.SerializerArrays;
import unnamed.SerializerWrappers;
import unnamed.Preconditions;
import unnamed.ReplyContent;
import unnamed.ReplyToSnapshotSerializer;
import unnamed.MessagePartListSerializerSupplier;
import unnamed.SerializerWithChildren;
import unnamed.StringArrayJsonSerializer;
import unnamed.StringTypeSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;

/**
 * Value type whose toString, hashCode and equals all walk the same eighteen fields in constructor
 * order, so two payloads that compare equal also hash equally.
 */
@Serializable
public final class ChatMessageReadyPayloadV2 {
    /**
     * Exposes the serializer singleton to callers that look it up through the companion rather
     * than through $serializer directly.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position. Only slot 13 (messages) holds a Lazy; every other
     * slot is null, so reading any other index and calling getValue on it would throw a
     * NullPointerException.
     */
    public static final Lazy[] serializers;
    public final String channel;
    public final String clientMessageId;
    public final String createdAt;
    public final String cursor;
    public final String id;
    public final Boolean isFinal;
    /**
     * Decoded with the serializer from serializers[13]. It is EmptyListValue.INSTANCE when the
     * element is absent from the input, and null only if built that way through the plain
     * constructor.
     */
    public final List messages;
    /**
     * A primitive, so it is false when absent. It is encoded only when true unless the format
     * requests defaults.
     */
    public final boolean needPull;
    public final String originClientMessageId;
    /**
     * Uses StringArrayJsonSerializer without a nullable wrapper, unlike the single-string fields,
     * and defaults to EmptyListValue.INSTANCE when absent.
     */
    public final List originClientMessageIds;
    public final String originTriggerSource;
    public final String originTriggerType;
    public final MessageReactions reactions;
    public final ReplyContent replyTo;
    public final String role;
    public final String state;
    public final String threadId;
    public final String updatedAt;

    static {
        // Touches MessageReactions before the lazy serializers are set up.
        MessageReactions.Companion reactionsCompanion = MessageReactions.Companion;
        // Slot 13 matches the messages element index in the descriptor.
        // MessagePartListSerializerSupplier builds the serializer on the first getValue call.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(InitializationMode.PUBLICATION, new MessagePartListSerializerSupplier()), null, null, null, null};
    }

    /**
     * Stores every argument as given, with no defaults and no checks. hashCode calls id.hashCode
     * directly, so callers must pass a non-null id.
     */
    public ChatMessageReadyPayloadV2(String id, String threadId, String role, String channel, String createdAt, String cursor, String clientMessageId, String originClientMessageId, List originClientMessageIds, String originTriggerType, String originTriggerSource, boolean needPull, ReplyContent replyTo, List messages, MessageReactions reactions, Boolean isFinal, String state, String updatedAt) {
        this.id = id;
        this.threadId = threadId;
        this.role = role;
        this.channel = channel;
        this.createdAt = createdAt;
        this.cursor = cursor;
        this.clientMessageId = clientMessageId;
        this.originClientMessageId = originClientMessageId;
        this.originClientMessageIds = originClientMessageIds;
        this.originTriggerType = originTriggerType;
        this.originTriggerSource = originTriggerSource;
        this.needPull = needPull;
        this.replyTo = replyTo;
        this.messages = messages;
        this.reactions = reactions;
        this.isFinal = isFinal;
        this.state = state;
        this.updatedAt = updatedAt;
    }

    /**
     * Bit i of mask means descriptor element i was present in the input, using the same indices as
     * deserialize. For example, bit 13 (8192) stands for messages. Fields whose bit is clear take
     * their default, and the passed argument is ignored.
     */
    public ChatMessageReadyPayloadV2(int mask, String id, String threadId, String role, String channel, String createdAt, String cursor, String clientMessageId,
                                     String originClientMessageId, List originClientMessageIds, String originTriggerType, String originTriggerSource, boolean needPull, ReplyContent replyTo, List messages, MessageReactions reactions, Boolean isFinal, String state, String updatedAt) {
        // 5 is bit 0 (id) plus bit 2 (role), the only two elements the descriptor marks as
        // required. A mask of 2053 (id, role, needPull) passes. A mask of 3 (id, threadId) gives 3
        // & 5 = 1, which is not 5, so role is reported missing.
        if ((mask & 5) != 5) {
            // Hands the seen mask, the required mask and the descriptor to throwMissingFields,
            // which can name the missing elements. Execution never continues past this branch.
            DecodingErrors.throwMissingFields(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // id and role are assigned without a bit test because the check above has already
            // proved both bits are set.
            this.id = id;
            if ((mask & 2) == 0) {
                this.threadId = null;
            } else {
                this.threadId = threadId;
            }
            this.role = role;
            if ((mask & 8) == 0) {
                this.channel = null;
            } else {
                this.channel = channel;
            }
            if ((mask & 16) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }
            if ((mask & 32) == 0) {
                this.cursor = null;
            } else {
                this.cursor = cursor;
            }
            if ((mask & 64) == 0) {
                this.clientMessageId = null;
            } else {
                this.clientMessageId = clientMessageId;
            }
            if ((mask & 128) == 0) {
                this.originClientMessageId = null;
            } else {
                this.originClientMessageId = originClientMessageId;
            }
            // Absent lists default to EmptyListValue.INSTANCE rather than null, so code reading a
            // decoded payload can iterate without a null check.
            if ((mask & 256) == 0) {
                this.originClientMessageIds = EmptyListValue.INSTANCE;
            } else {
                this.originClientMessageIds = originClientMessageIds;
            }
            if ((mask & 512) == 0) {
                this.originTriggerType = null;
            } else {
                this.originTriggerType = originTriggerType;
            }
            if ((mask & 1024) == 0) {
                this.originTriggerSource = null;
            } else {
                this.originTriggerSource = originTriggerSource;
            }
            // needPull falls back to false, the same value serialize leaves out, so an omitted
            // needPull round-trips unchanged.
            if ((mask & 2048) == 0) {
                this.needPull = false;
            } else {
                this.needPull = needPull;
            }
            if ((mask & 4096) == 0) {
                this.replyTo = null;
            } else {
                this.replyTo = replyTo;
            }
            if ((mask & 8192) == 0) {
                this.messages = EmptyListValue.INSTANCE;
            } else {
                this.messages = messages;
            }
            if ((mask & 16384) == 0) {
                this.reactions = null;
            } else {
                this.reactions = reactions;
            }
            // isFinal stays null when absent, so an absent flag can be told apart from an explicit
            // false in the input.
            if ((32768 & mask) == 0) {
                this.isFinal = null;
            } else {
                this.isFinal = isFinal;
            }
            if ((65536 & mask) == 0) {
                this.state = null;
            } else {
                this.state = state;
            }
            if ((131072 & mask) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }
        }
    }

    /**
     * Stateless singleton that encodes and decodes the payload. The descriptor built once in the
     * static block is shared by every call, and element positions in it are the indices used by
     * the masks, childSerializers and the serializers array.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, with room for exactly eighteen
            // elements. The order of the addElement calls below fixes each field's index.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2", INSTANCE, 18);
            // The second argument says whether the element is optional. Only id and role pass
            // false, which is why the mask constructor requires bits 0 and 2.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("threadId", true);
            descriptorBuilder.addElement("role", false);
            descriptorBuilder.addElement("channel", true);
            descriptorBuilder.addElement("createdAt", true);
            descriptorBuilder.addElement("cursor", true);
            descriptorBuilder.addElement("clientMessageId", true);
            descriptorBuilder.addElement("originClientMessageId", true);
            descriptorBuilder.addElement("originClientMessageIds", true);
            descriptorBuilder.addElement("originTriggerType", true);
            descriptorBuilder.addElement("originTriggerSource", true);
            descriptorBuilder.addElement("needPull", true);
            descriptorBuilder.addElement("replyTo", true);
            descriptorBuilder.addElement("messages", true);
            descriptorBuilder.addElement("reactions", true);
            descriptorBuilder.addElement("isFinal", true);
            descriptorBuilder.addElement("state", true);
            descriptorBuilder.addElement("updatedAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The payload has no type parameters, so no serializers are needed here.
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Indices 8
            // (originClientMessageIds) and 11 (needPull) are not wrapped as nullable, matching
            // their non-null defaults.
            Lazy[] lazySerializers = ChatMessageReadyPayloadV2.serializers;
            // Calling getValue here builds the messages serializer if no earlier call has done so.
            KSerializer messagesSerializer = (KSerializer) lazySerializers[13].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, SerializerWrappers.nullable(stringSerializer), stringSerializer, SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer), StringArrayJsonSerializer.INSTANCE, SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer), BooleanTypeSerializer.INSTANCE, SerializerWrappers.nullable(ReplyToSnapshotSerializer.INSTANCE), messagesSerializer, SerializerWrappers.nullable(MessageReactions.$serializer.INSTANCE), SerializerWrappers.nullable(BooleanTypeSerializer.INSTANCE), SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer)};
        }

        @Override
        public final ChatMessageReadyPayloadV2 deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            // Opens the structure that endStructure closes after the loop. Every element is read
            // through this composite decoder.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = ChatMessageReadyPayloadV2.serializers;
            String id = null;
            String threadId = null;
            String role = null;
            String channel = null;
            String createdAt = null;
            String cursor = null;
            String clientMessageId = null;
            String originClientMessageId = null;
            List originClientMessageIds = null;
            String originTriggerType = null;
            String originTriggerSource = null;
            boolean needPull = false;
            ReplyContent replyTo = null;
            List messages = null;
            MessageReactions reactions = null;
            Boolean isFinal = null;
            String state = null;
            String updatedAt = null;
            // Gains bit 1 << index for each element decoded. A key repeated in the input sets the
            // same bit again, and the later value wins.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element's descriptor index, or -1 once the structure has no
                // more elements.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id and role are read as plain strings. A missing value is caught by the
                        // mask check rather than here.
                        id = input.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value the decoder may use,
                        // and starts as null for the first occurrence.
                        threadId = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringTypeSerializer.INSTANCE, threadId);
                        mask |= 2;
                        break;
                    case 2:
                        role = input.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        channel = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringTypeSerializer.INSTANCE, channel);
                        mask |= 8;
                        break;
                    case 4:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringTypeSerializer.INSTANCE, createdAt);
                        mask |= 16;
                        break;
                    case 5:
                        cursor = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringTypeSerializer.INSTANCE, cursor);
                        mask |= 32;
                        break;
                    case 6:
                        clientMessageId = (String) input.decodeNullableSerializableElement(descriptor2, 6, StringTypeSerializer.INSTANCE, clientMessageId);
                        mask |= 64;
                        break;
                    case 7:
                        originClientMessageId = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringTypeSerializer.INSTANCE, originClientMessageId);
                        mask |= 128;
                        break;
                    case 8:
                        // Uses the non-nullable decode call, unlike the neighbouring string
                        // elements.
                        originClientMessageIds = (List) input.decodeSerializableElement(descriptor2, 8, StringArrayJsonSerializer.INSTANCE, originClientMessageIds);
                        mask |= 256;
                        break;
                    case 9:
                        originTriggerType = (String) input.decodeNullableSerializableElement(descriptor2, 9, StringTypeSerializer.INSTANCE, originTriggerType);
                        mask |= 512;
                        break;
                    case 10:
                        originTriggerSource = (String) input.decodeNullableSerializableElement(descriptor2, 10, StringTypeSerializer.INSTANCE, originTriggerSource);
                        mask |= 1024;
                        break;
                    case 11:
                        needPull = input.decodeBooleanElement(descriptor2, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        replyTo = (ReplyContent) input.decodeNullableSerializableElement(descriptor2, 12, ReplyToSnapshotSerializer.INSTANCE, replyTo);
                        mask |= 4096;
                        break;
                    case 13:
                        // Resolves the lazy messages serializer at slot 13. Bit 8192 is 1 << 13.
                        messages = (List) input.decodeSerializableElement(descriptor2, 13, (KSerializer) lazySerializers[13].getValue(), messages);
                        mask |= 8192;
                        break;
                    case 14:
                        reactions = (MessageReactions) input.decodeNullableSerializableElement(descriptor2, 14, MessageReactions.$serializer.INSTANCE, reactions);
                        mask |= 16384;
                        break;
                    case 15:
                        isFinal = (Boolean) input.decodeNullableSerializableElement(descriptor2, 15, BooleanTypeSerializer.INSTANCE, isFinal);
                        mask |= 32768;
                        break;
                    case 16:
                        state = (String) input.decodeNullableSerializableElement(descriptor2, 16, StringTypeSerializer.INSTANCE, state);
                        mask |= 65536;
                        break;
                    case 17:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor2, 17, StringTypeSerializer.INSTANCE, updatedAt);
                        mask |= 131072;
                        break;
                    default:
                        // An index outside 0..17 throws UnknownFieldException.
                        IndexErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before construction, so missing required fields are reported
            // only after all input for this object has been consumed.
            input.endStructure(descriptor2);
            // For input holding only id, role and needPull, mask is 1 | 4 | 2048 = 2053. The
            // constructor accepts it, keeps those three values and defaults the other fifteen
            // fields.
            return new ChatMessageReadyPayloadV2(mask, id, threadId, role, channel, createdAt, cursor, clientMessageId, originClientMessageId, originClientMessageIds, originTriggerType, originTriggerSource, needPull, replyTo, messages, reactions, isFinal, state, updatedAt);
        }

        public final void serialize(Encoder encoder, ChatMessageReadyPayloadV2 chatMessageReadyPayloadV2) {
            // Uses the same descriptor as deserialize, so the indices written here match the
            // indices read there.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = ChatMessageReadyPayloadV2.serializers;
            // Written unconditionally, as is role below, because both are required on decoding and
            // must appear in every encoded payload.
            output.encodeStringElement(descriptor2, 0, chatMessageReadyPayloadV2.id);
            // Each optional element is written only if the format asks for defaults or the value
            // differs from the default applied on decoding. For example, a null threadId with
            // defaults off is omitted, and decoding that output yields null again.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || chatMessageReadyPayloadV2.threadId != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringTypeSerializer.INSTANCE, chatMessageReadyPayloadV2.threadId);
            }
            output.encodeStringElement(descriptor2, 2, chatMessageReadyPayloadV2.role);
            if (output.shouldEncodeElementDefault(descriptor2, 3) || chatMessageReadyPayloadV2.channel != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringTypeSerializer.INSTANCE, chatMessageReadyPayloadV2.channel);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || chatMessageReadyPayloadV2.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringTypeSerializer.INSTANCE, chatMessageReadyPayloadV2.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || chatMessageReadyPayloadV2.cursor != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringTypeSerializer.INSTANCE, chatMessageReadyPayloadV2.cursor);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || chatMessageReadyPayloadV2.clientMessageId != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringTypeSerializer.INSTANCE, chatMessageReadyPayloadV2.clientMessageId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || chatMessageReadyPayloadV2.originClientMessageId != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringTypeSerializer.INSTANCE, chatMessageReadyPayloadV2.originClientMessageId);
            }
            // List elements are skipped only when Preconditions.areEqual finds the value equal to
            // EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !Preconditions.areEqual(chatMessageReadyPayloadV2.originClientMessageIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 8, StringArrayJsonSerializer.INSTANCE, chatMessageReadyPayloadV2.originClientMessageIds);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || chatMessageReadyPayloadV2.originTriggerType != null) {
                output.encodeNullableSerializableElement(descriptor2, 9, StringTypeSerializer.INSTANCE, chatMessageReadyPayloadV2.originTriggerType);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || chatMessageReadyPayloadV2.originTriggerSource != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, StringTypeSerializer.INSTANCE, chatMessageReadyPayloadV2.originTriggerSource);
            }
            // false is the decoding default for needPull, so only true is written unless defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor2, 11) || chatMessageReadyPayloadV2.needPull) {
                output.encodeBooleanElement(descriptor2, 11, chatMessageReadyPayloadV2.needPull);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 12) || chatMessageReadyPayloadV2.replyTo != null) {
                output.encodeNullableSerializableElement(descriptor2, 12, ReplyToSnapshotSerializer.INSTANCE, chatMessageReadyPayloadV2.replyTo);
            }
            // Compared against EmptyList.INSTANCE the same way as originClientMessageIds, and
            // written with the lazy serializer from slot 13.
            if (output.shouldEncodeElementDefault(descriptor2, 13) || !Preconditions.areEqual(chatMessageReadyPayloadV2.messages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 13, (KSerializer) lazySerializers[13].getValue(), chatMessageReadyPayloadV2.messages);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 14) || chatMessageReadyPayloadV2.reactions != null) {
                output.encodeNullableSerializableElement(descriptor2, 14, MessageReactions.$serializer.INSTANCE, chatMessageReadyPayloadV2.reactions);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 15) || chatMessageReadyPayloadV2.isFinal != null) {
                output.encodeNullableSerializableElement(descriptor2, 15, BooleanTypeSerializer.INSTANCE, chatMessageReadyPayloadV2.isFinal);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 16) || chatMessageReadyPayloadV2.state != null) {
                output.encodeNullableSerializableElement(descriptor2, 16, StringTypeSerializer.INSTANCE, chatMessageReadyPayloadV2.state);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 17) || chatMessageReadyPayloadV2.updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 17, StringTypeSerializer.INSTANCE, chatMessageReadyPayloadV2.updatedAt);
            }
            // Closes the structure opened by beginStructure. Skipped elements leave no trace in
            // the output.
            output.endStructure(descriptor2);
        }

        /**
         * Generic entry point from the serializer interface. The cast throws ClassCastException
         * for any other type before the typed overload runs.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMessageReadyPayloadV2) value);
        }
    }

    /**
     * Companion instance held in the static Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Produces ChatMessageReadyPayloadV2(id=…, threadId=…, …, updatedAt=…) with the fields in
     * constructor order. ModelHelpers calls append the label strings and field values in the order
     * their arguments are given.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ModelHelpers.newBuilder("ChatMessageReadyPayloadV2(id=", this.id, ", threadId=", this.threadId, ", role=");
        ModelHelpers.appendFields(builder, this.role, ", channel=", this.channel, ", createdAt=");
        ModelHelpers.appendFields(builder, this.createdAt, ", cursor=", this.cursor, ", clientMessageId=");
        ModelHelpers.appendFields(builder, this.clientMessageId, ", originClientMessageId=", this.originClientMessageId, ", originClientMessageIds=");
        builder.append(this.originClientMessageIds);
        builder.append(", originTriggerType=");
        builder.append(this.originTriggerType);
        builder.append(", originTriggerSource=");
        // Unlike the other helpers, this call takes the builder as its fourth argument and the
        // needPull value last.
        ModelHelpers.appendStringAndBoolean(this.originTriggerSource, ", needPull=", ", replyTo=", builder, this.needPull);
        return ModelHelpers.finish(builder.append(this.replyTo).append(", messages=").append(this.messages).append(", reactions=").append(this.reactions)
                .append(", isFinal=").append(this.isFinal).append(", state="), this.state, ", updatedAt=", this.updatedAt, ")");
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in constructor order. Each null field
        // contributes 0, but id is dereferenced directly, so a null id throws here.
        int result = this.id.hashCode() * 31;
        // The addStringHash, addObjectHash and addBooleanHash helpers each fold one more field
        // (role, the lists, needPull) into the running value with the same 31 factor.
        result = HashUtils.addStringHash((result + (this.threadId == null ? 0 : this.threadId.hashCode())) * 31, 31, this.role);
        result = (result + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.cursor == null ? 0 : this.cursor.hashCode())) * 31;
        result = (result + (this.clientMessageId == null ? 0 : this.clientMessageId.hashCode())) * 31;
        result = ModelHelpers.addObjectHash((result + (this.originClientMessageId == null ? 0 : this.originClientMessageId.hashCode())) * 31, this.originClientMessageIds, 31);
        result = (result + (this.originTriggerType == null ? 0 : this.originTriggerType.hashCode())) * 31;
        result = BooleanHashing.addBooleanHash((result + (this.originTriggerSource == null ? 0 : this.originTriggerSource.hashCode())) * 31, 31, this.needPull);
        result = ModelHelpers.addObjectHash((result + (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 31, this.messages, 31);
        result = (result + (this.reactions == null ? 0 : this.reactions.hashCode())) * 31;
        result = (result + (this.isFinal == null ? 0 : this.isFinal.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        // The last field is added without a trailing multiplication, which ends the chain.
        return result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check that returns early before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof ChatMessageReadyPayloadV2)) {
            return false;
        }
        ChatMessageReadyPayloadV2 chatMessageReadyPayloadV2 = (ChatMessageReadyPayloadV2) obj;
        // Compares the same eighteen fields that hashCode uses, with Preconditions.areEqual for
        // references and == for the primitive needPull, and stops at the first field that differs.
        return Preconditions.areEqual(this.id, chatMessageReadyPayloadV2.id) && Preconditions.areEqual(this.threadId, chatMessageReadyPayloadV2.threadId) && Preconditions.areEqual(this.role, chatMessageReadyPayloadV2.role) && Preconditions.areEqual(this.channel, chatMessageReadyPayloadV2.channel) && Preconditions.areEqual(this.createdAt, chatMessageReadyPayloadV2.createdAt) && Preconditions.areEqual(this.cursor, chatMessageReadyPayloadV2.cursor) && Preconditions.areEqual(this.clientMessageId, chatMessageReadyPayloadV2.clientMessageId) && Preconditions.areEqual(this.originClientMessageId, chatMessageReadyPayloadV2.originClientMessageId) && Preconditions.areEqual(this.originClientMessageIds, chatMessageReadyPayloadV2.originClientMessageIds) && Preconditions.areEqual(this.originTriggerType, chatMessageReadyPayloadV2.originTriggerType) && Preconditions.areEqual(this.originTriggerSource, chatMessageReadyPayloadV2.originTriggerSource) && this.needPull == chatMessageReadyPayloadV2.needPull && Preconditions.areEqual(this.replyTo, chatMessageReadyPayloadV2.replyTo) && Preconditions.areEqual(this.messages, chatMessageReadyPayloadV2.messages) && Preconditions.areEqual(this.reactions, chatMessageReadyPayloadV2.reactions) && Preconditions.areEqual(this.isFinal, chatMessageReadyPayloadV2.isFinal) && Preconditions.areEqual(this.state, chatMessageReadyPayloadV2.state) && Preconditions.areEqual(this.updatedAt, chatMessageReadyPayloadV2.updatedAt);
    }
}
