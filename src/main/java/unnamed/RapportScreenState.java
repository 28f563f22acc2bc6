/*
 * Immutable screen state holding a rapport summary, level and rule lists, loading and error flags
 * and a failure kind, with value-based equals, hashCode and toString over all eight fields.
 */
package unnamed;

import java.util.List;

public final class RapportScreenState {
    /**
     * May be null: hashCode maps null to 0, and equals compares it by reference.
     */
    public final ButtonKind failureKind;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean loadError;
    public final List levels;
    public final boolean refreshFailed;
    public final List rules;
    /**
     * May be null; equals and hashCode allow for that, unlike levels and rules, which are
     * dereferenced directly.
     */
    public final RapportSummary summary;

    public RapportScreenState(RapportSummary rapportSummary, List list, List list2, boolean z, boolean z2, boolean z3, ButtonKind actionKind, boolean z4) {
        this.summary = rapportSummary;
        this.levels = list;
        this.rules = list2;
        this.isInitialLoading = z;
        this.isRefreshing = z2;
        this.loadError = z3;
        this.failureKind = actionKind;
        this.refreshFailed = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RapportScreenState)) {
            return false;
        }
        RapportScreenState rapportScreenState = (RapportScreenState) obj;
        // The summary uses a null-tolerant comparison and the lists use their own equals, so two
        // different List types with the same elements in the same order count as equal;
        // failureKind is compared by reference.
        return ChatNotificationSupport.objectsEqual(this.summary, rapportScreenState.summary) && this.levels.equals(rapportScreenState.levels) && this.rules.equals(rapportScreenState.rules) && this.isInitialLoading == rapportScreenState.isInitialLoading && this.isRefreshing == rapportScreenState.isRefreshing && this.loadError == rapportScreenState.loadError && this.failureKind == rapportScreenState.failureKind && this.refreshFailed == rapportScreenState.refreshFailed;
    }

    @Override
    public final int hashCode() {
        RapportSummary rapportSummary = this.summary;
        // Builds a hash with multiplier 31: a null summary counts as 0, then each list and the
        // flags isInitialLoading, isRefreshing and loadError are folded in, with failureKind and
        // refreshFailed added last.
        int hashCode = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(ComposeHashUtils.hashWithList(ComposeHashUtils.hashWithList((rapportSummary == null ? 0 : rapportSummary.hashCode()) * 31, this.levels, 31), this.rules, 31), 31, this.isInitialLoading), 31, this.isRefreshing),
                31, this.loadError);
        ButtonKind actionKind = this.failureKind;
        int result = (hashCode + (actionKind != null ? actionKind.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.refreshFailed) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RapportScreenState(summary=");
        builder.append(this.summary);
        builder.append(", levels=");
        builder.append(this.levels);
        builder.append(", rules=");
        builder.append(this.rules);
        builder.append(", isInitialLoading=");
        builder.append(this.isInitialLoading);
        builder.append(", isRefreshing=");
        // Appends isRefreshing, the loadError label and value, and the failureKind label in one
        // call.
        BooleanHashing.appendBooleanFields(builder, this.isRefreshing, ", loadError=", this.loadError, ", failureKind=");
        return builder.append(this.failureKind).append(", refreshFailed=").append(this.refreshFailed).append(")").toString();
    }
}
