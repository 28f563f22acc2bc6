package unnamed;

import ai.today.cloud.CloudClient;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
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
 * CloudConnectionManager's invocation tracker (its sessionMonitor; the invocation runner's
 * ToolInvocationHost), written from its callers. A connect on a new lease moves the generation on
 * and makes the tracker live on that lease, under lock; work started for an older generation or
 * lease is no longer current. clear() ends the current session the same way, stop() also forgets
 * the invocation history (state, read by the feedback snapshot). active holds the running
 * invocations by invocation id (RunningInvocation: session, lease, generation, job, result ack).
 */
public final class InvocationTracker {
    public final CoroutineScope scope;
    public final CloudClient cloud;
    public final ToolDispatcher dispatcher;
    public final Function1<ConnectionEvent, Unit> recordEvent;
    public final Function0<AccountOwner> ownerProvider;

    public final Object lock = new Object();
    public final AtomicLong generation = new AtomicLong(0L);
    public volatile TextValue lease;
    public volatile boolean live;
    public final ConcurrentHashMap<String, RunningInvocation> active = new ConcurrentHashMap<>();
    /** active under the name the invocation's cleanup on completion (MultiStepLambdaRest kind 12) reads. */
    public final ConcurrentHashMap<String, RunningInvocation> pending = active;
    /** active under the name the result ack (ChatSessionEventHandler kind 2) reads. */
    public final ConcurrentHashMap<String, RunningInvocation> runningInvocations = active;
    /** The invocations taken, newest first (InvocationRecord2: received at, id, capability). */
    public final MutableStateFlow<List<Object>> history = StateFlowKt.MutableStateFlow((List<Object>) (List) EmptyList.INSTANCE);
    public final StateFlow<List<Object>> state = history;

    public InvocationTracker(CoroutineScope scope, CloudClient cloud, ToolDispatcher dispatcher,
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
            this.live = false;
        }
    }

    /**
     * Work of the given generation, lease and socket session may still report: the generation is
     * the current one, the tracker is live on that same lease, and the session is still the
     * client's active connection.
     */
    public final boolean isActive(long generation, TextValue lease, IndexedItem2 session) {
        return this.live && this.generation.get() == generation && this.lease == lease
                && this.cloud.activeConnection == session;
    }

    /** The client is shut down: the session ends and no invocation is tracked any more. */
    public final void stop() {
        clear();
        this.history.setValue((List<Object>) (List) EmptyList.INSTANCE);
    }
}
