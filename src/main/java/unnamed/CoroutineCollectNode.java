/*
 * Flow operator node that runs its stored three-argument function over the upstream flow inside a
 * coroutine started by runUntilCancelled. withParams rebuilds the node with a new context, buffer
 * size and overflow strategy but the same function and upstream, so changing those settings keeps
 * the transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineCollectNode extends FlowTransform {
    public final Function3 scope;

    public CoroutineCollectNode(Function3 scope, Flow flow, CoroutineContext coroutineContext, int bufferSize, OverflowStrategy overflowStrategy) {
        super(flow, coroutineContext, bufferSize, overflowStrategy);
        this.scope = scope;
    }

    @Override
    public final BufferedChannelFlow withParams(CoroutineContext coroutineContext, int bufferSize, OverflowStrategy overflowStrategy) {
        return new CoroutineCollectNode(this.scope, this.flow, coroutineContext, bufferSize, overflowStrategy);
    }

    @Override
    public final Object collectInternal(FlowCollector suspendAction3, Continuation continuation) {
        Object result = AppUtils.runUntilCancelled(new FlowCollectCoroutine2(this, suspendAction3, null), continuation);
        // The suspension marker is passed through so the caller suspends; any other result means
        // collection ended and is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }
}
