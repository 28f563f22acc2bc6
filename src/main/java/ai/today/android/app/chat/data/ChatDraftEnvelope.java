/*
 * Carries a chat draft together with its account fingerprint, revision and sequence counters, a
 * tombstone flag, pending sends and client message ids, as a kotlinx.serialization value. The
 * nested $serializer declares 11 elements in a fixed order. deserialize reads them in any order
 * into locals and sets one bit per element seen, then passes that mask to the seen-fields
 * constructor, which fills defaults for absent optional elements and throws when
 * accountFingerprint, revision or ordinarySequence is missing. serialize always writes those three
 * and skips each optional element equal to its default unless the encoder asks for defaults.
 * copy$default, equals, hashCode and toString each work over the same fields.
 */
package ai.today.android.app.chat.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.BitmapUtils;
import unnamed.LongSerializer;
import unnamed.LazyValueFactoryPart;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Immutable value whose element order, defaults and required set are shared by the descriptor,
 * both serializer paths, the seen-fields constructor and copy$default, so a change to one field
 * must be made in all of them.
 */
@Serializable
public final class ChatDraftEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 8 is non-null, so getValue may be called only on that
     * slot.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Element 0. Defaults to 2 when absent from input, and serialize omits it when it equals 2
     * unless defaults are requested.
     */
    public final int schemaVersion;
    /**
     * Element 1 and required, with bit 2 in the seen mask. The public constructors reject null
     * here.
     */
    public final String accountFingerprint;
    /**
     * Element 2, required, with bit 4. copy$default always takes it from its argument.
     */
    public final long revision;
    /**
     * Element 3, required, with bit 8.
     */
    public final long ordinarySequence;
    /**
     * Element 4. Defaults to 0 when absent.
     */
    public final long projectionGeneration;
    /**
     * Element 5. Defaults to ChatDraft.EMPTY when absent and must not be null, because hashCode
     * calls draft.hashCode() directly.
     */
    public final ChatDraft draft;
    /**
     * Element 6. Decoding defaults it to false, but the single-argument constructor sets it to
     * true.
     */
    public final boolean isTombstone;
    public final String projectionClearedBySendClientMessageId;
    /**
     * Element 8, held as a raw List. It defaults to EmptyList.INSTANCE when absent and is read and
     * written with the lazily resolved serializer in slot 8.
     */
    public final List pendingSends;
    /**
     * Element 9, nullable, defaulting to null.
     */
    public final String lastCompletedSendClientMessageId;
    /**
     * Element 10, nullable, defaulting to null.
     */
    public final String legacyMigrationDigest;

    static {
        // Only pendingSends needs a lazily built serializer.
        LazyValueFactoryPart factory = new LazyValueFactoryPart(19);
        // The 11 slots mirror the descriptor's element indices, so the lazy serializer must stay
        // at position 8 for the lookups in childSerializers, deserialize and serialize to find it.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                BitmapUtils.lazy(InitializationMode.PUBLICATION, factory), null, null};
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Marker field with value 0; no code here reads it.
         */
        public static final int $stable = 0;
        /**
         * Single shared instance, also returned by Companion.serializer and used by the
         * seen-fields constructor to report missing fields.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are registered in order, and that order fixes the indices used by every
            // switch and mask below. The boolean marks an element optional; only indices 1 to 3
            // pass false, which matches the required mask 14 checked in the seen-fields
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ChatDraftEnvelope", INSTANCE, 11);
            serialDescriptor.addElement("schemaVersion", true);
            serialDescriptor.addElement("accountFingerprint", false);
            serialDescriptor.addElement("revision", false);
            serialDescriptor.addElement("ordinarySequence", false);
            serialDescriptor.addElement("projectionGeneration", true);
            serialDescriptor.addElement("draft", true);
            serialDescriptor.addElement("isTombstone", true);
            serialDescriptor.addElement("projectionClearedBySendClientMessageId", true);
            serialDescriptor.addElement("pendingSends", true);
            serialDescriptor.addElement("lastCompletedSendClientMessageId", true);
            serialDescriptor.addElement("legacyMigrationDigest", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = $childSerializers;
            KSerializer[] serializerList = new KSerializer[11];
            serializerList[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerList[1] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializerList[2] = longSerializer;
            serializerList[3] = longSerializer;
            serializerList[4] = longSerializer;
            serializerList[5] = ChatDraft.$serializer.INSTANCE;
            serializerList[6] = BooleanSerializer.INSTANCE;
            serializerList[7] = ChatContentWriter.asNullableSerializer(stringSerializer);
            serializerList[8] = (KSerializer) lazyValueArr[8].getValue();
            serializerList[9] = ChatContentWriter.asNullableSerializer(stringSerializer);
            serializerList[10] = ChatContentWriter.asNullableSerializer(stringSerializer);
            return serializerList;
        }

        @Override
        public final ChatDraftEnvelope deserialize(Decoder decoder) {
            // Calling getClass throws NullPointerException for a null decoder before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialClassDesc = descriptor;
            CompositeDecoder compositeInput = decoder.beginStructure(serialClassDesc);
            Lazy[] lazyValueArr = $childSerializers;
            // Despite its name, this is only a loop flag: nonzero keeps reading and 0 stops. It
            // starts at 1 so the loop runs at least once.
            int decodeElementIndex = 1;
            List pendingSends = null;
            String accountFingerprint = null;
            String legacyMigrationDigest = null;
            String lastCompletedSendClientMessageId = null;
            String projectionClearedBySendClientMessageId = null;
            // Bit mask of elements seen so far, handed to the seen-fields constructor to pick
            // defaults.
            int staticFields = 0;
            int schemaVersion = 0;
            boolean isTombstone = false;
            ChatDraft draft = null;
            long revision = 0L;
            long ordinarySequence = 0L;
            long projectionGeneration = 0L;
            while (decodeElementIndex != 0) {
                // Indices can arrive in any order. A repeated index overwrites the earlier value,
                // and -1 signals that the structure has no more elements.
                int index = compositeInput.decodeElementIndex(serialClassDesc);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                switch (index) {
                    case -1:
                        decodeElementIndex = 0;
                        break;
                    case 0:
                        schemaVersion = compositeInput.decodeIntElement(serialClassDesc, 0);
                        staticFields |= 1;
                        break;
                    case 1:
                        accountFingerprint = compositeInput.decodeStringElement(serialClassDesc, 1);
                        staticFields |= 2;
                        break;
                    case 2:
                        revision = compositeInput.decodeLongElement(serialClassDesc, 2);
                        staticFields |= 4;
                        break;
                    case 3:
                        ordinarySequence = compositeInput.decodeLongElement(serialClassDesc, 3);
                        staticFields |= 8;
                        break;
                    case 4:
                        projectionGeneration = compositeInput.decodeLongElement(serialClassDesc, 4);
                        staticFields |= 16;
                        break;
                    case 5:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // draft element is decoded with the earlier one available.
                        draft = (ChatDraft) compositeInput.decodeSerializableElement(serialClassDesc, 5, ChatDraft.$serializer.INSTANCE, draft);
                        staticFields |= 32;
                        break;
                    case 6:
                        isTombstone = compositeInput.decodeBooleanElement(serialClassDesc, 6);
                        staticFields |= 64;
                        break;
                    case 7:
                        projectionClearedBySendClientMessageId = (String) compositeInput.decodeNullableSerializableElement(serialClassDesc, 7, stringSerializer, projectionClearedBySendClientMessageId);
                        staticFields |= 128;
                        break;
                    case 8:
                        // This is the first point on the decode path where the slot-8 serializer
                        // may be created.
                        pendingSends = (List) compositeInput.decodeSerializableElement(serialClassDesc, 8, (KSerializer) lazyValueArr[8].getValue(), pendingSends);
                        staticFields |= 256;
                        break;
                    case 9:
                        lastCompletedSendClientMessageId = (String) compositeInput.decodeNullableSerializableElement(serialClassDesc, 9, stringSerializer, lastCompletedSendClientMessageId);
                        staticFields |= 512;
                        break;
                    case 10:
                        legacyMigrationDigest = (String) compositeInput.decodeNullableSerializableElement(serialClassDesc, 10, stringSerializer, legacyMigrationDigest);
                        staticFields |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 is rejected rather than skipped.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure only after the -1 marker, so the decoder's nesting stays
            // balanced.
            compositeInput.endStructure(serialClassDesc);
            // Required elements are not checked here. The constructor rejects the result when any
            // of bits 2, 4 or 8 is missing from staticFields.
            return new ChatDraftEnvelope(staticFields, schemaVersion, accountFingerprint, revision, ordinarySequence, projectionGeneration, draft, isTombstone, projectionClearedBySendClientMessageId, pendingSends, lastCompletedSendClientMessageId, legacyMigrationDigest);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Same descriptor instance built once in the static block.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The envelope has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Each optional element is written when shouldEncodeElementDefault is true or its value
         * differs from the default the seen-fields constructor would supply, so the defaults here
         * must stay in step with that constructor. For example, schemaVersion 2 is skipped when
         * defaults are off and is read back as 2.
         */
        public final void serialize(Encoder encoder, ChatDraftEnvelope value) {
            // Both getClass calls throw NullPointerException for a null encoder or value before
            // the structure is opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialClassDesc = descriptor;
            CompositeEncoder compositeOutput = encoder.beginStructure(serialClassDesc);
            Lazy[] lazyValueArr = $childSerializers;
            if (compositeOutput.shouldEncodeElementDefault(serialClassDesc, 0) || value.schemaVersion != 2) {
                compositeOutput.encodeIntElement(serialClassDesc, 0, value.schemaVersion);
            }
            boolean shouldEncode;
            String definition = value.accountFingerprint;
            // Elements 1 to 3 are required on input, so they are written unconditionally.
            compositeOutput.encodeStringElement(serialClassDesc, 1, definition);
            compositeOutput.encodeLongElement(serialClassDesc, 2, value.revision);
            compositeOutput.encodeLongElement(serialClassDesc, 3, value.ordinarySequence);
            if (compositeOutput.shouldEncodeElementDefault(serialClassDesc, 4) || value.projectionGeneration != 0L) {
                compositeOutput.encodeLongElement(serialClassDesc, 4, value.projectionGeneration);
            }
            // The draft is skipped only when it matches ChatDraft.EMPTY, the same value the
            // constructor substitutes when element 5 is absent.
            if (!compositeOutput.shouldEncodeElementDefault(serialClassDesc, 5) && ChatNotificationSupport.areEqual(value.draft, ChatDraft.EMPTY)) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                compositeOutput.encodeSerializableElement(serialClassDesc, 5, ChatDraft.$serializer.INSTANCE, value.draft);
            }
            // Only a true tombstone flag is written by default. An envelope from the
            // single-argument constructor therefore always carries element 6, since decoding would
            // otherwise turn it into false.
            if (compositeOutput.shouldEncodeElementDefault(serialClassDesc, 6) || value.isTombstone) {
                compositeOutput.encodeBooleanElement(serialClassDesc, 6, value.isTombstone);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialClassDesc, 7) || value.projectionClearedBySendClientMessageId != null) {
                compositeOutput.encodeNullableSerializableElement(serialClassDesc, 7, StringSerializer.INSTANCE, value.projectionClearedBySendClientMessageId);
            }
            // Compared against EmptyList.INSTANCE, the default restored when element 8 is missing
            // on input.
            if (compositeOutput.shouldEncodeElementDefault(serialClassDesc, 8) || !ChatNotificationSupport.areEqual(value.pendingSends, EmptyList.INSTANCE)) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }
            if (shouldEncode) {
                compositeOutput.encodeSerializableElement(serialClassDesc, 8, (KSerializer) lazyValueArr[8].getValue(), value.pendingSends);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialClassDesc, 9) || value.lastCompletedSendClientMessageId != null) {
                compositeOutput.encodeNullableSerializableElement(serialClassDesc, 9, StringSerializer.INSTANCE, value.lastCompletedSendClientMessageId);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialClassDesc, 10) || value.legacyMigrationDigest != null) {
                compositeOutput.encodeNullableSerializableElement(serialClassDesc, 10, StringSerializer.INSTANCE, value.legacyMigrationDigest);
            }
            // Ends the structure opened at the top of this method.
            compositeOutput.endStructure(serialClassDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the interface. It casts and delegates, so a value of another
            // type fails with ClassCastException.
            serialize(encoder, (ChatDraftEnvelope) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public ChatDraftEnvelope(int seenFields, int schemaVersion, String accountFingerprint, long revision, long ordinarySequence, long projectionGeneration, ChatDraft draft, boolean isTombstone, String projectionClearedBySendClientMessageId, List pendingSends, String lastCompletedSendClientMessageId, String legacyMigrationDigest) {
        // 14 is 2|4|8, the bits of the three required elements. For example, seenFields 6 gives 6
        // & 14 = 6, so missing ordinarySequence is reported through throwMissingFields.
        if (14 != (seenFields & 14)) {
            UiHelpers2.throwMissingFields(seenFields, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its default whenever its bit is clear, ignoring whatever value
        // was passed for it.
        if ((seenFields & 1) == 0) {
            this.schemaVersion = 2;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.accountFingerprint = accountFingerprint;
        this.revision = revision;
        this.ordinarySequence = ordinarySequence;
        if ((seenFields & 16) == 0) {
            this.projectionGeneration = 0L;
        } else {
            this.projectionGeneration = projectionGeneration;
        }
        if ((seenFields & 32) == 0) {
            this.draft = ChatDraft.EMPTY;
        } else {
            this.draft = draft;
        }
        if ((seenFields & 64) == 0) {
            this.isTombstone = false;
        } else {
            this.isTombstone = isTombstone;
        }
        if ((seenFields & 128) == 0) {
            this.projectionClearedBySendClientMessageId = null;
        } else {
            this.projectionClearedBySendClientMessageId = projectionClearedBySendClientMessageId;
        }
        if ((seenFields & 256) == 0) {
            this.pendingSends = EmptyList.INSTANCE;
        } else {
            this.pendingSends = pendingSends;
        }
        if ((seenFields & 512) == 0) {
            this.lastCompletedSendClientMessageId = null;
        } else {
            this.lastCompletedSendClientMessageId = lastCompletedSendClientMessageId;
        }
        if ((seenFields & 1024) == 0) {
            this.legacyMigrationDigest = null;
            return;
        } else {
            this.legacyMigrationDigest = legacyMigrationDigest;
            return;
        }
    }

    /**
     * Stores every argument as given. Only accountFingerprint and draft are null-checked here.
     */
    public ChatDraftEnvelope(int schemaVersion, String accountFingerprint, long revision, long ordinarySequence, long projectionGeneration, ChatDraft draft, boolean isTombstone, String projectionClearedBySendClientMessageId, List pendingSends, String lastCompletedSendClientMessageId, String legacyMigrationDigest) {
        accountFingerprint.getClass();
        draft.getClass();
        this.schemaVersion = schemaVersion;
        this.accountFingerprint = accountFingerprint;
        this.revision = revision;
        this.ordinarySequence = ordinarySequence;
        this.projectionGeneration = projectionGeneration;
        this.draft = draft;
        this.isTombstone = isTombstone;
        this.projectionClearedBySendClientMessageId = projectionClearedBySendClientMessageId;
        this.pendingSends = pendingSends;
        this.lastCompletedSendClientMessageId = lastCompletedSendClientMessageId;
        this.legacyMigrationDigest = legacyMigrationDigest;
    }

    /**
     * Builds a starting envelope: schema 2, all counters 0, empty draft, tombstone set, no pending
     * sends and no ids.
     */
    public ChatDraftEnvelope(String accountFingerprint) {
        this(2, accountFingerprint, 0L, 0L, 0L, ChatDraft.EMPTY, true, null, EmptyList.INSTANCE, null, null);
    }

    // Schema version and account fingerprint are always kept; revision is always taken from the argument.
    public static ChatDraftEnvelope copy$default(ChatDraftEnvelope chatDraftEnvelope, long revision, long ordinarySequence, long projectionGeneration, ChatDraft chatDraft, boolean isTombstone, String projectionClearedBySendClientMessageId, List pendingSends, String lastCompletedSendClientMessageId, String legacyMigrationDigest, int mask) {
        // Bit 1 << i of mask matches element i; a set bit keeps this envelope's value instead of
        // the argument. For example, mask 2040 (bits 8 through 1024) keeps everything except
        // revision, so passing revision 5 yields the same envelope with revision 5.
        int schemaVersion = chatDraftEnvelope.schemaVersion;
        String accountFingerprint = chatDraftEnvelope.accountFingerprint;
        if ((mask & 8) != 0) {
            ordinarySequence = chatDraftEnvelope.ordinarySequence;
        }
        if ((mask & 16) != 0) {
            projectionGeneration = chatDraftEnvelope.projectionGeneration;
        }
        if ((mask & 32) != 0) {
            chatDraft = chatDraftEnvelope.draft;
        }
        if ((mask & 64) != 0) {
            isTombstone = chatDraftEnvelope.isTombstone;
        }
        if ((mask & 128) != 0) {
            projectionClearedBySendClientMessageId = chatDraftEnvelope.projectionClearedBySendClientMessageId;
        }
        if ((mask & 256) != 0) {
            pendingSends = chatDraftEnvelope.pendingSends;
        }
        if ((mask & 512) != 0) {
            lastCompletedSendClientMessageId = chatDraftEnvelope.lastCompletedSendClientMessageId;
        }
        if ((mask & 1024) != 0) {
            legacyMigrationDigest = chatDraftEnvelope.legacyMigrationDigest;
        }
        // The null checks run after the mask merge, so a null argument is accepted when its bit
        // selects the existing field.
        accountFingerprint.getClass();
        chatDraft.getClass();
        pendingSends.getClass();
        return new ChatDraftEnvelope(schemaVersion, accountFingerprint, revision, ordinarySequence, projectionGeneration, chatDraft, isTombstone, projectionClearedBySendClientMessageId, pendingSends, lastCompletedSendClientMessageId, legacyMigrationDigest);
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references short-circuit to true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDraftEnvelope)) {
            return false;
        }
        ChatDraftEnvelope envelope = (ChatDraftEnvelope) other;
        // Fields are compared in declaration order, with primitives compared by value and
        // references through ChatNotificationSupport.areEqual. All 11 take part, matching
        // hashCode.
        if (schemaVersion != envelope.schemaVersion) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(accountFingerprint, envelope.accountFingerprint)) {
            return false;
        }
        if (revision != envelope.revision) {
            return false;
        }
        if (ordinarySequence != envelope.ordinarySequence) {
            return false;
        }
        if (projectionGeneration != envelope.projectionGeneration) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(draft, envelope.draft)) {
            return false;
        }
        if (isTombstone != envelope.isTombstone) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(projectionClearedBySendClientMessageId, envelope.projectionClearedBySendClientMessageId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(pendingSends, envelope.pendingSends)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(lastCompletedSendClientMessageId, envelope.lastCompletedSendClientMessageId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(legacyMigrationDigest, envelope.legacyMigrationDigest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from schemaVersion
        // and ending at projectionGeneration, then continues with draft and isTombstone.
        int hash = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashString(Integer.hashCode(schemaVersion) * 31, 31, accountFingerprint), 31, revision), 31, ordinarySequence), 31, projectionGeneration);
        int withTombstone = BooleanHashing.hashBoolean((draft.hashCode() + hash) * 31, 31, isTombstone);
        String clearedBy = projectionClearedBySendClientMessageId;
        // A null string contributes 0, so a null id hashes the same way at each of the three
        // nullable positions.
        int withPendingSends = ComposeHashUtils.hashObject((withTombstone + (clearedBy == null ? 0 : clearedBy.hashCode())) * 31, pendingSends, 31);
        String lastCompleted = lastCompletedSendClientMessageId;
        int result = (withPendingSends + (lastCompleted == null ? 0 : lastCompleted.hashCode())) * 31;
        String digest = legacyMigrationDigest;
        return result + (digest != null ? digest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form ChatDraftEnvelope(schemaVersion=..., accountFingerprint=...,
        // ...) listing all 11 fields in declaration order. Null ids print as "null".
        StringBuilder builder = ComposeHashUtils.builderWithInt(schemaVersion, "ChatDraftEnvelope(schemaVersion=", ", accountFingerprint=", accountFingerprint, ", revision=");
        builder.append(revision);
        ComposeHashUtils.appendLongField(builder, ", ordinarySequence=", ordinarySequence, ", projectionGeneration=");
        return BooleanHashing.finishToString(builder.append(projectionGeneration).append(", draft=").append(draft).append(", isTombstone=").append(isTombstone)
                .append(", projectionClearedBySendClientMessageId=").append(projectionClearedBySendClientMessageId).append(", pendingSends=").append(pendingSends)
                .append(", lastCompletedSendClientMessageId=").append(lastCompletedSendClientMessageId), ", legacyMigrationDigest=", legacyMigrationDigest, ")");
    }
}
