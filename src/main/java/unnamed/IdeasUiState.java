/*
 * Immutable state for an ideas panel: an optional owner, five flags (enabled, hidden entry, open,
 * loading and load error), and lists of items, categories and recommendations. The short
 * constructor fills defaults from a bit mask. copy builds a modified instance the same way, taking
 * each value from the original when its mask bit is set. Equality covers all nine fields, and
 * hashCode mixes them in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class IdeasUiState {
    public final AccountOwner owner;
    public final boolean enabled;
    public final boolean entryHidden;
    public final boolean open;
    public final boolean loading;
    public final boolean loadError;
    public final List items;
    public final List categories;
    public final List recommendations;

    /**
     * Bits 1, 2 and 4 of i replace bridge, enabled and entryHidden with null, false and false.
     * open, loading and loadError always start false, and all three lists start empty. For
     * example, i = 6 keeps bridge but forces both flags false.
     */
    public IdeasUiState(AccountOwner bridge, boolean enabled, boolean entryHidden, int i) {
        this((i & 1) != 0 ? null : bridge, (i & 2) != 0 ? false : enabled, (i & 4) != 0 ? false : entryHidden, false, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public IdeasUiState(AccountOwner accountOwnerBridge, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, List items, List categories, List recommendations) {
        this.owner = accountOwnerBridge;
        this.enabled = z;
        this.entryHidden = z2;
        this.open = z3;
        this.loading = z4;
        this.loadError = z5;
        this.items = items;
        this.categories = categories;
        this.recommendations = recommendations;
    }

    /**
     * Each mask bit takes one value from the original: 2 enabled, 4 entryHidden, 8 open, 16
     * loading, 32 loadError, 64 items, 128 categories, 256 recommendations. owner is always copied
     * from the original. For example, i = 494 sets every bit except 16, so only loading comes from
     * the argument.
     */
    public static IdeasUiState copy(IdeasUiState ideasUiState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, List items, List list, List list2, int i) {
        AccountOwner bridge = ideasUiState.owner;
        if ((i & 2) != 0) {
            z = ideasUiState.enabled;
        }
        boolean z6 = z;
        if ((i & 4) != 0) {
            z2 = ideasUiState.entryHidden;
        }
        boolean z7 = z2;
        if ((i & 8) != 0) {
            z3 = ideasUiState.open;
        }
        boolean z8 = z3;
        if ((i & 16) != 0) {
            z4 = ideasUiState.loading;
        }
        boolean z9 = z4;
        if ((i & 32) != 0) {
            z5 = ideasUiState.loadError;
        }
        boolean z10 = z5;
        if ((i & 64) != 0) {
            items = ideasUiState.items;
        }
        List list3 = items;
        if ((i & 128) != 0) {
            list = ideasUiState.categories;
        }
        List list4 = list;
        if ((i & 256) != 0) {
            list2 = ideasUiState.recommendations;
        }
        // The getClass calls act as null checks. A null list reaching the result throws
        // NullPointerException before construction.
        ideasUiState.getClass();
        list3.getClass();
        list4.getClass();
        list2.getClass();
        return new IdeasUiState(bridge, z6, z7, z8, z9, z10, list3, list4, list2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdeasUiState)) {
            return false;
        }
        IdeasUiState ideasUiState = (IdeasUiState) obj;
        // Owner and the lists are compared through ChatNotificationSupport.objectsEqual; the
        // booleans are compared directly.
        return ChatNotificationSupport.objectsEqual(this.owner, ideasUiState.owner) && this.enabled == ideasUiState.enabled && this.entryHidden == ideasUiState.entryHidden && this.open == ideasUiState.open && this.loading == ideasUiState.loading && this.loadError == ideasUiState.loadError && ChatNotificationSupport.objectsEqual(this.items, ideasUiState.items) && ChatNotificationSupport.objectsEqual(this.categories, ideasUiState.categories) && ChatNotificationSupport.objectsEqual(this.recommendations, ideasUiState.recommendations);
    }

    public final int hashCode() {
        AccountOwner bridge = this.owner;
        // Starts from the owner's accountId hash (0 with no owner) times 31, and folds in each
        // boolean with BooleanHashing.combine. It then mixes in items and categories and adds the
        // recommendations hash last.
        return this.recommendations.hashCode() + ComposeHashUtils.mix(ComposeHashUtils.mix(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine((bridge == null ? 0 : bridge.accountId.hashCode()) * 31, 31, this.enabled), 31, this.entryHidden), 31, this.open), 31, this.loading), 31, this.loadError), this.items, 31), this.categories, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IdeasUiState(owner=");
        sb.append(this.owner);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", entryHidden=");
        sb.append(this.entryHidden);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadError=");
        sb.append(this.loadError);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(")");
        return sb.toString();
    }
}
