/*
 * Immutable state of a memory editor. It holds the phase, the loaded snapshot, the draft text, a
 * pending request, an unknown-outcome flag, a failure, a newer snapshot, a target-unavailable flag
 * and a hidden flag. Derived checks combine these fields: isBusy and isEditable depend on phase,
 * outcome and snapshot, and canSave adds the size limit and the failure codes. New states come
 * from copy, which takes a bitmask telling it which fields to keep.
 */
package unnamed;

import ai.today.memory.MemoryEditRequest;
import ai.today.memory.MemoryEditSnapshot;

public final class MemoryEditorState {

    public final MemoryEditPhase phase;

    public final MemoryEditSnapshot snapshot;

    public final String draft;

    public final MemoryEditRequest pending;

    public final boolean outcomeUnknown;

    public final Throwable failure;

    public final MemoryEditSnapshot latest;

    public final boolean targetUnavailable;

    public final boolean hidden;

    /**
     * Each set bit in i replaces its argument with a default: 1 gives CLOSED, 2 a null snapshot, 4
     * an empty draft, 8 a null request, 16 false and 32 a null failure. latest is always null
     * here, and targetUnavailable and hidden are always false. For example, i = 63 gives a closed,
     * empty state.
     */
    public MemoryEditorState(MemoryEditPhase phase, MemoryEditSnapshot memoryEditSnapshot, String draft, MemoryEditRequest memoryEditRequest, boolean z, Exception e, int i) {
        this((i & 1) != 0 ? MemoryEditPhase.CLOSED : phase, (i & 2) != 0 ? null : memoryEditSnapshot, (i & 4) != 0 ? "" : draft, (i & 8) != 0 ? null : memoryEditRequest, (i & 16) != 0 ? false : z, (i & 32) != 0 ? null : e, null, false, false);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument, using bits 1 to 256 in
     * field order. targetUnavailable has no argument, so a clear 128 bit sets it to true. For
     * example, i = 383 keeps every field except that one, which becomes true.
     */
    public static MemoryEditorState copy(MemoryEditorState memoryEditorState, MemoryEditPhase memoryEditPhase, MemoryEditSnapshot memoryEditSnapshot, String str, MemoryEditRequest memoryEditRequest, boolean z, Throwable th, MemoryEditSnapshot memoryEditSnapshot2, boolean z2, int i) {
        MemoryEditPhase phase = (i & 1) != 0 ? memoryEditorState.phase : memoryEditPhase;
        MemoryEditSnapshot snapshot = (i & 2) != 0 ? memoryEditorState.snapshot : memoryEditSnapshot;
        String draft = (i & 4) != 0 ? memoryEditorState.draft : str;
        MemoryEditRequest pending = (i & 8) != 0 ? memoryEditorState.pending : memoryEditRequest;
        boolean outcomeUnknown = (i & 16) != 0 ? memoryEditorState.outcomeUnknown : z;
        Throwable failure = (i & 32) != 0 ? memoryEditorState.failure : th;
        MemoryEditSnapshot latest = (i & 64) != 0 ? memoryEditorState.latest : memoryEditSnapshot2;
        boolean targetUnavailable = (i & 128) != 0 ? memoryEditorState.targetUnavailable : true;
        boolean hidden = (i & 256) != 0 ? memoryEditorState.hidden : z2;
        return new MemoryEditorState(phase, snapshot, draft, pending, outcomeUnknown, failure, latest, targetUnavailable, hidden);
    }

    /* Failure codes after which the memory can no longer be edited. */
    public final boolean isUnavailableError() {
        Iterable codes = (Iterable) ArrayUtils.asList(new String[]{"memory.edit_not_allowed", "memory.edit_format_unsupported",
                "resource.not_found"});
        Throwable failure = this.failure;
        // Any failure that is not a MemoryEditException, or no failure at all, is looked up with a
        // null code.
        MemoryEditException editException = failure instanceof MemoryEditException ? (MemoryEditException) failure : null;
        return IterableUtils.contains(codes, editException != null ? editException.code : null);
    }

    public final boolean isBusy() {
        MemoryEditPhase memoryEditPhase = this.phase;
        // Opening, saving and verifying count as busy. Every other phase, CLOSED included, does
        // not.
        return memoryEditPhase == MemoryEditPhase.OPENING || memoryEditPhase == MemoryEditPhase.SAVING || memoryEditPhase == MemoryEditPhase.VERIFYING;
    }

    public final boolean canSave() {
        // Saving needs every check to pass: editable, draft within the byte limit, target
        // available, no revision conflict, no unavailable-error code, and no newer snapshot
        // waiting in latest.
        return isEditable() && !exceedsLimit() && !this.targetUnavailable && !isConflict() && !isUnavailableError() && this.latest == null;
    }

    public final boolean isEditable() {
        // Editing needs a loaded snapshot, a phase that is not busy, and a known outcome for the
        // last request.
        return !isBusy() && !this.outcomeUnknown && this.snapshot != null;
    }

    /* Failure codes caused by a newer revision of the memory. */
    public final boolean isConflict() {
        Iterable codes = (Iterable) ArrayUtils.asList(new String[]{"memory.edit_revision_conflict",
                "memory.edit_snapshot_expired"});
        Throwable failure = this.failure;
        MemoryEditException editException = failure instanceof MemoryEditException ? (MemoryEditException) failure : null;
        // Same lookup as isUnavailableError, against the two conflict codes only.
        return IterableUtils.contains(codes, editException != null ? editException.code : null);
    }

    public final boolean exceedsLimit() {
        MemoryEditSnapshot memoryEditSnapshot = this.snapshot;
        if (memoryEditSnapshot != null) {
            // The limit counts encoded bytes in TextEncoding.CHARSET, not characters, so a
            // character that encodes to several bytes counts several times. Without a snapshot
            // there is no limit and the result is false.
            byte[] bytes = this.draft.getBytes(TextEncoding.CHARSET);
            if (bytes.length > memoryEditSnapshot.limits.maxMarkdownBytes) {
                return true;
            }
        }
        return false;
    }

    public final boolean isShown() {
        // A state that is not CLOSED can still be kept off screen by the hidden flag.
        return this.phase != MemoryEditPhase.CLOSED && !this.hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryEditorState)) {
            return false;
        }
        MemoryEditorState memoryEditorState = (MemoryEditorState) other;
        // Compares all nine fields, using null-tolerant equality for the object fields.
        return this.phase == memoryEditorState.phase && ChatNotificationSupport.objectsEqual(this.snapshot, memoryEditorState.snapshot) && ChatNotificationSupport.objectsEqual(this.draft, memoryEditorState.draft) && ChatNotificationSupport.objectsEqual(this.pending, memoryEditorState.pending) && this.outcomeUnknown == memoryEditorState.outcomeUnknown && ChatNotificationSupport.objectsEqual(this.failure, memoryEditorState.failure) && ChatNotificationSupport.objectsEqual(this.latest, memoryEditorState.latest) && this.targetUnavailable == memoryEditorState.targetUnavailable && this.hidden == memoryEditorState.hidden;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.phase.hashCode() * 31;
        MemoryEditSnapshot memoryEditSnapshot = this.snapshot;
        // Builds the hash field by field, multiplying by 31 between steps, with 0 for null
        // snapshot, request, failure or latest, so equal states hash alike.
        int iHashCode2 = DataClassHelpers.mixString((iHashCode + (memoryEditSnapshot == null ? 0 : memoryEditSnapshot.hashCode())) * 31, 31, this.draft);
        MemoryEditRequest memoryEditRequest = this.pending;
        int iHashCode3 = DataClassFormat.mixBoolean((iHashCode2 + (memoryEditRequest == null ? 0 : memoryEditRequest.hashCode())) * 31, 31, this.outcomeUnknown);
        Throwable th = this.failure;
        int iHashCode4 = (iHashCode3 + (th == null ? 0 : th.hashCode())) * 31;
        MemoryEditSnapshot memoryEditSnapshot2 = this.latest;
        int iHashCode5 = DataClassFormat.mixBoolean((iHashCode4 + (memoryEditSnapshot2 != null ? memoryEditSnapshot2.hashCode() : 0)) * 31, 31, this.targetUnavailable);
        return Boolean.hashCode(this.hidden) + iHashCode5;
    }

    @Override
    public final String toString() {
        return DataClassFormat.appendBooleanAndClose(new StringBuilder("MemoryEditorState(phase=").append(this.phase).append(", snapshot=").append(this.snapshot).append(", draft=").append(this.draft).append(", pending=").append(this.pending).append(", outcomeUnknown=").append(this.outcomeUnknown).append(", failure=").append(this.failure).append(", latest=").append(this.latest).append(", targetUnavailable=").append(this.targetUnavailable).append(", hidden="), this.hidden, ")");
    }

    /**
     * Stores every argument as given. The defaulting constructor and copy both end here.
     */
    public MemoryEditorState(MemoryEditPhase phase, MemoryEditSnapshot memoryEditSnapshot, String draft, MemoryEditRequest memoryEditRequest, boolean z, Throwable th, MemoryEditSnapshot memoryEditSnapshot2, boolean z2, boolean z3) {
        this.phase = phase;
        this.snapshot = memoryEditSnapshot;
        this.draft = draft;
        this.pending = memoryEditRequest;
        this.outcomeUnknown = z;
        this.failure = th;
        this.latest = memoryEditSnapshot2;
        this.targetUnavailable = z2;
        this.hidden = z3;
    }
}
