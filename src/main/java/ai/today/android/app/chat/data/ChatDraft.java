/*
 * Models the unsent contents of a one-to-one chat input: text, attachments, reply context, pending
 * share sources and an idea binding. It is persisted through kotlinx.serialization with every key
 * optional. Each field has a default (empty text, empty lists, null references), and these
 * defaults are spelled out separately in the mask constructor used by deserialize, the defaulting
 * constructor that builds EMPTY, the skip checks in serialize, and isEmpty, so changing one
 * default means changing each of them. copy and removeDuplicateShareSources return new drafts
 * instead of altering this one. The shared lazySerializers array supplies the list serializers to
 * both directions of $serializer.
 */
package ai.today.android.app.chat.data;

import unnamed.BuiltinSerializers;
import unnamed.IndexErrors;
import unnamed.LazyFactory;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CollectionOps;
import unnamed.CollectionUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InitializationMode;
import unnamed.LazyValueFactoryPart;
import unnamed.ObjectHelpers;
import unnamed.Preconditions;
import unnamed.SerializerExtensions;
import unnamed.TextSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * 单聊输入框草稿.
 *
 * - text: 输入文本
 * - attachments: 待发送附件
 * - externalReplyReference: 外部引用快捷回复
 * - replyTarget: 回复目标
 * - shareSources: 暂存的分享源
 * - consumedSharePublicationIds: 已消费的 publicationId
 * - ideaId: 草稿绑定的 idea id
 * - ideaTriggerEleId: 触发源楼层/回复 id
 */
@Serializable
public final class ChatDraft {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor indices. Slots 1, 4 and 5 hold lazily built serializers for
     * attachments, shareSources and consumedSharePublicationIds. The null slots belong to fields
     * whose serializers are referenced directly.
     */
    public static final Lazy[] lazySerializers;
    /**
     * 空草稿常量.
     */
    public static final ChatDraft EMPTY;
    public final String text;
    public final List attachments;
    public final ExternalReplyReference externalReplyReference;
    public final ChatDraftReplyTarget replyTarget;
    public final List shareSources;
    /**
     * Publication ids already taken in but not yet merged into shareSources.
     * removeDuplicateShareSources folds them in and empties this list.
     */
    public final List consumedSharePublicationIds;
    public final String ideaId;
    public final String ideaTriggerEleId;

    static {
        // The list-field serializers are wrapped in Lazy, so each is built only when a serializer
        // method first reads its slot.
        LazyValueFactoryPart attachmentsSerializer = new LazyValueFactoryPart(16);
        InitializationMode mode = InitializationMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, LazyFactory.lazy(mode, attachmentsSerializer), null, null,
                LazyFactory.lazy(mode, new LazyValueFactoryPart(17)),
                LazyFactory.lazy(mode, new LazyValueFactoryPart(18)), null, null};
        // Mask 255 sets all eight default bits, so every argument is ignored and EMPTY has empty
        // text, empty lists and null references.
        EMPTY = new ChatDraft(null, null, null, null, null, null, null, 255);
    }

    /**
     * 反序列化用构造器; seen 为已读到字段的位掩码, 缺失字段取默认值.
     */
    public ChatDraft(int seen, String text, List attachments, ExternalReplyReference externalReplyReference,
            ChatDraftReplyTarget replyTarget, List shareSources, List consumedSharePublicationIds,
            String ideaId, String ideaTriggerEleId) {
        // Each bit, from 1 for text up to 0x80 for ideaTriggerEleId in descriptor order, marks a
        // key that was read. A clear bit replaces the decoded value with the field default; for
        // example, seen = 0x41 keeps text and ideaId and defaults the other six fields.
        this.text = (seen & 1) == 0 ? "" : text;
        // The single EmptyList instance is the default for each absent list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.attachments = empty;
        } else {
            this.attachments = attachments;
        }
        if ((seen & 4) == 0) {
            this.externalReplyReference = null;
        } else {
            this.externalReplyReference = externalReplyReference;
        }
        if ((seen & 8) == 0) {
            this.replyTarget = null;
        } else {
            this.replyTarget = replyTarget;
        }
        if ((seen & 0x10) == 0) {
            this.shareSources = empty;
        } else {
            this.shareSources = shareSources;
        }
        if ((seen & 0x20) == 0) {
            this.consumedSharePublicationIds = empty;
        } else {
            this.consumedSharePublicationIds = consumedSharePublicationIds;
        }
        if ((seen & 0x40) == 0) {
            this.ideaId = null;
        } else {
            this.ideaId = ideaId;
        }
        if ((seen & 0x80) == 0) {
            this.ideaTriggerEleId = null;
            return;
        }
        this.ideaTriggerEleId = ideaTriggerEleId;
    }

    /**
     * 复制草稿; mask 中置位的字段沿用原草稿的值.
     * consumedSharePublicationIds 未置位时清空.
     */
    public static ChatDraft copy(ChatDraft draft, String text, ArrayList attachments, ArrayList shareSources,
            int mask) {
        // A set mask bit keeps the draft's own value and a clear bit takes the argument, the
        // reverse of the defaulting constructor. For example, mask 207 (0xCF) keeps text and
        // attachments but takes shareSources and clears the consumed ids, since bits 0x10 and 0x20
        // are off.
        String newText = (mask & 1) != 0 ? draft.text : text;
        List newAttachments = (mask & 2) != 0 ? draft.attachments : attachments;
        // These four fields always come from the draft, whatever the mask says.
        ExternalReplyReference externalReplyReference = draft.externalReplyReference;
        ChatDraftReplyTarget replyTarget = draft.replyTarget;
        List newShareSources = (mask & 0x10) != 0 ? draft.shareSources : shareSources;
        // A clear 0x20 bit yields an empty list rather than an argument, because there is no
        // consumed-ids parameter.
        List newConsumedIds = (mask & 0x20) != 0 ? draft.consumedSharePublicationIds : EmptyList.INSTANCE;
        String ideaId = draft.ideaId;
        String ideaTriggerEleId = draft.ideaTriggerEleId;
        return new ChatDraft(newText, newAttachments, externalReplyReference, replyTarget, newShareSources,
                newConsumedIds, ideaId, ideaTriggerEleId);
    }

    /**
     * 合并 shareSources 与 consumedSharePublicationIds 中的 publicationId 并去重.
     */
    public final Set collectPublicationIds() {
        // The publication id of each share source is read from its inboxId field, in list order.
        ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(shareSources, 10));
        for (Object source : shareSources) {
            ids.add(((ChatDraftShareSource) source).inboxId);
        }
        // For example, inboxIds [a, b] plus consumed ids [b, c] give {a, b, c}.
        return CollectionOps.toSet(CollectionOps.plus(ids, consumedSharePublicationIds));
    }

    public final boolean isEmpty() {
        // ideaTriggerEleId is not checked, so a draft whose only non-default field is
        // ideaTriggerEleId counts as empty.
        return text.length() == 0 && attachments.isEmpty() && externalReplyReference == null && replyTarget == null
                && shareSources.isEmpty() && consumedSharePublicationIds.isEmpty() && ideaId == null;
    }

    /**
     * 把 consumedSharePublicationIds 转为分享源追加到 shareSources 后,
     * 按 publicationId 去重并清空 consumedSharePublicationIds.
     * 无已消费 id 时返回 this.
     */
    public final ChatDraft removeDuplicateShareSources() {
        List consumedIds = this.consumedSharePublicationIds;
        // Returning this unchanged when there is nothing to fold in avoids building a new draft.
        if (consumedIds.isEmpty()) {
            return this;
        }
        ArrayList consumedSources = new ArrayList<>(CollectionUtils.sizeOrDefault(consumedIds, 10));
        for (Object id : consumedIds) {
            // Each consumed id becomes a share source with that id and an empty list.
            consumedSources.add(new ChatDraftShareSource((String) id, EmptyList.INSTANCE));
        }
        // Existing sources come first, so on a duplicate id the original source, with its data,
        // wins over the bare one built from a consumed id.
        List merged = CollectionOps.plus(shareSources, consumedSources);
        HashSet seenIds = new HashSet<>();
        ArrayList deduped = new ArrayList<>();
        for (Object source : merged) {
            // HashSet.add returns false for an id already seen, which drops the later item. For
            // example, sources [A(x)] and consumed ids [x, y] leave [A(x), S(y)].
            if (seenIds.add(((ChatDraftShareSource) source).inboxId)) {
                deduped.add(source);
            }
        }
        // Mask 207 keeps text and attachments, puts the deduped list into shareSources and empties
        // consumedSharePublicationIds. The two null arguments are ignored because their bits are
        // set.
        return copy(this, null, null, deduped, 207);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatDraft)) {
            return false;
        }
        ChatDraft draft = (ChatDraft) o;
        // Compares all eight fields, including ideaTriggerEleId, which isEmpty ignores.
        if (!Preconditions.areEqual(text, draft.text)) {
            return false;
        }
        if (!Preconditions.areEqual(attachments, draft.attachments)) {
            return false;
        }
        if (!Preconditions.areEqual(externalReplyReference, draft.externalReplyReference)) {
            return false;
        }
        if (!Preconditions.areEqual(replyTarget, draft.replyTarget)) {
            return false;
        }
        if (!Preconditions.areEqual(shareSources, draft.shareSources)) {
            return false;
        }
        if (!Preconditions.areEqual(consumedSharePublicationIds, draft.consumedSharePublicationIds)) {
            return false;
        }
        if (!Preconditions.areEqual(ideaId, draft.ideaId)) {
            return false;
        }
        if (!Preconditions.areEqual(ideaTriggerEleId, draft.ideaTriggerEleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields as equals in declaration order with the multiply-by-31
        // scheme, counting a null reference as 0.
        int result = ObjectHelpers.combineHash(text.hashCode() * 31, this.attachments, 31);
        ExternalReplyReference externalReplyReference = this.externalReplyReference;
        result = (result + (externalReplyReference == null ? 0 : externalReplyReference.hashCode())) * 31;
        ChatDraftReplyTarget replyTarget = this.replyTarget;
        result = ObjectHelpers.combineHash(ObjectHelpers.combineHash(
                (result + (replyTarget == null ? 0 : replyTarget.hashCode())) * 31, shareSources, 31),
                consumedSharePublicationIds, 31);
        String ideaId = this.ideaId;
        result = (result + (ideaId == null ? 0 : ideaId.hashCode())) * 31;
        String ideaTriggerEleId = this.ideaTriggerEleId;
        return result + (ideaTriggerEleId != null ? ideaTriggerEleId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the eight fields in declaration order; the trailing arguments supply ideaId,
        // ideaTriggerEleId and the closing parenthesis.
        return ObjectHelpers.finish(new StringBuilder("ChatDraft(text=").append(text).append(", attachments=")
                .append(attachments).append(", externalReplyReference=").append(externalReplyReference)
                .append(", replyTarget=").append(replyTarget).append(", shareSources=").append(shareSources)
                .append(", consumedSharePublicationIds=").append(consumedSharePublicationIds)
                .append(", ideaId="), ideaId, ", ideaTriggerEleId=", ideaTriggerEleId, ")");
    }

    /**
     * Takes every field as given, with no defaulting or null replacement. copy and the defaulting
     * constructor both finish here.
     */
    public ChatDraft(String text, List attachments, ExternalReplyReference externalReplyReference,
            ChatDraftReplyTarget replyTarget, List shareSources, List consumedSharePublicationIds, String ideaId,
            String ideaTriggerEleId) {
        this.text = text;
        this.attachments = attachments;
        this.externalReplyReference = externalReplyReference;
        this.replyTarget = replyTarget;
        this.shareSources = shareSources;
        this.consumedSharePublicationIds = consumedSharePublicationIds;
        this.ideaId = ideaId;
        this.ideaTriggerEleId = ideaTriggerEleId;
    }

    /**
     * 带默认值的构造器; mask 中置位的参数取默认值, consumedSharePublicationIds 恒为空.
     */
    public ChatDraft(String text, ArrayList attachments, ExternalReplyReference externalReplyReference,
            ChatDraftReplyTarget replyTarget, List shareSources, String ideaId, String ideaTriggerEleId, int mask) {
        // Unlike copy, a set bit here means use the default. Bit 0x20 is never read, so
        // consumedSharePublicationIds is empty even with mask 0.
        this((mask & 1) != 0 ? "" : text,
                (mask & 2) != 0 ? EmptyList.INSTANCE : attachments,
                (mask & 4) != 0 ? null : externalReplyReference,
                (mask & 8) != 0 ? null : replyTarget,
                (mask & 0x10) != 0 ? EmptyList.INSTANCE : shareSources,
                EmptyList.INSTANCE,
                (mask & 0x40) != 0 ? null : ideaId,
                (mask & 0x80) != 0 ? null : ideaTriggerEleId);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, indices 0 to 7 in field order. Each is flagged optional with true,
            // which is why decoding never fails on a missing key.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ChatDraft",
                    INSTANCE, 8);
            generated.addElement("text", true);
            generated.addElement("attachments", true);
            generated.addElement("externalReplyReference", true);
            generated.addElement("replyTarget", true);
            generated.addElement("shareSources", true);
            generated.addElement("consumedSharePublicationIds", true);
            generated.addElement("ideaId", true);
            generated.addElement("ideaTriggerEleId", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ChatDraft.lazySerializers;
            // Each entry must sit at the index of its element. The nullable wrappers on 2, 3, 6
            // and 7 match the fields that default to null.
            Object[] serializers = new KSerializer[8];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = lazySerializers[1].getValue();
            // ExternalReplyReference and ChatDraftReplyTarget reuse their own generated
            // serializers, wrapped to allow null.
            serializers[2] = SerializerExtensions.nullable(ExternalReplyReference.$serializer.INSTANCE);
            serializers[3] = SerializerExtensions.nullable(ChatDraftReplyTarget.$serializer.INSTANCE);
            serializers[4] = lazySerializers[4].getValue();
            serializers[5] = lazySerializers[5].getValue();
            serializers[6] = SerializerExtensions.nullable(string);
            serializers[7] = SerializerExtensions.nullable(string);
            return (KSerializer[]) serializers;
        }

        @Override
        public final ChatDraft deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChatDraft.lazySerializers;
            boolean reading = true;
            // Each local starts as null and stays null when its key is absent; the mask
            // constructor then puts in the default.
            String ideaTriggerEleId = null;
            String text = null;
            List attachments = null;
            ExternalReplyReference externalReplyReference = null;
            ChatDraftReplyTarget replyTarget = null;
            List shareSources = null;
            List consumedIds = null;
            String ideaId = null;
            int seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                // Index -1 ends the loop, indices 0 to 7 each decode one field and set its bit,
                // and anything else aborts decoding.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        text = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The lists read the same lazy slots as serialize, so both directions
                        // share one serializer instance per field.
                        attachments = (List) structure.decodeSerializableElement(descriptor, 1,
                                (KSerializer) lazySerializers[1].getValue(), attachments);
                        seen |= 2;
                        continue;
                    case 2:
                        // Nullable elements accept an explicit null in the input, which still sets
                        // the bit, so a present null and an absent key both end as null.
                        externalReplyReference = (ExternalReplyReference) structure.decodeNullableSerializableElement(
                                descriptor, 2, ExternalReplyReference.$serializer.INSTANCE, externalReplyReference);
                        seen |= 4;
                        continue;
                    case 3:
                        replyTarget = (ChatDraftReplyTarget) structure.decodeNullableSerializableElement(descriptor, 3,
                                ChatDraftReplyTarget.$serializer.INSTANCE, replyTarget);
                        seen |= 8;
                        continue;
                    case 4:
                        shareSources = (List) structure.decodeSerializableElement(descriptor, 4,
                                (KSerializer) lazySerializers[4].getValue(), shareSources);
                        seen |= 0x10;
                        continue;
                    case 5:
                        consumedIds = (List) structure.decodeSerializableElement(descriptor, 5,
                                (KSerializer) lazySerializers[5].getValue(), consumedIds);
                        // Consumed ids decoded here are kept as read. Only
                        // removeDuplicateShareSources, or copy without bit 0x20, clears them.
                        seen |= 0x20;
                        continue;
                    case 6:
                        ideaId = (String) structure.decodeNullableSerializableElement(descriptor, 6,
                                TextSerializer.INSTANCE, ideaId);
                        seen |= 0x40;
                        continue;
                    case 7:
                        ideaTriggerEleId = (String) structure.decodeNullableSerializableElement(descriptor, 7,
                                TextSerializer.INSTANCE, ideaTriggerEleId);
                        seen |= 0x80;
                        continue;
                    default:
                        IndexErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            // Assembling through the mask constructor is what fills in defaults for keys the input
            // lacked.
            return new ChatDraft(seen, text, attachments, externalReplyReference, replyTarget, shareSources,
                    consumedIds, ideaId, ideaTriggerEleId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * 只写出与默认值不同的字段, 除非编码器要求写出默认值.
         */
        public final void serialize(Encoder encoder, ChatDraft draft) {
            String ideaTriggerEleId = draft.ideaTriggerEleId;
            String ideaId = draft.ideaId;
            List consumedIds = draft.consumedSharePublicationIds;
            List shareSources = draft.shareSources;
            ChatDraftReplyTarget replyTarget = draft.replyTarget;
            ExternalReplyReference externalReplyReference = draft.externalReplyReference;
            List attachments = draft.attachments;
            String text = draft.text;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChatDraft.lazySerializers;
            // Each element is written only when the encoder asks for defaults or the value differs
            // from its default. For example, EMPTY encodes as an object with no keys unless
            // defaults are requested, and reading that back yields a draft equal to EMPTY.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !Preconditions.areEqual(text, "")) {
                structure.encodeStringElement(descriptor, 0, text);
            }
            boolean encodeDefaults = structure.shouldEncodeElementDefault(descriptor, 1);
            EmptyList empty = EmptyList.INSTANCE;
            // Lists are compared with EmptyList, the value the decoder restores when the key is
            // missing.
            if (encodeDefaults || !Preconditions.areEqual(attachments, empty)) {
                structure.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(),
                        attachments);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || externalReplyReference != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, ExternalReplyReference.$serializer.INSTANCE,
                        externalReplyReference);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || replyTarget != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, ChatDraftReplyTarget.$serializer.INSTANCE,
                        replyTarget);
            }
            // shareSources and the consumed ids follow the same empty-list rule as attachments.
            if (structure.shouldEncodeElementDefault(descriptor, 4) || !Preconditions.areEqual(shareSources, empty)) {
                structure.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(),
                        shareSources);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || !Preconditions.areEqual(consumedIds, empty)) {
                structure.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(),
                        consumedIds);
            }
            // A null ideaId is left out unless defaults are requested.
            if (structure.shouldEncodeElementDefault(descriptor, 6) || ideaId != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, TextSerializer.INSTANCE, ideaId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 7) || ideaTriggerEleId != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, ideaTriggerEleId);
            }
            // endStructure closes the object whether or not any element was written.
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BuiltinSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped KSerializer method; a value that is not a ChatDraft fails
            // the cast.
            serialize(encoder, (ChatDraft) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton used for both directions.
            return $serializer.INSTANCE;
        }
    }
}
