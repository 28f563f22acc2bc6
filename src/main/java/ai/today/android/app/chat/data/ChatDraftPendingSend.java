/*
 * Holds one chat message record as an immutable value: an id, text and attachments, an optional
 * reply target, a creation time, trigger details, a composer flag, an optional source draft with
 * two optional numbers, and an optional avatar snapshot. kotlinx.serialization can write and read
 * it. The nested $serializer writes the fifteen fields by index. On reading, it rebuilds the
 * record through the mask constructor, which checks that six required fields arrived and sets each
 * missing optional field to null. The public constructor is for building records in code, and
 * copyWithSource makes a copy that differs only in its three source fields. equals, hashCode and
 * toString cover all fifteen fields in declaration order.
 */
package ai.today.android.app.chat.data;

import unnamed.ChatContentWriter;
import unnamed.LazyFactory;
import ai.today.cloud.AvatarSelectionSnapshotDto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MissingFieldErrors;
import unnamed.Preconditions;
import unnamed.ReplyToTargetDto;
import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EqualityChecks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.LazyValueFactoryPart;
import unnamed.LongSerializer;
import unnamed.ReplyToTargetSerializer;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

@Serializable
public final class ChatDraftPendingSend
{
    /**
     * Singleton whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only index 2, attachments, uses a lazily created serializer. The other fourteen slots stay
     * null because childSerializers(), deserialize and serialize name their serializers directly.
     * Both reading and writing fetch the same Lazy, so attachments use one format in both
     * directions.
     */
    public static final Lazy[] childSerializers = {null, null, LazyFactory.lazy(InitializationMode.PUBLICATION, new LazyValueFactoryPart(20)), null, null, null, null, null, null, null, null, null, null, null, null};
    public final String clientMessageId;
    public final String text;
    /**
     * Raw List; its element type is set by the lazy serializer at index 2, not by the field type.
     */
    public final List attachments;
    public final ReplyToTargetDto replyTo;
    public final String replyToClientMessageId;
    /**
     * Required element 5 with bit 0x20; stored as a primitive, so it can never be null.
     */
    public final long createdAt;
    public final String triggerType;
    public final String triggerDeeplink;
    public final String triggerEleId;
    public final String ideaId;
    /**
     * Required element 10 with bit 0x400.
     */
    public final boolean clearComposer;
    /**
     * sourceDraft, sourceOrdinarySequence and sourceProjectionGeneration are the only fields
     * copyWithSource replaces. All three are optional elements and become null when absent from
     * stored data.
     */
    public final ChatDraft sourceDraft;
    public final Long sourceOrdinarySequence;
    public final Long sourceProjectionGeneration;
    public final AvatarSelectionSnapshotDto avatarSelection;

    /**
     * Called by deserialize with a mask in which bit n (1 << n) is set when element n was read.
     * Required fields are checked against the mask. Each optional field takes the decoded value
     * when its bit is set and null otherwise.
     */
    public ChatDraftPendingSend(final int mask, final String clientMessageId, final String text, final List attachments, final ReplyToTargetDto replyTo, final String replyToClientMessageId, final long createdAt, final String triggerType, final String triggerDeeplink, final String triggerEleId, final String ideaId, final boolean clearComposer, final ChatDraft sourceDraft, final Long sourceOrdinarySequence, final Long sourceProjectionGeneration, final AvatarSelectionSnapshotDto avatarSelection) {
        // Every required field must be present in the decoded mask.
        if (1127 != (mask & 0x467)) {
            // 0x467 (1127) is bits 0, 1, 2, 5, 6 and 10: clientMessageId, text, attachments,
            // createdAt, triggerType and clearComposer. For example, data with every required
            // element except clearComposer gives a mask of 0x67 here, which is not 1127, so this
            // call reports the missing names from the descriptor.
            MissingFieldErrors.throwMissingFields(mask, 1127, $serializer.INSTANCE.getDescriptor());
            // Ensures the constructor cannot continue past a failed check, even if the call above
            // returns.
            throw null;
        }
        // Required fields are stored without testing their bits, because the check above has
        // already proved those bits are set.
        this.clientMessageId = clientMessageId;
        this.text = text;
        this.attachments = attachments;
        // Bit 0x8 is element 3. An element that was present but decoded as null still gives null,
        // so the stored value is the same either way. Only absent and present-with-value differ.
        if ((mask & 0x8) == 0) {
            this.replyTo = null;
        }
        else {
            this.replyTo = replyTo;
        }
        if ((mask & 0x10) == 0) {
            this.replyToClientMessageId = null;
        }
        else {
            this.replyToClientMessageId = replyToClientMessageId;
        }
        // createdAt and triggerType carry required bits 0x20 and 0x40, so their placeholder
        // starting values in deserialize never reach this point.
        this.createdAt = createdAt;
        this.triggerType = triggerType;
        if ((mask & 0x80) == 0) {
            this.triggerDeeplink = null;
        }
        else {
            this.triggerDeeplink = triggerDeeplink;
        }
        if ((mask & 0x100) == 0) {
            this.triggerEleId = null;
        }
        else {
            this.triggerEleId = triggerEleId;
        }
        if ((mask & 0x200) == 0) {
            this.ideaId = null;
        }
        else {
            this.ideaId = ideaId;
        }
        // clearComposer is required (bit 0x400), so the false starting value in deserialize is
        // only stored after the element was actually decoded.
        this.clearComposer = clearComposer;
        // Bits 0x800, 0x1000 and 0x2000 map to elements 11, 12 and 13, the three source fields.
        if ((mask & 0x800) == 0) {
            this.sourceDraft = null;
        }
        else {
            this.sourceDraft = sourceDraft;
        }
        if ((mask & 0x1000) == 0) {
            this.sourceOrdinarySequence = null;
        }
        else {
            this.sourceOrdinarySequence = sourceOrdinarySequence;
        }
        if ((mask & 0x2000) == 0) {
            this.sourceProjectionGeneration = null;
        }
        else {
            this.sourceProjectionGeneration = sourceProjectionGeneration;
        }
        // Bit 0x4000 is element 14, the last of the fifteen elements.
        if ((mask & 0x4000) == 0) {
            this.avatarSelection = null;
        }
        else {
            this.avatarSelection = avatarSelection;
        }
    }

    /**
     * Returns a new record with every field of send except the three source fields, which take the
     * arguments as given. Passing nulls therefore clears them. The attachments list and other
     * references are shared with send, not duplicated. The copy goes through the public
     * constructor, so send's text and attachments are null-checked again.
     */
    public static ChatDraftPendingSend copyWithSource(final ChatDraftPendingSend send, final ChatDraft sourceDraft, final Long sourceOrdinarySequence, final Long sourceProjectionGeneration) {
        return new ChatDraftPendingSend(send.clientMessageId, send.text, send.attachments, send.replyTo, send.replyToClientMessageId, send.createdAt, send.triggerType, send.triggerDeeplink, send.triggerEleId, send.ideaId, send.clearComposer, sourceDraft, sourceOrdinarySequence, sourceProjectionGeneration, send.avatarSelection);
    }

    /**
     * Used by serialize to write element 0.
     */
    public final String getClientMessageId() {
        return this.clientMessageId;
    }

    /**
     * Compares all fifteen fields in declaration order and returns false at the first difference.
     * createdAt and clearComposer use primitive comparison; every other field goes through
     * EqualityChecks.objectsEqual.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDraftPendingSend)) {
            return false;
        }
        final ChatDraftPendingSend chatDraftPendingSend = (ChatDraftPendingSend)other;
        if (!EqualityChecks.objectsEqual(this.clientMessageId, chatDraftPendingSend.clientMessageId)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.text, chatDraftPendingSend.text)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.attachments, chatDraftPendingSend.attachments)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.replyTo, chatDraftPendingSend.replyTo)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.replyToClientMessageId, chatDraftPendingSend.replyToClientMessageId)) {
            return false;
        }
        if (this.createdAt != chatDraftPendingSend.createdAt) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.triggerType, chatDraftPendingSend.triggerType)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.triggerDeeplink, chatDraftPendingSend.triggerDeeplink)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.triggerEleId, chatDraftPendingSend.triggerEleId)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.ideaId, chatDraftPendingSend.ideaId)) {
            return false;
        }
        if (this.clearComposer != chatDraftPendingSend.clearComposer) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.sourceDraft, chatDraftPendingSend.sourceDraft)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.sourceOrdinarySequence, chatDraftPendingSend.sourceOrdinarySequence)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.sourceProjectionGeneration, chatDraftPendingSend.sourceProjectionGeneration)) {
            return false;
        }
        if (!EqualityChecks.objectsEqual(this.avatarSelection, chatDraftPendingSend.avatarSelection)) {
            return false;
        }
        return true;
    }

    /**
     * Combines fields in the same order equals compares them, so records that are equal produce
     * the same hash. Each optional field adds its own hash, or 0 when null, before the running
     * total is multiplied by 31 for the next field. clientMessageId.hashCode() is called directly,
     * which needs a non-null id.
     */
    @Override
    public final int hashCode() {
        // Starts from clientMessageId's hash times 31, then folds in text and attachments through
        // the helpers, each given 31 as the factor.
        int n = ComposeHashUtils.combineList(HashUtils.combineHash(this.clientMessageId.hashCode() * 31, 31, this.text), this.attachments, 31);
        final ReplyToTargetDto replyTo = this.replyTo;
        int hashCode;
        if (replyTo == null) {
            hashCode = 0;
        }
        else {
            hashCode = replyTo.hashCode();
        }
        // Example: with a running total of 5 and replyTo null, this gives (5 + 0) * 31 = 155
        // before replyToClientMessageId is added.
        final int n2 = (n + hashCode) * 31;
        final String replyToClientMessageId = this.replyToClientMessageId;
        int hashCode2;
        if (replyToClientMessageId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = replyToClientMessageId.hashCode();
        }
        // createdAt and triggerType are folded in through helpers without a null branch, unlike
        // the optional fields around them.
        final int combineHash = HashUtils.combineHash(HashUtils.combineLong((n2 + hashCode2) * 31, 31, this.createdAt), 31, this.triggerType);
        final String triggerDeeplink = this.triggerDeeplink;
        int hashCode3;
        if (triggerDeeplink == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = triggerDeeplink.hashCode();
        }
        final int n3 = (combineHash + hashCode3) * 31;
        final String triggerEleId = this.triggerEleId;
        int hashCode4;
        if (triggerEleId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = triggerEleId.hashCode();
        }
        final int n4 = (n3 + hashCode4) * 31;
        final String ideaId = this.ideaId;
        int hashCode5;
        if (ideaId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = ideaId.hashCode();
        }
        // clearComposer is folded in through BooleanHashing rather than an inline branch.
        final int mixBoolean = BooleanHashing.mixBoolean((n4 + hashCode5) * 31, 31, this.clearComposer);
        final ChatDraft sourceDraft = this.sourceDraft;
        int hashCode6;
        if (sourceDraft == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = sourceDraft.hashCode();
        }
        final int n5 = (mixBoolean + hashCode6) * 31;
        final Long sourceOrdinarySequence = this.sourceOrdinarySequence;
        int hashCode7;
        if (sourceOrdinarySequence == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = sourceOrdinarySequence.hashCode();
        }
        final int n6 = (n5 + hashCode7) * 31;
        final Long sourceProjectionGeneration = this.sourceProjectionGeneration;
        int hashCode8;
        if (sourceProjectionGeneration == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = sourceProjectionGeneration.hashCode();
        }
        final int n7 = (n6 + hashCode8) * 31;
        final AvatarSelectionSnapshotDto avatarSelection = this.avatarSelection;
        int hashCode9;
        if (avatarSelection == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = avatarSelection.hashCode();
        }
        // The last field is added without a trailing multiplication by 31.
        return n7 + hashCode9;
    }

    /**
     * Produces ChatDraftPendingSend(name=value, ...) for all fifteen fields in declaration order.
     * Some helpers append several labels and values in one call.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = ComposeHashUtils.startBuilder("ChatDraftPendingSend(clientMessageId=", this.clientMessageId, ", text=", this.text, ", attachments=");
        sb.append(this.attachments);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", replyToClientMessageId=");
        // This helper receives replyToClientMessageId, the createdAt label and createdAt,
        // continuing the text right after the label appended just above.
        BooleanHashing.appendLong(sb, this.createdAt, this.replyToClientMessageId, ", createdAt=");
        ComposeHashUtils.appendPairs(sb, ", triggerType=", this.triggerType, ", triggerDeeplink=", this.triggerDeeplink);
        ComposeHashUtils.appendPairs(sb, ", triggerEleId=", this.triggerEleId, ", ideaId=", this.ideaId);
        sb.append(", clearComposer=");
        sb.append(this.clearComposer);
        sb.append(", sourceDraft=");
        sb.append(this.sourceDraft);
        sb.append(", sourceOrdinarySequence=");
        sb.append(this.sourceOrdinarySequence);
        sb.append(", sourceProjectionGeneration=");
        sb.append(this.sourceProjectionGeneration);
        sb.append(", avatarSelection=");
        sb.append(this.avatarSelection);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Constructor for building records in code. The getClass() calls on text and attachments throw
     * NullPointerException when either is null; no other argument is checked. Every value is
     * stored as given, with no mask or defaults.
     */
    public ChatDraftPendingSend(final String clientMessageId, final String text, final List attachments, final ReplyToTargetDto replyTo, final String replyToClientMessageId, final long createdAt, final String triggerType, final String triggerDeeplink, final String triggerEleId, final String ideaId, final boolean clearComposer, final ChatDraft sourceDraft, final Long sourceOrdinarySequence, final Long sourceProjectionGeneration, final AvatarSelectionSnapshotDto avatarSelection) {
        text.getClass();
        attachments.getClass();
        this.clientMessageId = clientMessageId;
        this.text = text;
        this.attachments = attachments;
        this.replyTo = replyTo;
        this.replyToClientMessageId = replyToClientMessageId;
        this.createdAt = createdAt;
        this.triggerType = triggerType;
        this.triggerDeeplink = triggerDeeplink;
        this.triggerEleId = triggerEleId;
        this.ideaId = ideaId;
        this.clearComposer = clearComposer;
        this.sourceDraft = sourceDraft;
        this.sourceOrdinarySequence = sourceOrdinarySequence;
        this.sourceProjectionGeneration = sourceProjectionGeneration;
        this.avatarSelection = avatarSelection;
    }

    /**
     * Converts records to and from any kotlinx.serialization format using a descriptor of fifteen
     * indexed elements. Indices 0–14 follow the field order and must agree across the descriptor,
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
         * Returns one serializer per element in index order. Optional elements are wrapped by
         * ChatContentWriter.asNullableSerializer, while required ones use the plain serializer.
         * The single LongSerializer instance serves createdAt and both source numbers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] array = new KSerializer[15];
            array[0] = StringSerializer.INSTANCE;
            array[1] = StringSerializer.INSTANCE;
            array[2] = (KSerializer)ChatDraftPendingSend.childSerializers[2].getValue();
            array[3] = ChatContentWriter.asNullableSerializer(ReplyToTargetSerializer.INSTANCE);
            array[4] = ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE);
            final LongSerializer instance = LongSerializer.INSTANCE;
            array[5] = instance;
            array[6] = StringSerializer.INSTANCE;
            array[7] = ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE);
            array[8] = ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE);
            array[9] = ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE);
            array[10] = BooleanSerializer.instance;
            array[11] = ChatContentWriter.asNullableSerializer(ChatDraft.$serializer.INSTANCE);
            array[12] = ChatContentWriter.asNullableSerializer(instance);
            array[13] = ChatContentWriter.asNullableSerializer(instance);
            array[14] = ChatContentWriter.asNullableSerializer(AvatarSelectionSnapshotDto.$serializer.INSTANCE);
            return array;
        }

        /**
         * Reads elements in whatever order the decoder reports them and sets bit 1 << index for
         * each one seen. It then passes the values and the mask to the mask constructor, which
         * applies the required-field check and the null defaults.
         */
        @Override
        public final ChatDraftPendingSend deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            final Lazy[] serializers = ChatDraftPendingSend.childSerializers;
            String clientMessageId = null;
            String text = null;
            List attachments = null;
            ReplyToTargetDto replyTo = null;
            String replyToClientMessageId = null;
            // Starting values are placeholders. For any required field, the mask check rejects the
            // result unless the element was decoded and overwrote them.
            long createdAt = 0L;
            String triggerType = null;
            String triggerDeeplink = null;
            String triggerEleId = null;
            String ideaId = null;
            boolean clearComposer = false;
            ChatDraft sourceDraft = null;
            Long sourceOrdinarySequence = null;
            Long sourceProjectionGeneration = null;
            AvatarSelectionSnapshotDto avatarSelection = null;
            int mask = 0;
            int i = 1;
            while (i != 0) {
                // decodeElementIndex returns -1 when no elements remain, which clears i and ends
                // the loop.
                final int decodeElementIndex = structure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        i = 0;
                        continue;
                    }
                    case 0: {
                        clientMessageId = structure.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        text = structure.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The current value is passed as the previous one, so if attachments
                        // appear twice, the second decode receives the first result.
                        attachments = (List)structure.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), attachments);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        replyTo = (ReplyToTargetDto)structure.decodeNullableSerializableElement(descriptor, 3, ReplyToTargetSerializer.INSTANCE, replyTo);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        replyToClientMessageId = (String)structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, replyToClientMessageId);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        createdAt = structure.decodeLongElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        triggerType = structure.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        triggerDeeplink = (String)structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, triggerDeeplink);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        triggerEleId = (String)structure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, triggerEleId);
                        mask |= 0x100;
                        continue;
                    }
                    case 9: {
                        ideaId = (String)structure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, ideaId);
                        mask |= 0x200;
                        continue;
                    }
                    case 10: {
                        clearComposer = structure.decodeBooleanElement(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    }
                    case 11: {
                        sourceDraft = (ChatDraft)structure.decodeNullableSerializableElement(descriptor, 11, ChatDraft.$serializer.INSTANCE, sourceDraft);
                        mask |= 0x800;
                        continue;
                    }
                    case 12: {
                        sourceOrdinarySequence = (Long)structure.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, sourceOrdinarySequence);
                        mask |= 0x1000;
                        continue;
                    }
                    case 13: {
                        sourceProjectionGeneration = (Long)structure.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, sourceProjectionGeneration);
                        mask |= 0x2000;
                        continue;
                    }
                    case 14: {
                        avatarSelection = (AvatarSelectionSnapshotDto)structure.decodeNullableSerializableElement(descriptor, 14, AvatarSelectionSnapshotDto.$serializer.INSTANCE, avatarSelection);
                        mask |= 0x4000;
                        continue;
                    }
                    // An index outside 0–14 goes to Preconditions.unknownIndex; the return only
                    // ends the method if that call comes back.
                    default: {
                        Preconditions.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            // The structure is closed before the record is built, so a missing required field is
            // reported only after all input has been consumed.
            structure.endStructure(descriptor);
            return new ChatDraftPendingSend(mask, clientMessageId, text, attachments, replyTo, replyToClientMessageId, createdAt, triggerType, triggerDeeplink, triggerEleId, ideaId, clearComposer, sourceDraft, sourceOrdinarySequence, sourceProjectionGeneration, avatarSelection);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * The class has no type parameters, so there are no type argument serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element names and order define the keys a format writes, so renaming or reordering
            // them changes how stored data maps to fields. The flag passed to addElement marks an
            // element optional. Exactly the nine nullable fields are optional, matching the nine
            // fields the mask constructor sets to null.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ChatDraftPendingSend", INSTANCE, 15);
            generatedDescriptor.addElement("clientMessageId", false);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("attachments", false);
            generatedDescriptor.addElement("replyTo", true);
            generatedDescriptor.addElement("replyToClientMessageId", true);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("triggerType", false);
            generatedDescriptor.addElement("triggerDeeplink", true);
            generatedDescriptor.addElement("triggerEleId", true);
            generatedDescriptor.addElement("ideaId", true);
            generatedDescriptor.addElement("clearComposer", false);
            generatedDescriptor.addElement("sourceDraft", true);
            generatedDescriptor.addElement("sourceOrdinarySequence", true);
            generatedDescriptor.addElement("sourceProjectionGeneration", true);
            generatedDescriptor.addElement("avatarSelection", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Writes the six required elements every time. Each optional element is written only when
         * it is non-null or the format asks for defaults. A skipped element reads back as null
         * through the mask constructor, so the value survives a round trip.
         */
        public final void serialize(final Encoder encoder, final ChatDraftPendingSend chatDraftPendingSend) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            final Lazy[] serializers = ChatDraftPendingSend.childSerializers;
            structure.encodeStringElement(descriptor, 0, chatDraftPendingSend.getClientMessageId());
            structure.encodeStringElement(descriptor, 1, chatDraftPendingSend.text);
            structure.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), chatDraftPendingSend.attachments);
            // Example: with replyTo null and defaults not requested, element 3 is left out
            // entirely, and on reading, bit 0x8 stays clear so replyTo becomes null again.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || chatDraftPendingSend.replyTo != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, ReplyToTargetSerializer.INSTANCE, chatDraftPendingSend.replyTo);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || chatDraftPendingSend.replyToClientMessageId != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, chatDraftPendingSend.replyToClientMessageId);
            }
            // createdAt and triggerType are required and written unconditionally, between the
            // optional elements 4 and 7, to keep index order.
            structure.encodeLongElement(descriptor, 5, chatDraftPendingSend.createdAt);
            structure.encodeStringElement(descriptor, 6, chatDraftPendingSend.triggerType);
            if (structure.shouldEncodeElementDefault(descriptor, 7) || chatDraftPendingSend.triggerDeeplink != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, chatDraftPendingSend.triggerDeeplink);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 8) || chatDraftPendingSend.triggerEleId != null) {
                structure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, chatDraftPendingSend.triggerEleId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 9) || chatDraftPendingSend.ideaId != null) {
                structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, chatDraftPendingSend.ideaId);
            }
            // clearComposer is written every time, even when false, because it is a required
            // element.
            structure.encodeBooleanElement(descriptor, 10, chatDraftPendingSend.clearComposer);
            if (structure.shouldEncodeElementDefault(descriptor, 11) || chatDraftPendingSend.sourceDraft != null) {
                structure.encodeNullableSerializableElement(descriptor, 11, ChatDraft.$serializer.INSTANCE, chatDraftPendingSend.sourceDraft);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 12) || chatDraftPendingSend.sourceOrdinarySequence != null) {
                structure.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, chatDraftPendingSend.sourceOrdinarySequence);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 13) || chatDraftPendingSend.sourceProjectionGeneration != null) {
                structure.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, chatDraftPendingSend.sourceProjectionGeneration);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 14) || chatDraftPendingSend.avatarSelection != null) {
                structure.encodeNullableSerializableElement(descriptor, 14, AvatarSelectionSnapshotDto.$serializer.INSTANCE, chatDraftPendingSend.avatarSelection);
            }
            structure.endStructure(descriptor);
        }

        /**
         * Untyped entry point; it casts the value, so anything other than a ChatDraftPendingSend
         * throws ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ChatDraftPendingSend)value);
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
