/*
 * Static forwarders. The three background overloads go to DrawModifiers, applyCompositeKey goes to
 * ComposeCalls.reconcile and setProperty goes to ComposeNodeSetter.set. Each passes its arguments
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import unnamed.DrawModifiers;
import androidx.compose.runtime.Composer;
import unnamed.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;

/** Library calls under the names the code calls them by; each hands on to DrawModifiers. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static Modifier background(Modifier modifier, long lValue, Shape shape) {
        return DrawModifiers.background(modifier, lValue, shape);
    }

    /**
     * The long comes first and the modifier second, unlike the other two overloads; DrawModifiers
     * receives them in the same order.
     */
    public static Modifier background(long lValue, Modifier modifier) {
        return DrawModifiers.background(lValue, modifier);
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int iValue) {
        return DrawModifiers.background(modifier, brush, shape, iValue);
    }

    public static void applyCompositeKey(Composer composer) {
        ComposeCalls.reconcile(composer);
    }

    /**
     * The type parameters tie V to the setter's second parameter, so a value of the wrong type
     * fails to compile.
     */
    public static <T, V> void setProperty(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }
}
