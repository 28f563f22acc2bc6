/*
 * Counts the pins on an item and keeps the item in its owner's items list while the count is above
 * zero. The first call to a adds the item and also pins the current parent from parentState; later
 * calls only raise the count. When b drops the count to zero, it removes the item and releases
 * that same parent, so a parent stays pinned while any pinned child holds it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class PinnableItem {
    public final Object key;
    public final PinnedItemList owner;
    public int index;
    public int pinCount;
    public final MutableState parentState;
    public boolean isDisposed;
    public PinnableItem pinnedParent;

    public PinnableItem(Object key, PinnedItemList owner) {
        this.key = key;
        this.owner = owner;
        // index starts at -1 until the owner assigns one.
        this.index = -1;
        this.parentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final PinnableItem a() {
        if (this.isDisposed) {
            Checks.failIllegalState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.items.add(this);
            PinnableItem parent = (PinnableItem) this.parentState.getValue();
            // The parent pinned here is remembered, so a later change to parentState does not
            // change which parent b releases.
            this.pinnedParent = parent != null ? parent.a() : null;
        }
        this.pinCount++;
        return this;
    }

    public final void b() {
        // Releasing after disposal is silently ignored, while pinning after disposal fails.
        if (this.isDisposed) {
            return;
        }
        if (this.pinCount <= 0) {
            Checks.failIllegalState("Release should only be called once");
        }
        int remaining = this.pinCount - 1;
        this.pinCount = remaining;
        if (remaining == 0) {
            this.owner.items.remove(this);
            PinnableItem parent = this.pinnedParent;
            if (parent != null) {
                parent.b();
            }
            this.pinnedParent = null;
        }
    }
}
