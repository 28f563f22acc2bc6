/*
 * A fused flow stage that keeps its upstream Flow together with the coroutine context, buffer
 * capacity and overflow policy held by FlowTransform. Collecting it forwards the upstream straight
 * into the collector. withParams rebuilds the stage around the same upstream whenever new
 * parameters are fused in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ChannelFusedFlow extends FlowTransform {
    
    // Bits 2, 4 and 8 of defaults select the default context, capacity and overflow.
    public ChannelFusedFlow(
        Flow flow,
        CoroutineContext context,
        int capacity,
        BufferOverflow bufferOverflow,
        int defaults
    ) {
        // For example, defaults = 6 sets bits 2 and 4, giving EmptyCoroutineContext and capacity
        // -3 while keeping the passed overflow; defaults = 0 keeps all three arguments.
        super(flow, (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 4) != 0 ? -3 : capacity, (defaults & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }
    
    @Override
    public Flow fuseDelegate() {
        return this.flow;
    }
    
    @Override
    public BufferedChannelFlow withParams(
        CoroutineContext context,
        int i,
        BufferOverflow bufferOverflow
    ) {
        return new ChannelFusedFlow(this.flow, context, i, bufferOverflow);
    }
    
    @Override
    public Object collectInternal(FlowCollector collector, Continuation continuation) {
        // When upstream collection suspends, the COROUTINE_SUSPENDED marker is handed back
        // unchanged so the caller's continuation is resumed later; any other result completes with
        // Unit.
        Object collectResult = this.flow.collect(collector, continuation);
        if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectResult;
        }
        return UnitObject.INSTANCE;
    }
    
    public ChannelFusedFlow(
        Flow flow,
        CoroutineContext context,
        int capacity,
        BufferOverflow bufferOverflow
    ) {
        super(flow, context, capacity, bufferOverflow);
    }
}
