/*
 * Immutable state for a paged list of recording notes: two item lists, a set of known recording
 * IDs, the next-page cursor, six status flags and an optional error. New states come from copy,
 * which keeps unselected fields from the source, and equals, hashCode and toString cover all
 * eleven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class RecordingNotesUiState {
    public final List items;
    public final List serverItems;
    public final Set knownRecordingIds;
    public final String nextCursor;
    public final boolean hasMore;
    public final boolean isLoading;
    public final boolean hasLoadedFirstPage;
    public final boolean hasLoadedMorePages;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final String error;

    public RecordingNotesUiState(ArrayList items, List serverItems, Set knownRecordingIds, String nextCursor, boolean hasMore, boolean hasLoadedMorePages, int i) {
        // Each set bit of i swaps an argument for its default: 1, 2 and 4 give empty collections,
        // 8 a null cursor, 16 hasMore false, 128 hasLoadedMorePages false. isLoading and
        // hasLoadedFirstPage come from bits alone: isLoading is true only with bit 32,
        // hasLoadedFirstPage only without bit 64. Refreshing and loading-more start false and
        // error null. For example i = 31 gives empty collections, a null cursor, hasMore false,
        // isLoading false and hasLoadedFirstPage true.
        this((i & 1) != 0 ? EmptyList.INSTANCE : items, (i & 2) != 0 ? EmptyList.INSTANCE : serverItems, (i & 4) != 0 ? kotlin.collections.EmptySet.INSTANCE : knownRecordingIds, (i & 8) != 0 ? null : nextCursor, (i & 16) != 0 ? false : hasMore, (i & 32) != 0, (i & 64) == 0, (i & 128) != 0 ? false : hasLoadedMorePages, false, false, null);
    }

    public static RecordingNotesUiState copy(RecordingNotesUiState recordingNotesUiState, ArrayList items, ArrayList serverItems, LinkedHashSet knownRecordingIds, boolean isLoading, boolean isRefreshing, boolean isLoadingMore, String error, int i) {
        // Bits of i keep the source value: 1, 2 and 4 for the collections, 32 isLoading, 256
        // isRefreshing, 512 isLoadingMore, 1024 error. Cursor, hasMore and both page-loaded flags
        // are always carried over whatever the arguments. To change only isLoading, pass i = 1799
        // (1+2+4+256+512+1024), so the other arguments are ignored and may be null.
        List items2 = (i & 1) != 0 ? recordingNotesUiState.items : items;
        List serverItems2;
        if ((i & 2) != 0) {
            serverItems2 = recordingNotesUiState.serverItems;
        } else {
            serverItems2 = serverItems;
        }
        Set knownRecordingIds2;
        if ((i & 4) != 0) {
            knownRecordingIds2 = recordingNotesUiState.knownRecordingIds;
        } else {
            knownRecordingIds2 = knownRecordingIds;
        }
        String nextCursor = recordingNotesUiState.nextCursor;
        boolean hasMore = recordingNotesUiState.hasMore;
        boolean isLoading2 = (i & 32) != 0 ? recordingNotesUiState.isLoading : isLoading;
        boolean hasLoadedFirstPage = recordingNotesUiState.hasLoadedFirstPage;
        boolean hasLoadedMorePages = recordingNotesUiState.hasLoadedMorePages;
        boolean isRefreshing2 = (i & 256) != 0 ? recordingNotesUiState.isRefreshing : isRefreshing;
        boolean isLoadingMore2 = (i & 512) != 0 ? recordingNotesUiState.isLoadingMore : isLoadingMore;
        String error2 = (i & 1024) != 0 ? recordingNotesUiState.error : error;
        // The chosen collections must be non-null; getClass throws NullPointerException otherwise.
        recordingNotesUiState.getClass();
        items2.getClass();
        serverItems2.getClass();
        knownRecordingIds2.getClass();
        return new RecordingNotesUiState(items2, serverItems2, knownRecordingIds2, nextCursor, hasMore, isLoading2, hasLoadedFirstPage, hasLoadedMorePages, isRefreshing2, isLoadingMore2, error2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingNotesUiState)) {
            return false;
        }
        // Checks fields in declaration order and returns false at the first difference; the
        // nullable cursor and error go through objectsEqual.
        RecordingNotesUiState other = (RecordingNotesUiState) obj;
        if (!ChatNotificationSupport.objectsEqual(this.items, other.items)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.serverItems, other.serverItems)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.knownRecordingIds, other.knownRecordingIds)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.nextCursor, other.nextCursor)) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.hasLoadedFirstPage != other.hasLoadedFirstPage) {
            return false;
        }
        if (this.hasLoadedMorePages != other.hasLoadedMorePages) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        if (this.isLoadingMore != other.isLoadingMore) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int serverItemsHash = ComposeHashUtils.mixHash(this.items.hashCode() * 31, this.serverItems, 31);
        int knownIdsHash = ComposeHashUtils.mixHashOf(this.knownRecordingIds, serverItemsHash, 31);
        String nextCursor = this.nextCursor;
        // Mixes the fields in equals order with 31 as the factor; a null cursor or error
        // contributes 0, so equal states get equal hashes.
        int hash = BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(BooleanHashing.mixBoolean((knownIdsHash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, hasMore), 31, isLoading), 31, hasLoadedFirstPage), 31, hasLoadedMorePages), 31, isRefreshing), 31, isLoadingMore);
        String error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingNotesUiState(items=");
        sb.append(this.items);
        sb.append(", serverItems=");
        sb.append(this.serverItems);
        sb.append(", knownRecordingIds=");
        sb.append(this.knownRecordingIds);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMore=");
        BooleanHashing.appendPair(sb, this.hasMore, ", isLoading=", this.isLoading, ", hasLoadedFirstPage=");
        BooleanHashing.appendPair(sb, this.hasLoadedFirstPage, ", hasLoadedMorePages=", this.hasLoadedMorePages, ", isRefreshing=");
        BooleanHashing.appendPair(sb, this.isRefreshing, ", isLoadingMore=", this.isLoadingMore, ", error=");
        return ComposeHashUtils.finish(sb, this.error, ")");
    }

    public RecordingNotesUiState(List items, List serverItems, Set knownRecordingIds, String nextCursor, boolean hasMore, boolean isLoading, boolean hasLoadedFirstPage, boolean hasLoadedMorePages, boolean isRefreshing, boolean isLoadingMore, String error) {
        // items, serverItems and knownRecordingIds must be non-null; the cursor and error may be
        // null.
        items.getClass();
        serverItems.getClass();
        knownRecordingIds.getClass();
        this.items = items;
        this.serverItems = serverItems;
        this.knownRecordingIds = knownRecordingIds;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.hasLoadedFirstPage = hasLoadedFirstPage;
        this.hasLoadedMorePages = hasLoadedMorePages;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
    }
}
