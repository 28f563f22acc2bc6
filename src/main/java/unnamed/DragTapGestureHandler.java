/*
 * Handles pointer input on each run of invoke. It builds a DelayedEmitter from the scope, the
 * onDrag state and the gesture state, and a StateSetterCallback from onTap. It then runs a
 * GestureTask over the pointer scope until cancelled. The four fields are set once and shared by
 * every invocation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragTapGestureHandler implements PointerInputEventHandler {
	public final CoroutineScope scope;
	public final MutableState onDrag;
	public final GestureState state;
	public final MutableState onTap;

	public DragTapGestureHandler(CoroutineScope coroutineScope, MutableState mutableState, GestureState gestureState, MutableState mutableState2) {
		this.scope = coroutineScope;
		this.onDrag = mutableState;
		this.state = gestureState;
		this.onTap = mutableState2;
	}

	@Override
	public final Object invoke(PointerScope pointerScope, Continuation continuation) {
		// Built fresh on each invocation. Only the objects held in the four fields carry over
		// between runs.
		DelayedEmitter emitter = new DelayedEmitter(this.scope, this.onDrag, this.state, null);
		StateSetterCallback callback = new StateSetterCallback(this.onTap, 6);
		PressGesture onPress = TapGestureDefaults.NO_PRESS_GESTURE;
		// The sink wraps this invocation's pointer scope and goes to the GestureTask with the
		// emitter and callback.
		ResultSink sink = new ResultSink(pointerScope);
		Object obj = AppUtils.runUntilCancelled(new GestureTask(pointerScope, emitter, callback, sink, null, 19), continuation);
		Unit unit = Unit.INSTANCE;
		// A suspension marker is passed through so the caller suspends; any completed result maps
		// to Unit.
		if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return obj;
		}
		return unit;
	}
}
