/*
 * Composable body that animates toward a target value. It derives start and end progress from
 * whether the ViewState's current and derived values equal targetValue, builds a
 * TransitionController from them, and emits a layout node that hosts the caller's content.
 * Remembered slots are keyed on the ViewState or the controller, so they are rebuilt only when
 * those instances change. The node is set up in Compose's usual order: create or reuse, measure
 * policy, locals, key hash and modifier, then children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;

public final class ToggleAnimationContent extends Lambda implements Function2 {
    public final ViewState animationState;
    public final PurchaseSource2 $toggleState;
    public final Object targetValue;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public ToggleAnimationContent(ViewState animationState, PurchaseSource2 purchaseSource2, Object obj, androidx.compose.runtime.internal.ComposableLambda composableLambdaImpl) {
        super(2);
        this.animationState = animationState;
        this.$toggleState = purchaseSource2;
        this.targetValue = obj;
        this.$content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Integer changed = 0;
        // Skips the whole body when the low two flag bits equal exactly 2 and the composer permits
        // skipping; any other combination runs it.
        if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
            TransitionSpec spec = Specs.h;
            ViewState target = this.animationState;
            boolean seeking = target.g();
            StateSource propertyState = target.a;
            Object emptySlot = Composer.Companion.getEmpty();
            Object initialValue;
            // When not seeking, the starting value is remembered and read again only when the
            // ViewState instance changes, so later recompositions keep the first value.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean e = composer.changed(target);
                initialValue = composer.rememberedValue();
                if (e || initialValue == emptySlot) {
                    // Read the current value without registering a snapshot read.
                    SnapshotBase snapshot = i21.t();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotBase previousSnapshot = i21.E(snapshot);
                    try {
                        initialValue = propertyState.n();
                    } finally {
                        i21.J(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(initialValue);
                }
                composer.endReplaceGroup();
            } else {
                // While seeking, an empty group keeps the group structure in step with the other
                // branch, and the value is read fresh on every call.
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                initialValue = propertyState.n();
            }
            composer.startReplaceGroup(1378811975);
            Object targetValue = this.targetValue;
            boolean objectsEqual = ChatNotificationSupport.objectsEqual(initialValue, targetValue);
            // Progress is 1 when the starting value already equals the target and 0 otherwise. For
            // example, start A and target B gives 0; if the derived value is then B, the target
            // progress is 1, so the transition runs from 0 to 1.
            float initialFraction = objectsEqual ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            Float initialProgress = initialFraction;
            boolean e2 = composer.changed(target);
            Object nextSlot2 = composer.rememberedValue();
            if (e2 || nextSlot2 == emptySlot) {
                // derivedStateOf recomputes only when the state it reads changes. The
                // StateSupplier built with 0 supplies the value compared with the target, and the
                // one built with 1 supplies a StateSegment.
                nextSlot2 = SnapshotStateKt.derivedStateOf(new StateSupplier(target, 0));
                composer.updateRememberedValue(nextSlot2);
            }
            Object value = ((State) nextSlot2).getValue();
            composer.startReplaceGroup(1378811975);
            boolean evaluate = ChatNotificationSupport.objectsEqual(value, targetValue);
            float targetFraction = evaluate ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            Float targetProgress = targetFraction;
            boolean e3 = composer.changed(target);
            Object nextSlot3 = composer.rememberedValue();
            if (e3 || nextSlot3 == emptySlot) {
                nextSlot3 = SnapshotStateKt.derivedStateOf(new StateSupplier(target, 1));
                composer.updateRememberedValue(nextSlot3);
            }
            StateSegment segment = (StateSegment) ((State) nextSlot3).getValue();
            composer.startReplaceGroup(955869654);
            composer.endReplaceGroup();
            TransitionController transition = Background.I(target, initialProgress, targetProgress, this.$toggleState, spec, composer, 0);
            boolean e4 = composer.changed(transition);
            Object nextSlot4 = composer.rememberedValue();
            if (e4 || nextSlot4 == emptySlot) {
                // The ControllerLambda that wraps the transition is remembered per controller, so
                // the modifier gets a stable callback across recompositions.
                nextSlot4 = new ControllerLambda(6, transition);
                composer.updateRememberedValue(nextSlot4);
            }
            Function1 onGloballyPositioned = (Function1) nextSlot4;
            Modifier modifier = ButtonHelper.x(Modifier.Companion, onGloballyPositioned);
            LayoutPolicy measurePolicy = RememberUtils2.d(ServiceHub.d, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Defaults2.palette.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalScope);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Content is invoked between the node setters and endNode, so the nodes it emits
            // become children of this layout; it always receives changed flags of 0.
            this.$content.invoke(targetValue, composer, changed);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
