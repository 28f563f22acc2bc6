package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merges every flow in `flows` into one channel. `f` rebuilds it with a new context, capacity and
 * overflow but keeps the same flows.
 */
public final class MergingChannelFlow extends m31 {
    public final Iterable flows;

    public MergingChannelFlow(Iterable flows, xo2 context, int capacity, ys0 overflow) {
        super(context, capacity, overflow);
        this.flows = flows;
    }

    @Override
    public final m31 f(xo2 context, int capacity, ys0 overflow) {
        return new MergingChannelFlow(this.flows, context, capacity, overflow);
    }

    @Override
    public final x21 h(CoroutineScope scope) {
        jy0 block = new jy0(this, null, 3);
        ft0 channel = kd3.b(this.b, 4, ys0.SUSPEND);
        xo2 context = j63.b0(scope, this.a);
        r97 producer = new r97(context, channel);
        producer.k0(jp2.DEFAULT, producer, block);
        return producer;
    }

    @Override
    public final Object e(r97 producer, Continuation continuation) {
        b98 collector = new b98(producer);
        // Launches one child on `producer` per flow, all sharing one collector, and returns
        // without waiting for them.
        for (mo3 flow : (Iterable<mo3>) this.flows) {
            fl8.s(producer, null, null, new jy0(flow, collector, null, 5), 3);
        }
        return Unit.INSTANCE;
    }
}
