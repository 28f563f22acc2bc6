/*
 * Compose content lambda with two variants chosen by the constructor. Variant 0, built from a
 * WorkoutChartGeometry, a label and a color, draws the chart trace inside a box scope and, when
 * the label is non-null, places the label near the peak point. Variant 1, built from a color, a
 * TextStyle and a Function2, emits a box layout node for the incoming Modifier and hands the
 * color, style and Function2 to HealthUiHelpers.ProvideTextStyle as that node's content. Both
 * variants skip their work when Compose reports unchanged inputs.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.layout.BoxKt;

public final class WorkoutChartContent implements Function3 {
    /**
     * Selects the invoke branch: 0 for the chart constructor, 1 for the text-style constructor.
     */
    public final int value;
    public final long color;
    public final Object first;
    public final Object second;

    public WorkoutChartContent(WorkoutChartGeometry workoutChartGeometry, String str, long color) {
        this.value = 0;
        this.first = workoutChartGeometry;
        this.second = str;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.value;
        Object firstArg = this.first;
        Object secondArg = this.second;
        switch (i) {
            case 0:
                WorkoutChartGeometry workoutChartGeometry = (WorkoutChartGeometry) firstArg;
                String str = (String) secondArg;
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boxConstraintsScope.getClass();
                // When the caller left the scope's change state undetermined, the composer is
                // asked, and bit 4 (changed) or bit 2 (unchanged) is recorded.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxConstraintsScope) ? 4 : 2;
                }
                // Runs the body unless the flags mark the input unchanged without forcing;
                // otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    Modifier traceModifier = TestTagKt.testTag(Dispatchers2.fullSize, "workout-chart-trace");
                    boolean changed = composer.changedInstance(workoutChartGeometry) | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // The draw lambda is rebuilt only when the geometry instance or the label
                    // changes, or on first composition when the slot still holds
                    // CacheHolder2.cache; otherwise the remembered one is reused.
                    if (changed || remembered == CacheHolder2.cache) {
                        DrawLambda2 drawLambda2 = new DrawLambda2(1, this.color, workoutChartGeometry, str);
                        composer.updateRememberedValue(drawLambda2);
                        remembered = drawLambda2;
                    }
                    UiHelpers2.ShowStyledItem(traceModifier, (Function1) remembered, composer, 6);
                    if (str != null) {
                        // Separate replace groups for the label and no-label cases keep the slot
                        // table consistent when the label appears or disappears.
                        composer.startReplaceGroup(37599972);
                        // The peak point is a packed Offset: the high 32 bits hold one float and
                        // the low 32 bits the other, and both are unpacked with intBitsToFloat.
                        long j = ((Offset) workoutChartGeometry.points.get(workoutChartGeometry.peakIndex)).getPackedValue();
                        float maxHeight = boxConstraintsScope.getMaxHeight();
                        float f = 6;
                        // The high float is scaled by the box's max height, shifted by 6 and
                        // clamped to the range 0 to max(maxHeight - 80, 0). For example, 0.5 with
                        // maxHeight 200 gives 106, which is kept, while maxHeight 100 gives 56,
                        // which is clamped to 20. The low float times 66 is the other offset
                        // argument.
                        float f2 = (Float.intBitsToFloat((int) (j >> 32)) * maxHeight) + f;
                        Dp floatFormatter = ValueBoxes.boxDp(f2);
                        Dp floatFormatter2 = ValueBoxes.boxDp(0);
                        float f3 = 80;
                        float maxHeight2 = boxConstraintsScope.getMaxHeight() - 80;
                        int i2 = 0;
                        // The label gets that offset, the 80 inset, a white background at alpha
                        // 0.75 in a rounded shape built from 6, padding arguments 8 and 2, text
                        // size 10 and bold weight.
                        ChatCardsKt.ChatLabel(str, DisplayMetricsHolder.padded(DrawModifiers.background(Dispatchers2.withInsets(i2, f3, 1, OffsetModifiers.offset(Modifier.Companion, ValueBoxes.dp(RangesKt.coerceIn(floatFormatter, floatFormatter2, MathUtils.max(ValueBoxes.boxDp(maxHeight2), ValueBoxes.boxDp(0)))), Float.intBitsToFloat((int) (j & 4294967295L)) * 66)), Color2.withAlpha(0.75f, Color2.WHITE), Shapes.rounded(f)), 8, 2), 10, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), true, 0, composer, 221568, 72);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(38102575);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            default:
                TextStyle minSize = (TextStyle) firstArg;
                Function2 function2 = (Function2) secondArg;
                Modifier composeModifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(composeModifier) ? 4 : 2;
                }
                if (composer2.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    // Box measure policy with the default alignment and no min-constraint
                    // propagation, taken from the cached policies.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, composeModifier);
                    Defaults2.palette.getClass();
                    composer2.startReusableNode();
                    // A node is created on first insertion; on recomposition the existing node is
                    // reused, and the setters below apply only changed values.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // into the node before its content composes between startReusableNode and
                    // endNode.
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(keyHash));
                    ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    HealthUiHelpers.ProvideTextStyle(this.color, minSize, function2, composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
        }
    }

    public WorkoutChartContent(long color, TextStyle minSize, Function2 function2) {
        this.value = 1;
        this.color = color;
        this.first = minSize;
        this.second = function2;
    }
}
