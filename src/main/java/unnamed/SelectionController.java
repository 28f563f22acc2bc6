/*
 * Tracks which item is current and turns pending selection requests into a snapshot-backed
 * SelectionState. Two version counters drive the work. updateSelection bumps stateVersion when the
 * current item's key differs from the remembered selection. refresh compares each counter with its
 * last-seen copy: it applies the pending request when sourceVersion moved, and re-reads the
 * current key when stateVersion moved.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class SelectionController {

    /**
     * This is the sourceVersion value that refresh last acted on. While the two match, refresh
     * leaves the state and the request untouched.
     */
    public int lastSourceVersion;
    public final VisibilityTracker source;
    public final MutableState stateHolder;
    public final MutableIntState sourceVersion;
    public SelectionRequest request;
    public ItemKey selectedItem;
    public final MutableIntState stateVersion;
    public int lastStateVersion;

    public SelectionController(VisibilityTracker source) {
        this.source = source;
        this.stateHolder = SnapshotStateKt.mutableStateOf(EmptySelectionState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.sourceVersion = SnapshotIntStateKt.mutableIntStateOf(0);
        // No request is pending at first. refresh puts NoRequest back each time it applies one.
        this.request = SelectionRequest.NoRequest;
        this.stateVersion = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public final SelectionState getCurrentState() {
        return (SelectionState) this.stateHolder.getValue();
    }

    public final void updateSelection() {
        List items = this.source.getVisibleItems();

        Object found;
        findCurrent:
        {
            int size = items.size();

            for (int index = 0; index < size; ++index) {
                found = items.get(index);
                if (((TrackedItem) found).isCurrent()) {
                    break findCurrent;
                }
            }

            found = null;
        }

        TrackedItem current = (TrackedItem) found;
        // Returns early when there is neither a current item nor a selection, or when the current
        // key equals selectedItem. Example: current key K with selectedItem null passes on to the
        // bump.
        if (current == null && this.selectedItem == null || Intrinsics.areEqual(current != null ? current.key : null, this.selectedItem)) {
            return;
        }
        // Writes lastStateVersion + 1 instead of incrementing, so repeated calls before refresh
        // leave the same pending value.
        this.stateVersion.setIntValue(this.lastStateVersion + 1);
    }

    public final void refresh() {
        SelectionState next;
        if (this.sourceVersion.getIntValue() != this.lastSourceVersion) {
            this.lastSourceVersion = this.sourceVersion.getIntValue();
            chooseState:
            switch (this.request.ordinal()) {
                case 0:
                    next = this.getCurrentState();
                    break;
                case 1:
                    next = this.getCurrentState().withItem(this.selectedItem);
                    break;
                // If the selected key is still among the visible items, the state becomes empty;
                // otherwise the current state is cleared.
                case 2:
                    List visibleItems = this.source.getVisibleItems();
                    int visibleCount = visibleItems.size();
                    for (int index = 0; index < visibleCount; ++index) {
                        if (Intrinsics.areEqual(((TrackedItem) visibleItems.get(index)).key, this.selectedItem)) {
                            next = EmptySelectionState.INSTANCE;
                            break chooseState;
                        }
                    }
                    next = this.getCurrentState().cleared();
                    break;
                case 3:
                    next = EmptySelectionState.INSTANCE;
                    break;
                default:
                    cm2.h();
                    return;
            }

            this.stateHolder.setValue(next);
            this.request = SelectionRequest.NoRequest;
        }

        MutableIntState versionState = this.stateVersion;
        if (versionState.getIntValue() != this.lastStateVersion) {
            ItemKey currentKey = null;
            // The source config decides whether the visible items or all items are searched. The
            // first current item wins, and the key stays null when no item is current.
            if (this.source.config.usesVisibleItems()) {
                List visibleItems = this.source.getVisibleItems();
                int size = visibleItems.size();
                for (int index = 0; index < size; ++index) {
                    TrackedItem item = (TrackedItem) visibleItems.get(index);
                    if (item.isCurrent()) {
                        currentKey = item.key;
                        break;
                    }
                }
            } else {
                List allItems = this.source.getItems();
                int size = allItems.size();
                for (int index = 0; index < size; ++index) {
                    TrackedItem item = (TrackedItem) allItems.get(index);
                    if (item.isCurrent()) {
                        currentKey = item.key;
                        break;
                    }
                }
            }

            if (!Intrinsics.areEqual(currentKey, this.selectedItem)) {
                this.selectedItem = currentKey;
            }

            // Records the consumed version, so this lookup runs again only after another
            // updateSelection.
            this.lastStateVersion = versionState.getIntValue();
        }

    }
}
