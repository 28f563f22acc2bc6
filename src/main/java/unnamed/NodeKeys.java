/*
 * Combines ComposeUiNode's four setter functions, read once at class initialization, with three
 * generic forwarders. All three forwarders pass their arguments unchanged to
 * ComposeNodeSetter.setKeyHash and differ only in name. SET_HASH's type fits their function2
 * parameter with T as ComposeUiNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/** Library calls under the names the code calls them by; each hands on to ComposeNodeSetter. */
public final class NodeKeys {
    /**
     * Private constructor; the class holds only static members.
     */
    private NodeKeys() {
    }

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode's SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /**
     * Passing SET_HASH as function2 makes T ComposeUiNode; any setter taking a node and an Integer
     * also fits.
     */
    public static <T> void setCompositeKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    /**
     * Same forward as setCompositeKeyHash, kept under a second name.
     */
    public static <T> void setKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    /**
     * Third name for the same forward; the order iValue, composer, function2, composer2 is kept
     * exactly as given.
     */
    public static <T> void applyKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }
}
