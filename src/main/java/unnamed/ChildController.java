/*
 * A Compose modifier node. R0 visits ancestors keyed by PolicyHelper.kindEighteen with a
 * ToggleHandler that carries the event, and h1 visits the same ancestors with a
 * MultiActionHandlerRest.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ChildController extends Modifier.Node implements h88 {
    public LambdaDispatcher2 host;

    @Override
    public final void R0(Event event) {
        TelemetryUtils.visitAncestorsByKey(this, PolicyHelper.kindEighteen, new ToggleHandler(event, 0));
        // Only a null check: it throws if host was never assigned.
        this.host.getClass();
    }

    @Override
    public final void h1() {
        TelemetryUtils.visitAncestorsByKey(this, PolicyHelper.kindEighteen, new MultiActionHandlerRest(16));
    }
}
