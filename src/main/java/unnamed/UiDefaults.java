/*
 * Shared Compose layout constants: alignments, the ComposeUiNode setter functions that
 * node-building code passes to apply measure policy, modifier, locals and key hash, and a
 * rectangle default shape, plus two thin wrappers for Animatable and consumed window insets. The
 * locals setter and the measure-policy setter each appear under two field names that hold the same
 * getter's result. Every field is initialised once, when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Abstract, with only static members, so callers use it through its statics.
 */
public abstract class UiDefaults {

    /** Alignment.Center. */
    public static final Alignment CENTER = Alignment.Companion.getCenter();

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

    /** ComposeUiNode's SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** Alignment.Start. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    /** Alignment.TopEnd. */
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    /**
     * Set once in the static block below to Compose's rectangle shape.
     */
    public static final Shape defaultSpec;

    static {
        Shape emptyHolder = RectangleShapeKt.getRectangleShape();
        defaultSpec = emptyHolder;
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static androidx.compose.animation.core.Animatable animatableOf(float initialValue) {
        // Returns whatever Animations.animatable builds for the value, with nothing added around
        // it.
        return Animations.animatable(initialValue);
    }

    /** consumeWindowInsets(paddingValues): the padding already applied is not applied again by inner insets padding. */
    public static androidx.compose.ui.Modifier consumeInsets(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        // Passes the modifier and padding straight to the library call and returns its result.
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues);
    }
}
