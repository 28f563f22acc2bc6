/*
 * Merges several flows into one channel-backed flow. h creates a channel and starts a producer
 * coroutine over it. e takes such a producer and launches one child coroutine per source flow,
 * each feeding a shared collector that wraps the producer, so values arrive in whatever order the
 * sources emit them. f copies the flow with a new context, capacity and overflow but keeps the
 * same sources.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class MergingChannelFlow extends m31 {
    public final Iterable flows;

    public MergingChannelFlow(Iterable flows, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(context, capacity, overflow);
        this.flows = flows;
    }

    @Override
    public final m31 f(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new MergingChannelFlow(this.flows, context, capacity, overflow);
    }

    @Override
    public final x21 h(CoroutineScope scope) {
        jy0 block = new jy0(this, null, 3);
        // The inherited b is passed as the channel capacity.
        Channel channel = ChannelKt.Channel(this.b, BufferOverflow.SUSPEND, null);
        CoroutineContext context = j63.b0(scope, this.a);
        r97 producer = new r97(context, channel);
        producer.k0(CoroutineStart.DEFAULT, producer, block);
        return producer;
    }

    @Override
    public final Object e(r97 producer, Continuation continuation) {
        b98 collector = new b98(producer);
        for (Flow flow : (Iterable<Flow>) this.flows) {
            BuildersKt.launch(producer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new jy0(flow, collector, null, 5));
        }
        // launch returns at once, so e finishes before the sources do. Because the launched
        // coroutines are children of producer, they keep it active until every source completes.
        return Unit.INSTANCE;
    }
}
