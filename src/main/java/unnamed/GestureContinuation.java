/*
 * Suspension frame for GestureHelpers.handleGesture that holds its saved locals between
 * resumptions: times, flags, counters, offsets, and the gesture, touch, layout and density objects
 * in use.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class GestureContinuation extends ContinuationImpl {
    public long startTime;
    public long endTime;
    public int flags;
    public GestureScope state;
    public Object result;
    public int label;
    public int count;
    public int index;
    public float offsetX;
    public float offsetY;
    public TouchEventState draw;
    public Function1 measure;
    public LayoutHolder layout;
    public DensityHolder density;

    public GestureContinuation(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, handleGesture is re-entered with null arguments and this frame,
        // which carries the saved state in its fields.
        this.label |= Integer.MIN_VALUE;
        return GestureHelpers.handleGesture(null, null, null, null, this);
    }
}
