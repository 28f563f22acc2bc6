package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class Repository {
    public final SuspendAction onFlush;
    public final long flushDelay;
    public final ft0 channel;
    public final MutableStateFlow state;

    public Repository(CoroutineScope scope, SuspendAction onFlush) {
        pp2 companion = zb3.b;
        // Flushes wait 100 ms.
        long delay = ff6.B(100, dc3.MILLISECONDS);
        scope.getClass();
        this.onFlush = onFlush;
        this.flushDelay = delay;
        this.channel = kd3.b(10, 6, null);
        this.state = StateFlowKt.MutableStateFlow(le3.a);
        // The worker starts in the constructor and runs within scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemJob(this, null, 3));
    }
}
