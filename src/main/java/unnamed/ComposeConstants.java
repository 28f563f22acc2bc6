package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Compose alignments under the holder names some screens read them by. */
public final class ComposeConstants {
    private ComposeConstants() {
    }

    /** Alignment.Start. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    /** ComposeUiNode's SetCompositeKeyHash (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = ComposeCalls.setCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SET_LOCALS = ComposeCalls.setResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = ComposeCalls.setMeasurePolicy();

    /** ComposeUiNode's SetModifier (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SET_MODIFIER = ComposeCalls.setModifier();

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode's SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
