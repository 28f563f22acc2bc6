/*
 * Compose pointer-input handler that, when enabled, assembles gesture tasks around one shared
 * RangeSliderState and the drag callbacks, then runs them through ChatMessageUtils.renderThread
 * inside the pointer input scope. Because the same dragState object goes into the drag task, the
 * progress effect, the dispatch task and the release reference, all of them act on one slider
 * state. Disabled handlers install nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.Density;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final MutableState onDragEnd;
    public final MutableState onDragStart;
    public final DragAction onDrag;
    public final boolean enabled;
    public final RangeSliderState dragState;
    public final Density scope;
    public final MutableFloatState density;
    public final MutableState onDrop;
    public final float threshold;
    public final float slop;
    public final HapticCallback velocityTracker;
    public final LayoutEntry onDragCancel;

    public PointerDragHandler(
            boolean enabled,
            float slop,
            RangeSliderState rangeSliderState,
            MutableState onDragStart,
            MutableState onDragEnd,
            DragAction onDrag,
            LayoutEntry layoutEntry,
            Density density,
            MutableState onDrop,
            MutableFloatState animatedValue2,
            float threshold,
            HapticCallback velocityTracker) {
        // Arguments land in fields of other names: layoutEntry goes to onDragCancel, the Density
        // to scope and the MutableFloatState to density; keep this mapping when adding arguments.
        this.enabled = enabled;
        this.slop = slop;
        this.dragState = rangeSliderState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.onDragCancel = layoutEntry;
        this.scope = density;
        this.onDrop = onDrop;
        this.density = animatedValue2;
        this.threshold = threshold;
        this.velocityTracker = velocityTracker;
    }

    @Override
    public final Object invoke(PointerInputScope whileReleased, Continuation c) {
        // Returns at once without awaiting any pointer events, so a disabled handler ignores
        // gestures.
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        RangeSliderState dragState = this.dragState;
        ImageSizeTask sizeTask = new ImageSizeTask(this.onDragStart, this.onDragEnd, 5);
        // The drag task also receives the pointer scope itself, and shares onDragEnd with the size
        // task built above.
        DragHandlerTask invocation = new DragHandlerTask(dragState, this.onDrag, whileReleased, this.onDragCancel,
                this.scope, this.onDragEnd, this.onDrop, this.density);
        ProgressDragEffect progressEffect = new ProgressDragEffect(dragState, this.slop, this.threshold);
        DispatchTask4 dispatchTask = new DispatchTask4(1, this.velocityTracker, dragState);
        // A function reference to dragState.release(); "release()V" is its JVM descriptor, a
        // method with no arguments returning void.
        DispatchFunction0Rest adaptFunction = new DispatchFunction0Rest(0, dragState, RangeSliderState.class, "release",
                "release()V", 0, 0, 8);
        ResetStateTask resetTask = new ResetStateTask(this.onDragStart, 14);
        // Slop reaches both the progress effect and this lambda, so the two apply the same
        // movement distance.
        PointerDragLambda dragLambda = new PointerDragLambda(sizeTask, this.slop, resetTask, invocation,
                progressEffect, dispatchTask, adaptFunction, null);
        // The caller's continuation is passed through, and renderThread's result becomes this
        // suspend call's result.
        return ChatMessageUtils.renderThread(whileReleased, dragLambda, c);
    }
}
