/*
 * Holds Compose constants that are read once when the class loads and kept in static final fields.
 * The four ComposeUiNode setters are the update steps a layout node receives for its composite key
 * hash, resolved composition locals, measure policy and modifier. START is a horizontal alignment,
 * and the two ContentScale values decide how an image is fitted to its bounds.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Library values under the names the code reads them by. */
public final class LayoutDefaults {
    /**
     * Never instantiated; every member is static, so callers read the fields through the class.
     */
    private LayoutDefaults() {
    }

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode's SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /** Alignment.Start. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    /** ContentScale.Fit. */
    public static final ContentScale IMAGE_SCALE_FIT = ContentScale.Companion.getFit();

    /** ContentScale.Crop. */
    public static final ContentScale IMAGE_SCALE_CROP = ContentScale.Companion.getCrop();
}
