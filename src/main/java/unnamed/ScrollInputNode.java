/*
 * Implements a scrollable modifier node. A FlingController ties together the scroll state,
 * overscroll, fling handler, orientation, reverse flag and a ScrollMutex, and the delegate nodes
 * for dragging, nested scroll and lookahead share that controller. Each pointer event first goes
 * to the base drag handling when one of its pointers passes the filter. Mouse-wheel and trackpad
 * events then go to scrollers that are built on first use and take events in the Initial or Main
 * pass, depending on whether a scroll is already running. Page Up and Page Down scroll by one
 * viewport, semantics expose ScrollBy and ScrollByOffset actions while enabled, and update()
 * carries new parameters into the controller and drag node.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScrollInputNode extends BaseScrollNode implements KeyEventHandler, SemanticsModifierNode {
    /**
     * These two fields back the ScrollBy and ScrollByOffset semantics actions. They stay null
     * until applySemantics runs while enabled, and update clears them when enabled flips.
     */
    public DefaultLevelSink mouseWheelHandler;
    public ScheduledTickJob pointerHandler;
    /**
     * Set once the matching scroller is built. The scroller is never rebuilt afterwards; a density
     * change only updates its density field.
     */
    public boolean mouseWheelInitialized;
    public boolean trackpadInitialized;
    public ScrollController2 mouseWheelScroller;
    public TrackpadScroller trackpadScroller;
    /**
     * Shared with the controller and the nested scroll node; drag-stop work runs in its coroutine
     * scope.
     */
    public final ScrollMutex scrollMutex = new ScrollMutex();
    public final FrameAnimator scrollBehavior;
    public final FlingController flingController;
    public final ScrollConnection scrollConnection;
    public final ChildValue dragNode;
    public final ScrollDragNode scrollingDragNode;

    public ScrollInputNode(OverscrollHandle interactionSource, ScrollSpec scrollSpec, FlingHandler flingHandler, MutableInteractionSource latestOnCheckedState, Orientation topAppBarPadding, FlingBehavior additionalTopPadding, boolean enabled, boolean actionIcon) {
        // Argument names do not follow their types, and update() shows their roles: the
        // FlingBehavior becomes the controller's state, the Orientation its orientation, and the
        // last boolean its reverse flag.
        super(UiHelpers.CanDrag, enabled, latestOnCheckedState, topAppBarPadding);
        ConstantDensity density = FlowUtils.UnitDensity;
        // The default fling is a decay spec built over a unit density; onAttach and
        // onDensityChange replace flingDecay with one built from the layout node's density.
        LongListBuilder scrollBehaviorProvider = new LongListBuilder(density);
        Spec default1 = new Spec(scrollBehaviorProvider);
        this.scrollBehavior = new FrameAnimator(default1);
        // A null flingHandler falls back to that default fling, the same rule update() applies.
        FlingHandler fling = flingHandler == null ? this.scrollBehavior : flingHandler;
        ScrollMutex mutex = this.scrollMutex;
        FocusedNodeLookup lookup = new FocusedNodeLookup(this, 0);
        this.flingController = new FlingController(additionalTopPadding, interactionSource, fling, topAppBarPadding, actionIcon, mutex, this, lookup);
        this.scrollConnection = new ScrollConnection(this.flingController, enabled);
        // Delegates are added in this order: the ChildValue node, the drag node, nested scroll
        // over the ScrollConnection and mutex, and a lookahead node over the drag node.
        ChildValue delegatingNode = new ChildValue(2, null, 10);
        delegate(delegatingNode);
        this.dragNode = delegatingNode;
        FocusedNodeLookup lookup1 = new FocusedNodeLookup(this, 1);
        ScrollDragNode enVar = new ScrollDragNode(topAppBarPadding, this.flingController, actionIcon, scrollSpec, lookup1);
        delegate(enVar);
        this.scrollingDragNode = enVar;
        delegate(new NestedScrollNode(this.scrollConnection, this.scrollMutex));
        delegate(new LookaheadNode(this.scrollingDragNode));
    }

    @Override
    public final void onDragStarted(long j) {
    }

    @Override
    public final void onDragStopped(TimedFlag timedFlag) {
        // Does nothing when detached. Otherwise it hands timedFlag to a DragStopTask launched in
        // the scroll mutex's coroutine scope.
        if (!isAttached) {
            return;
        }
        ControlCoroutine.launch(this.scrollMutex.coroutineScope(), null, null, new DragStopTask(timedFlag, this, null, 21), 3);
    }

    @Override
    public final void onPointerEvent(TouchEventState changes, ButtonState pass, long j) {
        List list = changes.pointers;
        int size = ((Collection) list).size();
        // Forwards the whole event to the base drag handling once, as soon as one pointer's type
        // passes pointerFilter; the remaining pointers are not checked.
        for (int i = 0; i < size; i++) {
            PointerInputChange next = (PointerInputChange) list.get(i);
            Function1 filter = this.pointerFilter;
            int type = PointerChanges.type(next);
            if ((Boolean) filter.invoke(new PointerTypeValue(type))) {
                super.onPointerEvent(changes, pass, j);
                break;
            }
        }
        if (enabled) {
            // The pointer handler delegate is created on the first event that arrives while
            // enabled, and is then kept, so it is delegated only once.
            if (pointerInputHandler == null) {
                PointerHandlerJx handler = new PointerHandlerJx(this);
                delegate(handler);
                pointerInputHandler = handler;
            }
            ButtonState buttonState = ButtonState.Initial;
            // Applies to event type 6 in the Initial pass only. The mouse-wheel scroller is built
            // on first use from the view's ViewConfiguration and the layout density, with
            // onMouseWheelScrollStopped as its stop callback, and its job is started unless one
            // already exists.
            if (pass == buttonState && changes.type == 6) {
                if (!mouseWheelInitialized) {
                    ViewConfiguration viewConfiguration = ViewConfiguration.get(DisplayMetricsHolder.requireView(this).getContext());
                    Matrix2 contextKey = new Matrix2(8, viewConfiguration);
                    Function2 suspendFunction2 = new Function2(2, this, ScrollInputNode.class, "onMouseWheelScrollStopped",
                            "onMouseWheelScrollStopped-TH1AsA0(J)V", 4, 3);
                    DensityConverter density = NodeLookup.requireLayoutNode(this).density;
                    FlingController ncControllerProvider = flingController;
                    mouseWheelScroller = new ScrollController2(ncControllerProvider, contextKey, suspendFunction2, density);
                    mouseWheelInitialized = true;
                }
                ScrollController2 yv = mouseWheelScroller;
                if (yv != null) {
                    CoroutineScope emptyScope = getCoroutineScope();
                    if (yv.job == null) {
                        yv.job = ControlCoroutine.launch(emptyScope, null, null, new ItemJob(yv, null, 23), 3);
                    }
                }
            }
            ScrollController2 yv2 = this.mouseWheelScroller;
            ButtonState buttonState2 = ButtonState.Main;
            // Handling stops if any pointer is already consumed. While a wheel scroll is running,
            // the Initial pass, which reaches this node before its children, takes the event
            // outright. When idle, only the Main pass, after the children have seen the event,
            // offers it, and the event is consumed only if handleEvent accepts it.
            if (yv2 != null && changes.type == 6) {
                List list1 = changes.pointers;
                int size1 = ((Collection) list1).size();
                int i = 0;
                while (true) {
                    if (i >= size1) {
                        if (pass == buttonState && yv2.scrolling) {
                            yv2.handleEvent(changes);
                            ExclusiveTask.consume(changes);
                        }
                        if (pass == buttonState2 && !yv2.scrolling && yv2.handleEvent(changes)) {
                            ExclusiveTask.consume(changes);
                        }
                        break;
                    }
                    if (((PointerInputChange) list1.get(i)).isConsumed()) {
                        break;
                    }
                    i++;
                }
            }
            if (pass == buttonState) {
                int type = changes.type;
                // Types 10, 11 and 12 get the same lazy setup for the trackpad scroller, with
                // onTrackpadScrollStopped as its stop callback.
                if (type == 10 || type == 11 || type == 12) {
                    if (!trackpadInitialized) {
                        Function2 scrollingStopped = new Function2(2, this, ScrollInputNode.class, "onTrackpadScrollStopped",
                                "onTrackpadScrollStopped-TH1AsA0(J)V", 4, 4);
                        DensityConverter density2 = NodeLookup.requireLayoutNode(this).density;
                        FlingController ncControllerProvider2 = flingController;
                        trackpadScroller = new TrackpadScroller(ncControllerProvider2, scrollingStopped, density2);
                        trackpadInitialized = true;
                    }
                    TrackpadScroller trackpadScrollController = trackpadScroller;
                    if (trackpadScrollController != null) {
                        CoroutineScope emptyScope2 = getCoroutineScope();
                        if (trackpadScrollController.job == null) {
                            trackpadScrollController.job = ControlCoroutine.launch(emptyScope2, null, null, new TrackpadJob(trackpadScrollController, null, 18), 3);
                        }
                    }
                }
            }
            TrackpadScroller trackpadScrollController2 = this.trackpadScroller;
            if (trackpadScrollController2 != null) {
                int i3 = changes.type;
                if (i3 == 10 || i3 == 11 || i3 == 12) {
                    // Any consumed pointer ends the method at once. Otherwise, as with the wheel,
                    // the Initial pass takes the event during a scroll, and the Main pass offers
                    // it when idle.
                    List list1 = changes.pointers;
                    int size3 = ((Collection) list1).size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        if (((PointerInputChange) list1.get(i4)).isConsumed()) {
                            return;
                        }
                    }
                    if (pass == buttonState && trackpadScrollController2.scrolling) {
                        trackpadScrollController2.processEvent(changes);
                        ExclusiveTask.consume(changes);
                    }
                    if (pass == buttonState2 && !trackpadScrollController2.scrolling && trackpadScrollController2.processEvent(changes)) {
                        ExclusiveTask.consume(changes);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final boolean startDragImmediately() {
        // Returns true when the state reports a scroll in progress, or when an overscroll exists
        // and is in progress. With no overscroll and no running scroll, it returns false.
        FlingController t2 = this.flingController;
        if (!t2.state.isScrollInProgress()) {
            OverscrollHandle overscroll = t2.overscroll;
            if (overscroll != null ? !overscroll.isInProgress() : true) {
                return false;
            }
        }
        return true;
    }

    public final void update(OverscrollHandle overscroll, ScrollSpec scrollSpec, FlingHandler flingHandler, MutableInteractionSource interactionSource, Orientation orientation, FlingBehavior state, boolean enabled, boolean reverseDirection) {
        // Compared with the stored flag before updateDraggable receives the new value. On a flip
        // the connection follows, both semantics handlers are dropped, and semantics are
        // invalidated, so applySemantics recreates the handlers when enabled and leaves them
        // absent when disabled.
        if (this.enabled != enabled) {
            this.scrollConnection.enabled = enabled;
            this.mouseWheelHandler = null;
            this.pointerHandler = null;
            OwnerHandle.invalidateSemantics(this);
        }

        if (flingHandler == null) {
            flingHandler = this.scrollBehavior;
        }
        FlingController flingController = this.flingController;
        boolean flingImplChanged;

        // flingImplChanged collects changes to state, orientation and reverse only. Overscroll,
        // fling and mutex are reassigned on every call without counting as a change. The flag is
        // passed as updateDraggable's last argument.
        if (!CompositionUtilsKt.areEqual(flingController.state, state)) {
            flingController.state = state;
            flingImplChanged = true;
        } else {
            flingImplChanged = false;
        }

        flingController.overscroll = overscroll;
        if (flingController.orientation != orientation) {
            flingController.orientation = orientation;
            flingImplChanged = true;
        }
        if (flingController.reverse != reverseDirection) {
            flingController.reverse = reverseDirection;
            flingImplChanged = true;
        }

        flingController.fling = flingHandler;
        flingController.mutex = this.scrollMutex;
        ScrollDragNode dragNode = this.scrollingDragNode;
        dragNode.orientation = orientation;
        dragNode.reverseDirection = reverseDirection;
        dragNode.scrollSpec = scrollSpec;
        DragPredicate canDrag = UiHelpers.CanDrag;
        Orientation current = flingController.orientation;
        Orientation vertical = Orientation.Vertical;
        // Any orientation other than Vertical is passed to updateDraggable as Horizontal.
        updateDraggable(canDrag, enabled, interactionSource, current != vertical ? Orientation.Horizontal : vertical, flingImplChanged);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        boolean enabled = this.enabled;
        int i = 0;
        // Page keys scroll by one viewport in the scroll direction
        if (enabled && (KeyCodes.isSameKey(Collections2.getKey(event), KeyCodes.PageDown)
                || KeyCodes.isSameKey(CharUtils.keyFromCode(event.getKeyCode()), KeyCodes.PageUp))
                && Collections2.getType(event) == 2 && !event.isCtrlPressed()) {
            // i is always 0, so i2 is 1 for a vertical controller and 0 otherwise. The branch is
            // reached only when enabled, the event type code is 2, and Ctrl is not held.
            int i2 = flingController.orientation == Orientation.Vertical ? 1 : i;
            ScrollDragNode dragNode = this.scrollingDragNode;
            long l;
            if (i2 != 0) {
                // viewportSize is read as width in the high 32 bits and height in the low 32.
                // Vertical case: PageUp gives +height and PageDown gives -height, stored as y in
                // the low half with x = 0 in the high half. For example, height 800 with PageDown
                // packs the pair (0f, -800f).
                int i3 = (int) (dragNode.viewportSize() & 0xFFFFFFFFL);
                float speed = KeyCodes.isSameKey(CharUtils.keyFromCode(event.getKeyCode()), KeyCodes.PageUp) ? i3 : -(float) i3;
                l = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(speed);
            } else {
                // The horizontal case mirrors this: width from the high half becomes x in the high
                // half, and y is 0 in the low half.
                int i4 = (int) (dragNode.viewportSize() >> 32);
                long speedBits = Float.floatToRawIntBits(KeyCodes.isSameKey(CharUtils.keyFromCode(event.getKeyCode()), KeyCodes.PageUp) ? i4 : -(float) i4);
                l = Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL | speedBits << 32;
            }

            // The packed offset goes to a ScheduledTickJob on the node's coroutine scope, and the
            // key is reported as handled before that scroll runs.
            ControlCoroutine.launch(getCoroutineScope(), null, null, new ScheduledTickJob(this, l, null, 1), 3);
            return true;
        }
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver event) {
        // Both handlers are rebuilt if either is missing. While disabled they stay null, so no
        // scroll actions are set.
        if (enabled && (mouseWheelHandler == null || pointerHandler == null)) {
            mouseWheelHandler = new DefaultLevelSink(3, this);
            pointerHandler = new ScheduledTickJob(this, null);
        }
        DefaultLevelSink handler = mouseWheelHandler;
        if (handler != null) {
            event.set(SemanticsKeys.ScrollBy, new AccessibilityAction(null, handler));
        }
        ScheduledTickJob scheduledTickJob = pointerHandler;
        if (scheduledTickJob != null) {
            event.set(SemanticsKeys.ScrollByOffset, scheduledTickJob);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Semantics are invalidated explicitly in update() rather than automatically.
        return false;
    }

    @Override
    public final void onDensityChange() {
        // Resets pointer input and refreshes the density of any scroller already built. Then, if
        // attached, it rebuilds the default fling decay for the new density.
        resetPointerInput();
        ExclusiveTask l = mouseWheelScroller;
        if (l != null) {
            l.density = NodeLookup.requireLayoutNode(this).density;
        }
        ExclusiveTask l1 = trackpadScroller;
        if (l1 != null) {
            l1.density = NodeLookup.requireLayoutNode(this).density;
        }
        resetPointerInput();
        if (!isAttached) {
            return;
        }
        DensityConverter z = NodeLookup.requireLayoutNode(this).density;
        FrameAnimator scrollBehaviorBinding = scrollBehavior;
        LongListBuilder scrollBehaviorProvider = new LongListBuilder(z);
        scrollBehaviorBinding.flingDecay = new Spec(scrollBehaviorProvider);
    }

    @Override
    public final void onAttach() {
        // Performs the same density refresh and decay rebuild as onDensityChange, but without
        // resetting pointer input.
        ExclusiveTask l = mouseWheelScroller;
        if (l != null) {
            l.density = NodeLookup.requireLayoutNode(this).density;
        }
        ExclusiveTask l1 = trackpadScroller;
        if (l1 != null) {
            l1.density = NodeLookup.requireLayoutNode(this).density;
        }

        if (!isAttached) {
            return;
        }

        DensityConverter z = NodeLookup.requireLayoutNode(this).density;
        FrameAnimator scrollBehaviorBinding = scrollBehavior;
        LongListBuilder scrollBehaviorProvider = new LongListBuilder(z);
        scrollBehaviorBinding.flingDecay = new Spec(scrollBehaviorProvider);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Never claims a key before children see it; paging is handled in onKeyEvent.
        return false;
    }

    @Override
    public final Object drag(SuspendBlock block, SuspendBlock continuation) {
        FlingController controller;
        // Runs the drag block inside the controller's scroll at UserInput priority. Following the
        // Kotlin continuation convention, it returns the suspension marker if the scroll suspends
        // and Unit otherwise.
        DragScrollTask task = new DragScrollTask(block, controller = this.flingController, null, 22);
        Object result = controller.scroll(ScrollPriority.UserInput, task, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
