/*
 * An immutable value holding a routine, a paged list of its runs with a cursor and a has-more
 * flag, and progress and outcome flags for loading more runs, toggling status, deleting and saving
 * the prompt. New values come from copy, which takes a bit mask that chooses which fields keep
 * their old values. equals, hashCode and toString each cover all fourteen fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class RoutineDetailState {
    public final RoutineItem routine;
    public final ButtonKind initialFailureKind;
    public final boolean isNotFound;
    /**
     * Starts as an empty list in the int constructor, and copy null-checks it before building a
     * new state.
     */
    public final List runs;
    public final boolean runsHasMore;
    /**
     * Cursor for the next page of runs, null in the starting state.
     */
    public final String runsNextCursor;
    public final boolean isLoadingMoreRuns;
    public final boolean isTogglingStatus;
    public final boolean isDeleting;
    public final boolean deleted;
    public final boolean deleteFailed;
    public final boolean isSavingPrompt;
    public final boolean promptSaved;
    public final ToggleMessage toggleMessage;

    public RoutineDetailState(RoutineItem routine, ButtonKind initialFailureKind, boolean isNotFound, List runs, boolean runsHasMore, String runsNextCursor, boolean isLoadingMoreRuns, boolean isTogglingStatus, boolean isDeleting, boolean deleted, boolean deleteFailed, boolean isSavingPrompt, boolean promptSaved, ToggleMessage toggleMessage) {
        this.routine = routine;
        this.initialFailureKind = initialFailureKind;
        this.isNotFound = isNotFound;
        this.runs = runs;
        this.runsHasMore = runsHasMore;
        this.runsNextCursor = runsNextCursor;
        this.isLoadingMoreRuns = isLoadingMoreRuns;
        this.isTogglingStatus = isTogglingStatus;
        this.isDeleting = isDeleting;
        this.deleted = deleted;
        this.deleteFailed = deleteFailed;
        this.isSavingPrompt = isSavingPrompt;
        this.promptSaved = promptSaved;
        this.toggleMessage = toggleMessage;
    }

    public RoutineDetailState(int i) {
        // Builds a starting state with no routine and no runs. Bit 2 of i makes initialFailureKind
        // null instead of Generic, and isNotFound is true unless bit 4 is set. For example, i = 0
        // gives Generic and true, while i = 6 gives null and false.
        this(null, (i & 2) != 0 ? null : ButtonKind.Generic, (i & 4) == 0, EmptyList.INSTANCE, false, null, false, false, false, false, false, false, false, null);
    }

    /**
     * Each bit of i, when set, keeps the old field and, when clear, takes the argument: 1 routine,
     * 2 initialFailureKind, 8 runs, 16 runsHasMore, 32 cursor, 64 loading more, 128 toggling, 256
     * deleting, 512 deleted, 1024 deleteFailed, 2048 saving, 4096 promptSaved, 8192 toggleMessage.
     * For example, i = 16383 with bit 8 cleared replaces only runs.
     */
    public static RoutineDetailState copy(RoutineDetailState routineDetailState, RoutineItem routineItem, ButtonKind actionKind, ArrayList arrayList, boolean newRunsHasMore, String newRunsNextCursor, boolean newIsLoadingMoreRuns, boolean newIsTogglingStatus, boolean newIsDeleting, boolean newDeleteFailed, boolean newIsSavingPrompt, boolean newPromptSaved, ToggleMessage newToggleMessage, int i) {
        RoutineItem routine = (i & 1) != 0 ? routineDetailState.routine : routineItem;
        ButtonKind initialFailureKind = (i & 2) != 0 ? routineDetailState.initialFailureKind : actionKind;
        // isNotFound has neither an argument nor a mask bit, so copy always carries it over and
        // bit 4 is never consulted.
        boolean isNotFound = routineDetailState.isNotFound;
        List runs = (i & 8) != 0 ? routineDetailState.runs : arrayList;
        boolean runsHasMore = (i & 16) != 0 ? routineDetailState.runsHasMore : newRunsHasMore;
        String runsNextCursor = (i & 32) != 0 ? routineDetailState.runsNextCursor : newRunsNextCursor;
        boolean isLoadingMoreRuns = (i & 64) != 0 ? routineDetailState.isLoadingMoreRuns : newIsLoadingMoreRuns;
        boolean isTogglingStatus = (i & 128) != 0 ? routineDetailState.isTogglingStatus : newIsTogglingStatus;
        boolean isDeleting = (i & 256) != 0 ? routineDetailState.isDeleting : newIsDeleting;
        // deleted has no argument either: when bit 512 is clear it becomes true, so a caller that
        // does not mean to mark deletion must set that bit.
        boolean deleted = (i & 512) != 0 ? routineDetailState.deleted : true;
        boolean deleteFailed = (i & 1024) != 0 ? routineDetailState.deleteFailed : newDeleteFailed;
        boolean isSavingPrompt = (i & 2048) != 0 ? routineDetailState.isSavingPrompt : newIsSavingPrompt;
        boolean promptSaved = (i & 4096) != 0 ? routineDetailState.promptSaved : newPromptSaved;
        ToggleMessage toggleMessage = (i & 8192) != 0 ? routineDetailState.toggleMessage : newToggleMessage;
        routineDetailState.getClass();
        // Throws NullPointerException when the chosen runs is null, for example when bit 8 is
        // clear and a null list is passed.
        runs.getClass();
        return new RoutineDetailState(routine, initialFailureKind, isNotFound, runs, runsHasMore, runsNextCursor, isLoadingMoreRuns, isTogglingStatus, isDeleting, deleted, deleteFailed, isSavingPrompt, promptSaved, toggleMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineDetailState)) {
            return false;
        }
        RoutineDetailState routineDetailState = (RoutineDetailState) obj;
        // Routine, runs and cursor are compared through objectsEqual, while initialFailureKind and
        // toggleMessage are compared by reference.
        if (!ChatNotificationSupport.objectsEqual(this.routine, routineDetailState.routine) || this.initialFailureKind != routineDetailState.initialFailureKind || this.isNotFound != routineDetailState.isNotFound || !ChatNotificationSupport.objectsEqual(this.runs, routineDetailState.runs) || this.runsHasMore != routineDetailState.runsHasMore || !ChatNotificationSupport.objectsEqual(this.runsNextCursor, routineDetailState.runsNextCursor) || this.isLoadingMoreRuns != routineDetailState.isLoadingMoreRuns || this.isTogglingStatus != routineDetailState.isTogglingStatus || this.isDeleting != routineDetailState.isDeleting || this.deleted != routineDetailState.deleted || this.deleteFailed != routineDetailState.deleteFailed || this.isSavingPrompt != routineDetailState.isSavingPrompt || this.promptSaved != routineDetailState.promptSaved || this.toggleMessage != routineDetailState.toggleMessage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RoutineItem routineItem = this.routine;
        // Folds every field in declaration order with multiplier 31 through the hashing helpers,
        // and null references contribute 0.
        int hashCode = (routineItem == null ? 0 : routineItem.hashCode()) * 31;
        ButtonKind actionKind = this.initialFailureKind;
        int runsHash = BooleanHashing.combine(ComposeHashUtils.combineList(BooleanHashing.combine((hashCode + (actionKind == null ? 0 : actionKind.hashCode())) * 31, 31, this.isNotFound), this.runs, 31), 31, this.runsHasMore);
        String cursor = this.runsNextCursor;
        int flagsHash = BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine((runsHash + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.isLoadingMoreRuns), 31, this.isTogglingStatus), 31, this.isDeleting), 31, this.deleted), 31, this.deleteFailed), 31, this.isSavingPrompt), 31, this.promptSaved);
        ToggleMessage message = this.toggleMessage;
        return flagsHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoutineDetailState(routine=");
        sb.append(this.routine);
        sb.append(", initialFailureKind=");
        sb.append(this.initialFailureKind);
        sb.append(", isNotFound=");
        sb.append(this.isNotFound);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", runsHasMore=");
        // The remaining fields are appended through helper calls that take each value together
        // with the labels around it.
        ViewHelpers.appendFlagged(", runsNextCursor=", this.runsNextCursor, ", isLoadingMoreRuns=", sb, this.runsHasMore);
        BooleanHashing.appendFlags(sb, this.isLoadingMoreRuns, ", isTogglingStatus=", this.isTogglingStatus, ", isDeleting=");
        BooleanHashing.appendFlags(sb, this.isDeleting, ", deleted=", this.deleted, ", deleteFailed=");
        BooleanHashing.appendFlags(sb, this.deleteFailed, ", isSavingPrompt=", this.isSavingPrompt, ", promptSaved=");
        sb.append(this.promptSaved);
        sb.append(", toggleMessage=");
        sb.append(this.toggleMessage);
        sb.append(")");
        return sb.toString();
    }
}
