/*
 * Static forwarders used around node emission. updateNode and update pass a setter, the composer
 * and a value to ComposeNodeSetter.set. The three background overloads return the Modifier that
 * DrawModifiers.background builds. reconcileKeyHash reaches ComposeCalls.reconcile through
 * NodeUpdater.applyKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;
import unnamed.DrawModifiers;

/** Library calls under the names the code calls them by; each hands on to ComposeNodeSetter, DrawModifiers. */
public final class NodeOps {
    private NodeOps() {
    }

    public static <T, V> void updateNode(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    public static <T, V> void update(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    /**
     * lValue and shape pass through unchanged; which overload runs depends only on argument types
     * and order.
     */
    public static Modifier background(Modifier modifier, long lValue, Shape shape) {
        return DrawModifiers.background(modifier, lValue, shape);
    }

    /**
     * The long comes before the modifier here, the reverse of the three-argument overload.
     */
    public static Modifier background(long lValue, Modifier modifier) {
        return DrawModifiers.background(lValue, modifier);
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int iValue) {
        return DrawModifiers.background(modifier, brush, shape, iValue);
    }

    /**
     * Two hops, with the composer as the only argument: NodeUpdater.applyKeyHash, then
     * ComposeCalls.reconcile.
     */
    public static void reconcileKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
