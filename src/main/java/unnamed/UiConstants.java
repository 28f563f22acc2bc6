package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Compose alignments under the holder names some screens read them by. */
public final class UiConstants {
    private UiConstants() {
    }

    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    /** Alignment.CenterEnd. */
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();

    /** Alignment.Start. */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();

    /** Alignment.Top. */
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getTop();

    /** ComposeUiNode's SetCompositeKeyHash (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = ComposeCalls.setCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetResolvedCompositionLocals (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SET_LOCAL_MAP = ComposeCalls.setResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = ComposeCalls.setMeasurePolicy();

    /** ComposeUiNode's SetModifier (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> SET_MODIFIER = ComposeCalls.setModifier();

    /** ComposeUiNode's SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** Alignment.Start. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    /** Alignment.Center. */
    public static final Alignment center = Alignment.Companion.getCenter();

    /** Alignment.CenterStart. */
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();

    /** ComposeUiNode's SetCompositeKeyHash (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setCompositeKeyHash = ComposeCalls.setCompositeKeyHash();

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetCompositeKeyHash (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setKeyHash = ComposeCalls.setCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setLocalMap = ComposeCalls.setResolvedCompositionLocals();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setMeasurePolicy = ComposeCalls.setMeasurePolicy();

    /** ComposeUiNode's SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasureRule = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode's SetModifier (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setModifier = ComposeCalls.setModifier();

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /**
     * The welcome screen's content column in its box. Not in the code: a placeholder reading, bottom centre
     * (the column ends with a spacer under its button).
     */
    public static final Alignment contentAlignment = Alignment.Companion.getBottomCenter();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical ALIGN_CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal ALIGN_CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    /** Alignment.Start. */
    public static final Alignment.Horizontal HORIZONTAL_START = Alignment.Companion.getStart();

    /** Alignment.TopStart. */
    public static final Alignment topStartAlignment = Alignment.Companion.getTopStart();

    /** ContentScale.Crop. */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    /** ContentScale.Crop. */
    public static final ContentScale cropScale = ContentScale.Companion.getCrop();
}
