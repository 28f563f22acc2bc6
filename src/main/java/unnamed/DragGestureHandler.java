/*
 * Runs a pointer-input drag gesture as a suspending handler. It builds three callbacks from the
 * shared coroutine scope and Animatable, plus a selector, and hands them to
 * ResourceMapper.awaitGestures inside a DragGestureLoop. Width and progressProvider reach only the
 * main drag callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope state;
    public final Animatable source;
    public final float width;
    public final Function0 progressProvider;

    public DragGestureHandler(CoroutineScope scrollState, Animatable scope, float threshold, Function0 velocityThreshold) {
        this.state = scrollState;
        this.source = scope;
        this.width = threshold;
        this.progressProvider = velocityThreshold;
    }

    @Override
    public final Object invoke(PointerScope2 p0, Continuation2 p1) {
        CoroutineScope scope;
        Animatable animatable;
        // Only this callback gets width and progressProvider. The two built next receive just the
        // scope and the animatable.
        RecomposeException dragHandler = new RecomposeException(scope = this.state, animatable = this.source, width, progressProvider);
        MultiLambda3 startHandler = new MultiLambda3(29, scope, animatable);
        SwitchLambda3 endHandler = new SwitchLambda3(29, scope, animatable);

        float threshold = DragDefaults.threshold;
        SelectorLambda selector = new SelectorLambda(7);
        // The callbacks are passed in the order selector, end, drag, start, together with the
        // continuation p1.
        Object result = ResourceMapper.awaitGestures(p0, new DragGestureLoop(selector, endHandler, dragHandler, startHandler, null, 3), p1);

        // The suspension marker must be returned as is, so the caller resumes this gesture later.
        // Any other result means the gesture loop finished, and Unit is returned.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }

        return UnitObject.INSTANCE;
    }
}
