package unnamed;

import ai.today.cloud.CloudClient;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * CloudConnectionManager's session monitor (the invocation runner's ToolInvocationHost), written
 * from its callers. A connect on a new lease moves the generation on and makes the monitor active
 * on that lease, under lock; work started for an older generation or lease is no longer current.
 * clear() ends the current session the same way, stop() also forgets the tracked invocations
 * (state, read by the feedback snapshot).
 */
public final class SessionMonitor {
    public final CoroutineScope scope;
    public final CloudClient cloud;
    public final ToolDispatcher dispatcher;
    public final Function1<ConnectionEvent, Unit> recordEvent;
    public final Function0<AccountOwner> ownerProvider;

    public final Object lock = new Object();
    public final AtomicLong generation = new AtomicLong(0L);
    public volatile TextValue lease;
    public volatile boolean active;
    private final MutableStateFlow<List<Object>> tracked = StateFlowKt.MutableStateFlow((List<Object>) (List) EmptyList.INSTANCE);
    public final StateFlow<List<Object>> state = tracked;

    public SessionMonitor(CoroutineScope scope, CloudClient cloud, ToolDispatcher dispatcher,
            Function1<ConnectionEvent, Unit> recordEvent, Function0<AccountOwner> ownerProvider) {
        this.scope = scope;
        this.cloud = cloud;
        this.dispatcher = dispatcher;
        this.recordEvent = recordEvent;
        this.ownerProvider = ownerProvider;
    }

    /** The session's lease is gone: a new generation starts, with no lease, inactive. */
    public final void clear() {
        synchronized (this.lock) {
            this.generation.incrementAndGet();
            this.lease = null;
            this.active = false;
        }
    }

    /** The client is shut down: the session ends and no invocation is tracked any more. */
    public final void stop() {
        clear();
        this.tracked.setValue((List<Object>) (List) EmptyList.INSTANCE);
    }
}
