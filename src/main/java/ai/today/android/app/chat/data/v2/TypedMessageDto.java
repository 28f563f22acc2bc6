/*
 * Models a chat message with seventeen fields and converts it to and from kotlinx.serialization
 * formats. Only id, role and createdAt are required; every other element is optional and falls
 * back to null, or to EmptyList for originClientMessageIds and messages. The descriptor fixes
 * indices 0 to 16, and element i maps to bit 1 << i in the mask. deserialize builds that mask, and
 * the mask constructor reads it to choose between decoded values and defaults. serialize omits
 * optional elements still at their default unless the format requests defaults, so omitted
 * elements decode back to the same values.
 */
package ai.today.android.app.chat.data.v2;

import unnamed.ChatContentWriter;
import unnamed.DecodingErrors;
import unnamed.LazyFactory;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeHashUtils;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.MessagePartListSerializerSupplier;
import unnamed.ReplyContent;
import unnamed.ReplyToSnapshotSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringArrayJsonSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class TypedMessageDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 13 is filled, with a lazily built serializer for the
     * messages list; the other slots stay null because their serializers are referenced directly.
     */
    public static final Lazy[] serializers;
    public final String channel;
    public final String clientMessageId;
    public final String createdAt;
    public final String cursor;
    public final String id;
    public final Boolean isFinal;
    public final List messages;
    public final String originClientMessageId;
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
        MessageReactions.Companion companion = MessageReactions.Companion;
        MessagePartListSerializerSupplier messagesSerializerProvider = new MessagePartListSerializerSupplier();
        // LazyFactory.lazy defers building the list serializer until
        // lazySerializers[13].getValue() is first called, by deserialize, serialize or
        // childSerializers.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(InitializationMode.PUBLICATION, messagesSerializerProvider), null, null, null};
    }

    /**
     * Direct constructor that stores every argument as given, with no defaults or checks. Callers
     * must supply the empty lists and nulls that the mask constructor would otherwise fill in.
     */
    public TypedMessageDto(String id, String threadId, String role, String channel, String createdAt, String updatedAt, String cursor, String clientMessageId, String originClientMessageId, List originClientMessageIds, String originTriggerType, String originTriggerSource, ReplyContent replyTo, List messages, MessageReactions reactions, Boolean isFinal, String state) {
        this.id = id;
        this.threadId = threadId;
        this.role = role;
        this.channel = channel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.cursor = cursor;
        this.clientMessageId = clientMessageId;
        this.originClientMessageId = originClientMessageId;
        this.originClientMessageIds = originClientMessageIds;
        this.originTriggerType = originTriggerType;
        this.originTriggerSource = originTriggerSource;
        this.replyTo = replyTo;
        this.messages = messages;
        this.reactions = reactions;
        this.isFinal = isFinal;
        this.state = state;
    }

    /**
     * serializer() returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask marks which fields were read, the others get their defaults.
    public TypedMessageDto(int mask, String id, String threadId, String role, String channel, String createdAt, String updatedAt, String cursor, String clientMessageId, String originClientMessageId, List originClientMessageIds, String originTriggerType, String originTriggerSource, ReplyContent replyTo, List messages, MessageReactions reactions, Boolean isFinal, String state) {
        // 21 is bits 1, 4 and 16, meaning elements 0 (id), 2 (role) and 4 (createdAt). For
        // example, mask 0b10111 = 23 gives 23 & 21 = 21 and passes, while a payload lacking
        // createdAt gives mask & 21 = 5 and fails.
        if (21 != (mask & 21)) {
            SerializationErrors.throwMissingFields(mask, 21, $serializer.INSTANCE.getDescriptor());
            // Stops construction on this path even if the helper returns.
            throw null;
        }
        this.id = id;
        // Each optional element whose bit is clear was absent from the input and takes its
        // default. A present element, even an explicit null, keeps the decoded value.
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
        this.createdAt = createdAt;
        if ((mask & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 64) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        if ((mask & 128) == 0) {
            this.clientMessageId = null;
        } else {
            this.clientMessageId = clientMessageId;
        }
        if ((mask & 256) == 0) {
            this.originClientMessageId = null;
        } else {
            this.originClientMessageId = originClientMessageId;
        }
        // Both list fields default to the shared EmptyList rather than null. This matches the
        // EmptyList comparison that serialize uses to decide whether to omit them.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 512) == 0) {
            this.originClientMessageIds = emptyList;
        } else {
            this.originClientMessageIds = originClientMessageIds;
        }
        if ((mask & 1024) == 0) {
            this.originTriggerType = null;
        } else {
            this.originTriggerType = originTriggerType;
        }
        if ((mask & 2048) == 0) {
            this.originTriggerSource = null;
        } else {
            this.originTriggerSource = originTriggerSource;
        }
        if ((mask & 4096) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((mask & 8192) == 0) {
            this.messages = emptyList;
        } else {
            this.messages = messages;
        }
        if ((mask & 16384) == 0) {
            this.reactions = null;
        } else {
            this.reactions = reactions;
        }
        if ((32768 & mask) == 0) {
            this.isFinal = null;
        } else {
            this.isFinal = isFinal;
        }
        // The last field assigns and returns early on the default branch, so state is set exactly
        // once on each path.
        if ((mask & 65536) == 0) {
            this.state = null;
            return;
        }
        this.state = state;
    }

    /**
     * Singleton that pairs the static descriptor with the element loops below; every method here
     * reads that one descriptor.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These 17 entries, in this order, define indices 0 to 16. The boolean marks an
            // element optional, and only id, role and createdAt pass false, matching the required
            // mask 21 in the constructor. Reordering entries shifts indices, mask bits and the
            // wire format together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.TypedMessageDto", INSTANCE, 17);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("threadId", true);
            generatedDescriptor.addElement("role", false);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("cursor", true);
            generatedDescriptor.addElement("clientMessageId", true);
            generatedDescriptor.addElement("originClientMessageId", true);
            generatedDescriptor.addElement("originClientMessageIds", true);
            generatedDescriptor.addElement("originTriggerType", true);
            generatedDescriptor.addElement("originTriggerSource", true);
            generatedDescriptor.addElement("replyTo", true);
            generatedDescriptor.addElement("messages", true);
            generatedDescriptor.addElement("reactions", true);
            generatedDescriptor.addElement("isFinal", true);
            generatedDescriptor.addElement("state", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Loops until decodeElementIndex returns -1, setting bit 1 << index in i for each element
         * read. Required strings use decodeStringElement and nullable elements use
         * decodeNullableSerializableElement; the accumulated mask then drives the constructor's
         * default handling.
         */
        @Override
        public final TypedMessageDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Reads the shared array once so slot 13 is at hand inside the loop.
            Lazy[] lazySerializers = TypedMessageDto.serializers;
            String id = null;
            String threadId = null;
            String role = null;
            String channel = null;
            String createdAt = null;
            String updatedAt = null;
            String cursor = null;
            String clientMessageId = null;
            String originClientMessageId = null;
            List originClientMessageIds = null;
            String originTriggerType = null;
            String originTriggerSource = null;
            ReplyContent replyTo = null;
            List messages = null;
            MessageReactions reactions = null;
            Boolean isFinal = null;
            String state = null;
            // i is the mask of elements seen. All locals start as null, so absent elements reach
            // the constructor as null and are replaced by their defaults there.
            int i = 0;
            boolean running = true;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // Passing the current value lets the format decide how a repeated key
                        // relates to what was already read.
                        threadId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, threadId);
                        i |= 2;
                        break;
                    case 2:
                        role = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        channel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, channel);
                        i |= 8;
                        break;
                    case 4:
                        createdAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, updatedAt);
                        i |= 32;
                        break;
                    case 6:
                        cursor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, cursor);
                        i |= 64;
                        break;
                    case 7:
                        clientMessageId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, clientMessageId);
                        i |= 128;
                        break;
                    case 8:
                        originClientMessageId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, originClientMessageId);
                        i |= 256;
                        break;
                    case 9:
                        // originClientMessageIds goes through the non-nullable element call with
                        // StringArrayJsonSerializer, unlike the nullable string elements around
                        // it.
                        originClientMessageIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, StringArrayJsonSerializer.INSTANCE, originClientMessageIds);
                        i |= 512;
                        break;
                    case 10:
                        originTriggerType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, originTriggerType);
                        i |= 1024;
                        break;
                    case 11:
                        originTriggerSource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, originTriggerSource);
                        i |= 2048;
                        break;
                    case 12:
                        // replyTo is decoded by ReplyToSnapshotSerializer into a ReplyContent, or
                        // left null when the input holds null.
                        replyTo = (ReplyContent) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, ReplyToSnapshotSerializer.INSTANCE, replyTo);
                        i |= 4096;
                        break;
                    case 13:
                        // The first getValue on slot 13 builds the list serializer, and later
                        // calls reuse it.
                        messages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), messages);
                        i |= 8192;
                        break;
                    case 14:
                        reactions = (MessageReactions) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, MessageReactions.$serializer.INSTANCE, reactions);
                        i |= 16384;
                        break;
                    case 15:
                        // isFinal stays a boxed Boolean, so both absence and an explicit null
                        // remain null instead of becoming false.
                        isFinal = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, isFinal);
                        i |= 32768;
                        break;
                    case 16:
                        state = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, state);
                        i |= 65536;
                        break;
                    // Indices outside 0 to 16 are reported through DecodingErrors; the null return
                    // is reached only if that helper returns.
                    default:
                        DecodingErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // i carries one bit per element seen. For example, reading id, role, createdAt and
            // state gives 1|4|16|65536 = 65557.
            return new TypedMessageDto(i, id, threadId, role, channel, createdAt, updatedAt, cursor, clientMessageId, originClientMessageId, originClientMessageIds, originTriggerType, originTriggerSource, replyTo, messages, reactions, isFinal, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements 0, 2 and 4 are always written. Each optional element is written only
         * when shouldEncodeElementDefault reports that the format wants defaults, or when its
         * value differs from its default. For example, with defaults off and threadId null, index
         * 1 is skipped; decoding then leaves bit 2 clear, so threadId comes back null.
         */
        public final void serialize(Encoder encoder, TypedMessageDto typedMessageDto) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TypedMessageDto.serializers;
            beginStructure.encodeStringElement(serialDescriptor, 0, typedMessageDto.id);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || typedMessageDto.threadId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, typedMessageDto.threadId);
            }
            beginStructure.encodeStringElement(serialDescriptor, 2, typedMessageDto.role);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || typedMessageDto.channel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, typedMessageDto.channel);
            }
            beginStructure.encodeStringElement(serialDescriptor, 4, typedMessageDto.createdAt);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || typedMessageDto.updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, typedMessageDto.updatedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || typedMessageDto.cursor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, typedMessageDto.cursor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || typedMessageDto.clientMessageId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, typedMessageDto.clientMessageId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || typedMessageDto.originClientMessageId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, typedMessageDto.originClientMessageId);
            }
            // The two list elements are compared against EmptyList instead of null, since that is
            // their default. A list equal to EmptyList is omitted unless the format requests
            // defaults.
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !EqualityUtils.areEqual(typedMessageDto.originClientMessageIds, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, StringArrayJsonSerializer.INSTANCE, typedMessageDto.originClientMessageIds);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || typedMessageDto.originTriggerType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, typedMessageDto.originTriggerType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || typedMessageDto.originTriggerSource != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, typedMessageDto.originTriggerSource);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || typedMessageDto.replyTo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, ReplyToSnapshotSerializer.INSTANCE, typedMessageDto.replyTo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !EqualityUtils.areEqual(typedMessageDto.messages, emptyList)) {
                // Uses the same lazily built serializer as deserialize, so both directions agree
                // on the list format.
                beginStructure.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), typedMessageDto.messages);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || typedMessageDto.reactions != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, MessageReactions.$serializer.INSTANCE, typedMessageDto.reactions);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || typedMessageDto.isFinal != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, typedMessageDto.isFinal);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || typedMessageDto.state != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, typedMessageDto.state);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The type has no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Returns one serializer per index, in descriptor order. Each element decoded as nullable
         * is wrapped by ChatContentWriter.asNullableSerializer, while the three required strings
         * and both lists are not. Calling this forces creation of the lazy messages serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = TypedMessageDto.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), StringArrayJsonSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(ReplyToSnapshotSerializer.INSTANCE), (KSerializer) lazySerializers[13].getValue(), ChatContentWriter.asNullableSerializer(MessageReactions.$serializer.INSTANCE), ChatContentWriter.asNullableSerializer(BooleanSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)};
        }

        /**
         * Untyped bridge that casts and delegates, so any other value type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TypedMessageDto) value);
        }
    }

    /**
     * Compares all seventeen fields in descriptor order with EqualityUtils.areEqual and returns
     * false at the first mismatch, so instances are equal only when every field matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedMessageDto)) {
            return false;
        }
        TypedMessageDto typedMessageDto = (TypedMessageDto) obj;
        if (!EqualityUtils.areEqual(this.id, typedMessageDto.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.threadId, typedMessageDto.threadId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.role, typedMessageDto.role)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.channel, typedMessageDto.channel)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.createdAt, typedMessageDto.createdAt)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.updatedAt, typedMessageDto.updatedAt)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.cursor, typedMessageDto.cursor)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.clientMessageId, typedMessageDto.clientMessageId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.originClientMessageId, typedMessageDto.originClientMessageId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.originClientMessageIds, typedMessageDto.originClientMessageIds)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.originTriggerType, typedMessageDto.originTriggerType)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.originTriggerSource, typedMessageDto.originTriggerSource)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.replyTo, typedMessageDto.replyTo)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.messages, typedMessageDto.messages)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.reactions, typedMessageDto.reactions)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.isFinal, typedMessageDto.isFinal)) {
            return false;
        }
        return !EqualityUtils.areEqual(this.state, typedMessageDto.state) ? false : true;
    }

    /**
     * Accumulates a 31-based polynomial over the fields in the same order as equals. Null nullable
     * fields add 0, strings are mixed in through HashUtils.combineHash, and the two lists through
     * ComposeHashUtils.combineListHash. id.hashCode() is called directly, relying on id being set,
     * which the mask constructor requires.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String threadId = this.threadId;
        int combineHash = HashUtils.combineHash((hashCode + (threadId == null ? 0 : threadId.hashCode())) * 31, 31, this.role);
        String channel = this.channel;
        int combineHash2 = HashUtils.combineHash((combineHash + (channel == null ? 0 : channel.hashCode())) * 31, 31, this.createdAt);
        String updatedAt = this.updatedAt;
        int hash = (combineHash2 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String cursor = this.cursor;
        hash = (hash + (cursor == null ? 0 : cursor.hashCode())) * 31;
        String clientMessageId = this.clientMessageId;
        hash = (hash + (clientMessageId == null ? 0 : clientMessageId.hashCode())) * 31;
        String originClientMessageId = this.originClientMessageId;
        // The originClientMessageId term is added and multiplied by 31 first, and then the
        // originClientMessageIds list is folded in.
        hash = ComposeHashUtils.combineListHash((hash + (originClientMessageId == null ? 0 : originClientMessageId.hashCode())) * 31, this.originClientMessageIds, 31);
        String originTriggerType = this.originTriggerType;
        hash = (hash + (originTriggerType == null ? 0 : originTriggerType.hashCode())) * 31;
        String originTriggerSource = this.originTriggerSource;
        hash = (hash + (originTriggerSource == null ? 0 : originTriggerSource.hashCode())) * 31;
        ReplyContent replyTo = this.replyTo;
        // The replyTo hash is added before multiplying by 31, and then the messages list is folded
        // in by combineListHash.
        hash = ComposeHashUtils.combineListHash((hash + (replyTo == null ? 0 : replyTo.hashCode())) * 31, this.messages, 31);
        MessageReactions messageReactions = this.reactions;
        hash = (hash + (messageReactions == null ? 0 : messageReactions.hashCode())) * 31;
        Boolean bool = this.isFinal;
        hash = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        String state = this.state;
        // state is the last term, so it is added without a further multiply.
        return hash + (state != null ? state.hashCode() : 0);
    }

    /**
     * Renders every field in descriptor order, as TypedMessageDto(id=..., threadId=..., ...,
     * state=...). The helper calls append a value followed by the label of the next field.
     */
    @Override
    public final String toString() {
        StringBuilder newBuilder = ComposeHashUtils.newBuilder("TypedMessageDto(id=", this.id, ", threadId=", this.threadId, ", role=");
        ComposeHashUtils.appendPair(newBuilder, this.role, ", channel=", this.channel, ", createdAt=");
        ComposeHashUtils.appendPair(newBuilder, this.createdAt, ", updatedAt=", this.updatedAt, ", cursor=");
        ComposeHashUtils.appendPair(newBuilder, this.cursor, ", clientMessageId=", this.clientMessageId, ", originClientMessageId=");
        HashUtils.appendListField(newBuilder, this.originClientMessageId, ", originClientMessageIds=", this.originClientMessageIds, ", originTriggerType=");
        ComposeHashUtils.appendPair(newBuilder, this.originTriggerType, ", originTriggerSource=", this.originTriggerSource, ", replyTo=");
        // The remaining fields are appended directly, and null values render as the text null
        // through StringBuilder.append.
        newBuilder.append(this.replyTo).append(", messages=").append(this.messages).append(", reactions=").append(this.reactions).append(", isFinal=").append(this.isFinal).append(", state=").append(this.state).append(")");
        return newBuilder.toString();
    }
}
