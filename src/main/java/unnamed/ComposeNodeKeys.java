/*
 * Gives fixed names to Compose layout values: alignments, ContentScale.Crop and the ComposeUiNode
 * setter blocks. Each field is filled once from a companion getter when the class initializes, and
 * later reads return that stored reference. Several names read the same getter (CENTER, center and
 * ALIGN_CENTER all read getCenter), yet nothing links them, so editing one leaves the others as
 * they were. The Function2 fields have the (node, value) shape that ComposeNodeSetter.set takes,
 * and the value handed with them must match: an Integer hash, a CompositionLocalMap, a
 * MeasurePolicy or a Modifier. START and TOP are one-axis types and fit only where such an
 * alignment is expected.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Library values under the names the code reads them by. */
public final class ComposeNodeKeys {
    /**
     * Private so the class is never instantiated; its fields are reached statically, and the first
     * read of any of them runs every field initializer in declaration order.
     */
    private ComposeNodeKeys() {
    }

    /** Alignment.Center. */
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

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

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_RESOLVED_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** Alignment.Start. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode's SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();

    /** Alignment.Top. */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    /** Alignment.TopStart. */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    /** Alignment.TopCenter. */
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();

    /** Alignment.TopStart. */
    public static final Alignment TopStart = Alignment.Companion.getTopStart();

    /** Alignment.TopStart. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    /** Alignment.Center. */
    public static final Alignment center = Alignment.Companion.getCenter();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> compositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode's SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> modifier = ComposeUiNode.Companion.getSetModifier();

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode's SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    /** Alignment.TopEnd. */
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();

    /** Alignment.Center. */
    public static final Alignment ALIGN_CENTER = Alignment.Companion.getCenter();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical ALIGN_CENTER_VERTICAL = Alignment.Companion.getCenterVertically();

    /** Alignment.TopStart. */
    public static final Alignment ALIGN_TOP_START = Alignment.Companion.getTopStart();

    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();

    /** Alignment.Start. */
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();

    /** Alignment.End. */
    public static final Alignment.Horizontal End = Alignment.Companion.getEnd();

    /** Alignment.Top. */
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();

    /** Alignment.Top. */
    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();

    /** Alignment.TopStart. */
    public static final Alignment topStartAlignment = Alignment.Companion.getTopStart();

    /** ContentScale.Crop. */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    /** ContentScale.Crop. */
    public static final ContentScale cropScale = ContentScale.Companion.getCrop();

    /**
     * The main screen's content pane beside the chat pane: the start side (TopStart; both panes fill the
     * height, so only the horizontal half of the alignment shows).
     */
    public static final Alignment PRIMARY_PANE_ALIGNMENT = Alignment.Companion.getTopStart();

    /** The main screen's side (chat) pane: the end side (TopEnd; it fills the height, see PRIMARY_PANE_ALIGNMENT). */
    public static final Alignment SECONDARY_PANE_ALIGNMENT = Alignment.Companion.getTopEnd();
}
