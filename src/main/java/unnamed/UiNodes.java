/*
 * Gathers the values and calls used when a layout node is emitted: default alignments, the node
 * constructor, the four node setters, a generic setter call, three background modifiers and a
 * Scaffold forwarder. The setters come from ComposeCalls typed as Function2 of Object and Object,
 * so any node and value type fits them. No state is kept; each method passes its arguments on in
 * order.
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
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/** Library calls under the names the code calls them by; each hands on to ComposeNodeSetter, DrawModifiers. */
public final class UiNodes {
    /**
     * Not instantiable.
     */
    private UiNodes() {
    }

    /** Alignment.TopStart. */
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();

    /** Alignment.Top. */
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getTop();

    /** ComposeUiNode's Constructor. */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode's SetResolvedCompositionLocals (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SET_COMPOSITION_LOCALS = ComposeCalls.setResolvedCompositionLocals();

    /** ComposeUiNode's SetCompositeKeyHash (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = ComposeCalls.setCompositeKeyHash();

    /** ComposeUiNode's SetMeasurePolicy (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = ComposeCalls.setMeasurePolicy();

    /** ComposeUiNode's SetModifier (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SET_MODIFIER = ComposeCalls.setModifier();

    /**
     * T is the node type and V the value; ComposeNodeSetter applies function2 to the node the
     * composer is updating, with v as the value.
     */
    public static <T, V> void setNodeProperty(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    /**
     * The color is Compose's packed long form, as produced by UiUtils.colorFromInt.
     */
    public static Modifier background(Modifier modifier, long lValue, Shape shape) {
        return DrawModifiers.background(modifier, lValue, shape);
    }

    /**
     * Same color background, with the color given before the modifier.
     */
    public static Modifier background(long lValue, Modifier modifier) {
        return DrawModifiers.background(lValue, modifier);
    }

    /**
     * A brush fill clipped to the shape; iValue is passed on unchanged.
     */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int iValue) {
        return DrawModifiers.background(modifier, brush, shape, iValue);
    }

    /** material3's Scaffold (see ComposerOps.scaffold). */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        // All thirteen arguments pass on in order; changed and defaults are the composer's bit
        // flags and must come from the caller as it received them.
        ComposerOps.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
