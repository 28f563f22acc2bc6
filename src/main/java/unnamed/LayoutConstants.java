package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Compose alignments under the holder names some screens read them by. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    /** Alignment.End. */
    public static final Alignment.Horizontal AlignEnd = Alignment.Companion.getEnd();

    /** Alignment.TopStart. */
    public static final Alignment TopStart = Alignment.Companion.getTopStart();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    /** Alignment.Start. */
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();

    /** Alignment.BottomStart. */
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode's SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /** Alignment.Start. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    /** ComposeUiNode's SetCompositeKeyHash (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SetCompositeKeyHash = ComposeCalls.setCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SetCompositionLocalMap = ComposeCalls.setResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SetMeasurePolicy = ComposeCalls.setMeasurePolicy();

    /** ComposeUiNode's SetModifier (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SetModifier = ComposeCalls.setModifier();

    /** ComposeUiNode's SetCompositeKeyHash (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setCompositeKeyHash = ComposeCalls.setCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetResolvedCompositionLocals (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setLocalMap = ComposeCalls.setResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setMeasurePolicy = ComposeCalls.setMeasurePolicy();

    /** ComposeUiNode's SetModifier (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setModifier = ComposeCalls.setModifier();

    public static final Alignment.Horizontal AlignStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical AlignTop = Alignment.Companion.getTop();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment center = Alignment.Companion.getCenter();

    /** Alignment.Start (a column's horizontal alignment). */
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();

    /** Alignment.CenterVertically (a row's vertical alignment). */
    public static final Alignment.Vertical rowCenterVertically = Alignment.Companion.getCenterVertically();
}
