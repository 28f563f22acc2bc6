/*
 * Immutable state holding the available groups and the selected one, provider sections whose items
 * form the visible list, a paging cursor, and separate flags for initial load, load-more, refresh
 * and their failures. Updates go through copy, which takes a bitmask choosing which fields keep
 * their current values. equals, hashCode and toString cover all twelve fields, so two states with
 * the same contents compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HealthDataUiState {
    public final List groups;
    public final String selectedGroup;
    /**
     * Each ProviderSection contributes its items to getItems in list order.
     */
    public final List providerSections;
    public final boolean showsProviderHeaders;
    /**
     * Nullable; equality and hashing treat null as an ordinary value.
     */
    public final String nextCursor;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isRefreshing;
    public final boolean failed;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final ButtonKind failureKind;
    public final boolean refreshFailed;
    public final boolean loadMoreFailed;

    public HealthDataUiState(List list, String str, List list2, boolean z, String str2, boolean z2, boolean z3, boolean z4, boolean z5, ButtonKind actionKind, boolean z6, boolean z7) {
        this.groups = list;
        this.selectedGroup = str;
        this.providerSections = list2;
        this.showsProviderHeaders = z;
        this.nextCursor = str2;
        this.isLoading = z2;
        this.isLoadingMore = z3;
        this.isRefreshing = z4;
        this.failed = z5;
        this.failureKind = actionKind;
        this.refreshFailed = z6;
        this.loadMoreFailed = z7;
    }

    /**
     * Mask bits 1 through 2048 stand for the twelve parameters in order. A set bit keeps the field
     * from the given state, and a clear bit takes the argument. For example, mask 4063 (all twelve
     * bits except 32) copies everything except isLoading, which comes from z2.
     */
    public static HealthDataUiState copy(HealthDataUiState healthDataUiState, List list, String str, List list2, boolean z, String str2, boolean z2, boolean z3, boolean z4, boolean z5, ButtonKind actionKind, boolean z6, boolean z7, int i) {
        List list3 = (i & 1) != 0 ? healthDataUiState.groups : list;
        String str3 = (i & 2) != 0 ? healthDataUiState.selectedGroup : str;
        List list4 = (i & 4) != 0 ? healthDataUiState.providerSections : list2;
        boolean z8 = (i & 8) != 0 ? healthDataUiState.showsProviderHeaders : z;
        String str4 = (i & 16) != 0 ? healthDataUiState.nextCursor : str2;
        boolean z9 = (i & 32) != 0 ? healthDataUiState.isLoading : z2;
        boolean z10 = (i & 64) != 0 ? healthDataUiState.isLoadingMore : z3;
        boolean z11 = (i & 128) != 0 ? healthDataUiState.isRefreshing : z4;
        boolean z12 = (i & 256) != 0 ? healthDataUiState.failed : z5;
        ButtonKind actionKind2 = (i & 512) != 0 ? healthDataUiState.failureKind : actionKind;
        boolean z13 = (i & 1024) != 0 ? healthDataUiState.refreshFailed : z6;
        boolean z14 = (i & 2048) != 0 ? healthDataUiState.loadMoreFailed : z7;
        // The source state, groups and providerSections must be non-null, since getClass throws
        // NullPointerException on null; selectedGroup, nextCursor and failureKind may be null.
        healthDataUiState.getClass();
        list3.getClass();
        list4.getClass();
        return new HealthDataUiState(list3, str3, list4, z8, str4, z9, z10, z11, z12, actionKind2, z13, z14);
    }

    /**
     * Builds a new list on each call by appending each section's items in section order; with no
     * sections the list is empty.
     */
    public final ArrayList getItems() {
        Iterable iterable = this.providerSections;
        ArrayList arrayList = new ArrayList();
        for (ProviderSection section : (Iterable<ProviderSection>) iterable) {
            MutableCollectionUtils.addAll(arrayList, (Iterable) section.items);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HealthDataUiState) {
            HealthDataUiState healthDataUiState = (HealthDataUiState) other;
            // failureKind is compared by reference, and the other object fields with null-aware
            // equality.
            if (Intrinsics.areEqual(this.groups, healthDataUiState.groups) && Intrinsics.areEqual(this.selectedGroup, healthDataUiState.selectedGroup) && Intrinsics.areEqual(this.providerSections, healthDataUiState.providerSections) && this.showsProviderHeaders == healthDataUiState.showsProviderHeaders && Intrinsics.areEqual(this.nextCursor, healthDataUiState.nextCursor) && this.isLoading == healthDataUiState.isLoading && this.isLoadingMore == healthDataUiState.isLoadingMore && this.isRefreshing == healthDataUiState.isRefreshing && this.failed == healthDataUiState.failed && this.failureKind == healthDataUiState.failureKind && this.refreshFailed == healthDataUiState.refreshFailed && this.loadMoreFailed == healthDataUiState.loadMoreFailed) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the fields in declaration order, with null strings
        // and a null failureKind counting as 0, so equal states hash equally.
        int hashCode = this.groups.hashCode() * 31;
        String str = this.selectedGroup;
        int d = BooleanHashing.mix(ComposeHashUtils.mixHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.providerSections, 31), 31, this.showsProviderHeaders);
        String str2 = this.nextCursor;
        int d2 = BooleanHashing.mix(BooleanHashing.mix(BooleanHashing.mix(BooleanHashing.mix((d + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isLoading), 31, this.isLoadingMore), 31, this.isRefreshing), 31, this.failed);
        ButtonKind actionKind = this.failureKind;
        return Boolean.hashCode(this.loadMoreFailed) + BooleanHashing.mix((d2 + (actionKind != null ? actionKind.hashCode() : 0)) * 31, 31, this.refreshFailed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HealthDataUiState(groups=");
        sb.append(this.groups);
        sb.append(", selectedGroup=");
        sb.append(this.selectedGroup);
        sb.append(", providerSections=");
        sb.append(this.providerSections);
        sb.append(", showsProviderHeaders=");
        sb.append(this.showsProviderHeaders);
        sb.append(", nextCursor=");
        // The helper calls receive the labels for isLoading, isLoadingMore, isRefreshing and
        // failed together with the values that go between them.
        ComposeHashUtils.appendStringAndBoolean(this.nextCursor, ", isLoading=", ", isLoadingMore=", sb, this.isLoading);
        BooleanHashing.appendBooleanPair(sb, this.isLoadingMore, ", isRefreshing=", this.isRefreshing, ", failed=");
        sb.append(this.failed);
        sb.append(", failureKind=");
        sb.append(this.failureKind);
        sb.append(", refreshFailed=");
        sb.append(this.refreshFailed);
        sb.append(", loadMoreFailed=");
        sb.append(this.loadMoreFailed);
        sb.append(")");
        return sb.toString();
    }
}
