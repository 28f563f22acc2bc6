/*
 * Two Compose lambdas sharing one class, chosen by kind and fed four captured values. Kind 0 is a
 * modifier factory that remembers a PendingState keyed on the blink composition local. When the
 * window and data are focused, the selection is collapsed and the style passes a SolidColor check,
 * it launches a DelayedAction keyed on the text and selection and wraps the incoming modifier in
 * drawWithContent; otherwise it returns the empty Modifier. Any other kind emits a full-width
 * layout node with two optional labels, then draws the workout chart after it.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ZonesContentLambda implements Function3 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public ZonesContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        int defaultFlag = 1;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                {
                    FrameCallback style = (FrameCallback) captured1;
                    ScreenState data = (ScreenState) captured2;
                    TextFieldValue preview = (TextFieldValue) captured3;
                    TextMapper mapper = (TextMapper) captured4;
                    Modifier outerModifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // Every exit from this branch closes this group, keeping the composer's group
                    // nesting balanced.
                    composer.startReplaceGroup(-84507373);
                    boolean hasFlag = (Boolean) composer.consume(LocalDensity.localCursorBlink);
                    boolean changed = composer.changed(hasFlag);
                    Object value = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    // A new PendingState is built on first composition, when the slot still holds
                    // the empty marker, or when the blink value changes; otherwise it is reused.
                    if (changed || value == emptyKey) {
                        value = new PendingState(hasFlag);
                        composer.updateRememberedValue(value);
                    }
                    PendingState pendingState = (PendingState) value;
                    // showFlag is 0 only for a SolidColor whose value equals 16L; any other style
                    // keeps it at 1.
                    int showFlag = style instanceof SolidColor && ((SolidColor) style).value == 16L ? 0 : defaultFlag;
                    // All four must hold: a focused window, focused data, a collapsed selection
                    // and a non-zero showFlag.
                    if (((WindowInfoHolder) (WindowInfoSource) composer.consume(LocalDensity.localWindowInfo)).isWindowFocused() && data.hasFocus() && PackedTextRange.isCollapsed(TextFieldValues.selection(preview)) && showFlag != 0) {
                        // The two branches use distinct group keys, so the composer can tell them
                        // apart when the condition flips.
                        composer.startReplaceGroup(-707487962);
                        AnnotatedString text = preview.getAnnotatedString();
                        long rangeValue = TextFieldValues.selection(preview);
                        PackedTextRange range = new PackedTextRange(rangeValue);
                        boolean seen = composer.changedInstance(pendingState);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt only when the PendingState instance changes.
                        if (seen || action == emptyKey) {
                            action = new DelayedAction(pendingState, null, 8);
                            composer.updateRememberedValue(action);
                        }
                        // LaunchedEffect cancels and restarts its coroutine whenever the text or
                        // the selection range changes.
                        EffectsKt.LaunchedEffect(text, range, (Function2) action, composer, 0);
                        // Bitwise OR instead of || makes every changed() call run, so each input
                        // is recorded in the slot table on every composition.
                        boolean stateChanged = composer.changedInstance(pendingState) | composer.changedInstance(mapper) | composer.changed(preview) | composer.changedInstance(data) | composer.changed(style);
                        Object transition = composer.rememberedValue();
                        if (stateChanged || transition == emptyKey) {
                            transition = new StateMachineLambda(pendingState, mapper, preview, data, style, 18);
                            composer.updateRememberedValue(transition);
                        }
                        modifier = ActionRunner.drawWithContent(outerModifier, (Function1) transition);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return modifier;
                }
            default:
                {
                    WorkoutChartGeometry geometry = (WorkoutChartGeometry) captured1;
                    HealthWorkoutChart chart = (HealthWorkoutChart) captured2;
                    Map map = (Map) captured3;
                    String label = (String) captured4;
                    ZoomHelper zoom = (ZoomHelper) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    zoom.getClass();
                    // Runs the body unless the change bits in p3 allow skipping, in which case
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier sized = SizeKt.fillMaxWidth(modifier, 1.0f);
                        // Children are spaced 8dp apart and aligned to the start.
                        MeasurePolicy layout = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        // The key hash, current composition locals and materialized modifier are
                        // gathered before the node is opened so they can be written into it.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                        Modifier withLayout = ComposedModifierKt.materializeModifier(composer, sized);
                        Defaults2.palette.getClass();
                        composer.startReusableNode();
                        // A new node is created when the composer is inserting; otherwise the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // The node receives measure policy, composition locals, key hash and
                        // modifier, in that order.
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
                        Integer hashValue = Integer.valueOf(hash);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, withLayout);
                        // The zones label is shown only when the map has a heartRateZones entry;
                        // each branch still opens its own group so slot positions stay stable.
                        String heartRateZones = (String) map.get("heartRateZones");
                        if (heartRateZones == null) {
                            composer.startReplaceGroup(594297452);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(594297453);
                            ChatCardsKt.ChatLabel(heartRateZones, null, 10, Color2.withAlpha(0.6f, Color2.BLACK), null, false, 0, composer, 3456, 114);
                            composer.endReplaceGroup();
                        }
                        // An empty label emits nothing; a non-empty one takes weight 1 with fill,
                        // so it occupies the remaining width.
                        if (label.length() > 0) {
                            composer.startReplaceGroup(-535013863);
                            ChatCardsKt.ChatLabel(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 10, Color2.withAlpha(0.6f, Color2.BLACK), null, false, 6, composer, 3456, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(594626828);
                            composer.endReplaceGroup();
                        }
                        // The chart is composed after endNode, so it becomes a sibling of the
                        // label node, not a child.
                        composer.endNode();
                        MathUtils.drawWorkoutChart(geometry, chart.chartData, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitObject.INSTANCE;
                }
        }
    }
}
