/*
 * Immutable snapshot of a brief-editing screen: loading and catalog flags, the item list, an
 * optional live widget card, load error text and kind, the ids currently busy, and a mutation
 * error. New states come from the defaulting constructor or from copy, which merges arguments with
 * an existing state under a bit mask. equals, hashCode and toString all cover the same eight
 * fields, so two snapshots with equal fields compare and hash alike.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ai.today.cloud.brief.LiveWidgetSettingsCardDto;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BriefEditUiState {
    public final boolean isLoading;
    public final boolean hasLoadedCatalog;
    public final List items;
    public final LiveWidgetSettingsCardDto liveWidgetCard;
    public final String loadErrorMessage;
    public final qj6 loadFailureKind;
    public final Set busyIds;
    public final String mutationErrorMessage;

    /**
     * Builds the starting state. Bit 1 of defaults forces isLoading to true, hasLoadedCatalog
     * starts false and items starts as the empty list. busyIds takes qe3.a, and the card, both
     * messages and the failure kind start null. For example, defaults 1 gives a loading state
     * whatever isLoading was passed.
     */
    public BriefEditUiState(boolean isLoading, int defaults) {
        this((defaults & 1) != 0 ? true : isLoading, false, EmptyList.INSTANCE, null, null, null, qe3.a, null);
    }

    // Bits of mask select which values are taken from state instead of the arguments.
    public static BriefEditUiState copy(BriefEditUiState state, boolean isLoading, List items,
            LiveWidgetSettingsCardDto liveWidgetCard, String loadErrorMessage, qj6 loadFailureKind,
            LinkedHashSet busyIds, String mutationErrorMessage, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // hasLoadedCatalog has no argument, so unless bit 2 keeps the old value, any copy marks
        // the catalog as loaded. For example, copy(s, false, list, ..., 0xFE) keeps every field of
        // s except isLoading, which becomes false.
        boolean newHasLoadedCatalog = (mask & 2) != 0 ? state.hasLoadedCatalog : true;
        List newItems = (mask & 4) != 0 ? state.items : items;
        LiveWidgetSettingsCardDto newLiveWidgetCard = (mask & 8) != 0 ? state.liveWidgetCard : liveWidgetCard;
        String newLoadErrorMessage = (mask & 0x10) != 0 ? state.loadErrorMessage : loadErrorMessage;
        qj6 newLoadFailureKind = (mask & 0x20) != 0 ? state.loadFailureKind : loadFailureKind;
        // When bit 0x40 is set, state.busyIds is kept; the LinkedHashSet argument is used only
        // when that bit is clear.
        Set newBusyIds = (mask & 0x40) != 0 ? state.busyIds : busyIds;
        String newMutationErrorMessage = (mask & 0x80) != 0 ? state.mutationErrorMessage : mutationErrorMessage;
        state.getClass();
        // items and busyIds must end up non-null, because getClass throws NullPointerException on
        // null before the state is built.
        newItems.getClass();
        newBusyIds.getClass();
        return new BriefEditUiState(newIsLoading, newHasLoadedCatalog, newItems, newLiveWidgetCard,
                newLoadErrorMessage, newLoadFailureKind, newBusyIds, newMutationErrorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriefEditUiState)) {
            return false;
        }
        BriefEditUiState state = (BriefEditUiState) other;
        if (isLoading != state.isLoading) {
            return false;
        }
        if (hasLoadedCatalog != state.hasLoadedCatalog) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and treats two nulls as equal; the failure kind
        // below is compared by reference instead.
        if (!Intrinsics.areEqual(items, state.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveWidgetCard, state.liveWidgetCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(loadErrorMessage, state.loadErrorMessage)) {
            return false;
        }
        if (loadFailureKind != state.loadFailureKind) {
            return false;
        }
        if (!Intrinsics.areEqual(busyIds, state.busyIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(mutationErrorMessage, state.mutationErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in equals order; each null field contributes 0
        // before the next multiply.
        int itemsHash = zo0.b(o44.d(Boolean.hashCode(isLoading) * 31, 31, this.hasLoadedCatalog), this.items, 31);
        LiveWidgetSettingsCardDto liveWidgetCard = this.liveWidgetCard;
        int cardHash = (itemsHash + (liveWidgetCard == null ? 0 : liveWidgetCard.hashCode())) * 31;
        String loadErrorMessage = this.loadErrorMessage;
        int errorHash = (cardHash + (loadErrorMessage == null ? 0 : loadErrorMessage.hashCode())) * 31;
        qj6 loadFailureKind = this.loadFailureKind;
        int kindHash = (errorHash + (loadFailureKind == null ? 0 : loadFailureKind.hashCode())) * 31;
        int busyHash = zo0.c(busyIds, kindHash, 31);
        String mutationErrorMessage = this.mutationErrorMessage;
        return busyHash + (mutationErrorMessage != null ? mutationErrorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return zo0.u("BriefEditUiState(isLoading=", ", hasLoadedCatalog=", ", items=", isLoading, hasLoadedCatalog)
                .append(items).append(", liveWidgetCard=").append(liveWidgetCard).append(", loadErrorMessage=")
                .append(loadErrorMessage).append(", loadFailureKind=").append(loadFailureKind).append(", busyIds=")
                .append(busyIds).append(", mutationErrorMessage=").append(mutationErrorMessage).append(")")
                .toString();
    }

    /**
     * Assigns the fields exactly as given, with no null checks; copy is where items and busyIds
     * are checked.
     */
    public BriefEditUiState(boolean isLoading, boolean hasLoadedCatalog, List items,
            LiveWidgetSettingsCardDto liveWidgetCard, String loadErrorMessage, qj6 loadFailureKind, Set busyIds,
            String mutationErrorMessage) {
        this.isLoading = isLoading;
        this.hasLoadedCatalog = hasLoadedCatalog;
        this.items = items;
        this.liveWidgetCard = liveWidgetCard;
        this.loadErrorMessage = loadErrorMessage;
        this.loadFailureKind = loadFailureKind;
        this.busyIds = busyIds;
        this.mutationErrorMessage = mutationErrorMessage;
    }
}
