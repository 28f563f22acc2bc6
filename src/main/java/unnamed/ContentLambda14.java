/*
 * A composable content lambda taking a Composer and a changed-flags integer, whose branch is
 * chosen by kind, fixed at construction. Kind 0 shows a ShadowedBackground: with a specified size
 * it emits a layout node with a box measure policy, sized from the packed long, and draws the
 * background inside it; with the unspecified size it hands the stored modifier to
 * ShadowedBackground directly. Kind 2 forwards the captured long and object to
 * AttachmentComposables.drawSpinner, kind 1 to TimeLabels.showRelativeTime, and any other kind to
 * SlotComposables.render. The meaning of the long and the object therefore depends on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class ContentLambda14 implements Function2 {
    /**
     * The two Modifier constructors set 0 and 1; the third lets the caller choose, where 2 selects
     * the spinner and anything outside 0 to 2 the icon render.
     */
    public final int kind;
    /**
     * For kind 0, split into width and height by DpSizes; other kinds pass it on unchanged.
     */
    public final long jobStates;
    /**
     * A Modifier for kinds 0 to 2, cast to IconSpec for every other kind.
     */
    public final Object validRanges;

    /**
     * The trailing int is ignored; it only makes this kind-1 signature differ from the kind-0 one.
     */
    public ContentLambda14(long statesIndex, Modifier manager, int unused) {
        this.kind = 1;
        this.jobStates = statesIndex;
        this.validRanges = manager;
    }

    public ContentLambda14(long statesIndex, Modifier manager) {
        this.kind = 0;
        this.jobStates = statesIndex;
        this.validRanges = manager;
    }

    /**
     * The third int parameter is ignored.
     */
    public ContentLambda14(Object content, long statesIndex, int unused, int kind) {
        this.kind = kind;
        this.validRanges = content;
        this.jobStates = statesIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        long states = this.jobStates;
        Object ranges = this.validRanges;
        switch (kind) {
            case 0: {
                Modifier manager = (Modifier) ranges;
                Composer composer2 = (Composer) o;
                int changedInt = (Integer) o1;
                // The body runs unless the low two bits equal 2, meaning the inputs are unchanged,
                // and the composer agrees to skip; skipToGroupEnd then keeps the previous output.
                if (composer2.shouldExecute((changedInt & 3) != 2, changedInt & 1)) {
                    // 9205357640488583168L is the unspecified size
                    if (states != 9205357640488583168L) {
                        // The two branches use different replace-group keys so Compose can swap
                        // between them when the size switches between specified and unspecified.
                        composer2.startReplaceGroup(-1244013944);
                        Modifier modifier = Dispatchers2.sizeIn(manager, DpSizes.width(states),
                                DpSizes.height(states), 0.0F, 0.0F, 12);
                        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.topStartAlignment, false);
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentComposer = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                        // The node is created only while inserting; on recomposition the existing
                        // node is reused and the setters below update it.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rememberBoxMeasurePolicy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentComposer);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, keyHash);
                        ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifierMaterialized);
                        // Inside the sized node the background gets null instead of the modifier,
                        // since the modifier was already applied to the node.
                        ShadowHelper.ShadowedBackground(0, 1, composer2, null);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1243644858);
                        ShadowHelper.ShadowedBackground(0, 0, composer2, manager);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                ((Integer) o1).getClass();
                // Kinds 1 to 3 only null-check the incoming flags and pass a fixed value through
                // updateChangedFlags instead.
                TimeLabels.showRelativeTime(RecomposeScopeImplKt.updateChangedFlags(1), states, (Composer) o, (Modifier) ranges);
                return unit;
            case 2:
                ((Integer) o1).getClass();
                AttachmentComposables.drawSpinner(RecomposeScopeImplKt.updateChangedFlags(55), states, (Composer) o, (Modifier) ranges);
                return unit;
            default:
                ((Integer) o1).getClass();
                SlotComposables.render((IconSpec) ranges, states, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
