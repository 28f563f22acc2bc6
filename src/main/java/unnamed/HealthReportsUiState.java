/*
 * An immutable snapshot of a paged report list. It holds the loaded items, the cursor for the next
 * page, separate loading flags for the first load and for loading more, and two failure flags with
 * a failure kind. copy$default builds a changed copy from a bit mask saying which fields to keep
 * from the source. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/** UI state for the health reports list. */
public final class HealthReportsUiState {

    /**
     * hashCode dereferences this without a null check, so it must be non-null; the defaults
     * constructor supplies an empty list.
     */
    public final List items;
    /**
     * May be null; hashCode maps null to 0 and equals compares it null-safely.
     */
    public final String nextCursor;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean failed;
    public final ButtonKind failureKind;
    public final boolean loadMoreFailed;

    public HealthReportsUiState(java.util.List items, String nextCursor, boolean isLoading, boolean isLoadingMore, boolean failed, ButtonKind failureKind, boolean loadMoreFailed) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.failed = failed;
        this.failureKind = failureKind;
        this.loadMoreFailed = loadMoreFailed;
    }

    /** Each set bit in {@code defaults} selects the default for the matching argument. */
    public HealthReportsUiState(String nextCursor, java.util.List items, int defaults) {
        // Example: with defaults = 5 (bits 1 and 4), items becomes the empty list, nextCursor
        // keeps the given value and isLoading is true. The remaining four fields always start as
        // false or null.
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : items, (defaults & 2) != 0 ? null : nextCursor, (defaults & 4) != 0, false, false, null, false);
    }

    /**
     * Each set bit keeps the matching field of r, and each clear bit takes the argument. For
     * example, bits = 0x7E clears only bit 1, so only items is replaced by p0 and everything else
     * comes from r.
     */
    public static HealthReportsUiState copy$default(HealthReportsUiState r, ArrayList p0, String p1, boolean p2, boolean p3, boolean p4, ButtonKind p5, boolean p6, int bits) {
        java.util.List items = p0;
        if ((bits & 1) != 0) {
            items = r.items;
        }
        if ((bits & 2) != 0) {
            p1 = r.nextCursor;
        }
        if ((bits & 4) != 0) {
            p2 = r.isLoading;
        }
        if ((bits & 8) != 0) {
            p3 = r.isLoadingMore;
        }
        if ((bits & 0x10) != 0) {
            p4 = r.failed;
        }
        if ((bits & 0x20) != 0) {
            p5 = r.failureKind;
        }
        if ((bits & 0x40) != 0) {
            p6 = r.loadMoreFailed;
        }
        return new HealthReportsUiState(items, p1, p2, p3, p4, p5, p6);
    }

    public final String toString() {
        // The items field is labelled "reports" in this text.
        return "HealthReportsUiState(reports=" + items + ", nextCursor=" + nextCursor + ", isLoading=" + isLoading + ", isLoadingMore=" + isLoadingMore + ", failed=" + failed + ", failureKind=" + failureKind + ", loadMoreFailed=" + loadMoreFailed + ")";
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in field order; the nullable cursor and failure kind
        // contribute 0 when null.
        return ((((((items.hashCode() * 31 + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31 + Boolean.hashCode(isLoading)) * 31 + Boolean.hashCode(isLoadingMore)) * 31 + Boolean.hashCode(failed)) * 31 + (failureKind == null ? 0 : failureKind.hashCode())) * 31) + Boolean.hashCode(loadMoreFailed);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthReportsUiState)) {
            return false;
        }
        HealthReportsUiState r = (HealthReportsUiState) other;
        return ChatNotificationSupport.objectsEqual(items, r.items) && ChatNotificationSupport.objectsEqual(nextCursor, r.nextCursor) && isLoading == r.isLoading && isLoadingMore == r.isLoadingMore && failed == r.failed && failureKind == r.failureKind && loadMoreFailed == r.loadMoreFailed;
    }
}
