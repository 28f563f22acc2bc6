/*
 * Immutable window of search history around a target message: sets of visible and persisted
 * message ids plus flags for more older and newer messages. Construction rejects a null id or null
 * sets, and withMoreFlags yields a copy that differs only in those two flags.
 */
package unnamed;

import java.util.Set;

public final class SearchHistoryWindow {
    public final boolean hasMoreOlder;
    public final boolean hasMoreNewer;
    public final String targetMessageId;
    public final Set<String> visibleIds;
    public final Set<String> persistedIds;

    /**
     * Reuses the same id and set references, so the copy shares its sets with the original.
     */
    public static SearchHistoryWindow withMoreFlags(SearchHistoryWindow searchHistoryWindow, boolean z, boolean z2) {
        String str = searchHistoryWindow.targetMessageId;
        Set<String> set = searchHistoryWindow.visibleIds;
        Set<String> set2 = searchHistoryWindow.persistedIds;
        // getClass serves only as a null check, throwing NullPointerException for a null field.
        str.getClass();
        set.getClass();
        set2.getClass();
        return new SearchHistoryWindow(str, set, set2, z, z2);
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendBooleanAndClose(new StringBuilder("SearchHistoryWindow(targetMessageId=").append(this.targetMessageId).append(", visibleIds=")
                .append(this.visibleIds).append(", persistedIds=").append(this.persistedIds).append(", hasMoreOlder=").append(this.hasMoreOlder)
                .append(", hasMoreNewer="), this.hasMoreNewer, ")");
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31 over the id, both sets and both flags, in the same field order
        // that equals uses.
        int result = this.targetMessageId.hashCode() * 31;
        int result2 = ComposeHashUtils.hashWithSet(this.visibleIds, result, 31);
        int result3 = BooleanHashing.hashBoolean(ComposeHashUtils.hashWithSet(this.persistedIds, result2, 31), 31, this.hasMoreOlder);
        return Boolean.hashCode(this.hasMoreNewer) + result3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistoryWindow)) {
            return false;
        }
        SearchHistoryWindow searchHistoryWindow = (SearchHistoryWindow) obj;
        // Fields are compared in the order id, visible ids, persisted ids, then the two flags,
        // stopping at the first mismatch.
        if (!ChatNotificationSupport.objectsEqual(this.targetMessageId, searchHistoryWindow.targetMessageId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.visibleIds, searchHistoryWindow.visibleIds)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.persistedIds, searchHistoryWindow.persistedIds)) {
            return false;
        }
        if (this.hasMoreOlder != searchHistoryWindow.hasMoreOlder) {
            return false;
        }
        return this.hasMoreNewer == searchHistoryWindow.hasMoreNewer;
    }

    public SearchHistoryWindow(String str, Set<String> set, Set<String> set2, boolean z, boolean z2) {
        // A null id or set throws here, so every instance holds non-null values and hashCode can
        // call targetMessageId.hashCode directly.
        str.getClass();
        set.getClass();
        set2.getClass();
        this.targetMessageId = str;
        this.visibleIds = set;
        this.persistedIds = set2;
        this.hasMoreOlder = z;
        this.hasMoreNewer = z2;
    }
}
