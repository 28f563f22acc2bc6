/*
 * Composable lambda class with two bodies, picked by variant. Variant 1 lays out a full-size
 * clipped box with a gradient and places a variant-0 instance inside it through a remembered
 * holder. It then draws a small translucent black bar with createOverlay. Variant 0 reads the
 * current category from its state and runs AnimatedContent on it, so a new category animates in
 * through a CategoryPanelContent lambda. Both bodies share the same repository, data source and
 * six MutableState objects, which the nested instance receives unchanged.
 */
package unnamed;

import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function4;

/**
 * Variant 0 expects a DrawScope3 as its first argument and variant 1 a ColumnScope. Both take the
 * Composer and its change flags next, and both return Unit.
 */
public final class LiveWidgetCategoryPanel implements Function3 {
    public final int variant;
    public final LiveWidgetRepository $callbacks;
    public final MutableState $iconState;
    public final MutableState $categoryState;
    public final MutableState $colorState;
    public final MutableState $actionState;
    public final MutableState $titleState;
    public final Function0 $dataSource;
    public final MutableState $subtitleState;

    /**
     * Argument order differs from field order: the category state comes first, then the repository
     * and data source, then the five other states, with variant last.
     */
    public LiveWidgetCategoryPanel(MutableState mutableState, LiveWidgetRepository liveWidgetRepository, Function0 computable, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        this.variant = i;
        this.$categoryState = mutableState;
        this.$callbacks = liveWidgetRepository;
        this.$dataSource = computable;
        this.$titleState = mutableState2;
        this.$subtitleState = mutableState3;
        this.$iconState = mutableState4;
        this.$colorState = mutableState5;
        this.$actionState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitObject unit = UnitObject.INSTANCE;
        // Fixed group key for the remembered holder around the nested variant-0 panel.
        int i = -270510750;
        switch (this.variant) {
            case 0:
                DrawScope3 drawScope3 = (DrawScope3) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                drawScope3.getClass();
                // Sets changed or same bits for the scope argument when the caller left them
                // empty; the body may be skipped only when that argument reports same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(drawScope3) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18 ? true : false, intValue & 1)) {
                    MutableState mutableState = this.$categoryState;
                    // Each new category value becomes AnimatedContent's target, which drives the
                    // transition.
                    LiveWidgetTemplateCategoryDto liveWidgetTemplateCategoryDto = (LiveWidgetTemplateCategoryDto) mutableState.getValue();
                    CoroutineContext DEFAULT_CONTEXT = Dispatchers2.DEFAULT_CONTEXT;
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    // Both helper lambdas are created once per position and reused, so
                    // AnimatedContent receives the same instances on every recomposition.
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new Dispatcher(11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyKey) {
                        rememberedValue2 = new Dispatcher(12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The label 'live-widget-category' names the transition. The content lambda
                    // gets the scope, repository, data source and all states, with the category
                    // state passed last.
                    AnimatedContentKt.AnimatedContent(liveWidgetTemplateCategoryDto, DEFAULT_CONTEXT, function1, null, "live-widget-category", (Function1) rememberedValue2, (Function4) ComposableLambdaKt.rememberComposableLambda(-1273175344, true, new CategoryPanelContent(drawScope3, this.$callbacks, this.$dataSource, this.$titleState, this.$subtitleState, this.$iconState, this.$colorState, this.$actionState, mutableState), composer, 54), composer, 1794480, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                // Mask 17 with 16 means only the scope's 'same' bit and bit 1 are checked before
                // the composer may skip.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Fills the full width and height, applies the inner style, clips to the chip
                    // shape and overlays the gradient before the outer style is applied.
                    Modifier panelModifier = SleepUiHelpers.applyOuterStyle(ComposerOps.withGradient(SleepUiHelpers.applyClip(SleepUiHelpers.applyInnerStyle(Dispatchers2.fillSize(Dispatchers2.fillFraction(companion, 1.0f), 1.0f)), LiveWidgetContent.ChipShape), LiveWidgetContent.OverlayGradient, null, 6));
                    MeasurePolicy boxMeasurePolicy = RememberUtils2.createBoxPolicy(ServiceHub.DEFAULT_DIRECTION, false);
                    Integer boxedHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, panelModifier);
                    composer2.startReusableNode();
                    // The box node is created on first composition and reused later. Its policy,
                    // locals, key hash and modifier are set before any children are emitted.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxMeasurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionScope);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, boxedHashCode);
                    ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier2);
                    // The nested panel is a new variant-0 instance built over the same states, so
                    // both panels see the same category and field values.
                    ContainerBox.show(null, ChatNotificationSupport.rememberStateHolder(i, new LiveWidgetCategoryPanel(this.$categoryState, this.$callbacks, this.$dataSource, this.$titleState, this.$subtitleState, this.$iconState, this.$colorState, this.$actionState, 0), composer2), composer2, 48);
                    TextMeasurer alignment = ServiceHub.DEFAULT_MEASURER;
                    // A 32 by 4 bar, clipped to a circle shape and filled with black at 18% alpha,
                    // is emitted after the nested panel.
                    RememberUtils2.createOverlay(ComposerOps.withBackground(SleepUiHelpers.applyClip(Dispatchers2.sizeHeight(Dispatchers2.sizeWidth(SizeModifiers.paddingDp(Modifiers2.INSTANCE.alignWith(companion, alignment), 0.0f, 7.0f, 0.0f, 0.0f, 13), 32.0f), 4.0f), RoundedCornerShapeKt.getCircleShape()), Color2.withAlpha(0.18f, Color2.BLACK), RectangleShapeKt.getRectangleShape()), composer2, 0);
                    composer2.endNode();
                } else {
                    // When skipped, the previously composed box is kept unchanged.
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
