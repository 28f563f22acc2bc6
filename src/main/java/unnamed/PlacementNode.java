/*
 * Layout node whose d measures the child with the given constraints, then passes the placeable's a
 * and b to scope.P0 along with a TaskContinuationRest holding this node and the placeable. d1
 * always returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class PlacementNode extends Modifier.Node implements az4 {
    public Function1 modifier;
    public boolean enabled;

    @Override
    public final ph5 d(qh5 scope, jh5 measurable, long constraints) {
        tr6 placeable = measurable.t(constraints);
        return scope.P0(placeable.a, placeable.b, le3.a, new TaskContinuationRest(15, this, placeable));
    }

    @Override
    public final boolean d1() {
        return false;
    }
}
