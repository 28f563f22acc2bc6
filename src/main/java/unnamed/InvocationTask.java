/*
 * Runs one invocation request as a coroutine body. create binds a launch's CoroutineScope to a
 * fresh task that carries the same captured values, and invoke starts that task through
 * invokeSuspend. invokeSuspend is a two-state machine: state 0 hands everything to
 * InvocationRunner.run, and state 1 takes the runner's outcome when the coroutine resumes after
 * suspending.
 */
package unnamed;

import ai.today.tools.InvocationRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job InvocationLambdaRest launches for one invocation request: runs it through
 * InvocationRunner in the job's scope (the tracker, the generation, lease and socket session it
 * was taken on, the request, when it was taken, and the signal the result ack completes).
 */
public final class InvocationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvocationTracker tracker;
    public final long generation;
    public final TextValue connection;
    public final IndexedItem2 session;
    public final InvocationRequest request;
    public final long startedAt;
    public final CompletableDeferred signal;
    /**
     * The CoroutineScope receiver that create stores; it is passed on to InvocationRunner.run as
     * the scope the invocation works in.
     */
    private Object scope;
    /**
     * State of invokeSuspend: 0 before the runner is called and 1 after it. Any other value
     * reaches the default branch and throws.
     */
    private int label;

    public InvocationTask(InvocationTracker tracker, long generation, TextValue connection, IndexedItem2 session,
            InvocationRequest request, long startedAt, CompletableDeferred signal, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.tracker = tracker;
        this.generation = generation;
        this.connection = connection;
        this.session = session;
        this.request = request;
        this.startedAt = startedAt;
        this.signal = signal;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own task, so label and scope are never shared between launches,
        // while the captured tracker, lease, session, request and signal are shared.
        InvocationTask task = new InvocationTask(tracker, generation, connection, session, request, startedAt, signal,
                completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the new task with Unit as its first result, which case 0 checks and then ignores.
        return ((InvocationTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before run is called, so a resume after suspension enters case
                // 1 and the runner is not started a second time.
                this.label = 1;
                Object ran = new InvocationRunner(tracker, generation, connection, session, request, startedAt, signal)
                        .run((CoroutineScope) this.scope, this);
                // When the runner suspends, the marker is returned, and invokeSuspend is called
                // again later with the runner's result.
                if (ran == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed run is rethrown here; a successful one falls through and the
                // task completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
