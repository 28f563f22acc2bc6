/*
 * Modifier element that creates a PagedStateHolder and, on each update, pushes the state, gesture
 * flags and click callbacks into that node's flow holders. equals and hashCode compare the
 * element's fields, which lets Compose tell when a new element differs from the previous one. The
 * 1 bit of gestures goes to filteredFlow and the 2 bit to pagedFlow. toString reports zoom when
 * either of those bits is set and pan when the 4 bit is set.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ZoomableElement extends ModifierNodeElement {
    public final UiStateHolder state;
    public final int gestures;
    public final Function2 onClick;
    public final Function2 onLongClick;
    /**
     * Must be non-null, because equals calls it directly and update wraps it without a check.
     */
    public final DoubleClickAction onDoubleClick;

    public ZoomableElement(UiStateHolder state, int gestures, PinchZoomLambda onClick, ComposableLambdaBase onLongClick, DoubleClickAction onDoubleClick) {
        super();
        // Throws NullPointerException at construction when state is null.
        state.getClass();
        this.state = state;
        this.gestures = gestures;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public final Modifier.Node create() {
        Function2 onLongClick = this.onLongClick;
        DoubleClickAction onDoubleClick = this.onDoubleClick;
        UiStateHolder state = this.state;
        int gestures = this.gestures;
        Function2 onClick = this.onClick;
        return new PagedStateHolder(state, gestures, onClick, onLongClick, onDoubleClick);
    }

    @Override
    public final void update(Modifier.Node node) {
        PagedStateHolder holder = (PagedStateHolder)node;
        holder.getClass();
        UiStateHolder state = this.state;
        state.getClass();
        // The node's store is replaced only when it differs by equals.
        if (!Intrinsics.areEqual(holder.store, state)) {
            holder.store = state;
        }
        int gestures;
        // gestures is read from the field here and reused below; a new FlagAwareFilter is built on
        // every update.
        holder.filteredFlow.r1(state.s, new FlagAwareFilter(gestures = this.gestures, state, 1), (gestures & 1) != 0, holder.retryHandler);
        ClickGestureHandler pagedFlowHolder = holder.pagedFlow;
        StartupLaunchAction refreshHandler = holder.refreshHandler;
        Function2 onClick = this.onClick;
        // A null callback gives a null dispatch, so the node gets no handler for that click.
        SuspendLambdaDispatch clickDispatch = onClick != null ? new SuspendLambdaDispatch(8, onClick, holder) : null;
        Function2 onLongClick = this.onLongClick;
        SuspendLambdaDispatch longClickDispatch = onLongClick != null ? new SuspendLambdaDispatch(8, onLongClick, holder) : null;
        // The double-click dispatch is always built, unlike the two optional click dispatches.
        pagedFlowHolder.r1(refreshHandler, clickDispatch, longClickDispatch, new SuspendLambdaDispatch(9, holder, this.onDoubleClick), holder.loadMoreHandler, state.s, (gestures & 2) != 0);
        holder.stateSource.getClass();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ZoomableElement) {
                ZoomableElement other = (ZoomableElement)o;
                if (Intrinsics.areEqual(this.state, other.state) && this.gestures == other.gestures && Intrinsics.areEqual(this.onClick, other.onClick) && Intrinsics.areEqual(this.onLongClick, other.onLongClick) && this.onDoubleClick.equals(other.onDoubleClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        int hashWithGestures = Coroutines.d(this.gestures, hash, 31);
        Function2 onClick = this.onClick;
        int hashWithClick = (hashWithGestures + (onClick == null ? 0 : onClick.hashCode())) * 31;
        Function2 onLongClick = this.onLongClick;
        // onDoubleClick is left out of the hash although equals checks it; equal elements still
        // hash alike.
        return (0 + (hashWithClick + (onLongClick == null ? 0 : onLongClick.hashCode())) * 31) * 31;
    }

    @Override
    public final String toString() {
        int flags = this.gestures;
        // gestures 4 prints zoom=false, pan=true; gestures 3 prints zoom=true, pan=false.
        String flagsString = "EnabledZoomGestures(zoom=" + ((flags & 1) != 0 || (flags & 2) != 0) + ", pan=" + ((flags & 4) != 0) + ")";
        return "ZoomableElement(state=" + this.state + ", gestures=" + flagsString + ", onClick=" + this.onClick + ", onLongClick=" + this.onLongClick + ", onDoubleClick=" + this.onDoubleClick + ", interactionSource=null)";
    }
}
