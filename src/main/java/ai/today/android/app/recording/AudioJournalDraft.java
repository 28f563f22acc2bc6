/*
 * Holds one audio journal run's state as an immutable 29-field value and converts it to and from
 * kotlinx.serialization formats. Changes are made by building a new instance, usually through the
 * static copy helper, which picks each field from either the source draft or an argument according
 * to a bit mask. The nested $serializer writes the six required elements every time and writes the
 * optional ones only when they differ from their defaults or the format asks for defaults. On
 * reading, it records each element it sees as a bit in seenMask, and the mask-taking constructor
 * then rejects missing required fields and fills in the defaults. The element order must stay the
 * same across the descriptor, the seenMask bits, childSerializers, the encode and decode calls,
 * and the fieldSerializers array.
 */
package ai.today.android.app.recording;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LongSerializer;
import unnamed.MissingFieldErrors;
import unnamed.Preconditions;
import unnamed.SerializerSupplier3;
import unnamed.SerializerSupplier3;
import unnamed.SerializerWithChildren;
import unnamed.UnknownFieldErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Immutable record whose fields are all final and are set once by one of two constructors. runId
 * through appVersion are required on the wire. Every other field has a default, and the
 * mask-taking constructor and serialize must agree on that default.
 */
@Serializable
public final class AudioJournalDraft {
    /**
     * Single companion object; its serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for phase (6) and segments (12); null where a fixed serializer is used.
    public static final Lazy[] fieldSerializers;
    /**
     * Element 0 and bit 0x1. Copy replaces it unless that bit is set, and hashCode calls
     * runId.hashCode() directly, so it has to be non-null whenever a draft is hashed.
     */
    public final String runId;
    /**
     * Element 1. Copy always takes this value from the source draft, and it does the same for
     * startedAtEpochMs, deviceMonotonicStartMs, timezone and appVersion, so no call to copy can
     * change these five.
     */
    public final String ownerUserId;
    public final long startedAtEpochMs;
    /**
     * Element 3, a second start reading kept next to startedAtEpochMs. Equals and hashCode each
     * treat it as a separate field.
     */
    public final long deviceMonotonicStartMs;
    public final String timezone;
    public final String appVersion;
    /**
     * Element 6, bit 0x40. When it is absent from the input the draft gets
     * AudioJournalDraftPhase.RECORDING. hashCode calls phase.hashCode() without a null check, so a
     * draft built directly with a null phase fails when it is hashed.
     */
    public final AudioJournalDraftPhase phase;
    /**
     * Element 7. Absent input gives 0, and serialize leaves out 0 unless the format asks for
     * defaults.
     */
    public final long recordedDurationMs;
    public final int nextSequenceNo;
    public final String captureId;
    public final String streamId;
    /**
     * Element 11 and bit 0x800. Its default is 20, the only non-zero numeric default in the class.
     * The mask-taking constructor supplies 20, and serialize tests against the literal 20, so a
     * change to this default has to be made in both places.
     */
    public final int maxBatchItems;
    /**
     * Raw List decoded through the lazy serializer at fieldSerializers[12]. When it is absent from
     * the input the draft gets EmptyList.INSTANCE rather than null.
     */
    public final List segments;

    /**
     * Boxed so that it can be null. It is null when absent and is not written while null unless
     * the format asks for defaults; deviceMonotonicEndMs and lastUploadAttemptAtEpochMs follow the
     * same rule.
     */
    public final Long endedAtEpochMs;

    public final Long deviceMonotonicEndMs;

    public final String endReason;

    /**
     * Element 16. It defaults to 0, and copy replaces it unless bit 0x10000 is set.
     */
    public final int uploadGeneration;

    /**
     * Element 17. It defaults to false and serialize writes it only when it is true (or when
     * defaults are requested). Copy sets it to true when bit 0x20000 is clear.
     */
    public final boolean isRecovered;

    public final String lastError;

    /**
     * Element 19. Its default, writing rule and copy behaviour are the same as isRecovered, with
     * bit 0x80000.
     */
    public final boolean cancelRequested;

    public final int uploadAttemptCount;

    public final Long lastUploadAttemptAtEpochMs;

    public final String archiveFileName;

    /**
     * Element 23. A nested value written through AudioJournalWal.$serializer, wrapped as nullable;
     * it defaults to null.
     */
    public final AudioJournalWal activeWal;

    public final String lastUploadStage;

    /**
     * Element 25. A nested value written through AudioJournalFailureRecord.$serializer, wrapped as
     * nullable; it defaults to null.
     */
    public final AudioJournalFailureRecord failure;

    public final String resubmittedFromRunId;

    /**
     * Boxed Boolean with three states: null (the default, and the result when the element is
     * absent), TRUE and FALSE. Copy forces TRUE when its mask bit 0x8000000 is clear.
     */
    public final Boolean minimumDurationReached;

    /**
     * Element 28, the last one, with bit 0x10000000. It defaults to 0 and is written only when
     * non-zero unless defaults are requested.
     */
    public final long recordedSampleCount;

    static {
        // Each supplier is wrapped with LazyFactory.lazy in PUBLICATION mode, so its serializer is
        // obtained only when getValue is first called on that entry.
        SerializerSupplier3 phaseSerializer = new SerializerSupplier3(14);
        InitializationMode mode = InitializationMode.PUBLICATION;
        // Slots 6 and 12 have to stay at those positions, because childSerializers, deserialize
        // and serialize read fieldSerializers[6] and fieldSerializers[12] by index. The array has
        // 29 slots, one per descriptor element.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.lazy(mode, phaseSerializer), null,
                null, null, null, null, LazyFactory.lazy(mode, new SerializerSupplier3(15)), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null};
    }

    // Used by deserialization; the bits of seenMask mark which elements were present.
    public AudioJournalDraft(int seenMask, String runId, String ownerUserId, long startedAtEpochMs,
            long deviceMonotonicStartMs, String timezone, String appVersion, AudioJournalDraftPhase phase,
            long recordedDurationMs, int nextSequenceNo, String captureId, String streamId, int maxBatchItems,
            List segments, Long endedAtEpochMs, Long deviceMonotonicEndMs, String endReason, int uploadGeneration,
            boolean isRecovered, String lastError, boolean cancelRequested, int uploadAttemptCount,
            Long lastUploadAttemptAtEpochMs, String archiveFileName, AudioJournalWal activeWal, String lastUploadStage,
            AudioJournalFailureRecord failure, String resubmittedFromRunId, Boolean minimumDurationReached,
            long recordedSampleCount) {
        // Bits 0 to 5 (mask 0x3f) belong to the six required elements, runId through appVersion,
        // and all six must be set. For example, input that lacks timezone leaves bit 0x10 clear,
        // so seenMask & 0x3f is 0x2f rather than 63. The draft is then rejected through
        // MissingFieldErrors, which receives the descriptor so the absent fields can be named.
        if ((seenMask & 0x3f) != 63) {
            MissingFieldErrors.throwMissingFields(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.runId = runId;
        this.ownerUserId = ownerUserId;
        this.startedAtEpochMs = startedAtEpochMs;
        this.deviceMonotonicStartMs = deviceMonotonicStartMs;
        this.timezone = timezone;
        this.appVersion = appVersion;
        // Every optional field follows the same rule. A clear bit means the element was absent, so
        // the argument (a zero or null placeholder from deserialize) is ignored and the default is
        // used instead. These defaults are the same values serialize skips, so a draft written
        // without defaults reads back equal to the original.
        this.phase = (seenMask & 0x40) == 0 ? AudioJournalDraftPhase.RECORDING : phase;
        this.recordedDurationMs = (seenMask & 0x80) == 0 ? 0L : recordedDurationMs;
        this.nextSequenceNo = (seenMask & 0x100) == 0 ? 0 : nextSequenceNo;
        this.captureId = (seenMask & 0x200) == 0 ? null : captureId;
        this.streamId = (seenMask & 0x400) == 0 ? null : streamId;
        // For example, seenMask 0x3f yields 20 whatever maxBatchItems argument is passed, while
        // seenMask 0x83f keeps the decoded argument, even if that argument is 0.
        this.maxBatchItems = (seenMask & 0x800) == 0 ? 20 : maxBatchItems;
        this.segments = (seenMask & 0x1000) == 0 ? EmptyList.INSTANCE : segments;
        this.endedAtEpochMs = (seenMask & 0x2000) == 0 ? null : endedAtEpochMs;
        this.deviceMonotonicEndMs = (seenMask & 0x4000) == 0 ? null : deviceMonotonicEndMs;
        this.endReason = (seenMask & 0x8000) == 0 ? null : endReason;
        this.uploadGeneration = (seenMask & 0x10000) == 0 ? 0 : uploadGeneration;
        // Because a present boolean keeps its decoded value, an explicit false in the input and an
        // absent element both end up as false.
        this.isRecovered = (seenMask & 0x20000) == 0 ? false : isRecovered;
        this.lastError = (seenMask & 0x40000) == 0 ? null : lastError;
        this.cancelRequested = (seenMask & 0x80000) == 0 ? false : cancelRequested;
        this.uploadAttemptCount = (seenMask & 0x100000) == 0 ? 0 : uploadAttemptCount;
        this.lastUploadAttemptAtEpochMs = (seenMask & 0x200000) == 0 ? null : lastUploadAttemptAtEpochMs;
        this.archiveFileName = (seenMask & 0x400000) == 0 ? null : archiveFileName;
        this.activeWal = (seenMask & 0x800000) == 0 ? null : activeWal;
        this.lastUploadStage = (seenMask & 0x1000000) == 0 ? null : lastUploadStage;
        this.failure = (seenMask & 0x2000000) == 0 ? null : failure;
        this.resubmittedFromRunId = (seenMask & 0x4000000) == 0 ? null : resubmittedFromRunId;
        this.minimumDurationReached = (seenMask & 0x8000000) == 0 ? null : minimumDurationReached;
        this.recordedSampleCount = (seenMask & 0x10000000) == 0 ? 0L : recordedSampleCount;
    }

    /**
     * Takes every value as given, with no defaults and no checks, so unlike the mask-taking
     * constructor it stores a null phase or null segments exactly as passed.
     */
    public AudioJournalDraft(String runId, String ownerUserId, long startedAtEpochMs, long deviceMonotonicStartMs, String timezone, String appVersion, AudioJournalDraftPhase phase, long recordedDurationMs, int nextSequenceNo, String captureId, String streamId, int maxBatchItems, List segments, Long endedAtEpochMs, Long deviceMonotonicEndMs, String endReason, int uploadGeneration, boolean isRecovered, String lastError, boolean cancelRequested, int uploadAttemptCount, Long lastUploadAttemptAtEpochMs, String archiveFileName, AudioJournalWal activeWal, String lastUploadStage, AudioJournalFailureRecord failure, String resubmittedFromRunId, Boolean minimumDurationReached, long recordedSampleCount) {
        super();
        this.runId = runId;
        this.ownerUserId = ownerUserId;
        this.startedAtEpochMs = startedAtEpochMs;
        this.deviceMonotonicStartMs = deviceMonotonicStartMs;
        this.timezone = timezone;
        this.appVersion = appVersion;
        this.phase = phase;
        this.recordedDurationMs = recordedDurationMs;
        this.nextSequenceNo = nextSequenceNo;
        this.captureId = captureId;
        this.streamId = streamId;
        this.maxBatchItems = maxBatchItems;
        this.segments = segments;
        this.endedAtEpochMs = endedAtEpochMs;
        this.deviceMonotonicEndMs = deviceMonotonicEndMs;
        this.endReason = endReason;
        this.uploadGeneration = uploadGeneration;
        this.isRecovered = isRecovered;
        this.lastError = lastError;
        this.cancelRequested = cancelRequested;
        this.uploadAttemptCount = uploadAttemptCount;
        this.lastUploadAttemptAtEpochMs = lastUploadAttemptAtEpochMs;
        this.archiveFileName = archiveFileName;
        this.activeWal = activeWal;
        this.lastUploadStage = lastUploadStage;
        this.failure = failure;
        this.resubmittedFromRunId = resubmittedFromRunId;
        this.minimumDurationReached = minimumDurationReached;
        this.recordedSampleCount = recordedSampleCount;

    }

    // A set bit in mask keeps the draft's value; where it is clear, isRecovered, cancelRequested and
    // minimumDurationReached become true.
    public static AudioJournalDraft copy(AudioJournalDraft draft, String runId, AudioJournalDraftPhase phase,
            long recordedDurationMs, int nextSequenceNo, String captureId, String streamId, int maxBatchItems,
            List segments, Long endedAtEpochMs, Long deviceMonotonicEndMs, String endReason, int uploadGeneration,
            String lastError, int uploadAttemptCount, Long lastUploadAttemptAtEpochMs, String archiveFileName,
            AudioJournalWal activeWal, String lastUploadStage, AudioJournalFailureRecord failure,
            String resubmittedFromRunId, long recordedSampleCount, int mask) {
        // Bit 0x1 selects runId. Bits 0x2 through 0x20 are never read, so the five start fields
        // always come from the draft. For every other field the bit is 1 << its descriptor index,
        // a set bit keeps the draft's value, and a clear bit takes the argument. For example, a
        // mask of 0x1FFFFFBF (all 29 bits except 0x40) returns a draft equal to the source except
        // that phase comes from the argument.
        String newRunId = (mask & 1) != 0 ? draft.runId : runId;
        AudioJournalDraftPhase newPhase = (mask & 0x40) != 0 ? draft.phase : phase;
        long newRecordedDurationMs = (mask & 0x80) != 0 ? draft.recordedDurationMs : recordedDurationMs;
        int newNextSequenceNo = (mask & 0x100) != 0 ? draft.nextSequenceNo : nextSequenceNo;
        String newCaptureId = (mask & 0x200) != 0 ? draft.captureId : captureId;
        String newStreamId = (mask & 0x400) != 0 ? draft.streamId : streamId;
        int newMaxBatchItems = (mask & 0x800) != 0 ? draft.maxBatchItems : maxBatchItems;
        List newSegments = (mask & 0x1000) != 0 ? draft.segments : segments;
        Long newEndedAtEpochMs = (mask & 0x2000) != 0 ? draft.endedAtEpochMs : endedAtEpochMs;
        Long newDeviceMonotonicEndMs = (mask & 0x4000) != 0 ? draft.deviceMonotonicEndMs : deviceMonotonicEndMs;
        String newEndReason = (mask & 0x8000) != 0 ? draft.endReason : endReason;
        int newUploadGeneration = (mask & 0x10000) != 0 ? draft.uploadGeneration : uploadGeneration;
        boolean newIsRecovered = (mask & 0x20000) != 0 ? draft.isRecovered : true;
        String newLastError = (mask & 0x40000) != 0 ? draft.lastError : lastError;
        boolean newCancelRequested = (mask & 0x80000) != 0 ? draft.cancelRequested : true;
        int newUploadAttemptCount = (mask & 0x100000) != 0 ? draft.uploadAttemptCount : uploadAttemptCount;
        Long newLastUploadAttemptAtEpochMs = (mask & 0x200000) != 0 ? draft.lastUploadAttemptAtEpochMs
                : lastUploadAttemptAtEpochMs;
        String newArchiveFileName = (mask & 0x400000) != 0 ? draft.archiveFileName : archiveFileName;
        AudioJournalWal newActiveWal = (mask & 0x800000) != 0 ? draft.activeWal : activeWal;
        String newLastUploadStage = (mask & 0x1000000) != 0 ? draft.lastUploadStage : lastUploadStage;
        AudioJournalFailureRecord newFailure = (mask & 0x2000000) != 0 ? draft.failure : failure;
        String newResubmittedFromRunId = (mask & 0x4000000) != 0 ? draft.resubmittedFromRunId : resubmittedFromRunId;
        Boolean newMinimumDurationReached = (mask & 0x8000000) != 0 ? draft.minimumDurationReached : Boolean.TRUE;
        long newRecordedSampleCount = (mask & 0x10000000) != 0 ? draft.recordedSampleCount : recordedSampleCount;
        // Objects are handed over by reference, so the result shares segments, activeWal and
        // failure with the source whenever their bits are set. Arguments whose bits are set are
        // ignored but must still be passed.
        return new AudioJournalDraft(newRunId, draft.ownerUserId, draft.startedAtEpochMs, draft.deviceMonotonicStartMs,
                draft.timezone, draft.appVersion, newPhase, newRecordedDurationMs, newNextSequenceNo, newCaptureId,
                newStreamId, newMaxBatchItems, newSegments, newEndedAtEpochMs, newDeviceMonotonicEndMs, newEndReason,
                newUploadGeneration, newIsRecovered, newLastError, newCancelRequested, newUploadAttemptCount,
                newLastUploadAttemptAtEpochMs, newArchiveFileName, newActiveWal, newLastUploadStage, newFailure,
                newResubmittedFromRunId, newMinimumDurationReached, newRecordedSampleCount);
    }

    public final String getRunId() {
        return this.runId;
    }

    public final String getOwnerUserId() {
        return this.ownerUserId;
    }

    public final String getEndReason() {
        return this.endReason;
    }

    public final int getMaxBatchItems() {
        return this.maxBatchItems;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public final List getSegments() {
        return this.segments;
    }

    public final int getUploadAttemptCount() {
        return this.uploadAttemptCount;
    }

    public final String getStreamId() {
        return this.streamId;
    }

    public final String getLastUploadStage() {
        return this.lastUploadStage;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof AudioJournalDraft)) {
            return false;
        }
        AudioJournalDraft draft = (AudioJournalDraft) other;
        // Reference-typed fields are compared through Preconditions.areEqual, primitives with !=,
        // and phase by reference. The checks run in declaration order and stop at the first
        // difference.
        if (!Preconditions.areEqual(runId, draft.runId)) {
            return false;
        }
        if (!Preconditions.areEqual(ownerUserId, draft.ownerUserId)) {
            return false;
        }
        if (startedAtEpochMs != draft.startedAtEpochMs) {
            return false;
        }
        if (deviceMonotonicStartMs != draft.deviceMonotonicStartMs) {
            return false;
        }
        if (!Preconditions.areEqual(timezone, draft.timezone)) {
            return false;
        }
        if (!Preconditions.areEqual(appVersion, draft.appVersion)) {
            return false;
        }
        if (phase != draft.phase) {
            return false;
        }
        if (recordedDurationMs != draft.recordedDurationMs) {
            return false;
        }
        if (nextSequenceNo != draft.nextSequenceNo) {
            return false;
        }
        if (!Preconditions.areEqual(captureId, draft.captureId)) {
            return false;
        }
        if (!Preconditions.areEqual(streamId, draft.streamId)) {
            return false;
        }
        if (maxBatchItems != draft.maxBatchItems) {
            return false;
        }
        if (!Preconditions.areEqual(segments, draft.segments)) {
            return false;
        }
        if (!Preconditions.areEqual(endedAtEpochMs, draft.endedAtEpochMs)) {
            return false;
        }
        if (!Preconditions.areEqual(deviceMonotonicEndMs, draft.deviceMonotonicEndMs)) {
            return false;
        }
        if (!Preconditions.areEqual(endReason, draft.endReason)) {
            return false;
        }
        if (uploadGeneration != draft.uploadGeneration) {
            return false;
        }
        if (isRecovered != draft.isRecovered) {
            return false;
        }
        if (!Preconditions.areEqual(lastError, draft.lastError)) {
            return false;
        }
        if (cancelRequested != draft.cancelRequested) {
            return false;
        }
        if (uploadAttemptCount != draft.uploadAttemptCount) {
            return false;
        }
        if (!Preconditions.areEqual(lastUploadAttemptAtEpochMs, draft.lastUploadAttemptAtEpochMs)) {
            return false;
        }
        if (!Preconditions.areEqual(archiveFileName, draft.archiveFileName)) {
            return false;
        }
        if (!Preconditions.areEqual(activeWal, draft.activeWal)) {
            return false;
        }
        if (!Preconditions.areEqual(lastUploadStage, draft.lastUploadStage)) {
            return false;
        }
        if (!Preconditions.areEqual(failure, draft.failure)) {
            return false;
        }
        if (!Preconditions.areEqual(resubmittedFromRunId, draft.resubmittedFromRunId)) {
            return false;
        }
        if (!Preconditions.areEqual(minimumDurationReached, draft.minimumDurationReached)) {
            return false;
        }
        // recordedSampleCount is the last of the 29 fields checked. This is the same set of fields
        // that hashCode folds in, so drafts that are equal also hash equally.
        return recordedSampleCount == draft.recordedSampleCount;
    }

    @Override
    public final int hashCode() {
        // Starts from runId.hashCode() * 31, then folds in ownerUserId, the two start times,
        // timezone and appVersion in declaration order through the HashUtils helpers, each with
        // multiplier 31.
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(HashUtils.mixLong(
                HashUtils.mixString(runId.hashCode() * 31, 31, ownerUserId), 31, startedAtEpochMs), 31,
                deviceMonotonicStartMs), 31, timezone), 31, appVersion);
        // After this, each step folds in one more field and multiplies by 31. For example, when
        // captureId is null, the captureId step maps a running value r to r * 31.
        result = HashUtils.mixLong((phase.hashCode() + result) * 31, 31, recordedDurationMs);
        result = HashUtils.mixInt(nextSequenceNo, result, 31);
        result = (result + (captureId == null ? 0 : captureId.hashCode())) * 31;
        result = (result + (streamId == null ? 0 : streamId.hashCode())) * 31;
        // segments is folded in through ComposeHashUtils.mixHash, right after maxBatchItems.
        result = ComposeHashUtils.mixHash(HashUtils.mixInt(maxBatchItems, result, 31), segments, 31);
        result = (result + (endedAtEpochMs == null ? 0 : endedAtEpochMs.hashCode())) * 31;
        result = (result + (deviceMonotonicEndMs == null ? 0 : deviceMonotonicEndMs.hashCode())) * 31;
        result = (result + (endReason == null ? 0 : endReason.hashCode())) * 31;
        // The two boolean flags are folded in through BooleanHashing.mixBoolean, each right after
        // the field that precedes it.
        result = BooleanHashing.mixBoolean(HashUtils.mixInt(uploadGeneration, result, 31), 31, isRecovered);
        result = BooleanHashing.mixBoolean((result + (lastError == null ? 0 : lastError.hashCode())) * 31, 31,
                cancelRequested);
        result = HashUtils.mixInt(uploadAttemptCount, result, 31);
        result = (result + (lastUploadAttemptAtEpochMs == null ? 0 : lastUploadAttemptAtEpochMs.hashCode())) * 31;
        result = (result + (archiveFileName == null ? 0 : archiveFileName.hashCode())) * 31;
        result = (result + (activeWal == null ? 0 : activeWal.hashCode())) * 31;
        result = (result + (lastUploadStage == null ? 0 : lastUploadStage.hashCode())) * 31;
        result = (result + (failure == null ? 0 : failure.hashCode())) * 31;
        result = (result + (resubmittedFromRunId == null ? 0 : resubmittedFromRunId.hashCode())) * 31;
        result = (result + (minimumDurationReached == null ? 0 : minimumDurationReached.hashCode())) * 31;
        // recordedSampleCount is added last with Long.hashCode and is not multiplied again.
        return Long.hashCode(recordedSampleCount) + result;
    }

    @Override
    public final String toString() {
        // Produces AudioJournalDraft(name=value, ...) with all 29 fields in declaration order. The
        // ComposeHashUtils helpers write the first parts, and the fluent append chain writes phase
        // through recordedSampleCount.
        StringBuilder builder = ComposeHashUtils.startBuilder("AudioJournalDraft(runId=", runId, ", ownerUserId=",
                ownerUserId, ", startedAtEpochMs=");
        builder.append(startedAtEpochMs);
        ComposeHashUtils.appendLongPart(builder, ", deviceMonotonicStartMs=", deviceMonotonicStartMs, ", timezone=");
        ComposeHashUtils.appendStringParts(builder, timezone, ", appVersion=", appVersion, ", phase=");
        return builder.append(phase).append(", recordedDurationMs=").append(recordedDurationMs)
                .append(", nextSequenceNo=").append(nextSequenceNo).append(", captureId=").append(captureId)
                .append(", streamId=").append(streamId).append(", maxBatchItems=").append(maxBatchItems)
                .append(", segments=").append(segments).append(", endedAtEpochMs=").append(endedAtEpochMs)
                .append(", deviceMonotonicEndMs=").append(deviceMonotonicEndMs).append(", endReason=")
                .append(endReason).append(", uploadGeneration=").append(uploadGeneration).append(", isRecovered=")
                .append(isRecovered).append(", lastError=").append(lastError).append(", cancelRequested=")
                .append(cancelRequested).append(", uploadAttemptCount=").append(uploadAttemptCount)
                .append(", lastUploadAttemptAtEpochMs=").append(lastUploadAttemptAtEpochMs)
                .append(", archiveFileName=").append(archiveFileName).append(", activeWal=").append(activeWal)
                .append(", lastUploadStage=").append(lastUploadStage).append(", failure=").append(failure)
                .append(", resubmittedFromRunId=").append(resubmittedFromRunId).append(", minimumDurationReached=")
                .append(minimumDurationReached).append(", recordedSampleCount=").append(recordedSampleCount)
                .append(")").toString();
    }

    /**
     * Serializer for the draft. One static descriptor lists the 29 elements, and childSerializers,
     * deserialize and serialize all address those elements by the same indexes 0 to 28, taking the
     * phase and segments serializers from the lazy fieldSerializers array.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        /**
         * The single shared instance, also returned by Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        /**
         * Returns one serializer per element in descriptor order, 29 in all. Nullable elements
         * wrap their base serializer with ChatContentWriter.asNullableSerializer, and the entries
         * at indexes 6 and 12 are taken from the lazy fieldSerializers slots, which creates those
         * serializers if they do not exist yet.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer) AudioJournalDraft.fieldSerializers[6].getValue(), (KSerializer)LongSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer)StringSerializer.INSTANCE), (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer)StringSerializer.INSTANCE), (KSerializer)IntSerializer.INSTANCE, (KSerializer) AudioJournalDraft.fieldSerializers[12].getValue(), (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer)LongSerializer.INSTANCE), (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer)LongSerializer.INSTANCE), (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer)StringSerializer.INSTANCE), (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer)StringSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer)LongSerializer.INSTANCE), (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer)StringSerializer.INSTANCE), (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer) AudioJournalWal.$serializer.INSTANCE), (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer)StringSerializer.INSTANCE), (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer) AudioJournalFailureRecord.$serializer.INSTANCE), (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer)StringSerializer.INSTANCE), (KSerializer)ChatContentWriter.asNullableSerializer((KSerializer)BooleanSerializer.INSTANCE), (KSerializer)LongSerializer.INSTANCE};
        }

        static {
            // Each addElement call takes the next index, starting at 0. That index is the one used
            // by decodeElementIndex, by the encode calls, by the seenMask bits and by
            // fieldSerializers, so inserting or reordering an element shifts all of them. The
            // second argument marks whether the element is optional.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("ai.today.android.app.recording.AudioJournalDraft", INSTANCE, 29);
            // The first six elements are marked not optional; they match the 0x3f check in the
            // mask-taking constructor.
            classDesc.addElement("runId", false);
            classDesc.addElement("ownerUserId", false);
            classDesc.addElement("startedAtEpochMs", false);
            classDesc.addElement("deviceMonotonicStartMs", false);
            classDesc.addElement("timezone", false);
            classDesc.addElement("appVersion", false);
            // Every element from here to the end is optional, each with a default supplied by the
            // mask-taking constructor.
            classDesc.addElement("phase", true);
            classDesc.addElement("recordedDurationMs", true);
            classDesc.addElement("nextSequenceNo", true);
            classDesc.addElement("captureId", true);
            classDesc.addElement("streamId", true);
            classDesc.addElement("maxBatchItems", true);
            classDesc.addElement("segments", true);
            classDesc.addElement("endedAtEpochMs", true);
            classDesc.addElement("deviceMonotonicEndMs", true);
            classDesc.addElement("endReason", true);
            classDesc.addElement("uploadGeneration", true);
            classDesc.addElement("isRecovered", true);
            classDesc.addElement("lastError", true);
            classDesc.addElement("cancelRequested", true);
            classDesc.addElement("uploadAttemptCount", true);
            classDesc.addElement("lastUploadAttemptAtEpochMs", true);
            classDesc.addElement("archiveFileName", true);
            classDesc.addElement("activeWal", true);
            classDesc.addElement("lastUploadStage", true);
            classDesc.addElement("failure", true);
            classDesc.addElement("resubmittedFromRunId", true);
            classDesc.addElement("minimumDurationReached", true);
            classDesc.addElement("recordedSampleCount", true);
            descriptor = classDesc;
        }

        /**
         * Reads the elements in whatever order the format reports them, tracks which ones were
         * seen in seenMask, and passes everything to the mask-taking constructor, which checks
         * required fields and fills defaults.
         */
        @Override
        public final AudioJournalDraft deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = AudioJournalDraft.fieldSerializers;
            // Locals start at zero or null only as placeholders. For any element that is never
            // read, its seenMask bit stays clear and the constructor uses the real default instead
            // of the placeholder.
            boolean isRecovered = false;
            boolean cancelRequested = false;
            int uploadGeneration = 0;
            AudioJournalDraftPhase phase = null;
            long recordedDurationMs = 0L;
            String captureId = null;
            String streamId = null;
            String lastError = null;
            Long lastUploadAttemptAtEpochMs = null;
            String archiveFileName = null;
            int uploadAttemptCount = 0;
            AudioJournalWal activeWal = null;
            String lastUploadStage = null;
            AudioJournalFailureRecord failure = null;
            String resubmittedFromRunId = null;
            Boolean minimumDurationReached = null;
            long recordedSampleCount = 0L;
            boolean reading = true;
            int seenMask = 0;
            String runId = null;
            String ownerUserId = null;
            long startedAtEpochMs = 0L;
            long deviceMonotonicStartMs = 0L;
            String timezone = null;
            String appVersion = null;
            int nextSequenceNo = 0;
            List segments = null;
            Long endedAtEpochMs = null;
            Long deviceMonotonicEndMs = null;
            int maxBatchItems = 0;
            String endReason = null;

            // Each case stores one value and sets bit 1 << index. If an index repeats, the later
            // value overwrites the earlier one, and setting the same bit again changes nothing.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // A return of -1 (CompositeDecoder.DECODE_DONE) means the structure has no
                    // more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        runId = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        ownerUserId = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        startedAtEpochMs = composite.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        deviceMonotonicStartMs = composite.decodeLongElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        timezone = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        appVersion = composite.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The value held so far is passed as the previous value, and the lazy
                        // serializer is resolved on first use.
                        phase = (AudioJournalDraftPhase)composite.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), phase);
                        seenMask |= 64;
                        break;
                    case 7:
                        recordedDurationMs = composite.decodeLongElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        nextSequenceNo = composite.decodeIntElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        // Nullable elements are read with decodeNullableSerializableElement. An
                        // explicit null in the input still sets the bit, so the constructor keeps
                        // null rather than substituting a default.
                        captureId = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, captureId);
                        seenMask |= 512;
                        break;
                    case 10:
                        streamId = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, streamId);
                        seenMask |= 1024;
                        break;
                    case 11:
                        maxBatchItems = composite.decodeIntElement(descriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        segments = (List)composite.decodeSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), segments);
                        seenMask |= 4096;
                        break;
                    case 13:
                        endedAtEpochMs = (Long)composite.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, endedAtEpochMs);
                        seenMask |= 8192;
                        break;
                    case 14:
                        deviceMonotonicEndMs = (Long)composite.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, deviceMonotonicEndMs);
                        seenMask |= 16384;
                        break;
                    case 15:
                        endReason = (String)composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, endReason);
                        seenMask |= 32768;
                        break;
                    case 16:
                        uploadGeneration = composite.decodeIntElement(descriptor, 16);
                        seenMask |= 65536;
                        break;
                    case 17:
                        isRecovered = composite.decodeBooleanElement(descriptor, 17);
                        seenMask |= 131072;
                        break;
                    case 18:
                        lastError = (String)composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, lastError);
                        seenMask |= 262144;
                        break;
                    case 19:
                        cancelRequested = composite.decodeBooleanElement(descriptor, 19);
                        seenMask |= 524288;
                        break;
                    case 20:
                        uploadAttemptCount = composite.decodeIntElement(descriptor, 20);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        lastUploadAttemptAtEpochMs = (Long)composite.decodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, lastUploadAttemptAtEpochMs);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        archiveFileName = (String)composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, archiveFileName);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        activeWal = (AudioJournalWal)composite.decodeNullableSerializableElement(descriptor, 23, AudioJournalWal.$serializer.INSTANCE, activeWal);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        lastUploadStage = (String)composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, lastUploadStage);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        failure = (AudioJournalFailureRecord)composite.decodeNullableSerializableElement(descriptor, 25, AudioJournalFailureRecord.$serializer.INSTANCE, failure);
                        seenMask |= 33554432;
                        break;
                    case 26:
                        resubmittedFromRunId = (String)composite.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, resubmittedFromRunId);
                        seenMask |= 67108864;
                        break;
                    case 27:
                        minimumDurationReached = (Boolean)composite.decodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, minimumDurationReached);
                        seenMask |= 134217728;
                        break;
                    case 28:
                        recordedSampleCount = composite.decodeLongElement(descriptor, 28);
                        seenMask |= 268435456;
                        break;
                    // Any index outside 0 to 28 is passed to UnknownFieldErrors.throwUnknownField,
                    // and no draft is returned.
                    default:
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }

            // The structure is closed before the draft is built, so the required-field check in
            // the constructor runs only after the whole structure has been read.
            composite.endStructure(descriptor);
            return new AudioJournalDraft(seenMask, runId, ownerUserId, startedAtEpochMs, deviceMonotonicStartMs, timezone, appVersion, phase, recordedDurationMs, nextSequenceNo, captureId, streamId, maxBatchItems, segments, endedAtEpochMs, deviceMonotonicEndMs, endReason, uploadGeneration, isRecovered, lastError, cancelRequested, uploadAttemptCount, lastUploadAttemptAtEpochMs, archiveFileName, activeWal, lastUploadStage, failure, resubmittedFromRunId, minimumDurationReached, recordedSampleCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 5 unconditionally. Each optional element is written only if
         * shouldEncodeElementDefault asks for defaults or its value differs from the default the
         * constructor would restore. For example, a draft with phase RECORDING, maxBatchItems 20,
         * empty segments and every other optional field at zero, false or null writes only the six
         * required elements when the format skips defaults.
         */
        public final void serialize(Encoder encoder, AudioJournalDraft value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // The same lazy array deserialize uses; slots 6 and 12 supply the phase and segments
            // serializers.
            Lazy[] serializers = AudioJournalDraft.fieldSerializers;
            structure.encodeStringElement(descriptor, 0, value.runId);
            structure.encodeStringElement(descriptor, 1, value.ownerUserId);
            structure.encodeLongElement(descriptor, 2, value.startedAtEpochMs);
            structure.encodeLongElement(descriptor, 3, value.deviceMonotonicStartMs);
            structure.encodeStringElement(descriptor, 4, value.timezone);
            structure.encodeStringElement(descriptor, 5, value.appVersion);
            if (structure.shouldEncodeElementDefault(descriptor, 6) || value.phase != AudioJournalDraftPhase.RECORDING) {
                structure.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), value.phase);
            }

            // Each numeric default test below uses the same value the mask-taking constructor
            // supplies: 0 here, and 20 for maxBatchItems.
            if (structure.shouldEncodeElementDefault(descriptor, 7) || value.recordedDurationMs != 0L) {
                structure.encodeLongElement(descriptor, 7, value.recordedDurationMs);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 8) || value.nextSequenceNo != 0) {
                structure.encodeIntElement(descriptor, 8, value.nextSequenceNo);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 9) || value.captureId != null) {
                structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.captureId);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 10) || value.streamId != null) {
                structure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.streamId);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 11) || value.maxBatchItems != 20) {
                structure.encodeIntElement(descriptor, 11, value.maxBatchItems);
            }

            // segments is compared with EmptyList.INSTANCE through Preconditions.areEqual,
            // mirroring the EmptyList default used when reading.
            if (structure.shouldEncodeElementDefault(descriptor, 12) || !Preconditions.areEqual(value.segments, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), value.segments);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 13) || value.endedAtEpochMs != null) {
                structure.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, value.endedAtEpochMs);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 14) || value.deviceMonotonicEndMs != null) {
                structure.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, value.deviceMonotonicEndMs);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 15) || value.endReason != null) {
                structure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.endReason);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 16) || value.uploadGeneration != 0) {
                structure.encodeIntElement(descriptor, 16, value.uploadGeneration);
            }

            // The boolean flags are written only when true, because false is their default.
            if (structure.shouldEncodeElementDefault(descriptor, 17) || value.isRecovered) {
                structure.encodeBooleanElement(descriptor, 17, value.isRecovered);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 18) || value.lastError != null) {
                structure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.lastError);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 19) || value.cancelRequested) {
                structure.encodeBooleanElement(descriptor, 19, value.cancelRequested);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 20) || value.uploadAttemptCount != 0) {
                structure.encodeIntElement(descriptor, 20, value.uploadAttemptCount);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 21) || value.lastUploadAttemptAtEpochMs != null) {
                structure.encodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, value.lastUploadAttemptAtEpochMs);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 22) || value.archiveFileName != null) {
                structure.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.archiveFileName);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 23) || value.activeWal != null) {
                structure.encodeNullableSerializableElement(descriptor, 23, AudioJournalWal.$serializer.INSTANCE, value.activeWal);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 24) || value.lastUploadStage != null) {
                structure.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.lastUploadStage);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 25) || value.failure != null) {
                structure.encodeNullableSerializableElement(descriptor, 25, AudioJournalFailureRecord.$serializer.INSTANCE, value.failure);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 26) || value.resubmittedFromRunId != null) {
                structure.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.resubmittedFromRunId);
            }

            // A FALSE value is written even when defaults are skipped, because only null counts as
            // this element's default.
            if (structure.shouldEncodeElementDefault(descriptor, 27) || value.minimumDurationReached != null) {
                structure.encodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, value.minimumDurationReached);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 28) || value.recordedSampleCount != 0L) {
                structure.encodeLongElement(descriptor, 28, value.recordedSampleCount);
            }

            // Closes the structure after the last optional element, index 28.
            structure.endStructure(descriptor);
        }

        /**
         * The draft has no type parameters, so this returns the empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped overload that casts and delegates to the typed serialize; a value of any other
         * type fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioJournalDraft) value);
        }
    }

    /**
     * Entry point for obtaining the draft's serializer, which is always the shared
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
