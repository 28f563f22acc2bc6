/*
 * animate runs a FrameAnimationBlock built from the value, this animator and the mapper through
 * ConnectorUiKt.callWithContext on the dispatcher fixed at construction from
 * FlowUtils.ioDispatcher; session may be replaced later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FrameAnimator implements AnimationBehavior {
    public SessionHolder session;
    public final FractionModifierElement dispatcher;

    @Override
    public final Object animate(FloatMapper mapper, float value, Continuation continuation) {
        return ConnectorUiKt.callWithContext(this.dispatcher, new FrameAnimationBlock(value, this, mapper, null), continuation);
    }

    public FrameAnimator(SessionHolder session) {
        FractionModifierElement dispatcher = FlowUtils.ioDispatcher;
        this.session = session;
        this.dispatcher = dispatcher;
    }
}
