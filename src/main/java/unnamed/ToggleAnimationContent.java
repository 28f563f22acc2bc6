package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composes content inside a layout node and drives a transition whose progress ends are 1 or 0,
 * depending on whether each state equals targetValue.
 */
public final class ToggleAnimationContent extends ValueHolder4 implements SuspendFunction2 {
    public final ViewState animationState;
    public final PurchaseSource2 $toggleState;
    public final Object targetValue;
    public final w92 $content;

    public ToggleAnimationContent(ViewState animationState, PurchaseSource2 purchaseSource2, Object obj, w92 composableLambdaImpl) {
        super(2);
        this.animationState = animationState;
        this.$toggleState = purchaseSource2;
        this.targetValue = obj;
        this.$content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw3 composer = (hw3) obj;
        int intValue = ((Number) obj2).intValue();
        Integer changed = 0;
        if (composer.S(1 & intValue, (intValue & 3) != 2)) {
            TransitionSpec spec = Specs.h;
            ViewState target = this.animationState;
            boolean seeking = target.g();
            StateSource propertyState = target.a;
            nm emptySlot = CacheHolder2.cache;
            Object initialValue;
            // When seeking is false, the initial value goes through the remembered-slot path
            // below. When seeking is true, propertyState is read directly on every pass.
            if (!seeking) {
                composer.b0(1666573488);
                boolean e = composer.f(target);
                initialValue = composer.P();
                if (e || initialValue == emptySlot) {
                    // Read the current value without registering a snapshot read.
                    SnapshotBase snapshot = i21.t();
                    ev3 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotBase previousSnapshot = i21.E(snapshot);
                    // finally ensures the i21.J call runs with the saved snapshot and observer
                    // even if n() throws.
                    try {
                        initialValue = propertyState.n();
                    } finally {
                        i21.J(snapshot, previousSnapshot, readObserver);
                    }
                    composer.k0(initialValue);
                }
                composer.p(false);
            } else {
                composer.b0(1666827533);
                composer.p(false);
                initialValue = propertyState.n();
            }
            composer.b0(1378811975);
            Object targetValue = this.targetValue;
            boolean objectsEqual = ChatNotificationSupport.objectsEqual(initialValue, targetValue);
            // Example: an initial value equal to targetValue gives 1.0, any other gives 0.0. The
            // same rule gives the target fraction below, so moving toward targetValue runs 0 to 1,
            // and moving away runs 1 to 0.
            float initialFraction = objectsEqual ? 1.0f : 0.0f;
            composer.p(false);
            Float initialProgress = initialFraction;
            boolean e2 = composer.f(target);
            Object nextSlot2 = composer.P();
            if (e2 || nextSlot2 == emptySlot) {
                nextSlot2 = FlowFactory.r(new StateSupplier(target, 0));
                composer.k0(nextSlot2);
            }
            Object value = ((ValueHolder5) nextSlot2).getValue();
            composer.b0(1378811975);
            boolean evaluate = ChatNotificationSupport.objectsEqual(value, targetValue);
            float targetFraction = evaluate ? 1.0f : 0.0f;
            composer.p(false);
            Float targetProgress = targetFraction;
            boolean e3 = composer.f(target);
            Object nextSlot3 = composer.P();
            if (e3 || nextSlot3 == emptySlot) {
                nextSlot3 = FlowFactory.r(new StateSupplier(target, 1));
                composer.k0(nextSlot3);
            }
            StateSegment segment = (StateSegment) ((ValueHolder5) nextSlot3).getValue();
            composer.b0(955869654);
            composer.p(false);
            // The transition gets both progress ends, the toggle state and spec Specs.h.
            TransitionController transition = Background.I(target, initialProgress, targetProgress, this.$toggleState, spec, composer, 0);
            boolean e4 = composer.f(transition);
            Object nextSlot4 = composer.P();
            if (e4 || nextSlot4 == emptySlot) {
                nextSlot4 = new ControllerLambda(6, transition);
                composer.k0(nextSlot4);
            }
            ev3 onGloballyPositioned = (ev3) nextSlot4;
            Modifier modifier = ButtonHelper.x(Modifier.Companion, onGloballyPositioned);
            LayoutPolicy measurePolicy = RememberUtils2.d(ServiceHub.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 compositionLocalScope = composer.l();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Defaults2.palette.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.n0();
            }
            ComposerOps.h0(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerOps.h0(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalScope);
            ComposerOps.Z(composer, compositeKeyHash);
            ComposerOps.g0(composer);
            ComposerOps.h0(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // content is called inside this node after its modifier is applied. It always receives
            // targetValue, not the live state, with changed 0.
            this.$content.e(targetValue, composer, changed);
            composer.p(true);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
