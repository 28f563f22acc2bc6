/*
 * Kotlin four-argument lambda with two unrelated behaviours chosen by kind, which each constructor
 * fixes. Kind 0 handles a transform gesture for a ChecklistPredicate: it checks that zoom, pan and
 * centroid are finite, then either stores a ZoomGestureTransformation in the predicate's
 * transformation state or reports the bad values. Kind 1 is a composable that emits one layout
 * node using a Box measure policy and runs the wrapped content inside it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Lambda;

public final class TransformGestureLambda extends Lambda implements FourArgFunction {
    public final int kind;
    public final Object input;

    /**
     * Kind 1: input holds the composable content run inside the emitted node.
     */
    public TransformGestureLambda(androidx.compose.runtime.internal.ComposableLambda content) {
        super(4);
        this.kind = 1;
        this.input = content;
    }

    /**
     * Kind 0: input holds the predicate whose transformation state the gesture updates.
     */
    public TransformGestureLambda(ChecklistPredicate checklistPredicate) {
        super(4);
        this.kind = 0;
        this.input = checklistPredicate;
    }

    @Override
    public final Object invoke2(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object input = this.input;
        int i = 1;
        switch (kind) {
            case 0: {
                ChecklistPredicate checklistPredicate = (ChecklistPredicate) input;
                float zoomDelta = ((Number) first).floatValue();
                long panDelta = ((Offset) second).getPackedValue();
                ((Number) third).floatValue();
                long centroid = ((Offset) fourth).getPackedValue();
                // isFiniteFloatPair checks both floats in a packed offset. The zoom test also
                // rejects NaN, because any comparison with NaN is false. Example: zoomDelta 1.2
                // with finite offsets proceeds, while zoomDelta NaN sets i to 0 and takes the
                // reporting branch.
                if (!ShareLinkComposables.isFiniteFloatPair(panDelta) || !(Math.abs(zoomDelta) <= Float.MAX_VALUE)
                        || !ShareLinkComposables.isFiniteFloatPair(centroid)) {
                    i = 0;
                }
                if (i != 0) {
                    // With valid input but no current target, nothing is stored and nothing is
                    // reported.
                    TransformTarget target = checklistPredicate.currentTarget();
                    if (target != null) {
                        ZoomGestureTransformation zoomGestureTransformation = new ZoomGestureTransformation(target, zoomDelta, checklistPredicate, centroid, panDelta);
                        checklistPredicate.transformation.setValue(zoomGestureTransformation);
                    }
                } else {
                    // Both offsets are formatted as text and combined with the predicate's
                    // description, built from an empty pair array, into the message passed to
                    // Logger2.report.
                    String panText = LongWrapper.format(panDelta);
                    String centroidText = LongWrapper.format(centroid);
                    Pair2[] pairs = new Pair2[0];
                    unitObject = null;
                    String description = checklistPredicate.describe(pairs, null);
                    Logger2.report(BooleanHashing.appendStrings(new StringBuilder("Can't transform with zoomDelta=").append(zoomDelta)
                            .append(", panDelta=").append(panText).append(", centroid="), centroidText, ". ", description));
                }
                return unitObject;
            }
            default: {
                DrawScope3 drawScope3 = (DrawScope3) first;
                Modifier composeModifier = (Modifier) second;
                Composer composer = (Composer) third;
                int intValue2 = ((Number) fourth).intValue();
                // Compose changed bits: the first argument's state sits under mask 6 (4 changed, 2
                // same) and the modifier's under mask 48 (32 or 16). Each is filled in only when
                // the caller left it at 0. Example: an unchanged scope and modifier with no caller
                // bits gives 2 | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(drawScope3) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(composeModifier) ? 32 : 16;
                }
                // 147 is 0b10010011. The masked value equals 146 only when bits 1, 4 and 7 are set
                // and bit 0 is clear. That case, together with bit 0, goes to composer.getInserting(), and the
                // else branch calls V instead.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) input;
                    // false means the Box does not pass its minimum constraints on to children.
                    MeasurePolicy layoutScope = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.defaultAlignment, false);
                    // Long.hashCode folds the 64-bit composite key into the int that the
                    // composite-hash setter receives.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, composeModifier);
                    Defaults2.palette.getClass();
                    // Node emission must keep this order: start the reusable node, create or reuse
                    // it, set measure policy, locals, key hash and modifier, run the content, then
                    // endNode. Leaving out endNode would leave the node group open.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutScope);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Only the bits under mask 14, which describe drawScope3, are passed on, since
                    // content receives just that argument.
                    content.e(drawScope3, composer, intValue2 & 14);
                    composer.endNode();
                } else {
                    // When shouldExecute is false the group is skipped and no node is emitted.
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
