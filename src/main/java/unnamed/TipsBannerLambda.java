/*
 * Lambda with two uses, chosen by classId. With 0 it is banner content: when stateHolder holds
 * true it emits a centered, full-width, 48-high box holding an AnimatedGradientBar; otherwise it
 * emits only a spacer group. Any other value makes it a layout measure block. The child is
 * measured with the incoming constraints, the reported width comes from the state value converted
 * with dp and rounded to pixels, and the height is the child's own height.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;

public final class TipsBannerLambda implements Function3 {
    public final State stateHolder;
    public final int classId;

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object p2, Object p3) {
        // width stays 0 unless the rounded pixel value is non-negative. For example, -3 px reports
        // 0 and 24 px reports 24.
        int width = 0;
        switch (classId) {
            case 0:
                {
                    BannerScope bannerScope = (BannerScope) obj;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    bannerScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // stateHolder must hold a Boolean in this branch, and a value accepted by
                        // ValueBoxes.dp in the other branch.
                        boolean isActive = (Boolean) stateHolder.getValue();
                        Modifier.Companion modifier = Modifier.Companion;
                        if (isActive) {
                            // Each state opens a replace group under its own key, so toggling
                            // isActive swaps the group instead of patching it. The else branch
                            // hands its key to startGroupWithSpacer and closes the group here.
                            composer.startReplaceGroup(-1104185444);
                            Modifier composeModifierHeight = SizeModifiers.height(Dispatchers2.fillFraction(modifier, 1.0f), 48.0f);
                            ColumnMeasure columnMeasurePolicy = RememberUtils2.columnMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, composeModifierHeight);
                            Defaults2.palette.getClass();
                            // Same node sequence as the other layout nodes: create on insert or
                            // reuse otherwise, set the properties, add the bar as the only child,
                            // then end the node.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
                            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
                            ProgressBarKt.AnimatedGradientBar(Dispatchers2
            .padding(modifier, 20.0f), 
            AppUtils.argbToLong(1711276032), 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                            // endNode must come before endReplaceGroup, because the node was
                            // started inside that group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            ViewHelpers.startGroupWithSpacer(composer, -1103788923, modifier, 12.0f, composer);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitObject.INSTANCE;
                }
            default:
                {
                    ViewFactory viewFactory = (ViewFactory) obj;
                    Converter converter = (Converter) p2;
                    SizeConstraints constraints = (SizeConstraints) p3;
                    viewFactory.getClass();
                    converter.getClass();
                    // The child is measured with the full constraints even though only its height
                    // is used for the reported size.
                    Placeable bounds = converter.toTimestamp(constraints.packedValue);
                    // For example, at a density of 2, a state value of 12 becomes 12 dp, which is
                    // 24 px.
                    int roundedPx = viewFactory.roundToPx(ValueBoxes.dp(stateHolder.getValue()));
                    if (roundedPx >= 0) {
                        width = roundedPx;
                    }
                    int height = bounds.getHeight();
                    IndexedPlacement placement = new IndexedPlacement(width, 2, bounds);
                    return viewFactory.create(width, height, EmptyJsonNull.INSTANCE, placement);
                }
        }
    }

    public TipsBannerLambda(State stateHolder, int i) {
        classId = i;
        this.stateHolder = stateHolder;
    }
}
