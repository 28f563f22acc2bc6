/*
 * Callback that runs one animation frame for a boxed long bounds value and publishes the resulting
 * PendingResult in the shared holder. It builds the scope from the plan's converter and target,
 * the stored key and transition, and a StateUpdateCallback over drawState, then hands it to
 * DelayUtils.runFrame. The holder is written only after runFrame returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedDrawCallback implements Function1 {
    public final ValueHolder3 holder;
    public final Object key;
    public final AnimationPlan animationSpec;
    public final FloatVector transition;
    public final SizeSpec drawState;
    public final float size;
    public final Function1 next;

    public AnimatedDrawCallback(ValueHolder3 holder, Object key, AnimationPlan animationSpec, FloatVector transition, SizeSpec drawState, float size, Function1 next) {
        this.holder = holder;
        this.key = key;
        this.animationSpec = animationSpec;
        this.transition = transition;
        this.drawState = drawState;
        this.size = size;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Long: another type throws ClassCastException and null
        // throws NullPointerException on unboxing.
        long bounds = ((Long) obj).longValue();
        AnimationPlan animatableSpec = this.animationSpec;
        ValueConverter converter = animatableSpec.converter();
        Object target = animatableSpec.targetValue();
        StateUpdateCallback context = new StateUpdateCallback(0, this.drawState);
        // The same bounds value fills both long slots of the scope.
        PendingResult scope = new PendingResult(this.key, converter, this.transition, bounds, target, bounds, context);
        DelayUtils.runFrame(scope, bounds, this.size, this.animationSpec, this.drawState, this.next);
        this.holder.value = scope;
        return UnitObject.INSTANCE;
    }
}
