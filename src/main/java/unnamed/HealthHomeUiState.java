/*
 * Immutable UI state holding an optional HealthOverviewData, the notes list with the cursor for
 * its next page, and flags for connection, loading, refreshing, paging and failure. Updates go
 * through copy$default, which always builds a new instance since every field is final. equals,
 * hashCode and toString cover all eleven fields in constructor order, so two states with equal
 * fields behave the same as keys or in change detection.
 */
package unnamed;

import ai.today.cloud.HealthOverviewData;

import java.util.List;

public final class HealthHomeUiState {

    public final HealthOverviewData overview;

    public final List notes;

    /**
     * May be null; equals, hashCode and toString all accept null here.
     */
    public final String notesNextCursor;

    public final boolean whoopConnected;

    public final boolean isLoading;

    public final boolean isRefreshing;

    public final boolean isLoadingMoreNotes;

    public final boolean notesLoadMoreFailed;

    public final boolean failed;

    /**
     * Compared by reference in equals and hashed as 0 when null.
     */
    public final ButtonKind failureKind;

    public final boolean refreshFailed;

    public HealthHomeUiState(HealthOverviewData overview, List notes, String notesNextCursor, boolean whoopConnected, boolean isLoading, boolean isRefreshing, boolean isLoadingMoreNotes, boolean notesLoadMoreFailed, boolean failed, ButtonKind failureKind, boolean refreshFailed) {
        // Rejects a null notes list with NullPointerException before any field is assigned.
        notes.getClass();
        this.overview = overview;
        this.notes = notes;
        this.notesNextCursor = notesNextCursor;
        this.whoopConnected = whoopConnected;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMoreNotes = isLoadingMoreNotes;
        this.notesLoadMoreFailed = notesLoadMoreFailed;
        this.failed = failed;
        this.failureKind = failureKind;
        this.refreshFailed = refreshFailed;
    }

    /**
     * Each set bit in mask takes that field from the source state instead of the passed argument,
     * in constructor order: 1 overview, 2 notes, 4 notesNextCursor, and so on up to 1024
     * refreshFailed. To change only isLoading, a caller sets every bit but 16, that is 2047 - 16 =
     * 2031.
     */
    public static HealthHomeUiState copy$default(HealthHomeUiState healthHomeUiState, HealthOverviewData overview, List notes, String notesNextCursor, boolean whoopConnected, boolean isLoading, boolean isRefreshing, boolean isLoadingMoreNotes, boolean notesLoadMoreFailed, boolean failed, ButtonKind failureKind, boolean refreshFailed, int mask) {
        if ((mask & 1) != 0) {
            overview = healthHomeUiState.overview;
        }
        if ((mask & 2) != 0) {
            notes = healthHomeUiState.notes;
        }
        if ((mask & 4) != 0) {
            notesNextCursor = healthHomeUiState.notesNextCursor;
        }
        if ((mask & 8) != 0) {
            whoopConnected = healthHomeUiState.whoopConnected;
        }
        if ((mask & 16) != 0) {
            isLoading = healthHomeUiState.isLoading;
        }
        if ((mask & 32) != 0) {
            isRefreshing = healthHomeUiState.isRefreshing;
        }
        if ((mask & 64) != 0) {
            isLoadingMoreNotes = healthHomeUiState.isLoadingMoreNotes;
        }
        if ((mask & 128) != 0) {
            notesLoadMoreFailed = healthHomeUiState.notesLoadMoreFailed;
        }
        if ((mask & 256) != 0) {
            failed = healthHomeUiState.failed;
        }
        if ((mask & 512) != 0) {
            failureKind = healthHomeUiState.failureKind;
        }
        if ((mask & 1024) != 0) {
            refreshFailed = healthHomeUiState.refreshFailed;
        }
        // The null checks run after the defaults are filled in, so a null notes argument is
        // accepted when bit 2 takes the list from the source.
        healthHomeUiState.getClass();
        notes.getClass();
        return new HealthHomeUiState(overview, notes, notesNextCursor, whoopConnected, isLoading, isRefreshing, isLoadingMoreNotes, notesLoadMoreFailed, failed, failureKind, refreshFailed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthHomeUiState)) {
            return false;
        }
        HealthHomeUiState healthHomeUiState = (HealthHomeUiState) obj;
        // Object fields use the null-safe objectsEqual; booleans and failureKind are compared with
        // ==.
        return ChatNotificationSupport.objectsEqual(this.overview, healthHomeUiState.overview)
            && ChatNotificationSupport.objectsEqual(this.notes, healthHomeUiState.notes)
            && ChatNotificationSupport.objectsEqual(this.notesNextCursor, healthHomeUiState.notesNextCursor)
            && this.whoopConnected == healthHomeUiState.whoopConnected
            && this.isLoading == healthHomeUiState.isLoading
            && this.isRefreshing == healthHomeUiState.isRefreshing
            && this.isLoadingMoreNotes == healthHomeUiState.isLoadingMoreNotes
            && this.notesLoadMoreFailed == healthHomeUiState.notesLoadMoreFailed
            && this.failed == healthHomeUiState.failed
            && this.failureKind == healthHomeUiState.failureKind
            && this.refreshFailed == healthHomeUiState.refreshFailed;
    }

    @Override
    public final int hashCode() {
        HealthOverviewData healthOverviewData = this.overview;
        // Builds a 31-based polynomial over the fields in declaration order, with a null overview,
        // cursor or failureKind counting as 0; the list and the booleans are folded in by
        // combineWithList and BooleanHashing.combine, and refreshFailed is added last without a
        // further multiply.
        int listHash = ComposeHashUtils.combineWithList((healthOverviewData == null ? 0 : healthOverviewData.hashCode()) * 31, this.notes, 31);
        String str = this.notesNextCursor;
        ButtonKind failureKind = this.failureKind;
        return Boolean.hashCode(this.refreshFailed) + ((BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine((listHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.whoopConnected), 31, this.isLoading), 31, this.isRefreshing), 31, this.isLoadingMoreNotes), 31, this.notesLoadMoreFailed), 31, this.failed) + (failureKind == null ? 0 : failureKind.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces HealthHomeUiState(overview=..., notes=..., ..., refreshFailed=...) in
        // constructor order; the helper calls append the cursor and boolean fields with their
        // labels.
        StringBuilder builder = new StringBuilder("HealthHomeUiState(overview=");
        builder.append(this.overview);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", notesNextCursor=");
        ComposeHashUtils.appendWithBoolean(this.notesNextCursor, ", whoopConnected=", ", isLoading=", builder, this.whoopConnected);
        BooleanHashing.appendBooleanPair(builder, this.isLoading, ", isRefreshing=", this.isRefreshing, ", isLoadingMoreNotes=");
        BooleanHashing.appendBooleanPair(builder, this.isLoadingMoreNotes, ", notesLoadMoreFailed=", this.notesLoadMoreFailed, ", failed=");
        return BooleanHashing.appendLastBoolean(builder.append(this.failed).append(", failureKind=").append(this.failureKind).append(", refreshFailed="), this.refreshFailed, ")");
    }
}
