/*
 * Holds a reply target as an immutable value: a required request plus preview text, a message
 * role, an optional attachment, an optional source message id and an optional avatar snapshot.
 * kotlinx.serialization can write and read it. Only the request must be present in stored data.
 * The mask constructor fills in previewText, messageRole and the three nullable fields with
 * defaults, and serialize leaves out fields equal to those defaults unless the format asks for
 * defaults. The public constructor takes a defaultsMask that can force attachment and
 * avatarSelection to null.
 */
package ai.today.android.app.chat.data;

import unnamed.ChatContentWriter;
import unnamed.LazyFactory;
import ai.today.cloud.AvatarSelectionSnapshotDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MissingFieldErrors;
import unnamed.Preconditions;
import unnamed.ReplyToTargetDto;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EqualityChecks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.LazyValueFactoryPart;
import unnamed.MessageRole;
import unnamed.ReplyToTargetSerializer;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import kotlin.Lazy;

@Serializable
public final class ChatDraftReplyTarget
{
    public static final Companion Companion = new Companion();
    /**
     * Only index 2, messageRole, uses a lazily created serializer; the other slots stay null
     * because their serializers are named directly.
     */
    public static final Lazy[] childSerializers = {null, null, LazyFactory.lazy(InitializationMode.PUBLICATION, new LazyValueFactoryPart(21)), null, null, null};
    public final ReplyToTargetDto request;
    public final String previewText;
    /**
     * Non-null in stored data, defaulting to MessageRole.ASSISTANT when the element is absent.
     */
    public final MessageRole messageRole;
    public final ChatAttachment attachment;
    public final String sourceClientMessageId;
    public final AvatarSelectionSnapshotDto avatarSelection;

    /**
     * Called by deserialize with bit n set for each element n that was read. Only request is
     * checked; every other field falls back to its own default when its bit is clear.
     */
    public ChatDraftReplyTarget(final int mask, final ReplyToTargetDto request, final String previewText, final MessageRole messageRole, final ChatAttachment attachment, final String sourceClientMessageId, final AvatarSelectionSnapshotDto avatarSelection) {
        // The request field is required; the others fall back to defaults.
        if (1 != (mask & 0x1)) {
            // Only bit 0x1 matters here. A mask of 0x3E (everything except request) fails, while
            // 0x1 alone passes and every other field takes its default.
            MissingFieldErrors.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Ensures the constructor cannot continue past a failed check, even if the call above
            // returns.
            throw null;
        }
        this.request = request;
        // Bit 0x2 is previewText. This default is the same value serialize compares against before
        // skipping the element, so a skipped previewText reads back unchanged.
        if ((mask & 0x2) == 0) {
            this.previewText = "";
        }
        else {
            this.previewText = previewText;
        }
        // A missing role becomes ASSISTANT, the same value serialize omits, so writing and reading
        // an ASSISTANT target gives back ASSISTANT.
        if ((mask & 0x4) == 0) {
            this.messageRole = MessageRole.ASSISTANT;
        }
        else {
            this.messageRole = messageRole;
        }
        // Bits 0x8, 0x10 and 0x20 cover the three nullable fields, each defaulting to null.
        if ((mask & 0x8) == 0) {
            this.attachment = null;
        }
        else {
            this.attachment = attachment;
        }
        if ((mask & 0x10) == 0) {
            this.sourceClientMessageId = null;
        }
        else {
            this.sourceClientMessageId = sourceClientMessageId;
        }
        if ((mask & 0x20) == 0) {
            this.avatarSelection = null;
        }
        else {
            this.avatarSelection = avatarSelection;
        }
    }

    /**
     * Compares the six fields in declaration order and stops at the first difference. messageRole
     * is compared by reference, which is enough for enum constants.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDraftReplyTarget)) {
            return false;
        }
        final ChatDraftReplyTarget chatDraftReplyTarget = (ChatDraftReplyTarget)other;
        if (!EqualityChecks.objectsEqual(this.request, chatDraftReplyTarget.request)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.previewText, chatDraftReplyTarget.previewText)) {
            return false;
        }
        if (this.messageRole != chatDraftReplyTarget.messageRole) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.attachment, chatDraftReplyTarget.attachment)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.sourceClientMessageId, chatDraftReplyTarget.sourceClientMessageId)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.avatarSelection, chatDraftReplyTarget.avatarSelection)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the same field order as equals. request and messageRole are dereferenced directly,
     * so both must be non-null. Enum hashCode is identity-based in Java, so the result can differ
     * between runs of the program and should not be stored.
     */
    @Override
    public final int hashCode() {
        final int combineHash = HashUtils.combineHash(this.request.hashCode() * 31, 31, this.previewText);
        // This variable is reused as the avatarSelection contribution and stays 0 when that field
        // is null.
        int hashCode = 0;
        // Example: with a combined hash of 10 and a role hash of 4, this gives (4 + 10) * 31 =
        // 434.
        final int n = (this.messageRole.hashCode() + combineHash) * 31;
        final ChatAttachment attachment = this.attachment;
        int hashCode3;
        if (attachment == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = attachment.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final String sourceClientMessageId = this.sourceClientMessageId;
        int hashCode4;
        if (sourceClientMessageId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = sourceClientMessageId.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final AvatarSelectionSnapshotDto avatarSelection = this.avatarSelection;
        if (avatarSelection != null) {
            hashCode = avatarSelection.hashCode();
        }
        return n3 + hashCode;
    }

    /**
     * Produces ChatDraftReplyTarget(name=value, ...) for all six fields in declaration order.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ChatDraftReplyTarget(request=");
        sb.append(this.request);
        sb.append(", previewText=");
        sb.append(this.previewText);
        sb.append(", messageRole=");
        sb.append(this.messageRole);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", sourceClientMessageId=");
        sb.append(this.sourceClientMessageId);
        sb.append(", avatarSelection=");
        sb.append(this.avatarSelection);
        sb.append(")");
        return sb.toString();
    }

    /**
     * defaultsMask uses the bit layout of the mask constructor but is read only at bits 0x8 and
     * 0x20. When either is set, attachment or avatarSelection becomes null whatever was passed.
     * For example, 0x28 clears both and 0x2 changes nothing. Only messageRole is null-checked;
     * request, previewText and sourceClientMessageId are stored as given.
     */
    public ChatDraftReplyTarget(final ReplyToTargetDto request, final String previewText, final MessageRole messageRole, final ChatAttachment attachment, final String sourceClientMessageId, final AvatarSelectionSnapshotDto avatarSelection, final int defaultsMask) {
        messageRole.getClass();
        final ChatAttachment chosenAttachment = (defaultsMask & 0x8) != 0 ? null : attachment;
        final AvatarSelectionSnapshotDto chosenAvatarSelection = (defaultsMask & 0x20) != 0 ? null : avatarSelection;
        this.request = request;
        this.previewText = previewText;
        this.messageRole = messageRole;
        this.attachment = chosenAttachment;
        this.sourceClientMessageId = sourceClientMessageId;
        this.avatarSelection = chosenAvatarSelection;
    }

    /**
     * Converts reply targets to and from any kotlinx.serialization format using six indexed
     * elements. Indices 0–5 follow the field order and must agree across the descriptor,
     * childSerializers, deserialize and serialize.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * One serializer per element in index order. request and previewText use plain
         * serializers, messageRole uses the shared lazy one, and the three nullable fields use
         * nullable wrappers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { ReplyToTargetSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)ChatDraftReplyTarget.childSerializers[2].getValue(), ChatContentWriter.asNullableSerializer(ChatAttachment.$serializer.INSTANCE), ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(AvatarSelectionSnapshotDto.$serializer.INSTANCE) };
        }

        /**
         * Reads elements in any order, setting bit 1 << index for each one seen. The mask
         * constructor then enforces the request and supplies defaults for the rest.
         */
        @Override
        public final ChatDraftReplyTarget deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            final Lazy[] serializers = ChatDraftReplyTarget.childSerializers;
            ReplyToTargetDto request = null;
            String previewText = null;
            MessageRole messageRole = null;
            ChatAttachment attachment = null;
            String sourceClientMessageId = null;
            AvatarSelectionSnapshotDto avatarSelection = null;
            int i = 1;
            int mask = 0;
            while (i != 0) {
                final int decodeElementIndex = structure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        i = 0;
                        continue;
                    }
                    case 0: {
                        // request uses the non-nullable decode, unlike elements 3–5, so stored
                        // data cannot mark it null.
                        request = (ReplyToTargetDto)structure.decodeSerializableElement(descriptor, 0, ReplyToTargetSerializer.INSTANCE, request);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        previewText = structure.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The lazy serializer is the same one serialize uses for element 2, so
                        // both directions agree on how the role is stored.
                        messageRole = (MessageRole)structure.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), messageRole);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        attachment = (ChatAttachment)structure.decodeNullableSerializableElement(descriptor, 3, ChatAttachment.$serializer.INSTANCE, attachment);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        sourceClientMessageId = (String)structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sourceClientMessageId);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        avatarSelection = (AvatarSelectionSnapshotDto)structure.decodeNullableSerializableElement(descriptor, 5, AvatarSelectionSnapshotDto.$serializer.INSTANCE, avatarSelection);
                        mask |= 0x20;
                        continue;
                    }
                    // Any index outside 0–5 goes to Preconditions.unknownIndex; the return only
                    // ends the method if that call comes back.
                    default: {
                        Preconditions.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            // The structure is closed before the record is built, so a missing request is reported
            // only after all input has been read.
            structure.endStructure(descriptor);
            return new ChatDraftReplyTarget(mask, request, previewText, messageRole, attachment, sourceClientMessageId, avatarSelection);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Only request is registered as required. The other five are optional, matching the
            // defaults in the mask constructor.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ChatDraftReplyTarget", INSTANCE, 6);
            generatedDescriptor.addElement("request", false);
            generatedDescriptor.addElement("previewText", true);
            generatedDescriptor.addElement("messageRole", true);
            generatedDescriptor.addElement("attachment", true);
            generatedDescriptor.addElement("sourceClientMessageId", true);
            generatedDescriptor.addElement("avatarSelection", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Writes request every time. Each other element is written only when the format asks for
         * defaults or the value differs from the default the mask constructor would supply, so
         * skipped elements read back with the same value.
         */
        public final void serialize(final Encoder encoder, final ChatDraftReplyTarget chatDraftReplyTarget) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            final Lazy[] serializers = ChatDraftReplyTarget.childSerializers;
            structure.encodeSerializableElement(descriptor, 0, ReplyToTargetSerializer.INSTANCE, chatDraftReplyTarget.request);
            // previewText is compared with the constructor's default through
            // EqualityChecks.objectsEqual, so only a different value or a request for defaults
            // causes it to be written.
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !EqualityChecks.objectsEqual(chatDraftReplyTarget.previewText, "")) {
                structure.encodeStringElement(descriptor, 1, chatDraftReplyTarget.previewText);
            }
            // messageRole is left out when it is ASSISTANT, which the mask constructor restores on
            // reading.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || chatDraftReplyTarget.messageRole != MessageRole.ASSISTANT) {
                structure.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), chatDraftReplyTarget.messageRole);
            }
            // The three nullable fields follow one rule: written when non-null or when defaults
            // are requested.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || chatDraftReplyTarget.attachment != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, ChatAttachment.$serializer.INSTANCE, chatDraftReplyTarget.attachment);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || chatDraftReplyTarget.sourceClientMessageId != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, chatDraftReplyTarget.sourceClientMessageId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || chatDraftReplyTarget.avatarSelection != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, AvatarSelectionSnapshotDto.$serializer.INSTANCE, chatDraftReplyTarget.avatarSelection);
            }
            structure.endStructure(descriptor);
        }

        /**
         * Untyped entry point; it casts the value, so anything other than a ChatDraftReplyTarget
         * throws ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ChatDraftReplyTarget)value);
        }
    }

    /**
     * Gives callers the generated serializer as a KSerializer.
     */
    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
