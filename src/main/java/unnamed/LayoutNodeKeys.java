/*
 * Static holder of ComposeUiNode setters and alignments, each read once from Compose when the
 * class loads. The setters are the steps a new layout node's update block runs, for key hash,
 * composition locals, measure policy and modifier. The alignments position children: Start and
 * CenterHorizontally across a column, and TopStart on both axes inside a box.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Library values under the names the code reads them by. */
public final class LayoutNodeKeys {
    /**
     * Only the static fields are used; the class has no instances.
     */
    private LayoutNodeKeys() {
    }

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode's SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    /** Alignment.Start. */
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();

    /** Alignment.TopStart. */
    public static final Alignment alignTopStart = Alignment.Companion.getTopStart();

    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal alignCenterHorizontally = Alignment.Companion.getCenterHorizontally();
}
