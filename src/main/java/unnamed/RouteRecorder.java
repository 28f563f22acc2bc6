package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Side effect that records the route of the pass just composed (kind 2: the main screen's last
 * route, read on the next pass to tell where the user came from).
 */
public final class RouteRecorder implements Function0 {
    public final MutableState lastRouteState;
    public final String route;
    public final int kind;

    public RouteRecorder(MutableState lastRouteState, String route, int kind) {
        this.lastRouteState = lastRouteState;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.lastRouteState.setValue(this.route);
        return Unit.INSTANCE;
    }
}
