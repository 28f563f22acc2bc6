/*
 * Sets up a bounded channel and a state flow, stores onFlush and a delay computed from 100
 * milliseconds, then starts one ItemJob coroutine (variant 3) in the caller's scope. That job is
 * tied to the scope passed in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class Repository {
    public final SuspendAction onFlush;
    public final long flushDelay;
    public final Channel channel;
    public final MutableStateFlow state;

    public Repository(CoroutineScope scope, SuspendAction onFlush) {
        pp2 companion = zb3.b;
        long delay = ff6.B(100, dc3.MILLISECONDS);
        scope.getClass();
        this.onFlush = onFlush;
        this.flushDelay = delay;
        // Capacity 10 with SUSPEND overflow: a send made while ten items are buffered suspends
        // until one is taken.
        this.channel = ChannelKt.Channel(10, BufferOverflow.SUSPEND, null);
        this.state = StateFlowKt.MutableStateFlow(le3.a);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemJob(this, null, 3));
    }
}
