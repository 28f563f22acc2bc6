/*
 * Packs several unrelated Compose callbacks into one Function2, chosen by mode. Each constructor
 * stores a float size and two payloads, content and state. invoke casts those payloads, and its
 * two arguments, to the types the selected branch needs. Modes 0, 4 and 6 and the default branch
 * emit UI when the composer says the group must run, and otherwise skip to the group end. Mode 1
 * computes a clipped wave path from animated values. Mode 3 records a spring value and may clear a
 * flag. Modes 2 and 5 forward to other composables with fixed changed flags.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.unit.Dp;
import kotlin.ranges.RangesKt;

public final class RenderLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 through 6 falls to the default
     * padded-row branch, including the 7 set by the first constructor.
     */
    public final int mode;
    /**
     * content and state are per-branch payloads. Their runtime types must match the casts in the
     * selected branch, or invoke throws ClassCastException.
     */
    public final Object content;
    public final Object state;
    /**
     * Reused with a different meaning per branch: flow-row vertical spacing, path extent factor, a
     * value passed to GuideEntryRow or renderScreen, a threshold, row padding, text alpha, or row
     * height.
     */
    public final float size;

    /**
     * Builds the padded-row variant. unusedStart and unusedEnd are not stored, and mode 7 routes
     * invoke to the default branch.
     */
    public RenderLambda(float size, PaddingValuesImpl padding, float unusedStart, float unusedEnd, ComposableLambdaImpl lambda) {
        this.mode = 7;
        this.size = size;
        this.content = padding;
        this.state = lambda;
    }

    public RenderLambda(float size, Object content, Object state, int mode) {
        this.mode = mode;
        this.size = size;
        this.content = content;
        this.state = state;
    }

    /**
     * flags is accepted but not stored; only content, size, state and mode affect invoke.
     */
    public RenderLambda(Object content, float size, Function state, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.size = size;
        this.state = state;
    }

    public RenderLambda(Object content, float size, Object state, int mode) {
        this.mode = mode;
        this.content = content;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                LayoutDirection layoutDirection = (LayoutDirection) this.content;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.state;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // (flags & 3) != 2 is false only when the low two bits are exactly 2. So flags 2
                // lets the composer skip this group when it can, while flags 0, 1 or 3 make it
                // run.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ArrangementAlignment horizontalAlignment = new ArrangementAlignment(6);
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0f, true, horizontalAlignment);
                    ArrangementAlignment verticalAlignment = new ArrangementAlignment(6);
                    // Flow row with 8.0f horizontal spacing and size as vertical spacing. Its
                    // content is a remembered LambdaDispatcher of variant 5 that wraps the layout
                    // direction and the inner lambda, keyed by the fixed group key.
                    FlowLayouts.flowRow(null, horizontalSpacing, new SpacedArrangement(this.size, true, verticalAlignment), null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(879927511, true, new LambdaDispatcher(5, layoutDirection, composableLambdaImpl), composer, 54),
                            composer, 1572864, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 1:
                WaveRenderer waveRenderer = (WaveRenderer) this.content;
                MutableFloatState animatedValue = (MutableFloatState) this.state;
                // In this branch the two arguments are the available width and height, not a
                // composer and flags.
                int width = (Integer) obj;
                int height = (Integer) obj2;
                float progress = animatedValue.getValue();
                float opacity = waveRenderer.opacitySpring.value;
                // Clamps negative spring overshoot to 0, so opacity never flips the sign of the
                // radius or the alpha.
                if (opacity < 0.0f) {
                    opacity = 0.0f;
                }
                float pulseValue = waveRenderer.pulseValue(progress);
                float hue = waveRenderer.hueSpring.value;
                float widthF = (float) width;
                float centerX = widthF / 2.0f;
                // radius = (1 + pulse·(0.02·hue + 0.02))·0.86·(width/2)·sizeSpring·opacity. For
                // example, width 200, hue 0, pulse 1, size 1 and opacity 1 give 1.02·0.86·100 ≈
                // 87.7.
                float radius = (((hue * 0.02f) + 0.02f) * pulseValue + 1.0f) * (0.86f * centerX) * waveRenderer.sizeSpring.value * opacity;
                float heightF = (float) height;
                // canvas receives the new centre, radius and progress before updatePath runs.
                // pathHolder is read only after both calls.
                waveRenderer.canvas(centerX, heightF / 2.0f, radius, progress, pulseValue);
                waveRenderer.updatePath();
                // Side of the square clip area centred in the view. For example, size 1.2 and
                // radius 87.7 give about 210.5, so the bounds run from (200 − 210.5)/2 to (200 +
                // 210.5)/2 horizontally.
                float extent = this.size * 2.0f * radius;
                PathHolder pathHolder = waveRenderer.pathHolder;
                ClippedPath clippedPath;
                if (pathHolder != null) {
                    Path path = pathHolder.path;
                    RectF bounds = new RectF((widthF - extent) / 2.0f, (heightF - extent) / 2.0f, (widthF + extent) / 2.0f, (heightF + extent) / 2.0f);
                    float fade = opacity * 1.5f;
                    // alpha = clamp((0.5·hue + 0.5)·min(1.5·opacity, 1), 0, 1). For example, hue 0
                    // and opacity 0.4 give 0.5·0.6 = 0.3, while opacity 0.7 or more uses the full
                    // factor of 1.
                    float alpha = RangesKt.coerceIn((hue * 0.5f + 0.5f) * (fade > 1.0f ? 1.0f : fade), 0.0f, 1.0f);
                    clippedPath = new ClippedPath(path, bounds, alpha);
                } else {
                    // A missing path holder is reported through throwUnsupported. If that call
                    // returns, this branch returns null.
                    ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
                    clippedPath = null;
                }
                return clippedPath;
            case 2:
                // obj2 is ignored here. The guide row always receives changed flags derived from
                // 1.
                GuideRows.GuideEntryRow((ResolvedChatAddGuide) this.content, this.size, (Function0) this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            case 3:
                MutableFloatState springValue = (MutableFloatState) this.content;
                MutableState mutableState = (MutableState) this.state;
                // In this branch obj is the new float value, and it is stored before the
                // comparison reads it back.
                springValue.setFloatValue(((Float) obj).floatValue());
                float current = springValue.getValue();
                float threshold = this.size;
                // The flag is cleared once the value drops below 70% of a positive threshold. For
                // example, threshold 100 clears it at 69.9 but not at 70. A threshold of zero or
                // less never clears it, and this branch never sets it back to true.
                if (threshold > 0.0f && current < 0.7f * threshold) {
                    mutableState.setValue(false);
                }
                return UnitObject.INSTANCE;
            case 4:
                // Draws a bordered, clipped box holding a row. The row lists each BubbleActionItem
                // as clickable text, with a divider before every item except the first.
                Shape constStack = RectangleShapeKt.getRectangleShape();
                Dp shape = (Dp) this.content;
                List list = (List) this.state;
                Composer rowComposer = (Composer) obj;
                int rowFlags = (Integer) obj2;
                if (rowComposer.shouldExecute((rowFlags & 3) != 2, rowFlags & 1)) {
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Modifier boxModifier = ComposerOps.applyModifier(SleepUiHelpers.applyClipS(ResultUtils.withBorder(Modifier.Companion, 4.0f, shape, 0L, 0L, 24), shape), MenuContentKt.surfaceColor, constStack);
                    MeasurePolicy rememberBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = Long.hashCode(rowComposer.getCompositeKeyHashCode());
                    CompositionLocalMap parentScope = rowComposer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(rowComposer, boxModifier);
                    Defaults2.palette.getClass();
                    // Emits the box node in the usual layout order: start a reusable node, create
                    // it or reuse it, then set the measure policy, the resolved locals, the key
                    // hash and the modifier. The row node below repeats this order.
                    rowComposer.startReusableNode();
                    // getInserting is true when the node does not yet exist in the slot table and
                    // must be created. Otherwise the existing node is reused.
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(nodeConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    Function2 key = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerOps.set(key, rowComposer, rememberBoxPolicy);
                    Function2 key2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerOps.set(key2, rowComposer, parentScope);
                    Function2 key3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerOps.set(key3, rowComposer, Integer.valueOf(compoundKeyHash));
                    ComposeNodeSetter.reconcile(rowComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 key4 = ComposeUiNode.Companion.getSetModifier();
                    ComposerOps.set(key4, rowComposer, materializeModifier);
                    Modifier scrollModifier = IntEvaluator.boxAutoSized(Dispatchers2.paddedBy(0.0f, this.size, 1, Modifier.Companion), IntEvaluator.rememberLayoutState(rowComposer), false, 14);
                    MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(UiHelpers2.paddingSmall, androidx.compose.ui.Alignment.Companion.getCenterVertically(), rowComposer, 48);
                    Function0 rowNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    int rowKeyHash = Long.hashCode(rowComposer.getCompositeKeyHashCode());
                    CompositionLocalMap rowParentScope = rowComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(rowComposer, scrollModifier);
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(rowNodeConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    ComposerOps.set(key, rowComposer, rowPolicy);
                    ComposerOps.set(key2, rowComposer, rowParentScope);
                    CompositionHelpers.applyCompositeKeyHash(rowKeyHash, rowComposer, key3, rowComposer);
                    ComposerOps.set(key4, rowComposer, rowModifier);
                    // The two divider group keys let recomposition tell a position with a divider
                    // from one without, so each item's slot keeps its own content.
                    rowComposer.startReplaceGroup(1702038435);
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index becomes negative only after integer overflow, which is reported
                        // through throwIndexOverflow instead of emitting an item.
                        if (index >= 0) {
                            BubbleActionItem bubbleActionItem = (BubbleActionItem) it.next();
                            // Items after the first are preceded by a divider
                            if (index > 0) {
                                rowComposer.startReplaceGroup(1002759380);
                                // The divider is a 1.0f by 16.0f box filled with the menu divider
                                // colour, in the rectangle shape.
                                BoxKt.Box(ComposerOps.applyModifier(Dispatchers2.sized(Modifier.Companion, 1.0f, 16.0f), MenuContentKt.dividerColor, constStack), rowComposer, 6);
                                rowComposer.endReplaceGroup();
                            } else {
                                rowComposer.startReplaceGroup(1002896803);
                                rowComposer.endReplaceGroup();
                            }
                            // Each label is clickable with the item's onClick, padded 16.0f
                            // horizontally and 10.0f vertically, and set at 14 sp in the menu text
                            // colour.
                            SerializationUtils.styledText(bubbleActionItem.label, SizeModifiers.paddingXY(ClickModifiers.clickable(Modifier.Companion, false, null, null, bubbleActionItem.onClick, 15), 16.0f, 10.0f), 0L, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.create(MenuContentKt.textColor, TextUnitKt.getSp(14), null, null, 0L, 0L, null, 0, 0, 0L, null, null, 16777212),
                                    rowComposer, 0, 0, 131068);
                            // index advances only after an item is emitted, so only the first
                            // item, at index 0, has no divider.
                            index = nextIndex;
                        } else {
                            Collections2.throwIndexOverflow();
                            throw null;
                        }
                    }
                    ViewHelpers.setThreeFlags(rowComposer, false, true, true);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 5:
                Modifier composeModifier = (Modifier) this.content;
                ComposableLambdaImpl screenContent = (ComposableLambdaImpl) this.state;
                Composer screenComposer = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenRenderers.renderScreen(composeModifier, this.size, screenContent, screenComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                return UnitObject.INSTANCE;
            case 6:
                Composer textComposer = (Composer) obj;
                int textFlags = (Integer) obj2;
                if (textComposer.shouldExecute((textFlags & 3) != 2, textFlags & 1)) {
                    // Draws content as 24 sp medium-weight text with the modifier from state,
                    // using ChipDefaults.DefaultTextColor at alpha size.
                    SerializationUtils.styledText((String) this.content, (Modifier) this.state, Color2.withAlpha(this.size, ChipDefaults.DefaultTextColor), null, TextUnitKt.getSp(24), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), Fonts.defaultFamily, 0L, null, 0L, 2, false, 1, 0, null, null, textComposer, 1597440, 24960, 241448);
                } else {
                    textComposer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.content;
                ComposableLambdaImpl columnContent = (ComposableLambdaImpl) this.state;
                Composer columnComposer = (Composer) obj;
                int columnFlags = (Integer) obj2;
                if (columnComposer.shouldExecute((columnFlags & 3) != 2, columnFlags & 1)) {
                    // The row is size tall, padded by the PaddingValuesImpl from content, centred
                    // vertically, and spaced by UiHelpers2.spacingTight.
                    Modifier modifier = SizeModifiers.withPaddingValues(Dispatchers2.withHeight(Modifier.Companion, this.size, 1), paddingValuesImpl);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(UiHelpers2.spacingTight, rowAlignment, columnComposer, 54);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    int compoundKeyHash = Long.hashCode(columnComposer.getCompositeKeyHashCode());
                    CompositionLocalMap parentScope = columnComposer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(columnComposer, modifier);
                    Defaults2.palette.getClass();
                    columnComposer.startReusableNode();
                    if (columnComposer.getInserting()) {
                        columnComposer.createNode(nodeConstructor);
                    } else {
                        columnComposer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnComposer, columnPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnComposer, parentScope);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), columnComposer, Integer.valueOf(compoundKeyHash));
                    ComposeNodeSetter.reconcile(columnComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), columnComposer, materializeModifier);
                    // The empty replace group is opened and closed before the content lambda runs
                    // inside the row node. endNode then closes that node.
                    columnComposer.startReplaceGroup(1884008924);
                    columnComposer.endReplaceGroup();
                    // The content lambda receives Modifiers.INSTANCE as its scope argument and
                    // changed flags 6.
                    columnContent.invoke(Modifiers.INSTANCE, columnComposer, 6);
                    columnComposer.endNode();
                } else {
                    columnComposer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
        }
    }
}
