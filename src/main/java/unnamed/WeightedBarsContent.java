/*
 * Composable content for a list of sleep stages, shared by two layouts. Variant 0 draws a
 * fixed-height row of bars, each bar's width weighted by its stage's minutes relative to the
 * longest stage, and then hosts variant 1 inside a themed container. Variant 1 lays the stages out
 * as a column of rows, each holding one or two equal-width items depending on the available height
 * divided by the font scale. Both build layout nodes by hand: start a reusable node, create or
 * reuse it, set the measure policy, composition locals, key hash and modifier, emit the children,
 * and end the node. Every start must be matched by its end.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class WeightedBarsContent implements Function3 {
    public final int variant;
    /**
     * Read by both variants; items are cast to HealthSleepStage, and their minutes and kind are
     * used.
     */
    public final List stages;

    public WeightedBarsContent(int i, List list) {
        this.variant = i;
        this.stages = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Node factory passed to createNode whenever the composer is inserting new nodes.
        Function0 cornerRadius = ComposeUiNode.Companion.getConstructor();
        List list = this.stages;
        Modifier.Companion identityModifier = Modifier.Companion;
        switch (i) {
            case 0: {
                ZoomHelper scope = (ZoomHelper) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // Runs the body unless the flags and composer allow skipping; the skip path calls
                // skipToGroupEnd so the composer's slot table stays in step.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier f = SizeModifiers.height(SizeKt.fillMaxWidth(identityModifier, 1.0f), 30.0f);
                    MeasurePolicy policy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(1.0f), androidx.compose.ui.Alignment.Companion.getTop(), composer, 54);
                    int intValue = Long.valueOf(composer.getCompositeKeyHashCode()).hashCode();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, f);
                    Defaults2.palette.getClass();
                    composer.startReusableNode();
                    // Inserting means this spot is being composed for the first time, so a new
                    // node is created; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(cornerRadius);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(intValue));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Iterable iterable = list;
                    Iterator it = iterable.iterator();
                    // The first element seeds the running maximum, so the bars need at least one
                    // stage.
                    if (it.hasNext()) {
                        double maxMinutes = ((HealthSleepStage) it.next()).minutes;
                        while (it.hasNext()) {
                            maxMinutes = Math.max(maxMinutes, ((HealthSleepStage) it.next()).minutes);
                        }
                        composer.startReplaceGroup(-166692501);
                        ArrayList positive = new ArrayList<>();
                        for (Object item : iterable) {
                            // Stages with zero or negative minutes are dropped, so they get no bar
                            // and never produce a zero weight.
                            if (((HealthSleepStage) item).minutes > 0.0d) {
                                positive.add(item);
                            }
                        }
                        for (HealthSleepStage stage : (ArrayList<HealthSleepStage>) positive) {
                            // bar width relative to the longest stage, kept strictly positive
                            float weight = (float) (stage.minutes / maxMinutes);
                            // Clamps tiny ratios. 120 of 480 minutes gives 0.25, while 0.01 of 480
                            // gives about 0.00002, which is raised to 0.0001 so the bar keeps a
                            // sliver of space.
                            if (weight < 1.0E-4f) {
                                weight = 1.0E-4f;
                            }
                            // Row weights must be above zero. After the clamp only a NaN ratio,
                            // which fails every comparison, reaches the failure.
                            if (!(weight > 0.0d)) {
                                Checks.failIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // fill set to true makes each bar take its full weighted share of the
                            // row width; the ternary caps the weight at Float.MAX_VALUE.
                            Modifier layoutScopeWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            RememberUtils2.render(ComposerOps.background(Dispatchers2.height(layoutScopeWeight, 25.0f),
                                    SleepUiHelpers.colorFor(stage.kind), DpValue.rounded(4.0f)), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The bar row's node is closed before the themed container, so the stage
                        // grid is composed after the row, not inside it.
                        SharedHelpers.ThemedContainer(null, null, ComposableLambdaKt.rememberComposableLambda(1085551616, true, new WeightedBarsContent(1, list), composer, 54), composer, 3072, 7);
                    } else {
                        // Reached only for an empty list; if this call returns, invoke yields null
                        // instead of Unit.
                        Logger2.emptyCollection();
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                BoxConstraintsScope constraintsScope = (BoxConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                constraintsScope.getClass();
                // When the caller passed no change information for the scope, record whether it
                // changed: 4 means changed and 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // number of stages placed in each row
                    int rowCount;
                    // Height is divided by font scale, so larger text needs more room before two
                    // items fit per row. A maxHeight of 420 at scale 1.5 gives 280 and two per
                    // row; at scale 2.5 it gives 168 and one.
                    if (constraintsScope.getMaxHeight() / ((Density) composer.consume(LocalDensity.density)).getFontScale() >= 210.0f) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                    MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(2.0f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.valueOf(composer.getCompositeKeyHashCode()).hashCode();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, identityModifier);
                    Defaults2.palette.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cornerRadius);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerOps.set(setLocalMap, composer, localMap);
                    ComposerOps.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerOps.set(setModifier, composer, columnModifier);
                    composer.startReplaceGroup(471447478);
                    // Chunking five stages by two gives rows of 2, 2 and 1; chunking by one gives
                    // five single-item rows.
                    for (List row : (ArrayList<List>) CollectionUtils.chunked((Iterable) list, rowCount)) {
                        MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(14.0f), ServiceHub.innerRowAlignment, composer, 6);
                        int rowKeyHash = Long.valueOf(composer.getCompositeKeyHashCode()).hashCode();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, identityModifier);
                        Defaults2.palette.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cornerRadius);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerOps.set(setLocalMap, composer, rowLocalMap);
                        ComposerOps.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerOps.set(setModifier, composer, rowModifier);
                        // Every item gets weight 1, so the items in a row share its width equally
                        // after the 14-unit spacing.
                        composer.startReplaceGroup(-1682100592);
                        for (HealthSleepStage stage2 : (List<HealthSleepStage>) row) {
                            if (!(1.0f > 0.0d)) {
                                Checks.failIllegalArgument("invalid weight; must be greater than zero");
                            }
                            SleepUiHelpers.stageItem(stage2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // A short last row gets a weight-1 spacer in its empty slot, so a lone
                        // item keeps the width of items in full rows instead of spanning the row.
                        if (row.size() < rowCount) {
                            // The two branches use different group keys so the composer can tell
                            // whether the spacer was emitted last time.
                            composer.startReplaceGroup(-1682097334);
                            if (!(1.0f > 0.0d)) {
                                Checks.failIllegalArgument("invalid weight; must be greater than zero");
                            }
                            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 0);
                        } else {
                            composer.startReplaceGroup(-605383853);
                        }
                        composer.endReplaceGroup();
                        // Closes this row's node; the endReplaceGroup and endNode after the loop
                        // then close the column.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
