package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

/**
 * Tracks a group of {@link VisibilityItem} entries under one key, keeps the visible subset and
 * passes the resulting request to its {@link SelectionController}.
 */
public final class VisibilityTracker {
    public boolean pendingUpdate;
    public final String key;
    public final DrawScope3 config;
    public final SelectionController stateMachine;
    public final MutableStateFlow itemsState;
    public final MutableStateFlow visibleItemsState;
    public final AnimatedValue scheduler;
    public final VisibilityCallback hideCallback;
    public final VisibilityCallback showCallback;

    public VisibilityTracker(String key, DrawScope3 config) {
        this.key = key;
        this.config = config;
        this.stateMachine = new SelectionController(this);
        // Both lists start as the same empty instance.
        EmptyList empty = EmptyList.INSTANCE;
        this.itemsState = MutableStateFactory.of(empty);
        this.visibleItemsState = MutableStateFactory.of(empty);
        this.scheduler = new AnimatedValue(new OffsetHolder(0L), AnimationSpecs.offsetConverter, null, 12);
        this.hideCallback = new VisibilityCallback(this, 0);
        this.showCallback = new VisibilityCallback(this, 1);
    }

    /** Whether the current state is visible or showing, or a match has been found. */
    public final boolean isTransitioning() {
        SelectionController sc = this.stateMachine;
        return sc.getCurrentState().isVisible() || sc.getCurrentState().isShowing() || sc.request == SelectionState.MatchFound;
    }

    /** All items being tracked. */
    public final List getItems() {
        return (List) itemsState.getValue();
    }

    /** Items currently marked as visible. */
    public final List getVisibleItems() {
        return (List) visibleItemsState.getValue();
    }

    /** Whether any visible item is showing. */
    public final boolean anyItemShowing() {
        List<VisibilityItem> visible = getVisibleItems();
        int size = visible.size();
        for (int i = 0; i < size; i++) {
            if (visible.get(i).getVisibility().isShowing()) return true;
        }
        return false;
    }

    /** Whether any visible item still has a load in progress. */
    public final boolean anyItemLoading() {
        List<VisibilityItem> visible = getVisibleItems();
        int size = visible.size();
        for (int i = 0; i < size; i++) {
            LoadState state = visible.get(i).getLoadState();
            // A null load state counts as not loading.
            if (state != null && state.isLoading()) return true;
        }
        return false;
    }

    /** Recompute the visible set from current items and update the state machine. */
    public final void updateVisibleItems() {
        // Throws NullPointerException when config is null.
        config.getClass(); // null check
        List<VisibilityItem> all = getItems();
        ArrayList<VisibilityItem> visible = new ArrayList<>();
        int size = all.size();
        boolean hasShowing = false;

        for (int i = 0; i < size; i++) {
            VisibilityItem item = all.get(i);
            // Only shown items are kept. hasShowing becomes true only when one of them reports
            // isVisible.
            if (item.isShown()) {
                visible.add(item);
                if (item.getVisibility().isVisible()) hasShowing = true;
            }
        }

        // Written first, because the size check below reads the visible items through the
        // controller's source.
        visibleItemsState.setValue(visible);
        SelectionController sc = this.stateMachine;
        VisibilityTracker tracker = sc.source;
        ProgressTracker sourceVersion = sc.sourceVersion;

        // Decision logic: determine what the next request should be
        if (tracker.getVisibleItems().size() > 1 && hasShowing) {
            // Multiple visible items and one is visible → match found
            sc.request = SelectionState.MatchFound;
            // Uses lastSourceVersion + 1, not the current value + 1, so repeated calls with
            // lastSourceVersion 3 keep writing 4.
            sourceVersion.setIntValue(sc.lastSourceVersion + 1);
        } else if (tracker.config.isTransitionActive()) {
            // Transition in progress
            if (!hasShowing) {
                // Visible content is absent during transition
                sc.request = SelectionState.VisibleContentAbsentDuringTransition;
                sourceVersion.setIntValue(sc.lastSourceVersion + 1);
            }
        } else {
            // No transition
            sc.request = SelectionState.NoRequest;
            // Records the current version, so the next bump goes exactly one past it.
            sc.lastSourceVersion = sourceVersion.getIntValue();
            sc.stateHolder.setValue(UnitObject.INSTANCE);
        }
        // Runs on every path. With a transition active and a visible item present, the request is
        // left as it was.
        sc.updateSelection();
    }
}
