/*
 * Static forwarders to ComposeNodeSetter. The two key-hash methods differ only in name and pass
 * all four arguments in order, and set passes a setter, the composer and a value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;

/** Library calls under the names the code calls them by; each hands on to ComposeNodeSetter. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static <T> void setKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    public static <T> void setCompositeKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    /**
     * V is inferred from v and must match the setter's second type parameter.
     */
    public static <T, V> void set(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }
}
